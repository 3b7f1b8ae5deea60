/*
 * Declares the binding for the item_ringtone_new layout: six views reachable by field and five
 * variables, namely a label list, a RingDataBean, one click listener and two LiveData holders of a
 * RingDataBean. Static methods inflate or bind the layout and return this type. The setters are
 * abstract, so the subclass decides what each one triggers, while the getters return the protected
 * fields. Here settingColorfulRingtone is an ImageView, whereas in the item_ringtone binding it is
 * a TextView.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemRingtoneNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * Declared as ImageView, so TextView calls that work on the item_ringtone field of the same name
   * do not compile against this one.
   */
  @NonNull
  public final ImageView settingColorfulRingtone;

  @NonNull
  public final TextView settingRingtone;

  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * inPlaying and isMenu are both LiveData of RingDataBean, so passing one in place of the other
   * compiles without complaint.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  /**
   * Parameter order must match the casts in the subclass that unpacks the bindings array.
   */
  public ItemRingtoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemPointer, TextView itemTitle,
      QMUIRadiusImageView iv, ImageView settingColorfulRingtone, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.iv = iv;
    this.settingColorfulRingtone = settingColorfulRingtone;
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
   * A single listener for whatever views the subclass wires it to; its onClick receives the
   * clicked View to tell them apart.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    // Returns null until setInPlaying stores a value.
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneNewBinding>inflateInternal(inflater, R.layout.item_ringtone_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneNewBinding>inflateInternal(inflater, R.layout.item_ringtone_new, null, false, component);
  }

  public static ItemRingtoneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ringtone_new layout, and the result is cast to
    // this type.
    return (ItemRingtoneNewBinding)bind(component, view, R.layout.item_ringtone_new);
  }
}
