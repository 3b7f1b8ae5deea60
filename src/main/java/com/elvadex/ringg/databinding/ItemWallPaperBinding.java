/*
 * Declares the typed handle for the item_wall_paper layout. It holds two bound values: a click
 * listener and a WallPaperResp under the name viewModel. Both setters are left to the concrete
 * subclass, and each getter returns the last stored value, or null. The inflate and bind overloads
 * load or wrap R.layout.item_wall_paper, and each shorter overload passes DataBindingUtil's
 * default component on to the longer one.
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

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.WallPaperResp;

public abstract class ItemWallPaperBinding extends ViewDataBinding {
  /**
   * Holds the listener last given to setOnItemClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the wallpaper data last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected WallPaperResp mViewModel;

  public ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * An implementation must store the value and schedule a rebind, so that the shown image follows
   * it.
   */
  public abstract void setViewModel(@Nullable WallPaperResp viewModel);

  @Nullable
  public WallPaperResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the new view is not attached
    // to it.
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, null, false, component);
  }

  public static ItemWallPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_wall_paper.
    return (ItemWallPaperBinding)bind(component, view, R.layout.item_wall_paper);
  }
}
