/*
 * Declares the pager handle and the bindable page and view-model slots for the guide-page layout,
 * plus static factories that create the binding. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * fragment_vest_guide_page to ViewDataBinding, which builds the concrete subclass. The subclass
 * receives the pager through the constructor and implements setPage and setViewModel. The getters
 * return mPage and mViewModel as stored, which are null before a setter runs.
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

import com.elvadex.ringg.module.guide.GuidePageViewModel;
import com.elvadex.ringg.module.guide.VestGuidePageFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected VestGuidePageFragment mPage;

  @Bindable
  protected GuidePageViewModel mViewModel;

  /**
   * viewPager is final and assigned once here from the view the subclass resolved.
   */
  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestGuidePageFragment page);

  @Nullable
  public VestGuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete binding class from this layout id.
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.fragment_vest_guide_page, null, false, component);
  }

  @Deprecated
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_vest_guide_page.
    return (FragmentVestGuidePageBinding)bind(component, view, com.elvadex.ringg.R.layout.fragment_vest_guide_page);
  }
}
