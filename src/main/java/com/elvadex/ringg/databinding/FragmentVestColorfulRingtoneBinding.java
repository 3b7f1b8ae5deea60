/*
 * Declares the view handles and the bindable view-model slot for the colorful-ringtone screen
 * layout, and static factories that create the binding. The cancel icon, the search frame, the tab
 * strip and the pager are exposed as final fields filled once by the constructor. The
 * non-deprecated inflate and bind overloads delegate with DataBindingUtil's default component, and
 * the deprecated ones pass fragment_vest_colorful_ringtone to ViewDataBinding. setVm is left to
 * the concrete subclass, which also turns a new model into a rebind.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel;

public abstract class FragmentVestColorfulRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model given to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected VestColorfulRingtoneViewModel mVm;

  /**
   * The view arguments arrive already cast by the subclass from the slots it mapped.
   */
  public FragmentVestColorfulRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, FrameLayout search, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VestColorfulRingtoneViewModel vm);

  @Nullable
  public VestColorfulRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; no inflation takes place.
   */
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtone, null, false, component);
  }

  @Deprecated
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_vest_colorful_ringtone.
    return (FragmentVestColorfulRingtoneBinding)bind(component, view, com.elvadex.ringg.R.layout.fragment_vest_colorful_ringtone);
  }
}
