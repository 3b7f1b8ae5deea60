/*
 * Base type for the wallpaper square layout's binding, holding its tab layout, its view pager and
 * the bindable view model field that the subclass sets. The static inflate and bind let data
 * binding pick the concrete class for the layout and return it as this type.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.wallpaper.WallPaperSquareViewModel;

/**
 * Binding for fragment_wall_paper_square, one tab per wallpaper type; viewModel holds the types.
 */
public abstract class FragmentWallPaperSquareBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected WallPaperSquareViewModel mViewModel;

  /**
   * The local field count and both views come from the subclass constructor, which reads them from
   * the mapped view array.
   */
  protected FragmentWallPaperSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WallPaperSquareViewModel viewModel);

  @Nullable
  public WallPaperSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, since no component parameter is accepted here.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wall_paper_square, root, attachToRoot);
  }

  @NonNull
  public static FragmentWallPaperSquareBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
