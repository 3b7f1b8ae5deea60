/*
 * Binds a room paper row. setViewModel stores a RoomPaper, sets dirty bit 0x2 and requests a
 * rebind, and executeBindings then passes the model's url to BindingAdapters.loadImage for the
 * image view. Nothing is observed, so onFieldChange always returns false and only setters and
 * invalidateAll start a pass.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemRoomPaperBindingImpl extends ItemRoomPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither array is needed, because both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    /**
     * Bits: 0x2 view model, 0x4 full rebind. -1L keeps everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; this matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Id 15 goes to the listener setter and 22 to the view model setter; any other id returns
        // false.
        if (15 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.ringg.data.bean.room.RoomPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener only, with no dirty bit and no rebind request.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.ringg.data.bean.room.RoomPaper ViewModel) {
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
            // Snapshot and clear under the lock, so setters called during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.elvadex.ringg.data.bean.room.RoomPaper viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        // 0x6 means view model or full rebind. Example: the first pass sees 0x4 and a later
        // setViewModel gives 0x2, and either value passes this test.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model passes a null url to loadImage.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, viewModelUrl, null, null);
        }
    }
}
