/*
 * Exposes the ten views of the item_ringtone layout that other code reaches directly, plus five
 * variables: a label list, the row's RingDataBean, one click listener and two LiveData holders of
 * a RingDataBean. The static inflate and bind methods create an instance for that layout. The
 * setters are abstract, so a subclass decides how each value is stored and what it triggers, while
 * the getters here just return the protected fields.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.Labels;
import com.elvadex.ringg.data.bean.ring.RingDataBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Filled by the subclass setters and read back by the getters below; null until set.
   */
  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * inPlaying and isMenu share the same element type; in the subclass, inPlaying is the one
   * compared with item to pick the title colour.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  /**
   * Parameters arrive in the order the subclass casts them out of its bindings array, so
   * reordering them here means reordering those casts as well.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer,
      LinearLayout itemSettingBg, TextView itemTitle, QMUIRadiusImageView iv, TextView settingAlarm,
      TextView settingColorfulRingtone, TextView settingDownload, TextView settingRingtone) {
    // _localFieldCount sizes the table of observable slots the base class keeps; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.iv = iv;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  /**
   * The subclass attaches this single listener to several views, so its onClick has to tell them
   * apart by the View it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other overloads that take no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, component);
  }

  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ringtone layout, and the result is cast to
    // this type.
    return (ItemRingtoneBinding)bind(component, view, R.layout.item_ringtone);
  }
}
