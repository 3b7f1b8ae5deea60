/*
 * Holds typed references to the player view, the set-ringtone text and the title text of
 * activity_vest_video_sample_ringtone, plus the viewModel variable the screen stores. inflate and
 * bind hand the work to DataBindingUtil, which builds the concrete subclass for this layout. That
 * subclass supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel just returns the stored field.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.video.VestVideoSampleRingtoneViewModel;

/**
 * Binding for activity_vest_video_sample_ringtone, a video's sound heard as the ringtone.
 */
public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView setRingtone;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected VestVideoSampleRingtoneViewModel mViewModel;

  protected ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, TextView setRingtone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.setRingtone = setRingtone;
    // The fields are final, so they are set once here and keep pointing at the same views for the
    // binding's lifetime.
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VestVideoSampleRingtoneViewModel viewModel);

  @Nullable
  public VestVideoSampleRingtoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_video_sample_ringtone, root, attachToRoot);
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
