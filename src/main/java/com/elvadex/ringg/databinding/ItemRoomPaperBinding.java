/*
 * Declares the binding type for the item_room_paper layout. It holds a RoomPaper view model and a
 * click listener as bindable fields, and its static factories inflate or bind that layout through
 * ViewDataBinding. The subclass supplies the setters, while the getters here return the stored
 * fields.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.data.bean.room.RoomPaper;

public abstract class ItemRoomPaperBinding extends ViewDataBinding {

    @Bindable
    protected RoomPaper mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ItemRoomPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RoomPaper viewModel);

    @Nullable
    public RoomPaper getViewModel() {
        return mViewModel;
    }

    /******定义的点击函数接口*****/

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    @NonNull
    public static ItemRoomPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default component, and the
        // deprecated overloads take it explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ItemRoomPaperBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_room_paper, null, false, component);
    }

    @NonNull
    public static ItemRoomPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomPaperBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_room_paper, root, attachToRoot, component);
    }

    public static ItemRoomPaperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_room_paper.
        return (ItemRoomPaperBinding)bind(component, view, com.elvadex.ringg.R.layout.item_room_paper);
    }
}
