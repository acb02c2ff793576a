/*
 * Declares the views and bindable variables of the vertical video item layout, and the static
 * factories that inflate or bind it. Each inflate and bind overload ends in inflateInternal or
 * bind with R.layout.item_video_vertical, using the default binding component unless one is
 * passed. The concrete subclass supplies setItem and setType, which must be used to change the
 * variables so that the views are refreshed.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ItemVideoVerticalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.RelativeLayout coverL;
    @NonNull
    public final android.widget.RelativeLayout dates;
    @NonNull
    public final android.widget.ImageView remove;
    @NonNull
    public final android.widget.TextView separator;
    @NonNull
    public final com.quatavex.app.util.AutoScrollingTextView title;
    @NonNull
    public final android.widget.TextView view;
    // variables
    @Bindable
    public com.quatavex.app.model.VideoM mItem;
    /**
     * The subclass compares this with a fixed type string to decide whether remove is shown; null
     * counts as not matching.
     */
    @Bindable
    public java.lang.String mType;

    /**
     * Takes views already located by the subclass; _localFieldCount is how many observable objects
     * the subclass may watch.
     */
    public ItemVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.RelativeLayout coverL
        , android.widget.RelativeLayout dates
        , android.widget.ImageView remove
        , android.widget.TextView separator
        , com.quatavex.app.util.AutoScrollingTextView title
        , android.widget.TextView view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.coverL = coverL;
        this.dates = dates;
        this.remove = remove;
        this.separator = separator;
        this.title = title;
        this.view = view;
    }
    /**
     * The setters are abstract because the implementation must also mark dirty bits and request a
     * rebind; writing mItem or mType directly leaves the views stale.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.VideoM Item);
    @Nullable
    public com.quatavex.app.model.VideoM getItem() {
        return mItem;
    }
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    @NonNull
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads fall back to DataBindingUtil's default component and delegate
        // to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // view is not added to root, which only lends layout parameters.
        return ViewDataBinding.<ItemVideoVerticalBinding>inflateInternal(inflater, R.layout.item_video_vertical, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoVerticalBinding>inflateInternal(inflater, R.layout.item_video_vertical, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_video_vertical and casts the binding found for it to
        // this type.
        return (ItemVideoVerticalBinding)bind(component, view, R.layout.item_video_vertical);
    }
}
