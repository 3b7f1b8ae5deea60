/*
 * Abstract data binding for the VIP purchase layout: it holds typed references to a policy
 * checkbox, price and unit labels, a recheck label, a RecyclerView and a payment frame, plus two
 * bindable variables, the page activity and its view model. Every bind and inflate helper ends in
 * ViewDataBinding with the activity_vest_buy_vip layout, falling back to the default binding
 * component when none is given. The setters for page and vm are abstract, so a concrete subclass
 * decides how setting them schedules a rebind.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.mine.VestBuyVipActivity;
import com.elvadex.ringg.module.mine.VestBuyVipViewModel;

public abstract class ActivityVestBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView agreePolicy;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final TextView payUnit;
    @NonNull
    public final TextView recheck;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read through getPage and written only by the subclass's setPage.
     */
    @Bindable
    protected VestBuyVipActivity mPage;
    @Bindable
    protected VestBuyVipViewModel mVm;
    @NonNull
    public final FrameLayout wechatPay;


    /**
     * The int goes to ViewDataBinding as the number of observed fields the subclass tracks; the
     * views arrive already resolved from the inflated layout.
     */
    public ActivityVestBuyVipBinding(Object component, View view, int i, CheckedTextView agreePolicy, TextView payPrice, TextView payUnit, TextView recheck, RecyclerView recyclerView, FrameLayout wechatPay) {
        super(component, view, i);
        this.agreePolicy = agreePolicy;
        this.payPrice = payPrice;
        this.payUnit = payUnit;
        this.recheck = recheck;
        this.recyclerView = recyclerView;
        this.wechatPay = wechatPay;
    }

    public abstract void setPage(@Nullable VestBuyVipActivity page);

    public abstract void setVm(@Nullable VestBuyVipViewModel vm);

    /**
     * The view must have been inflated from activity_vest_buy_vip, since the result is cast to
     * this binding type.
     */
    public static ActivityVestBuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVestBuyVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vest_buy_vip);
    }

    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityVestBuyVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_buy_vip, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied until
        // the caller adds the view to a container.
        return (ActivityVestBuyVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_buy_vip, null, false, component);
    }

    @Nullable
    public VestBuyVipActivity getPage() {
        return this.mPage;
    }

    @Nullable
    public VestBuyVipViewModel getVm() {
        return this.mVm;
    }
}
