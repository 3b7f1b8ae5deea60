/*
 * Declares the binding for the item_guide_page layout, which has no bindable variables. It only
 * exposes an image view and a text view, resolved by id, plus static factories that inflate
 * R.layout.item_guide_page or attach an existing view to it.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvadex.ringg.R;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
  /**
   * Found by id in slot 1 of the mapped views; no binding code here sets its image.
   */
  @NonNull
  public final ImageView ivImgGuide;

  /**
   * Found by id in slot 2; the binding does not set its text.
   */
  @NonNull
  public final TextView load3;

  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgGuide, TextView load3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgGuide = ivImgGuide;
    this.load3 = load3;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass it to inflateInternal unchanged; the others use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_guide_page instead of inflating a new one.
   */
  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }
}
