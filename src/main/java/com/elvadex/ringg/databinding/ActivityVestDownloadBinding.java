/*
 * Abstract data binding for the download list screen: it holds typed references to a back button,
 * an empty-state frame, a RecyclerView, a search button and a title, plus one bindable view model.
 * The bind and inflate helpers all go through ViewDataBinding with the activity_vest_download
 * layout, using the default binding component when none is passed. setVm is abstract so the
 * concrete subclass can record which fields changed and request a rebind.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.mine.VestDownloadViewModel;

public abstract class ActivityVestDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView title;
    /**
     * Read through getVm and written only by the subclass's setVm.
     */
    @Bindable
    protected VestDownloadViewModel mVm;

    /**
     * The int tells ViewDataBinding how many observed fields the subclass tracks; the concrete
     * binding passes 1.
     */
    public ActivityVestDownloadBinding(Object component, View view, int i, ImageView back, FrameLayout emptyLayout, RecyclerView recyclerView, ImageView search, TextView title) {
        super(component, view, i);
        this.back = back;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.search = search;
        this.title = title;
    }

    public abstract void setVm(@Nullable VestDownloadViewModel vm);

    /**
     * The view must have been inflated from activity_vest_download, since the result is cast to
     * this binding type.
     */
    public static ActivityVestDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVestDownloadBinding) ViewDataBinding.bind(component, view, R.layout.activity_vest_download);
    }

    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout params and the root stays
        // detached.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityVestDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_download, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added to a container.
        return (ActivityVestDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vest_download, null, false, component);
    }

    @Nullable
    public VestDownloadViewModel getVm() {
        return this.mVm;
    }
}
