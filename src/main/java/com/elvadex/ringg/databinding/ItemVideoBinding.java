/*
 * Declares the typed handle for the item_video layout. It exposes the rounded image view as img
 * and holds the VideoBean bound under the name item, and the concrete subclass decides how a new
 * bean reaches the views. The inflate overloads build a fresh tree from R.layout.item_video, and
 * the bind overloads wrap an existing view. Each shorter overload only adds DataBindingUtil's
 * default component.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Holds the bean last passed to setItem; getItem returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected VideoBean mItem;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * An implementation must store the bean and request a rebind, so that the image and the title
   * reflect it.
   */
  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the new view is not attached
    // to it.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the view must come from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
