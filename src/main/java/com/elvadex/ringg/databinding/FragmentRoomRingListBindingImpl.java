/*
 * Binds the ring-list fragment layout. The refresh layout, the recycler view and the state
 * container are looked up by id into fixed slots, and the root FrameLayout takes slot 0. The page
 * and view-model setters store references only, so no view changes when they run. The dirty-flag
 * field only records whether a pass is pending, and executeBindings clears it without touching any
 * view.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomRingListBindingImpl extends FragmentRoomRingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers: container 1, refresh layout 2, recycler view 3. The
        // constructor casts each slot back to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvadex.ringg.R.id.app_page_state_container, 1);
        sViewsWithIds.put(com.elvadex.ringg.R.id.refreshLayoutView, 2);
        sViewsWithIds.put(com.elvadex.ringg.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRoomRingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root in slot 0 plus the three mapped ids; mapBindings fills
        // the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (container, recycler view, refresh layout), so
        // slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 sets the page and id 22 sets the view model. Unknown ids return false and store
        // nothing.
        if (18 == variableId) {
            setPage((com.elvadex.ringg.module.mine.record.list.ring.RingListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.ringg.module.mine.record.list.ring.RingListFragment Page) {
        // Stores the page without marking any flag or requesting a rebind.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
