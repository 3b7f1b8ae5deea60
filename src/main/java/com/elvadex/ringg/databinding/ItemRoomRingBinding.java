/*
 * Declares the binding type for the item_room_ring layout. It exposes the title TextView and the
 * QMUIRadiusImageView passed in by the subclass constructor, and holds a RoomRing view model and a
 * click listener as bindable fields. Its static factories inflate or bind that layout, while the
 * subclass supplies the setters and the pass that fills both views.
 */
package com.elvadex.ringg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.data.bean.room.RoomRing;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemRoomRingBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can reach the row's views directly; both are assigned once in
     * the constructor.
     */
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final QMUIRadiusImageView iv;

    @Bindable
    protected RoomRing mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The view arguments come from the subclass's mapped bindings array and are stored before any
     * binding pass runs.
     */
    public ItemRoomRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemTitle, QMUIRadiusImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.iv = iv;
    }

    public abstract void setViewModel(@Nullable RoomRing viewModel);

    @Nullable
    public RoomRing getViewModel() {
        return mViewModel;
    }

    /******定义的点击函数接口*****/

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    @NonNull
    public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component delegate with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomRingBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_room_ring, null, false, component);
    }

    @NonNull
    public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomRingBinding>inflateInternal(inflater, com.elvadex.ringg.R.layout.item_room_ring, root, attachToRoot, component);
    }

    public static ItemRoomRingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomRingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the given view to this layout's type.
        return (ItemRoomRingBinding)bind(component, view, com.elvadex.ringg.R.layout.item_room_ring);
    }
}
