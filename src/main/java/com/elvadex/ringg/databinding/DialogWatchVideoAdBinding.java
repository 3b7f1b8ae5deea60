/*
 * Gives the watch-video-ad dialog a binding with typed references to its content container, an
 * image, the watch button row and its text, and no variables. inflate and bind go through
 * DataBindingUtil, which supplies the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

/**
 * Binding for dialog_watch_video_ad; it has no variables.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogWatchAdContent;

  @NonNull
  public final ImageView f1;

  @NonNull
  public final LinearLayout watchAdButton;

  @NonNull
  public final TextView watchAdText;

  /**
   * Views must arrive in this parameter order. The two LinearLayouts share a type, so the compiler
   * would not catch a swap.
   */
  protected DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogWatchAdContent, ImageView f1, LinearLayout watchAdButton, TextView watchAdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWatchAdContent = dialogWatchAdContent;
    this.f1 = f1;
    this.watchAdButton = watchAdButton;
    this.watchAdText = watchAdText;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot);
  }

  @NonNull
  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
