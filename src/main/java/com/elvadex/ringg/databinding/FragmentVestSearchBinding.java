/*
 * Defines the search fragment binding, with references to the cancel icon, input field, result
 * list, search label and search container. It also declares bindable page and view-model
 * variables. Instances come from the static inflate or bind methods, which resolve
 * R.layout.fragment_vest_search and fall back to the default binding component. setPage and setVm
 * are abstract. FragmentVestSearchBindingImpl implements setVm so that the input field's hint
 * follows the view model.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.search.MineSearchViewModel;
import com.elvadex.ringg.module.home.search.VestSearchFragment;

public abstract class FragmentVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @Bindable
  protected VestSearchFragment mPage;

  /**
   * The implementation observes this model's hotWord LiveData to fill the input hint.
   */
  @Bindable
  protected MineSearchViewModel mVm;

  /**
   * The implementation passes 1 for _localFieldCount, matching the single LiveData it observes.
   */
  public FragmentVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, EditText inputEdit, RecyclerView recyclerView, TextView search,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  public abstract void setPage(@Nullable VestSearchFragment Page);

  @Nullable
  public VestSearchFragment getPage() {
    return mPage;
  }

  /**
   * In the implementation, this marks the view model dirty and requests a rebind so the hint
   * refreshes.
   */
  public abstract void setVm(@Nullable MineSearchViewModel Vm);

  @Nullable
  public MineSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestSearchBinding>inflateInternal(inflater, R.layout.fragment_vest_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller must attach getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestSearchBinding>inflateInternal(inflater, R.layout.fragment_vest_search, null, false, component);
  }

  public static FragmentVestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, so the view must come from fragment_vest_search.
   */
  @Deprecated
  public static FragmentVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestSearchBinding)bind(component, view, R.layout.fragment_vest_search);
  }
}
