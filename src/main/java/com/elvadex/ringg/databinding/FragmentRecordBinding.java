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

import com.elvadex.ringg.R;
import com.google.android.material.tabs.TabLayout;
import com.elvadex.ringg.module.mine.record.RecordFragment;
import com.elvadex.ringg.module.mine.record.RecordViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for the record screen: tabs, a top bar, a manage button and the pager, plus view model
 * and page variables.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FrameLayout topBar;
    @NonNull
    public final ImageView tvManage;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * Set through setViewModel only, so a change marks the binding dirty and a rebind follows.
     */
    @Bindable
    protected RecordViewModel mViewModel;
    /**
     * Set through setPage only, for the same reason.
     */
    @Bindable
    protected RecordFragment mPage;

    /**
     * Views are found by the subclass and fixed here for the binding's lifetime.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TabLayout tabLayout, FrameLayout topBar, ImageView tvManage,
                                 QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvManage = tvManage;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted; dependent expressions then bind their default values.
     */
    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted, as with the view model.
     */
    public abstract void setPage(@Nullable RecordFragment page);

    @Nullable
    public RecordFragment getPage() {
        return mPage;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the global default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents. {@link LayoutInflater} is used
     * as provided. The {@code bindingComponent} is passed to data binding
     * components.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is this binding's own; any other layout makes the cast fail.
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_record, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root stays detached.
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_record, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // The view must come from this binding's layout, or the cast fails.
        return (FragmentRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_record);
    }
}
