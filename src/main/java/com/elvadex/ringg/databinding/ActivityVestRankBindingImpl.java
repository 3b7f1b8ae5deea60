/*
 * Concrete binding for the rank list layout. The constructor maps the view tree into four slots by
 * view id, hands the toolbar, its container and the recycler view to the superclass, keeps the
 * ConstraintLayout root, and marks the binding dirty. setVm only stores the view model without
 * raising a dirty bit, and executeBindings just clears the flags, so the view model drives no view
 * from here.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.VestRankViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ActivityVestRankBindingImpl extends ActivityVestRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow id order in this table, not the constructor's argument order: the
        // toolbar container is slot 1 and the toolbar is slot 2.
        sViewsWithIds.put(R.id.app_toolbar_layout, 1);
        sViewsWithIds.put(R.id.app_toolbar, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVestRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read as 2, 1, 3 to put
        // each view in the right field.
        super(bindingComponent, root, 0
            , (QMUITopBar) bindings[2]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this class uses means everything must be rebound.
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
            // Only the generated id for vm is accepted; any other id returns false.
            if (23 == variableId) {
                setVm((VestRankViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VestRankViewModel Vm) {
        // No dirty flag or rebind follows, so replacing the view model does not refresh the screen
        // by itself.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
