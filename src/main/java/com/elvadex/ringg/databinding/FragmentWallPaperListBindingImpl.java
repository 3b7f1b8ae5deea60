/*
 * Binds the wallpaper list layout: a FrameLayout root whose page-state container, swipe-refresh
 * layout and recycler view are handed to the base binding as fields. setVariable routes id 18 to
 * setPage and id 22 to setViewModel. Both setters only store the reference; they set no dirty bit
 * and request no rebind. executeBindings just clears the flags, so neither variable ever updates a
 * view here.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWallPaperListBindingImpl extends FragmentWallPaperListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvadex.ringg.R.id.app_page_state_container, 1);
        sViewsWithIds.put(com.elvadex.ringg.R.id.refreshLayoutView, 2);
        // The index each id gets decides which slot of the four-slot bindings array holds that
        // view; the constructor reads slot 1 as the container, slot 2 as the refresh layout and
        // slot 3 as the recycler view.
        sViewsWithIds.put(com.elvadex.ringg.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // zeroes it.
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
        if (18 == variableId) {
            setPage((com.elvadex.ringg.module.wallpaper.list.WallPaperListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.ringg.module.wallpaper.list.WallPaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that this layout has no such variable.
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.ringg.module.wallpaper.list.WallPaperListFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.elvadex.ringg.module.wallpaper.list.WallPaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so the constructor's call to invalidateAll
     * replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
