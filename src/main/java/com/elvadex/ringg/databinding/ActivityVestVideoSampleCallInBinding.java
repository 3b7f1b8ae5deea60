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
import com.elvadex.ringg.module.video.VestVideoSampleCallInViewModel;

/**
 * Binding for activity_vest_video_sample_call_in, a video shown as the call-in show.
 */
public abstract class ActivityVestVideoSampleCallInBinding extends ViewDataBinding {
  /**
   * Video played in the call-in preview.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView setCallIn;

  @NonNull
  public final TextView title;

  /**
   * Kept by setViewModel and returned by getViewModel; no view in the layout reads it.
   */
  @Bindable
  protected VestVideoSampleCallInViewModel mViewModel;

  /**
   * Arguments follow field order, not slot order: the Impl passes slot 3 as setCallIn and slot 2
   * as title.
   */
  protected ActivityVestVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, TextView setCallIn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.setCallIn = setCallIn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VestVideoSampleCallInViewModel viewModel);

  @Nullable
  public VestVideoSampleCallInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_video_sample_call_in, root, attachToRoot);
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
