package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.new_file.RandomListViewModel;

/**
 * Binding for the random list layout; its only variable is the list view model.
 */
public abstract class FragmentRandomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Write through setVm only, so the dirty flag and rebind stay in step with the value.
     */
    @Bindable
    protected RandomListViewModel mVm;

    /**
     * The single list view is found by the subclass and kept for the binding's lifetime.
     */
    public FragmentRandomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Null is allowed; the subclass then binds a null adapter to the list.
     */
    public abstract void setVm(@Nullable RandomListViewModel vm);

    @Nullable
    public RandomListViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the global default component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id must be this binding's own for the cast to succeed.
        return (FragmentRandomListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_random_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached and is not attached anywhere.
        return (FragmentRandomListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_random_list, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentRandomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentRandomListBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Throws on the cast when the view comes from a different layout.
        return (FragmentRandomListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_random_list);
    }
}
