/*
 * Binds one ringtone row by tracking in a bit mask which inputs changed; executeBindings then
 * pushes only the affected values into the views. The setters for labels, item, listener and
 * inPlaying store the value, OR in their bit, notify the property id and request a rebind.
 * setInPlaying also registers the LiveData in observable slot 0, so later value changes reach
 * onFieldChange and set the same bit. executeBindings swaps the mask for zero under the lock, then
 * reads the title, image URL and playing state and calls the binding adapters for each group whose
 * bits are set.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.RecyclerViewLayoutUtil;
import com.elvadex.ringg.BR;
import com.elvadex.ringg.R;

import bindingadapter.BindingAdapters;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_pointer, 9);
    // mapBindings puts item_pointer at slot 9 and item_setting_bg at slot 10 of the 11-entry
    // array; slots 0 to 8 hold the root and the remaining views.
    sViewsWithIds.put(R.id.item_setting_bg, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // 0x1 inPlaying, 0x2 isMenu, 0x4 labels, 0x8 item, 0x10 onClickListener, 0x20 invalidate all,
  // 0x40 / 0x80 playing item is not / is this item
  private long mDirtyFlags = -1L;

  public ItemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for inPlaying and slot 1 for isMenu, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are reset to null once the views are mapped; itemPointer and itemSettingBg, found by
    // id, are left as they are.
    this.itemLabelRecyclerView.setTag(null);
    this.itemMenu.setTag(null);
    this.itemTitle.setTag(null);
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingAlarm.setTag(null);
    this.settingColorfulRingtone.setTag(null);
    this.settingDownload.setTag(null);
    this.settingRingtone.setTag(null);
    setRootTag(root);
    // Called after every view field is assigned, so the rebind it requests finds them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x29, 0x28, 0x24, 0x30), so one
        // full pass refreshes every view group.
        mDirtyFlags = 0x20L;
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
    // Ids match what each setter passes to notifyPropertyChanged: 7 labels, 6 item, 14 listener, 3
    // inPlaying, 4 isMenu; unknown ids return false.
    if (7 == variableId) {
      setLabels((java.util.List<com.elvadex.ringg.data.bean.ring.Labels>) variable);
    }
    else if (6 == variableId) {
      setItem((com.elvadex.ringg.data.bean.ring.RingDataBean) variable);
    }
    else if (14 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setInPlaying((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) variable);
    }
    else if (4 == variableId) {
      setIsMenu((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabels(@Nullable java.util.List<com.elvadex.ringg.data.bean.ring.Labels> Labels) {
    this.mLabels = Labels;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged informs property-change callbacks; the view update itself is driven by
    // the 0x4 bit set above.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.elvadex.ringg.data.bean.ring.RingDataBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> InPlaying) {
    // Replacing the LiveData drops the observer on the previous one in slot 0, and null simply
    // clears the slot; updates arrive while a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, InPlaying);
    this.mInPlaying = InPlaying;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setIsMenu(@Nullable androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> IsMenu) {
    // Stores the LiveData only; no slot is registered, no bit is set and no rebind is requested.
    this.mIsMenu = IsMenu;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateLiveDataRegistration, and slot 0 is the one
        // setInPlaying registers.
        return onChangeInPlaying((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) object, fieldId);
      case 1 :
        return onChangeIsMenu((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) object, fieldId);
    }
    // Any other slot reports no change, so no rebind follows.
    return false;
  }
  private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> InPlaying, int fieldId) {
    // LiveData changes are reported as BR._all; returning true lets the base class schedule a
    // rebind, and bit 0x1 selects only the title-colour update.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsMenu(androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> IsMenu, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.elvadex.ringg.data.bean.ring.Labels> labels = mLabels;
    androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> inPlaying = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String textViewTextColor = null;
    java.lang.String itemTitleAndroidStringName = null;
    com.elvadex.ringg.data.bean.ring.RingDataBean item = mItem;
    java.lang.String itemImgurlToString = null;
    boolean inPlayingEqualsItem = false;
    inPlaying = mInPlaying;

    // 0x29 covers inPlaying, item and full invalidation, the inputs the title colour depends on.
    // Example: a LiveData update sets only 0x1, so 0x29 passes but 0x28 fails; the colour is
    // recomputed while the title text and image are left alone.
    if ((dirtyFlags & 0x29L) != 0) {
      if ((dirtyFlags & 0x28L) != 0) {
        // A null item leaves the title and image URL null, and they are passed on to setText and
        // loadImage as they are.
        if (item != null) {
          // read item.title
          itemTitleAndroidStringName = item.getTitle();
          // read item.imgurl
          itemImgurlToString = item.getImgurl();
        }
      }
      // read inPlaying.getValue()
      com.elvadex.ringg.data.bean.ring.RingDataBean inPlayingGetValue = null;
      // A null LiveData, a null value, or a value not equal to item all leave inPlayingEqualsItem
      // false, so the title takes the non-playing colour.
      if (inPlaying != null) {
        // read inPlaying.getValue()
        inPlayingGetValue = inPlaying.getValue();
      }
      // read inPlaying.getValue().equals(item)
      if (inPlayingGetValue != null) {
        // read inPlaying.getValue().equals(item)
        inPlayingEqualsItem = inPlayingGetValue.equals(item);
      }
      // the title of the playing item is shown in green, others in white
      textViewTextColor = ((inPlayingEqualsItem) ? "#0AE883" : "#FFFFFF");

      if ((dirtyFlags & 0x29L) != 0) {
        if(inPlayingEqualsItem) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x24L) != 0) {
      // Runs when labels (0x4) changed or on full invalidation; labels may be null and is passed
      // through together with the item_ringtone_label layout.
      RecyclerViewLayoutUtil.bindItems(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // One listener serves all five views; 0x30 means either the listener changed or everything
      // was invalidated.
      BindingAdapters.setClickListener(this.itemMenu, onClickListener);
      BindingAdapters.setClickListener(this.settingAlarm, onClickListener);
      BindingAdapters.setClickListener(this.settingColorfulRingtone, onClickListener);
      BindingAdapters.setClickListener(this.settingDownload, onClickListener);
      BindingAdapters.setClickListener(this.settingRingtone, onClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Both values depend only on item, so they share the 0x28 test with the reads above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitleAndroidStringName);
      BindingAdapters.loadImage(this.iv, itemImgurlToString, null, null);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The colour string is computed only inside the 0x29 block, which is why the same mask
      // guards this call; outside it, the string would still be null.
      BindingAdapters.bindTextColor(this.itemTitle, textViewTextColor);
    }
  }
}
