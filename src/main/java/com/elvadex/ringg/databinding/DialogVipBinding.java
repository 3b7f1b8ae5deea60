/*
 * Holds typed references to the membership dialog's views: two plain texts, two icons, two pay
 * rows, three plan texts and an old-price text. It declares no variables, and inflate, the only
 * factory here, passes dialog_vip to DataBindingUtil. DataBindingUtil builds the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

/**
 * Binding for dialog_vip, the membership offer dialog; its views are in id order, and only the old
 * price is bound (struck through).
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull public final TextView f1;
  @NonNull public final TextView f2;
  @NonNull public final ImageView ivVip1;
  @NonNull public final ImageView ivVip2;
  @NonNull public final LinearLayout payLayout1;
  @NonNull public final LinearLayout payLayout2;
  @NonNull public final TextView tvVip1;
  @NonNull public final TextView tvVip2;
  @NonNull public final TextView tvVip3;
  @NonNull public final TextView tvOldPrice;

  /**
   * The parameter order must match the order in which the subclass passes its views. Many
   * parameters share a type, so swapping two of them would still compile but put the wrong view in
   * a field.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView f1, TextView f2, ImageView ivVip1, ImageView ivVip2, LinearLayout payLayout1,
      LinearLayout payLayout2, TextView tvVip1, TextView tvVip2, TextView tvVip3, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.f2 = f2;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.payLayout1 = payLayout1;
    this.payLayout2 = payLayout2;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot);
  }
}
