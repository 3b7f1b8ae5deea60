/*
 * Declares the binding for the item_download row: four views resolved once when the binding is
 * built, four bindable values (a LiveData of the file in play, the row's File, its label list and
 * a click listener), and static factories that inflate or attach R.layout.item_download. Getters
 * just return the protected fields. The matching setters are abstract and are implemented by
 * ItemDownloadBindingImpl, which turns them into view updates.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.Labels;

import java.io.File;
import java.util.List;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * Resolved by its view id, in slot 4 of the mapped views; no binding expression writes to it.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Filled by RecyclerViewLayoutUtil.bindItems with mLabels, using item_ringtone_label for each
   * row.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  /**
   * Shows mItem's file name up to the first dot, so ring.v2.mp3 shows as ring.
   */
  @NonNull
  public final TextView itemTitle;

  /**
   * Gets mOnClickListener through BindingAdapters.setClickListener.
   */
  @NonNull
  public final TextView settingRingtone;

  @Bindable
  protected LiveData<File> mInPlaying;

  @Bindable
  protected File mItem;

  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, RecyclerView itemLabelRecyclerView, TextView itemTitle,
      TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemTitle = itemTitle;
    this.settingRingtone = settingRingtone;
  }

  /**
   * In ItemDownloadBindingImpl this setter only stores the value. The other three setters also
   * mark a dirty bit and schedule a rebind.
   */
  public abstract void setInPlaying(@Nullable LiveData<File> inPlaying);

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass it straight to inflateInternal; the others supply
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
