/*
 * Holds typed references to the teen-mode password dialog's two password fields, tip text, and
 * cancel and confirm buttons, plus a nullable Boolean variable. The concrete subclass passes the
 * views in through the protected constructor and implements setViewModel so that the confirm
 * button's label follows the stored value. getViewModel returns that value unchanged, and inflate
 * and bind go through DataBindingUtil.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

/**
 * Binding for dialog_teen_pwd, the teen-mode password dialog; viewModel is whether teen mode is on.
 */
public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  /**
   * Boxed so it can be null; the subclass treats null like false.
   */
  @Bindable
  protected Boolean mViewModel;

  protected DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etConfirmPwd, EditText etInputPwd,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind so the confirm label is
   * recomputed.
   */
  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_teen_pwd, root, attachToRoot);
  }

  @NonNull
  public static DialogTeenPwdBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
