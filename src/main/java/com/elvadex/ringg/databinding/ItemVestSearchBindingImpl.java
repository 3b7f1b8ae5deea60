/*
 * Fills a search result row from a MineRing. The first text view shows the position plus one and
 * the second shows the title, and the number is highlighted for positions below 3. setViewModel
 * sets bit 0x1 and requests a rebind, and executeBindings derives the text, color and title in one
 * pass. Nothing is observed, so onFieldChange always returns false.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemVestSearchBindingImpl extends ItemVestSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 view model, 0x2 full rebind. It starts fully set until the constructor's
     * invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the number text and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask tested in executeBindings, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((com.elvadex.ringg.data.bean.ring.MineRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.ringg.data.bean.ring.MineRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.elvadex.ringg.data.bean.ring.MineRing viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String colorIsPositionLessThanJavaLangString630000 = null;
        int viewModelPositionPlus1 = 0;
        boolean isPositionLessThan = false;
        java.lang.String valueOfViewModelPositionPlus1 = null;
        int viewModelPosition = 0;

        // 0x3 means view model or full rebind, and all three outputs depend only on the view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the position stays 0, so the row shows "1" in the
                // highlight color with a null title.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                // read viewModel.position + 1
                viewModelPositionPlus1 = (viewModelPosition) + (1);


                // read viewModel.position < 3
                isPositionLessThan = (viewModelPosition) < (3);
                // read String.valueOf(viewModel.position + 1)
                valueOfViewModelPositionPlus1 = java.lang.String.valueOf(viewModelPositionPlus1);
            // isPositionLessThan picks the color: positions 0 to 2, and any negative value, get
            // "#DE2020", while 3 and above get "#FFFFFF". The 0x4 and 0x8 bits only record that
            // branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPositionLessThan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the first three ranks get a highlighted number
                colorIsPositionLessThanJavaLangString630000 = isPositionLessThan ? "#DE2020" : "#FFFFFF";
        }

        // Example: position 0 shows "1" highlighted and position 3 shows "4" in "#FFFFFF". The
        // number, its color and the title are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueOfViewModelPositionPlus1);
            BindingAdapters.bindTextColor(this.mboundView1, colorIsPositionLessThanJavaLangString630000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
}
