/*
 * Keeps the image and title of one video item in step with a VideoBean. setViewModel stores the
 * bean, raises bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets the flags to
 * 0x2. When the rebind runs, executeBindings takes and clears the flags, reads the bean's name and
 * preview URL, and pushes them into the text view and the image. Every read and write of the flags
 * is synchronized on the binding itself.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemVestVideoBindingImpl extends ItemVestVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVestVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the image and
        // slot 2 the text view; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVestVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The tags were only needed while mapBindings placed the views into slots; clearing them
        // afterwards leaves the tag free for other code.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass draws from whatever bean is set by
        // then, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, and 0x2 on its own already passes
                // executeBindings' 0x3 test, so a refresh happens even with no bean.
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
        // Only id 22 is accepted, the same id that setViewModel notifies; any other id returns
        // false and leaves the bean unchanged.
        if (22 == variableId) {
            setViewModel((com.elvadex.ringg.data.bean.video.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.ringg.data.bean.video.VideoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's properties are told about the new bean before the rebind is
        // requested.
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
        // The flags are copied and zeroed in one locked step, so a setViewModel that arrives
        // during this pass raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNm = null;
        com.elvadex.ringg.data.bean.video.VideoBean viewModel = mViewModel;
        java.lang.String viewModelPvaurl = null;

        // 0x3 covers the bean bit and the invalidate bit. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean both strings stay null, so the image gets a null URL and the text
                // view gets null text.
                if (viewModel != null) {
                    // read viewModel.nm
                    viewModelNm = viewModel.getNm();
                    // read viewModel.pvaurl
                    viewModelPvaurl = viewModel.getPvaurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing arguments are left null for this item.
            BindingAdapters.loadImage(this.img, viewModelPvaurl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
