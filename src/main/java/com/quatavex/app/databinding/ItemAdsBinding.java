/*
 * Abstract binding for the item_ads layout: it holds typed references to the icon, list, more
 * text, root and title row views, plus the bindable MainM item. The static bind and inflate
 * overloads all reach the library's bind or inflateInternal with the item_ads layout, using the
 * default binding component when none is given, and cast the result to this type. A subclass
 * supplies setItem and the binding logic.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemAdsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.quatavex.app.util.AnimatedRecyclerView list;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Holds the current item for getItem; the subclass's setItem writes it and marks the views for
     * a rebind.
     */
    @Bindable
    public com.quatavex.app.model.MainM mItem;

    /**
     * The view arguments are stored as final fields, so a binding never points at other views
     * after construction.
     */
    public ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon,
        com.quatavex.app.util.AnimatedRecyclerView list,
        android.widget.TextView more,
        android.widget.RelativeLayout root,
        android.widget.RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
        this.more = more;
        this.root = root;
        this.titleLayout = titleLayout;
    }

    public static ItemAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemAdsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns whatever the library bind gives for this view and layout, cast to this type.
        return (ItemAdsBinding)bind(bindingComponent, view, com.quatavex.app.R.layout.item_ads);
    }

    @Deprecated
    @Nullable
    public static ItemAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdsBinding)inflateInternal(inflater, com.quatavex.app.R.layout.item_ads, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the layout is inflated unattached and its root layout params are not taken
     * from a container.
     */
    public static ItemAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemAdsBinding)inflateInternal(inflater, com.quatavex.app.R.layout.item_ads, null, false, bindingComponent);
    }

    /**
     * Implemented by the subclass, which stores the item and schedules the views to be refreshed.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.MainM Item);

    @Nullable
    public com.quatavex.app.model.MainM getItem() {
        return mItem;
    }
}
