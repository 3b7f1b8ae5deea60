/*
 * Turns the four item_download values into view updates through dirty bits. Each of the label,
 * item and listener setters stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * masks match. Bit 0x2 is labels, 0x4 item, 0x8 listener and 0x1 a change reported by the observed
 * LiveData. 0x10 is the full refresh set by invalidateAll; it is part of all three view masks, so
 * one pass rewrites every bound view.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.modulecommon.util.RecyclerViewLayoutUtil;
import com.elvadex.ringg.R;

import java.io.File;
import java.util.List;

import bindingadapter.BindingAdapters;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only content is looked up by id and lands in slot 4; slots 0 to 3 are found through binding
    // tags.
    sViewsWithIds.put(R.id.content, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable fields; local field 0 is the inPlaying LiveData handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tag that mapBindings used to find each view.
    this.itemLabelRecyclerView.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingRingtone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Dispatches a variable id to the typed setter and returns false for an id this layout does not
   * declare. A value of the wrong type fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setLabels((List<com.elvadex.ringg.data.bean.ring.Labels>) variable);
    }
    else if (6 == variableId) {
      setItem((File) variable);
    }
    else if (3 == variableId) {
      setInPlaying((LiveData<java.io.File>) variable);
    }
    else if (14 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabels(@Nullable List<com.elvadex.ringg.data.bean.ring.Labels> Labels) {
    this.mLabels = Labels;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable File Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Only stores the reference: it sets no dirty bit, sends no property notification and requests
   * no rebind.
   */
  @Override
  public void setInPlaying(@Nullable LiveData<File> InPlaying) {
    this.mInPlaying = InPlaying;
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInPlaying((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
   * ignored.
   */
  private boolean onChangeInPlaying(androidx.lifecycle.LiveData<java.io.File> InPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and zeroed inside the lock. A setter that runs during this pass
    // therefore sets fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.elvadex.ringg.data.bean.ring.Labels> labels = mLabels;
    java.io.File item = mItem;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String inPlayingGetNameItemName = null;
        java.lang.String[] itemNameParts = null;
        java.lang.String inPlayingGetNameItemNameSplitXxxDotXxx = null;

    // Derives the title. For ring.v2.mp3, splitting on dots gives ring, v2 and mp3, and index 0
    // gives ring. A null item leaves the title null.
    if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.getName()
                    inPlayingGetNameItemName = item.getName();
                }

                if (inPlayingGetNameItemName != null) {
                    // read item.getName().split("\\.")
                    itemNameParts = inPlayingGetNameItemName.split("\\.");
                }

                if (itemNameParts != null) {
                    // read item.getName().split("\\.")[0]
                    inPlayingGetNameItemNameSplitXxxDotXxx = getFromArray(itemNameParts, 0);
                }
    }

        // Runs when labels changed (0x2) or on a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            RecyclerViewLayoutUtil.bindItems(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, inPlayingGetNameItemNameSplitXxxDotXxx);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setClickListener(this.settingRingtone, onClickListener);
        }
  }
}
