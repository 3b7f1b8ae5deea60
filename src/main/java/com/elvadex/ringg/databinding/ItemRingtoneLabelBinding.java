/*
 * Declares the binding for the item_ringtone_label layout, which exposes no views and one
 * variable, a Labels item. Static inflate and bind methods create instances for that layout. The
 * concrete subclass decides what setItem does, and getItem returns the stored field.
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
import com.elvadex.ringg.data.bean.ring.Labels;

public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  @Bindable
  protected Labels mItem;

  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; this class registers no observables itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The item type is Labels, one entry of the list given to bindItems.
   */
  public abstract void setItem(@Nullable Labels item);

  @Nullable
  public Labels getItem() {
    // Returns null until a subclass setItem stores a value.
    return mItem;
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, null, false, component);
  }

  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ringtone_label layout, and the result is cast
    // to this type.
    return (ItemRingtoneLabelBinding)bind(component, view, R.layout.item_ringtone_label);
  }
}
