/*
 * Declares the typed handle for the item_vip layout. It carries one GoodInfoWrap under the name vm
 * and exposes no views as fields. setVm is left to the concrete subclass, and getVm returns
 * whatever value was last stored there, or null. The inflate and bind overloads load or wrap
 * R.layout.item_vip, and the shorter ones pass DataBindingUtil's default component along.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.elvadex.ringg.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Holds the value the subclass stores in setVm; it stays null until a value is set.
   */
  @Bindable
  protected GoodInfoWrap mVm;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation decides how the new value is stored and when the views pick it up.
   */
  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the returned view stays
    // detached.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
