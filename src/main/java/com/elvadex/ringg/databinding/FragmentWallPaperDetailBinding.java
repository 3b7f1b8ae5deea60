/*
 * Holds typed references to the wallpaper detail screen's image and set-wallpaper button, and
 * declares a WallPaperDetailViewModel variable. The concrete subclass fills the views through the
 * protected constructor and implements setViewModel. The field is protected and has no public
 * getter here, and inflate hands fragment_wall_paper_detail to DataBindingUtil, which creates that
 * subclass.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailViewModel;

/** Binding for fragment_wall_paper_detail: the picture and the button that sets it. */
public abstract class FragmentWallPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView setWallpaper;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected WallPaperDetailViewModel mViewModel;

  protected FragmentWallPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.setWallpaper = setWallpaper;
  }

  public abstract void setViewModel(@Nullable WallPaperDetailViewModel viewModel);

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wall_paper_detail, root, attachToRoot);
  }
}
