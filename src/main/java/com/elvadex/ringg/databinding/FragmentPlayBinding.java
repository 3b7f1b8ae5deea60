/*
 * Gives typed access to the views of the fragment_play layout and holds two bindable variables, a
 * PlayViewModel and a PlayFragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_play, and casts
 * the result to this type. The setters are abstract: a generated subclass writes the protected
 * fields, and the getters here read them back.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.home.new_file.PlayFragment;
import com.elvadex.ringg.module.home.new_file.PlayViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivIsPlaying;
    @NonNull
    public final ImageView ivP1;
    @NonNull
    public final ImageView ivP2;
    @NonNull
    public final QMUIRadiusImageView ringImage;
    @NonNull
    public final ImageView search;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvColorfulRing;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvLengthOfTime;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final FrameLayout tvRing;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only a subclass's setViewModel writes this field, and getViewModel returns whatever it last
     * stored, which may be null.
     */
    @Bindable
    protected PlayViewModel mViewModel;
    @Bindable
    protected PlayFragment mPage;

    /**
     * The subclass passes each view in this exact parameter order, and each one is stored
     * unchanged in the final field of the same name. Swapping two arguments of the same type, such
     * as two of the ImageViews, would still compile but would point the field at the wrong view.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView back, ImageView ivIsPlaying, ImageView ivP1, ImageView ivP2,
                               QMUIRadiusImageView ringImage, ImageView search, SeekBar seekbar, TextView title,
                               TextView tvColorfulRing, TextView tvDownload, TextView tvLengthOfTime,
                               TextView tvPlayTime, FrameLayout tvRing, TextView tvTitle) {
        // The parent must be built before any field is assigned. The local field count is passed
        // through as it is.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivIsPlaying = ivIsPlaying;
        this.ivP1 = ivP1;
        this.ivP2 = ivP2;
        this.ringImage = ringImage;
        this.search = search;
        this.seekbar = seekbar;
        this.title = title;
        this.tvColorfulRing = tvColorfulRing;
        this.tvDownload = tvDownload;
        this.tvLengthOfTime = tvLengthOfTime;
        this.tvPlayTime = tvPlayTime;
        this.tvRing = tvRing;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation has to store the value in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable PlayViewModel viewModel);

    @Nullable
    public PlayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with setViewModel, the value has to end up in mPage for getPage to return it.
     */
    public abstract void setPage(@Nullable PlayFragment page);

    @Nullable
    public PlayFragment getPage() {
        return mPage;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated two-argument overload, which inflates with no parent
        // and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The caller's parent and attach flag are kept, and only the binding component is
        // defaulted.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents. {@link LayoutInflater} is used
     * as provided. The {@code bindingComponent} is passed to data binding
     * components.
     */
    @Deprecated
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated layout is added to parent. The cast succeeds
        // because the layout id fixes which binding class is created.
        return (FragmentPlayBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_play, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Passing a null parent and false means the layout is inflated standalone, with no layout
        // parameters taken from a container.
        return (FragmentPlayBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_play, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentPlayBinding bind(@NonNull View view) {
        // This binds a view that has already been inflated, using the default component, through
        // the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentPlayBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The layout id is given so the matching binding is created for this existing view.
        return (FragmentPlayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_play);
    }
}
