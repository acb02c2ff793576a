/*
 * Abstract binding for the item_ads_horizontal layout: it keeps typed references to the city text,
 * cover image, icon text and scrolling title views, and three bindable values, an AdsM item, a
 * position and a scroll item. The static bind and inflate overloads resolve to the
 * item_ads_horizontal layout, using the default binding component when none is passed, and cast
 * the library's result to this type. A subclass implements the three setters that store those
 * values and refresh the views.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemAdsHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.ImageView cover;
    /**
     * Although named icon, this view is a TextView, not an image.
     */
    @NonNull
    public final android.widget.TextView icon;
    @NonNull
    public final com.quatavex.app.util.AutoScrollingTextView title;
    /**
     * The three bindable fields back the getters below and are written by the subclass setters;
     * each may be null.
     */
    @Bindable
    public com.quatavex.app.model.AdsM mItem;
    @Bindable
    public java.lang.Integer mPosition;
    @Bindable
    public java.lang.Integer mScrollItem;

    /**
     * The four views are stored as final fields, so they stay fixed for the life of the binding.
     */
    public ItemAdsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView city,
        android.widget.ImageView cover,
        android.widget.TextView icon,
        com.quatavex.app.util.AutoScrollingTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cover = cover;
        this.icon = icon;
        this.title = title;
    }

    public static ItemAdsHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdsHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemAdsHorizontalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the library's binding for this view and layout, cast to this type.
        return (ItemAdsHorizontalBinding)bind(bindingComponent, view, com.quatavex.app.R.layout.item_ads_horizontal);
    }

    @Deprecated
    @Nullable
    public static ItemAdsHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdsHorizontalBinding)inflateInternal(inflater, com.quatavex.app.R.layout.item_ads_horizontal, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is not attached and the caller adds it to a
     * container.
     */
    public static ItemAdsHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemAdsHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so no layout params are taken from a
        // container.
        return (ItemAdsHorizontalBinding)inflateInternal(inflater, com.quatavex.app.R.layout.item_ads_horizontal, null, false, bindingComponent);
    }

    public abstract void setItem(@Nullable com.quatavex.app.model.AdsM Item);

    /**
     * Position and scroll item are boxed Integers, so null is a valid value distinct from 0.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    public abstract void setScrollItem(@Nullable java.lang.Integer ScrollItem);

    @Nullable
    public com.quatavex.app.model.AdsM getItem() {
        return mItem;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public java.lang.Integer getScrollItem() {
        return mScrollItem;
    }
}
