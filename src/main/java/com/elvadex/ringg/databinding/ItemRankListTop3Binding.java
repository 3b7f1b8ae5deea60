/*
 * Holds the views and the single item variable of the item_rank_list_top_3 layout, and creates
 * instances by inflating or binding that layout. Callers go through the static methods, then hand
 * a RingDataBean to setItem. The concrete subclass decides what setting it does, and getItem reads
 * back the stored field.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.RingDataBean;

public abstract class ItemRankListTop3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected RingDataBean mItem;

  public ItemRankListTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is fixed at construction and never reassigned, so callers may keep a reference to it.
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    // Returns null until a subclass setItem has stored a value.
    return mItem;
  }

  @NonNull
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, as do the other overloads that take no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, R.layout.item_rank_list_top_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root's layout_
    // attributes are not turned into layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, R.layout.item_rank_list_top_3, null, false, component);
  }

  public static ItemRankListTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rank_list_top_3 layout, and the result is cast
    // to this type.
    return (ItemRankListTop3Binding)bind(component, view, R.layout.item_rank_list_top_3);
  }
}
