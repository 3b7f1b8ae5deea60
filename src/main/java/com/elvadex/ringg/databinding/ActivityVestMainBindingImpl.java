/*
 * Binds a main screen layout whose root is a frame holding a tab host and its content frames. The
 * public constructor runs mapBindings over the inflated view tree to fill a four-slot array, and
 * the private one passes slots 1 to 3 to the superclass fields and keeps slot 0 as the root. The
 * page and view model variables are only stored: neither setter raises a dirty bit or requests a
 * rebind, and executeBindings just clears the flags, so no view here changes when they are set.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.elvadex.ringg.R;
import com.elvadex.ringg.module.main.VestMainActivity;
import com.elvadex.ringg.module.main.VestMainViewModel;

public class ActivityVestMainBindingImpl extends ActivityVestMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot index in the bindings array; slot 0 is kept for the root view, so
        // the table starts at 1.
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityVestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (StableFragmentTabHost) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses, so hasPendingBindings returns true until
                // the next executeBindings clears it.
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
            // Matches the generated variable ids for page and viewModel; any other id leaves
            // variableSet false, telling the caller this layout has no such variable.
            if (18 == variableId) {
                setPage((VestMainActivity) variable);
            }
            else if (22 == variableId) {
                setViewModel((VestMainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable VestMainActivity Page) {
        // Only stores the page; with no dirty bit and no rebind request, setting it alone updates
        // nothing on screen.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable VestMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads page or viewModel, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
