/*
 * Binds the play fragment's layout, mapping fourteen child views by id under a LinearLayout root
 * and keeping a viewModel and a page variable. The setters store their values, mark dirty bits,
 * notify listeners and schedule a rebind. executeBindings only clears the bits, since no view is
 * written from them. hasPendingBindings therefore reports true from construction, or after any
 * setter, until the next rebind runs.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each index is both the slot mapBindings fills and the position passed to the base
    // constructor below, so the base fields follow this order, from back at 1 to tvTitle at 14.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.ivIsPlaying, 2);
    sViewsWithIds.put(R.id.ivP1, 3);
    sViewsWithIds.put(R.id.ivP2, 4);
    sViewsWithIds.put(R.id.ringImage, 5);
    sViewsWithIds.put(R.id.search, 6);
    sViewsWithIds.put(R.id.seekbar, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.tvColorfulRing, 9);
    sViewsWithIds.put(R.id.tvDownload, 10);
    sViewsWithIds.put(R.id.tvLengthOfTime, 11);
    sViewsWithIds.put(R.id.tvPlayTime, 12);
    sViewsWithIds.put(R.id.tvRing, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // One dirty bit per variable, then one for invalidate all.
  private long mDirtyFlags = -1L;

  public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at index 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix each view's type: ringImage must be a QMUIRadiusImageView and tvRing a
    // FrameLayout. A different type in the layout fails here, at construction.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.SeekBar) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 viewModel, 0x2 page, 0x4 invalidate all; assigning drops the initial -1.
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
    // 22 selects viewModel and 18 selects page; other ids return false.
    if (22 == variableId) {
      setViewModel((com.elvadex.ringg.module.home.new_file.PlayViewModel) variable);
      return true;
    }
    if (18 == variableId) {
      setPage((com.elvadex.ringg.module.home.new_file.PlayFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.elvadex.ringg.module.home.new_file.PlayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of property 22 even though no view here depends on it.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.elvadex.ringg.module.home.new_file.PlayFragment Page) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing is still needed: hasPendingBindings reads these flags, so leaving them set would
      // report a pending bind forever.
      mDirtyFlags = 0;
    }
    // The screen's views are filled by PlayFragment as the player goes; nothing is bound here.
  }
}
