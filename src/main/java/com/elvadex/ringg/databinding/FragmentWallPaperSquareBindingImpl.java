/*
 * Concrete binding for the wallpaper square layout, whose FrameLayout root holds a tab layout and
 * a view pager. It keeps no dirty flags. invalidateAll only schedules a rebind, hasPendingBindings
 * always answers false, and setViewModel just stores the view model, which no view reads.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class FragmentWallPaperSquareBindingImpl extends FragmentWallPaperSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tabLayout, 1);
    // These are indices into the three-slot array from mapBindings; slot 0 is the root
    // FrameLayout.
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentWallPaperSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWallPaperSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Here this only schedules a rebind, as there is no flag state to reset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 22 is the only id this binding accepts; any other id returns false, so the caller can tell
    // the variable is not in this layout.
    if (22 == variableId) {
      setViewModel((com.elvadex.ringg.module.wallpaper.WallPaperSquareViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.elvadex.ringg.module.wallpaper.WallPaperSquareViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing in the layout is bound to an expression.
  @Override
  protected void executeBindings() {
  }
}
