/*
 * Declares the binding for the search layout, exposing a page state container, a cancel icon, a
 * circular progress bar, an input field, a recycler view inside a swipe refresh layout, a rounded
 * ring image, a search text button, the search row and a title. It carries two bindable variables,
 * the search activity as page and the search view model, whose setters the generated subclass
 * implements. Every static inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * bind with activity_vest_search, and overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.VestSearchActivity;
import com.elvadex.ringg.module.home.VestSearchViewModel;
import com.elvadex.ringg.util.CircularProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The ten view fields are final and non-null, resolved once from the inflated layout when the
 * subclass is built.
 */
public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Lets layout expressions reach the hosting search activity.
   */
  @Bindable
  protected VestSearchActivity mPage;

  /**
   * Holds the search view model that layout expressions read; it changes only through setVm.
   */
  @Bindable
  protected VestSearchViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order by name, so the subclass must pass mapped
   * views in exactly this sequence or the wrong view lands in a field.
   */
  public ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView cancel, CircularProgressBar circularProgressBar,
      EditText inputEdit, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      QMUIRadiusImageView ringImage, TextView search, LinearLayout searchLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cancel = cancel;
    this.circularProgressBar = circularProgressBar;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.ringImage = ringImage;
    this.search = search;
    this.searchLayout = searchLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting the page refreshes any view is left to the subclass.
   */
  public abstract void setPage(@Nullable VestSearchActivity page);

  @Nullable
  public VestSearchActivity getPage() {
    return mPage;
  }

  /**
   * The subclass decides how a new view model is pushed into the bound views.
   */
  public abstract void setVm(@Nullable VestSearchViewModel vm);

  @Nullable
  public VestSearchViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as Object and forward it to inflateInternal
    // with activity_vest_search.
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, null, false, component);
  }

  public static ActivityVestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vest_search layout; the result is cast to this
    // type.
    return (ActivityVestSearchBinding)bind(component, view, R.layout.activity_vest_search);
  }
}
