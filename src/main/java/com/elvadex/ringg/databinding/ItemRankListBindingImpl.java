/*
 * Binds a RankListBean to the rank list row by loading the bean's simg into the ImageView in slot
 * 1; the RecyclerView in slot 2 and the root FrameLayout get no values. setItem stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings checks the mask 0x3, so it also loads
 * the image after invalidateAll sets 0x2.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.RankListBean;

import bindingadapter.BindingAdapters;

public class ItemRankListBindingImpl extends ItemRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only listView is found by id; the root and the image are found through binding tags, which
    // the constructor then clears.
    sViewsWithIds.put(R.id.listView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves a full refresh pending so that the first pass loads the image.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only the item id; any other id returns false without changing state.
    boolean variableSet = true;
    if (6 == variableId) {
      setItem((RankListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable RankListBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are swapped to zero under the lock before mItem is read, so a concurrent setItem
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelItemSimg = null;
    com.elvadex.ringg.data.bean.ring.RankListBean item = mItem;

    // A null bean keeps modelItemSimg null, and loadImage is still called with it.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.simg
            modelItemSimg = item.getSimg();
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two nulls fill the remaining BindingAdapters.loadImage arguments.
            BindingAdapters.loadImage(this.mboundView1, modelItemSimg, null, null);
        }
  }
}
