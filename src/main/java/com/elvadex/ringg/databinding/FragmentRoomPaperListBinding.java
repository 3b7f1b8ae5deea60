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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.R;
import com.elvadex.ringg.module.mine.record.list.paper.PaperListFragment;
import com.elvadex.ringg.module.mine.record.list.paper.PaperListViewModel;

/**
 * Binding for the paper list page: a state container, a list and a pull-to-refresh wrapper, plus
 * view model and page variables.
 */
public abstract class FragmentRoomPaperListBinding extends ViewDataBinding {
    /**
     * Container a page-state view can be shown in, apart from the list.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Set through setViewModel only, so the change marks the binding dirty and a rebind is
     * requested.
     */
    @Bindable
    protected PaperListViewModel mViewModel;
    /**
     * Set through setPage only, for the same reason.
     */
    @Bindable
    protected PaperListFragment mPage;

    /**
     * The three views are found by the subclass and never replaced after construction.
     */
    public FragmentRoomPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout appPageStateContainer, RecyclerView recyclerView,
                                        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Null is accepted; bound values then fall back to their defaults.
     */
    public abstract void setViewModel(@Nullable PaperListViewModel viewModel);

    @Nullable
    public PaperListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted, as with the view model.
     */
    public abstract void setPage(@Nullable PaperListFragment page);

    @Nullable
    public PaperListFragment getPage() {
        return mPage;
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the global default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view that this binding represents, using the default binding component.
     */
    @NonNull
    public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id must match this binding, or the cast of the result fails.
        return (FragmentRoomPaperListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_room_paper_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view that this binding represents without a parent. The
     * {@code bindingComponent} is passed to data binding components.
     */
    @Deprecated
    @NonNull
    public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated detached.
        return (FragmentRoomPaperListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_room_paper_list, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to this binding, using the default binding component.
     */
    public static FragmentRoomPaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding. The given {@code bindingComponent} is passed to
     * data binding components.
     */
    @Deprecated
    public static FragmentRoomPaperListBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // Throws on the cast if the view was inflated from another layout.
        return (FragmentRoomPaperListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_room_paper_list);
    }
}
