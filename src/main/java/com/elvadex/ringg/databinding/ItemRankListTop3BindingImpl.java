/*
 * Concrete binding for item_rank_list_top_3 that finds the root FrameLayout and the tv_name
 * TextView, keeps a dirty-flag word and accepts one variable, the item. Constructing it marks
 * everything dirty and asks for a rebind. executeBindings then clears the flags without touching
 * the views, so storing an item changes no view.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class ItemRankListTop3BindingImpl extends ItemRankListTop3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_name is looked up by id and placed in slot 1 of the bindings array; the root takes slot
    // 0.
    sViewsWithIds.put(R.id.tv_name, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ItemRankListTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-entry array, root at 0 and tv_name at 1, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRankListTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // returns false for every slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than OR-ing them, so hasPendingBindings stays true
        // until executeBindings resets them to zero.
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
    // 6 is the id this binding routes to setItem; any other id returns false, telling the caller
    // that this layout has no such variable.
    if (6 == variableId) {
      setItem((com.elvadex.ringg.data.bean.ring.RingDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elvadex.ringg.data.bean.ring.RingDataBean Item) {
    // Stores the item only; no flag is set and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
