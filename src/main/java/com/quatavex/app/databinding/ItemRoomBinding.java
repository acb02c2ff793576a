/*
 * Declares the binding for a room list row. It holds references to the row's views and to the
 * bound item and adapter, leaves setting those variables to a subclass, and offers static inflate
 * and bind helpers that use the item_room layout with the default binding component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.adapter.RoomAdapter;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.util.CircleImageView;

public abstract class ItemRoomBinding extends ViewDataBinding {

    public final CircleImageView avatar;
    public final TextView dot;
    public final TextView lastMessage;
    public final TextView name;
    public final View separator;
    public final TextView time;
    public final TextView type;
    public final TextView user;
    // variables
    @Bindable
    public RoomM mItem;
    @Bindable
    public RoomAdapter mThiss;

    /**
     * _localFieldCount is the number of observable objects that the subclass can register.
     */
    public ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView dot
        , TextView lastMessage
        , TextView name
        , View separator
        , TextView time
        , TextView type
        , TextView user
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.dot = dot;
        this.lastMessage = lastMessage;
        this.name = name;
        this.separator = separator;
        this.time = time;
        this.type = type;
        this.user = user;
    }
    public abstract void setItem(RoomM Item);

    public RoomM getItem() {
        return mItem;
    }
    public abstract void setThiss(RoomAdapter Thiss);

    public RoomAdapter getThiss() {
        return mThiss;
    }
    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated overloads,
     * which do the actual inflating or binding.
     */
    public static ItemRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_room into root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this type.
        return (ItemRoomBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRoomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRoomBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_room, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRoomBinding bind(View view, Object bindingComponent) {
        // This binds a view that already holds the item_room layout instead of inflating a new
        // one.
        return (ItemRoomBinding)bind(bindingComponent, view, R.layout.item_room);
    }
}
