/*
 * Keeps the search input's hint in step with the view model's hotWord LiveData. setVm stores the
 * model, sets its dirty bit and requests a rebind. executeBindings then reads vm.hotWord and
 * registers it as local field 0, so later value changes come back through onFieldChange. It then
 * copies the current value into the hint. All dirty bits share one long guarded by this object's
 * lock.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.ringg.R;

public class FragmentVestSearchBindingImpl extends FragmentVestSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 1, the input field, has no entry here, so mapBindings
        // locates it by its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that marked these views for lookup once they have been mapped.
        this.inputEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit past the three mapped flags and stands for a full refresh; the
                // 0xb mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.elvadex.ringg.module.home.search.MineSearchViewModel) variable);
        }
        else if (18 == variableId) {
            setPage((com.elvadex.ringg.module.home.search.VestSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvadex.ringg.module.home.search.MineSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.elvadex.ringg.module.home.search.VestSearchFragment Page) {
        // Stored only: the page bit 0x4 is never set and the 0xb mask leaves it out, so a new page
        // rebinds nothing.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind, and returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // rest of this pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmHotWord = null;
        java.lang.String vmHotWordGetValue = null;
        com.elvadex.ringg.module.home.search.MineSearchViewModel vm = mVm;

        // 0xb = 0x1 | 0x2 | 0x8, so a hotWord change, a new vm or invalidateAll each refresh the
        // hint. For example, after setVm the flags are 0x2, and 0x2 & 0xb = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.hotWord
                    vmHotWord = vm.hotWord;
                }
                // Runs even when vm is null: a null vmHotWord removes the observer from the
                // previous model's LiveData instead of leaving it registered.
                updateLiveDataRegistration(0, vmHotWord);


                if (vmHotWord != null) {
                    // read vm.hotWord.getValue()
                    vmHotWordGetValue = vmHotWord.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null vm or a LiveData that holds no value, the hint is set to null, which
            // clears it.
            this.inputEdit.setHint(vmHotWordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hotWord
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
    flag mapping end*/
}
