/*
 * Binds the CommendList fragment's layout: a recycler view and a type title text under a
 * LinearLayout root, with a vm and a page variable. Each setter stores its value, sets its own
 * dirty bit, notifies property listeners and schedules a rebind. executeBindings takes and clears
 * the bits under the lock and writes the title only when the vm bit or the invalidate-all bit is
 * set and a view model is present. The page variable is stored, but no expression reads it.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class FragmentCommendListBindingImpl extends FragmentCommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvTypeTitle, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // One dirty bit per variable, then one for invalidate all.
  private long mDirtyFlags = -1L;

  public FragmentCommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial -1 with the invalidate-all bit 0x4, which the 0x5 mask in
      // executeBindings catches.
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
    // 23 selects vm and 18 selects page; any other id returns false.
    if (23 == variableId) {
      setVm((com.elvadex.ringg.module.home.commend_list.CommendListViewModel) variable);
      return true;
    }
    if (18 == variableId) {
      setPage((com.elvadex.ringg.module.home.commend_list.CommendListFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.elvadex.ringg.module.home.commend_list.CommendListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.elvadex.ringg.module.home.commend_list.CommendListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 is outside the 0x5 mask, so this bit alone never rewrites the title.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is the category the list shows, the second of the view model's types.
    if ((dirtyFlags & 0x5L) != 0 && mVm != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, com.elvadex.ringg.module.home.commend_list.CommendListViewModel.Companion.getTypeList().get(1).getName());
    }
  }
}
