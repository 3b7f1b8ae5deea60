package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvadex.ringg.R;

/**
 * Holds the five views of the call-up layout; it has no bindable variables, so it only gives typed
 * access to views.
 */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView callUp2Answer;
    @NonNull
    public final ImageView callUp2EndCall;
    @NonNull
    public final TextView callUp2MsgText;
    @NonNull
    public final TextView callUp2Title;
    @NonNull
    public final VideoView callUpVideoDetail2;


    /**
     * Views arrive already found by the generated subclass, in the order it mapped them; the
     * fields stay fixed for the binding's lifetime.
     */
    public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView callUp2Answer
        , ImageView callUp2EndCall
        , TextView callUp2MsgText
        , TextView callUp2Title
        , VideoView callUpVideoDetail2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUp2Answer = callUp2Answer;
        this.callUp2EndCall = callUp2EndCall;
        this.callUp2MsgText = callUp2MsgText;
        this.callUp2Title = callUp2Title;
        this.callUpVideoDetail2 = callUpVideoDetail2;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on, so a component set globally through DataBindingUtil is
        // used when the caller gives none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents. {@link LayoutInflater} is used
     * as provided. The {@code bindingComponent} is passed to data binding
     * components.
     */
    @Deprecated
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id must match the one this binding was generated for, or the cast of the
        // inflated binding fails.
        return (FragmentCallUp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_up_2, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentCallUp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_up_2, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentCallUp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws on the cast if the view was not inflated from this binding's layout.
        return (FragmentCallUp2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_call_up_2);
    }
}
