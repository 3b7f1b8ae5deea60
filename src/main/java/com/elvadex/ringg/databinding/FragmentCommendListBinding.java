package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.commend_list.CommendListFragment;
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel;

/**
 * Binding for the recommend list layout, with two variables: the view model and the fragment that
 * hosts it.
 */
public abstract class FragmentCommendListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTypeTitle;
    /**
     * Written only through setVm in the generated subclass, which also marks the binding dirty;
     * assigning it directly would skip the rebind.
     */
    @Bindable
    protected CommendListViewModel mVm;
    @Bindable
    protected CommendListFragment mPage;

    /**
     * The list and the type title come from the inflated layout and never change after
     * construction.
     */
    public FragmentCommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, TextView tvTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * Subclass stores the value, flags it dirty and asks for a rebind; null is allowed and clears
     * what depends on it.
     */
    public abstract void setVm(@Nullable CommendListViewModel vm);

    @Nullable
    public CommendListViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, for the hosting fragment.
     */
    public abstract void setPage(@Nullable CommendListFragment page);

    @Nullable
    public CommendListFragment getPage() {
        return mPage;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates with this binding's own layout id, so the result can be cast to this type.
        return (FragmentCommendListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_commend_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (FragmentCommendListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_commend_list, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentCommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentCommendListBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Binds an existing view, which must come from this layout, or the cast fails.
        return (FragmentCommendListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_commend_list);
    }
}
