/*
 * Binds a room ring row. setViewModel stores a RoomRing, sets bit 0x2 and requests a rebind, and
 * executeBindings copies its title into the text view and passes its image url to
 * BindingAdapters.loadImage. Nothing is observed, so only the setters and invalidateAll drive
 * updates.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemRoomRingBindingImpl extends ItemRoomRingBinding  {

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
    /**
     * Bits: 0x2 view model, 0x4 full rebind. It starts fully set until invalidateAll in the
     * constructor assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the image view and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clears the binding tags on the mapped views before setRootTag ties this binding to the
        // root.
        this.itemTitle.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.ringg.data.bean.room.RoomRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.ringg.data.bean.room.RoomRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes made during this pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        com.elvadex.ringg.data.bean.room.RoomRing viewModel = mViewModel;
        java.lang.String viewModelImgurl = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both title and url null, so the text view and the image
                // both receive null in the same pass.
                if (viewModel != null) {
                    // read viewModel.imgurl
                    viewModelImgurl = viewModel.getImgurl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Title and image are updated together whenever the view model changes or a full rebind is
        // pending.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
            BindingAdapters.loadImage(this.iv, viewModelImgurl, null, null);
        }
    }
}
