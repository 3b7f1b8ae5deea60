/*
 * Holds typed references to a video grid page's recycler view and the swipe-to-refresh layout
 * around it, plus a stored list view model. The concrete subclass supplies the two views through
 * the protected constructor and implements setViewModel. getViewModel returns whatever was last
 * stored, or null before that, and inflate and bind delegate to DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.video.VestVideoListViewModel;

/**
 * Binding for fragment_vest_video_pager, one video type's grid; viewModel is its list.
 */
public abstract class FragmentVestVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass's setViewModel; no expression in the layout reads it.
   */
  @Bindable
  protected VestVideoListViewModel mViewModel;

  protected FragmentVestVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable VestVideoListViewModel viewModel);

  @Nullable
  public VestVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_video_pager, root, attachToRoot);
  }

  @NonNull
  public static FragmentVestVideoPagerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
