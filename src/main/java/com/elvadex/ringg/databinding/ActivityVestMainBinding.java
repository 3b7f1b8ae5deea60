/*
 * Abstract data binding for the main tabbed screen: it holds two FrameLayout containers and a
 * StableFragmentTabHost, plus the page activity and its view model as bindable variables. Every
 * bind and inflate helper routes through ViewDataBinding with the activity_vest_main layout,
 * taking the default binding component when none is supplied. setPage and setViewModel are
 * abstract, leaving change tracking and rebinding to the concrete subclass.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.elvadex.ringg.module.main.VestMainActivity;
import com.elvadex.ringg.module.main.VestMainViewModel;

public abstract class ActivityVestMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;
    /**
     * Read through getPage and written only by the subclass's setPage.
     */
    @Bindable
    protected VestMainActivity mPage;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected VestMainViewModel mViewModel;

    /**
     * The int tells ViewDataBinding how many observed fields the subclass tracks; the three views
     * come already resolved from the inflated layout.
     */
    public ActivityVestMainBinding(Object component, View view, int i, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(component, view, i);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable VestMainActivity page);

    public abstract void setViewModel(@Nullable VestMainViewModel viewModel);

    /**
     * The view must have been inflated from activity_vest_main, since the result is cast to this
     * binding type.
     */
    public static ActivityVestMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVestMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_vest_main);
    }

    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout params and the root is not
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityVestMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_main, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // placed in a container.
        return (ActivityVestMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_main, null, false, component);
    }

    @Nullable
    public VestMainActivity getPage() {
        return this.mPage;
    }

    @Nullable
    public VestMainViewModel getViewModel() {
        return this.mViewModel;
    }
}
