/*
 * Binds the random-list fragment layout, putting the view model's adapter on the RecyclerView and
 * setting up its item layout. Two dirty bits drive the work: setVm raises 0x1 and invalidateAll
 * raises 0x2. executeBindings takes a snapshot of the bits and runs only the steps those bits
 * select.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.welsalia.modulecommon.util.RecyclerViewLayoutUtil;
import com.elvadex.ringg.module.base.NewRingtoneListAdapter;
import com.elvadex.ringg.module.home.new_file.RandomListViewModel;

public class FragmentRandomListBindingImpl extends FragmentRandomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id. mapBindings fills both slots from binding tags, which is
        // why the tags are cleared afterwards.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentRandomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the FrameLayout root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRandomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone also causes the adapter to be reassigned, because 0x2 falls inside the
            // 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it is passed to setVm. For any other id the method
        // returns false.
        if (23 == variableId) {
            setVm((RandomListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RandomListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 23 before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setVm call made while binding is
        // running then sets a fresh bit, which the next pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RandomListViewModel vm = mVm;
        NewRingtoneListAdapter vmAdapter = null;

        // Example: after setVm alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read. A null vm leaves vmAdapter null, and that null is then set on the list.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            NewRingtoneListAdapter viewModelGetAdapter = vmAdapter;
            this.recyclerView.setAdapter(viewModelGetAdapter);
        }
        // This runs only when bit 0x2 is set, that is on the first pass (from the initial all-ones
        // flags or invalidateAll) or after a later invalidateAll. A setVm alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewLayoutUtil.bindItems(this.recyclerView, R.layout.item_ringtone_new, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
