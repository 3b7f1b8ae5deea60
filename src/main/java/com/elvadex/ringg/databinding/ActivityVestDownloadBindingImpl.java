/*
 * Concrete binding for the download screen that keeps the empty-state frame's visibility in step
 * with the view model's isListEmpty LiveData. Setting vm or a change in that LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observer on the current view model and passes the value to
 * BindingAdapters.setVisible.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.module.mine.VestDownloadViewModel;
import com.elvadex.ringg.R;

import bindingadapter.BindingAdapters;

public class ActivityVestDownloadBindingImpl extends ActivityVestDownloadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array mapBindings fills; slot 0 is the root and slot 1
     * the empty layout, which are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Bit 0x1 marks an isListEmpty change, 0x2 a new vm and 0x4 a full invalidation; starting at
     * -1 sets every bit so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVestDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVestDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the single LiveData slot 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; any of the three bits passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // 23 is the binding id of the "vm" variable
        if (23 == variableId) {
            setVm((com.elvadex.ringg.module.mine.VestDownloadViewModel) variable);
        } else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VestDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsListEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsListEmpty(MutableLiveData<Boolean> VmIsListEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData, marks the binding dirty; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsListEmptyGetValue = false;
        java.lang.Boolean vmIsListEmptyGetValueBoxed0 = null;
        com.elvadex.ringg.module.mine.VestDownloadViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsListEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isListEmpty
                    vmIsListEmpty = vm.isListEmpty;
                }
                // Points observed slot 0 at the current LiveData, replacing any earlier one;
                // passing null when vm is null removes the old observer.
                updateLiveDataRegistration(0, vmIsListEmpty);


            if (vmIsListEmpty != null) {
                // read vm.isListEmpty.getValue()
                vmIsListEmptyGetValueBoxed0 = vmIsListEmpty.getValue();
            }


            // A missing LiveData or a null value unboxes to false, so until the view model posts
            // true the empty layout is passed false.
            vmIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmptyGetValueBoxed0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.emptyLayout, vmIsListEmptyGetValue);
        }
    }
}
