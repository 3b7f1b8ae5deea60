/*
 * Base type for the banner item layout's binding, which declares no views or variables; inflate
 * and bind go through DataBindingUtil with the default binding component and the item_banner
 * layout id.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

/**
 * Binding for item_banner; nothing in the app binds its views.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view when one exists, and otherwise binds the
    // view.
    return DataBindingUtil.bind(view);
  }
}
