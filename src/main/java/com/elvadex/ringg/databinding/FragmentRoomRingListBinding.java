/*
 * Declares the typed view handles and the bindable page and view-model slots for the ring-list
 * fragment layout, plus static factories that create the binding. The inflate and bind overloads
 * that take no component call the deprecated overloads with DataBindingUtil's default component.
 * Those overloads hand the layout id fragment_room_ring_list to ViewDataBinding, which builds the
 * concrete subclass. The subclass supplies the views through the constructor and implements the
 * two setters that fill mPage and mViewModel. The getters return those fields, which are null
 * until a setter runs.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.module.mine.record.list.ring.RingListFragment;
import com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel;

public abstract class FragmentRoomRingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected RingListFragment mPage;

  @Bindable
  protected RingListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * final and fixed for the life of the binding.
   */
  public FragmentRoomRingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RingListFragment page);

  @Nullable
  public RingListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingListViewModel viewModel);

  @Nullable
  public RingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, which is standard LayoutInflater behaviour.
   */
  @NonNull
  public static FragmentRoomRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this wraps a view hierarchy that already exists instead of creating one.
   */
  public static FragmentRoomRingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching concrete binding class.
    return ViewDataBinding.<FragmentRoomRingListBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_room_ring_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRingListBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_room_ring_list, null, false, component);
  }

  @Deprecated
  public static FragmentRoomRingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_room_ring_list.
    return (FragmentRoomRingListBinding)bind(component, view, com.elvadex.ringg.R.layout.fragment_room_ring_list);
  }
}
