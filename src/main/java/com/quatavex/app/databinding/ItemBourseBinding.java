/*
 * Declares the typed view holder for the item_bourse layout. The constructor keeps five located
 * views, including an AnimatedRecyclerView list, in public final fields. A single bindable MainM
 * item is readable through getItem, with its setter left abstract for a subclass. Static inflate
 * and bind methods pass the item_bourse layout id to ViewDataBinding, the shorter overloads using
 * DataBindingUtil's default component.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBourseBinding extends ViewDataBinding {

    /**
     * _root goes to ViewDataBinding as the binding's root view, while root is a separate
     * RelativeLayout from the layout stored in its own field; the two parameters are kept apart.
     */
    public ItemBourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.quatavex.app.util.AnimatedRecyclerView list
        , android.widget.TextView more
        , android.widget.RelativeLayout root
        , android.widget.RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
        this.more = more;
        this.root = root;
        this.titleLayout = titleLayout;
    }
    public final android.widget.ImageView icon;
    public final com.quatavex.app.util.AnimatedRecyclerView list;
    public final android.widget.TextView more;
    public final android.widget.RelativeLayout root;
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Writing mItem directly only stores the value; the abstract setter is the route a subclass
     * uses to react to a new item.
     */
    @Bindable
    public com.quatavex.app.model.MainM mItem;
    public com.quatavex.app.model.MainM getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.quatavex.app.model.MainM Item);
    /**
     * Inflates item_bourse under the given parent with the default component.
     */
    @NonNull
    public static ItemBourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached, leaving the caller to place the root view.
     */
    @NonNull
    public static ItemBourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBourseBinding>inflateInternal(inflater, com.quatavex.app.R.layout.item_bourse, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBourseBinding>inflateInternal(inflater, com.quatavex.app.R.layout.item_bourse, null, false, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for the item_bourse layout id.
        return (ItemBourseBinding)bind(component, view, com.quatavex.app.R.layout.item_bourse);
    }
}
