/*
 * Binds the wallpaper detail layout: a LinearLayout root holding an image view and a text view,
 * which the base binding exposes as fields. The constructor maps the inflated views into a
 * three-slot array, passes slots 1 and 2 to the base class and marks everything dirty.
 * setViewModel stores the view model and schedules a rebind, and executeBindings only clears the
 * dirty bits, without touching any view. The flags are read and written under the binding's own
 * monitor.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class FragmentWallPaperDetailBindingImpl extends FragmentWallPaperDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are indices into the array that mapBindings returns; slot 0 is the root, so the
    // image gets 1 and the setWallpaper text view gets 2.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.setWallpaper, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // One dirty bit per variable, then one for invalidate all.
  private long mDirtyFlags = -1L;

  public FragmentWallPaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWallPaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the -1L field initializer and leaves mDirtyFlags at 0x2, so
    // hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (22 == variableId) {
      setViewModel((com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under id 22, the same id that setVariable routes here, before scheduling
    // the rebind.
    notifyPropertyChanged(22);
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
    // The picture and the button are filled by WallPaperDetailFragment.
  }
}
