/*
 * Keeps the hint of the layout's unnamed text view in step with the view model's keyword LiveData.
 * setVm stores the model, marks bit 0x2 dirty and requests a rebind. A keyword change reaches
 * onFieldChange with local field 0 and marks bit 0x1. executeBindings copies and clears
 * mDirtyFlags under the lock, registers the current keyword LiveData on local slot 0 and writes
 * its value as the hint.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVestColorfulRingtoneBindingImpl extends FragmentVestColorfulRingtoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 go to the four named views. Slot 1 is the unnamed text view whose hint is
        // bound, and slot 0 is the root.
        sViewsWithIds.put(com.elvadex.ringg.R.id.cancel, 2);
        sViewsWithIds.put(com.elvadex.ringg.R.id.search, 3);
        sViewsWithIds.put(com.elvadex.ringg.R.id.tabLayout, 4);
        sViewsWithIds.put(com.elvadex.ringg.R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVestColorfulRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root, the hint text view and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVestColorfulRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for
        // vm.keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests with mask 0x7, so 0x4 alone
                // is enough to recompute the hint.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; setVm announces the same id through notifyPropertyChanged.
        if (23 == variableId) {
            setVm((com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel Vm) {
        // The field write happens outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for id 23 and then schedules the rebind that applies bit 0x2.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered in executeBindings. Any other id is not watched and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
        // Only a whole-value change (BR._all) marks the keyword dirty. Returning true tells the
        // caller that the binding now needs a rebind.
        if (fieldId == com.elvadex.ringg.BR._all) {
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
        // The flags are copied and zeroed inside one lock, so a flag set while the views are being
        // updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHotWordGet = null;
        com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHotWord = null;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x7 = 0x2, so this branch runs.
        // After a keyword change, 0x1 & 0x7 = 0x1 runs it too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmHotWord = vm.keyword;
                }
                // Called with null when vm is null, so slot 0 always tracks the keyword of the
                // current model rather than a previous one.
                updateLiveDataRegistration(0, vmHotWord);


                if (vmHotWord != null) {
                    // A null vm, a null keyword or a LiveData with no value each leave the hint
                    // null.
                    vmHotWordGet = vmHotWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the block above, so the hint is written in every pass in which
            // the value was read.
            this.mboundView1.setHint(vmHotWordGet);
        }
    }
    // dirty flags: 0x1 vm.keyword, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
