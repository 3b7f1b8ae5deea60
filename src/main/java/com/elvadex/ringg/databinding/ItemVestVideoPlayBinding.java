/*
 * Declares the typed handle for the item_vest_video_play layout. It exposes the player view and
 * the call-in, ringtone and wallpaper controls as fields, so callers reach them without looking
 * them up. The handle holds no bound variable, so whoever owns the binding drives these views
 * directly. The inflate overloads load R.layout.item_vest_video_play, and the bind overloads wrap
 * an existing view. Each shorter overload passes DataBindingUtil's default component on to the
 * longer one.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.elvadex.ringg.R;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout settingCallIn;

  @NonNull
  public final ImageView settingRingtone;

  @NonNull
  public final FrameLayout settingWallpaper;

  /**
   * The subclass supplies the views already cast to their types. Here they come in the order
   * player, call-in, ringtone, wallpaper, which is not the order of their slot numbers.
   */
  public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, FrameLayout settingCallIn, ImageView settingRingtone,
      FrameLayout settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingCallIn = settingCallIn;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, null, false, component);
  }

  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build, so the view must
    // come from item_vest_video_play.
    return (ItemVestVideoPlayBinding)bind(component, view, R.layout.item_vest_video_play);
  }
}
