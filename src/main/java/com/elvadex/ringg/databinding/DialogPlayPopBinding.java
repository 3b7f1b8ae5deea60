/*
 * Provides a variable-free binding type for dialog_play_pop that exposes only the root through
 * getRoot. Creation goes through inflate or bind, each handing the layout to DataBindingUtil to
 * build the concrete subclass.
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
 * Binding for dialog_play_pop; nothing in the app binds its views.
 */
public abstract class DialogPlayPopBinding extends ViewDataBinding {
  protected DialogPlayPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_play_pop, root, attachToRoot);
  }

  @NonNull
  public static DialogPlayPopBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_play_pop.
    return DataBindingUtil.bind(view);
  }
}
