/*
 * Declares the item_notif layout's views and its two bindable variables, a notification model and
 * its adapter, along with static methods that inflate item_notif or bind an existing view. Views
 * arrive through the constructor and stay final. Variables change only through the abstract
 * setters, which leaves dirty tracking and view updates to the implementing class. The short
 * inflate and bind overloads supply the default binding component.
 */
package com.quatavex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ItemNotifBinding extends ViewDataBinding {

    // variables
    @Bindable
     public com.quatavex.app.model.NotifM mItem;
    /**
     * Adapter reference for the layout; like the item, it may be null.
     */
    @Bindable
     public com.quatavex.app.adapter.NotifAdapter mThiss;

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ExpandableTextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AnimatedRecyclerView list;
    @NonNull
    public final TextView refer;
    @NonNull
    public final MaterialCardView root;
    /**
     * Views are assigned by position, so the implementing class must pass its mapped views in this
     * exact order.
     */
    public ItemNotifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ExpandableTextView description
        , ImageView icon
        , AnimatedRecyclerView list
        , TextView refer
        , MaterialCardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.description = description;
        this.icon = icon;
        this.list = list;
        this.refer = refer;
        this.root = root;
    }
    /**
     * Abstract so the implementing class can record the change and request a rebind; the getter
     * just returns the field.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.NotifM Item);
    @Nullable
    public com.quatavex.app.model.NotifM getItem() {
        return mItem;
    }

    public abstract void setThiss(@Nullable com.quatavex.app.adapter.NotifAdapter Thiss);
    @Nullable
    public com.quatavex.app.adapter.NotifAdapter getThiss() {
        return mThiss;
    }

    @NonNull
    public static ItemNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_notif layout id.
        return ViewDataBinding.<ItemNotifBinding>inflateInternal(inflater, R.layout.item_notif, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifBinding>inflateInternal(inflater, R.layout.item_notif, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemNotifBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for the item_notif layout id.
        return (ItemNotifBinding)bind(component, view, R.layout.item_notif);
    }
}
