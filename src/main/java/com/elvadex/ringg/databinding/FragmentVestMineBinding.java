/*
 * Holds the views of the mine fragment layout, including menu rows, text fields, an ad container
 * and the teenager switch image. It also declares two bindable variables: the page fragment and
 * its view model. Static inflate and bind methods create an instance for
 * R.layout.fragment_vest_mine and default to DataBindingUtil's default component. The overloads
 * that take a component are deprecated. The setters are abstract and are implemented by a concrete
 * subclass, and the getters return the stored field as it is.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.view.MenuItemView;
import com.elvadex.ringg.R;
import com.elvadex.ringg.module.mine.VestMineFragment;
import com.elvadex.ringg.module.mine.VestMineViewModel;

public abstract class FragmentVestMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final MenuItemView alarm;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final MenuItemView colorfulRingtone;

  @NonNull
  public final MenuItemView customerService;

  @NonNull
  public final LinearLayout myDownload;

  @NonNull
  public final LinearLayout myRecord;

  @NonNull
  public final MenuItemView ringtone;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final LinearLayout userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcome;

  /**
   * Exposed to the layout as a bindable variable; getPage returns it unchanged.
   */
  @Bindable
  protected VestMineFragment mPage;

  @Bindable
  protected VestMineViewModel mViewModel;

  /**
   * Every view argument is assigned to its public final field, so these references cannot change
   * for the life of the binding.
   */
  public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, MenuItemView alarm, TextView buyNow,
      MenuItemView colorfulRingtone, MenuItemView customerService, LinearLayout myDownload,
      LinearLayout myRecord, MenuItemView ringtone, ImageView switchTeenager,
      LinearLayout userHead, TextView userName, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.alarm = alarm;
    this.buyNow = buyNow;
    this.colorfulRingtone = colorfulRingtone;
    this.customerService = customerService;
    this.myDownload = myDownload;
    this.myRecord = myRecord;
    this.ringtone = ringtone;
    this.switchTeenager = switchTeenager;
    this.userHead = userHead;
    this.userName = userName;
    this.welcome = welcome;
  }

  public abstract void setPage(@Nullable VestMineFragment Page);

  @Nullable
  public VestMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestMineViewModel ViewModel);

  @Nullable
  public VestMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root with attachToRoot false lets the inflater use the root's layout params without
   * adding the view to it.
   */
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overloads; the non-deprecated inflate(inflater)
   * passes the default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
  }

  public static FragmentVestMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fragment_vest_mine and casts it to this
   * type.
   */
  @Deprecated
  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
  }
}
