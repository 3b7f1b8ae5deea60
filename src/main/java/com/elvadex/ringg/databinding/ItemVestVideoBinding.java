/*
 * Declares the typed handle for the item_vest_video layout. It exposes the rounded image view as
 * img and holds the VideoBean bound under the name viewModel, while the concrete subclass decides
 * how a new bean reaches the views. The inflate overloads build a fresh view tree from
 * R.layout.item_vest_video, and the bind overloads wrap a view that already exists. Each shorter
 * overload only adds DataBindingUtil's default component and calls its longer twin.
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
import com.elvadex.ringg.data.bean.video.VideoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Holds the bean last passed to setViewModel; getViewModel hands it back unchanged, and it is
   * null until a bean is set.
   */
  @Bindable
  protected VideoBean mViewModel;

  public ItemVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * An implementation must store the bean here and schedule a rebind, so that the image and the
   * title follow the new value.
   */
  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<ItemVestVideoBinding>inflateInternal(inflater, R.layout.item_vest_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoBinding>inflateInternal(inflater, R.layout.item_vest_video, null, false, component);
  }

  public static ItemVestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view, so the
    // view must come from item_vest_video.
    return (ItemVestVideoBinding)bind(component, view, R.layout.item_vest_video);
  }
}
