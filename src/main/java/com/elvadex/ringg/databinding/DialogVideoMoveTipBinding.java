/*
 * Supplies a binding type for dialog_video_move_tip with no view fields or variables, so only
 * getRoot is useful to callers. inflate and bind delegate to DataBindingUtil, which builds the
 * matching subclass for this layout.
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
 * Binding for dialog_video_move_tip, the hint to swipe between videos.
 */
public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  protected DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_video_move_tip, root, attachToRoot);
  }

  @NonNull
  public static DialogVideoMoveTipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
