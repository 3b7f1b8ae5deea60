/*
 * Declares the binding type for the item_vest_search layout. It holds a MineRing view model as its
 * only bindable field and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The subclass implements setViewModel and the pass that fills the views.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.data.bean.ring.MineRing;

public abstract class ItemVestSearchBinding extends ViewDataBinding {

    @Bindable
    protected MineRing mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ItemVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineRing viewModel);

    @Nullable
    public MineRing getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVestSearchBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_vest_search, null, false, component);
    }

    @NonNull
    public static ItemVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false lets that parent's layout params apply to the root
        // without adding the view to it.
        return ViewDataBinding.<ItemVestSearchBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_vest_search, root, attachToRoot, component);
    }

    public static ItemVestSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the given view to this layout's type.
        return (ItemVestSearchBinding)bind(component, view, com.elvadex.ringg.R.layout.item_vest_search);
    }
}
