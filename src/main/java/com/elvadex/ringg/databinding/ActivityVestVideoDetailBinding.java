package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.ringg.R;

/**
 * Binding for activity_vest_video_detail, the videos paged one a screen.
 */
public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  /**
   * The one view with an id, slot 1 of the bindings.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is 0 from the Impl: no observable fields are watched.
   */
  protected ActivityVestVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, for the caller to add.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_video_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityVestVideoDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_vest_video_detail.
    return DataBindingUtil.bind(view);
  }
}
