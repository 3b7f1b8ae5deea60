/*
 * Declares the recycler view and the refresh-layout handles for the colorful-ringtone list layout,
 * plus static factories. This layout has no bindable variables, so the class holds views only. The
 * inflate and bind overloads without a component call the deprecated overloads with
 * DataBindingUtil's default component. Those overloads pass fragment_vest_colorful_ringtong_list
 * to ViewDataBinding, which constructs the concrete subclass with the views already resolved.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass mapped for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public FragmentVestColorfulRingtongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtong_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtong_list, null, false, component);
  }

  @Deprecated
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_vest_colorful_ringtong_list for this cast to hold.
    return (FragmentVestColorfulRingtongListBinding)bind(component, view, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtong_list);
  }
}
