/*
 * Declares typed references to the home fragment layout's views and three bindable variables: the
 * page, the view model and a rank-item click listener. It also provides static factories that
 * inflate or bind that layout. Every factory funnels into inflateInternal or bind with
 * R.layout.fragment_vest_home. Factories without a component argument use the library's default
 * component. The result is this abstract type, and a concrete subclass supplies the three setters.
 * The getters return whatever is currently held in the protected fields.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.TypeListBean;
import com.elvadex.ringg.module.home.VestHomeFragment;
import com.elvadex.ringg.module.home.VestHomeViewModel;
import com.elvadex.ringg.util.CircularProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import listener.ItemClickListener;

public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout pic2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoRecycleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ItemClickListener<TypeListBean> mOnRankItemClick;

  @Bindable
  protected VestHomeFragment mPage;

  @Bindable
  protected VestHomeViewModel mVm;

  /**
   * Receives views already located in the inflated layout and keeps each one in a final field.
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, LinearLayout pic2, RecyclerView recyclerView,
      QMUIRadiusImageView ringImage, RecyclerView rvTypeList, FrameLayout search, TextView tvTitle,
      RecyclerView videoRecycleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.pic2 = pic2;
    this.recyclerView = recyclerView;
    this.ringImage = ringImage;
    this.rvTypeList = rvTypeList;
    this.search = search;
    this.tvTitle = tvTitle;
    this.videoRecycleView = videoRecycleView;
    this.viewPager = viewPager;
  }

  public abstract void setOnRankItemClick(@Nullable ItemClickListener<TypeListBean> OnRankItemClick);

  @Nullable
  public ItemClickListener<TypeListBean> getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setPage(@Nullable VestHomeFragment Page);

  @Nullable
  public VestHomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VestHomeViewModel Vm);

  @Nullable
  public VestHomeViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null, in which case
   * no parent layout params are applied.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_vest_home instead of inflating a new one.
   */
  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestHomeBinding)bind(component, view, R.layout.fragment_vest_home);
  }
}
