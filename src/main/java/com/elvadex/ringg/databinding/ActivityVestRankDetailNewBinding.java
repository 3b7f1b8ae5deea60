/*
 * Declares the binding for the newer rank detail layout, exposing a back button, a circular
 * progress bar, a recycler view inside a swipe refresh layout, a rounded ring image, a search
 * button and two title texts. It holds two bindable variables, the page activity and the rank
 * detail view model, each with an abstract setter that the generated subclass implements. Every
 * static inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * activity_vest_rank_detail_new, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.VestRankDetailNewActivity;
import com.elvadex.ringg.module.home.VestRankDetailViewModel;
import com.elvadex.ringg.util.CircularProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * All view fields are final and non-null, fixed when the binding is built from the inflated
 * layout.
 */
public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * The page variable gives layout expressions access to the hosting activity.
   */
  @Bindable
  protected VestRankDetailNewActivity mPage;

  /**
   * The view model type is the same one the older rank detail layout binds to its vm variable.
   */
  @Bindable
  protected VestRankDetailViewModel mVm;

  /**
   * Parameters come in the same order as the fields, sorted by field name, so the subclass must
   * pass mapped views in exactly this order.
   */
  public ActivityVestRankDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CircularProgressBar circularProgressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, QMUIRadiusImageView ringImage, ImageView search,
      TextView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.circularProgressBar = circularProgressBar;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.ringImage = ringImage;
    this.search = search;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * How a new page reaches the views is decided by the implementing subclass.
   */
  public abstract void setPage(@Nullable VestRankDetailNewActivity page);

  @Nullable
  public VestRankDetailNewActivity getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether setting the view model raises a dirty flag and rebinds.
   */
  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it through to inflateInternal
    // with activity_vest_rank_detail_new.
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, null, false, component);
  }

  public static ActivityVestRankDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vest_rank_detail_new layout; the result is cast to
    // this type.
    return (ActivityVestRankDetailNewBinding)bind(component, view, R.layout.activity_vest_rank_detail_new);
  }
}
