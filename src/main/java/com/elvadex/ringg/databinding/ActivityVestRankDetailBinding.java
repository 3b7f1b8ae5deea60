/*
 * Declares the binding for the rank detail layout, exposing a logo image, a recycler view and the
 * swipe refresh layout around it, plus a bindable view model slot. Every static inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or bind with activity_vest_rank_detail, and
 * the short forms pass DataBindingUtil's default component. The generated subclass implements
 * setVm and the logic that loads the logo and sets the adapter.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.VestRankDetailViewModel;

public abstract class ActivityVestRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VestRankDetailViewModel mVm;

  /**
   * The three views are resolved by the subclass from the mapped view tree and stay fixed for the
   * binding's life.
   */
  public ActivityVestRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankLogo, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass decides how a new view model is pushed to the views.
   */
  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept the component as Object and hand it to inflateInternal with
   * activity_vest_rank_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, null, false, component);
  }

  public static ActivityVestRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vest_rank_detail layout; the result is cast to this
    // type.
    return (ActivityVestRankDetailBinding)bind(component, view, R.layout.activity_vest_rank_detail);
  }
}
