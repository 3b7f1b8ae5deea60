package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class ActivityVestBuyVipBindingImpl extends ActivityVestBuyVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the bindings array; the constructor casts slots 1 to 6 to the
    // matching views.
    sViewsWithIds.put(R.id.agreePolicy, 1);
    sViewsWithIds.put(R.id.payPrice, 2);
    sViewsWithIds.put(R.id.payUnit, 3);
    sViewsWithIds.put(R.id.recheck, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.wechatPay, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // One dirty bit per variable, then one for invalidate all.
  private long mDirtyFlags = -1L;

  /**
   * 7 slots: the root LinearLayout in slot 0 plus the six views with ids.
   */
  public ActivityVestBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityVestBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckedTextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; 0x1 is vm and 0x2 is page.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 23 is vm's id and 18 is page's; each must match the id its setter passes to
    // notifyPropertyChanged.
    if (23 == variableId) {
      setVm((com.elvadex.ringg.module.mine.VestBuyVipViewModel) variable);
      return true;
    }
    if (18 == variableId) {
      setPage((com.elvadex.ringg.module.mine.VestBuyVipActivity) variable);
      return true;
    }
    // False tells the caller this layout has no such variable.
    return false;
  }

  @Override
  public void setVm(@Nullable com.elvadex.ringg.module.mine.VestBuyVipViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.elvadex.ringg.module.mine.VestBuyVipActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a variable set during this pass marks a new
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The price and unit follow the chosen good; VestBuyVipActivity sets them.
  }
}
