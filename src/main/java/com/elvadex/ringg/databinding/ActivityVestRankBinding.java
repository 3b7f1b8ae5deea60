/*
 * Declares the binding for the rank list layout, giving code typed access to its toolbar, the
 * frame that holds the toolbar, and a recycler view, plus a bindable view model slot. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * activity_vest_rank, and the overloads without a component fill in DataBindingUtil's default one.
 * The generated subclass supplies setVm and fills the view fields from the mapped view tree.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.VestRankViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityVestRankBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final FrameLayout appToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VestRankViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks for change callbacks; the
   * views arrive already resolved from the inflated layout.
   */
  public ActivityVestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, FrameLayout appToolbarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.appToolbarLayout = appToolbarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Whether setting the view model schedules a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable VestRankViewModel vm);

  @Nullable
  public VestRankViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take the component as Object and pass it straight through to inflateInternal,
   * which inflates activity_vest_rank and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, null, false, component);
  }

  public static ActivityVestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vest_rank layout; the result is cast to this type.
    return (ActivityVestRankBinding)bind(component, view, R.layout.activity_vest_rank);
  }
}
