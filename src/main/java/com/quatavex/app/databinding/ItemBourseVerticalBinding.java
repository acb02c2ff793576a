/*
 * Declares the binding for the item_bourse_vertical layout: public fields for its city, cover,
 * remove, title and updateAt views, plus two bindable values, a BourseM item and a type string.
 * Subclasses implement setItem and setType, and the getters return the stored fields. Every static
 * inflate and bind helper resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bourse_vertical. The short forms pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBourseVerticalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.ImageView remove;
    @NonNull
    public final com.quatavex.app.util.AutoScrollingTextView title;
    @NonNull
    public final android.widget.TextView updateAt;
    /**
     * Holds the item last passed to setItem; getItem returns it.
     */
    @Bindable
    public com.quatavex.app.model.BourseM mItem;
    /**
     * A plain string set by the caller. In ItemBourseVerticalBindingImpl it decides whether the
     * remove view is shown.
     */
    @Bindable
    public java.lang.String mType;

    /**
     * _localFieldCount goes to ViewDataBinding. The five view references are stored as given.
     */
    public ItemBourseVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city
        , android.widget.ImageView cover
        , android.widget.ImageView remove
        , com.quatavex.app.util.AutoScrollingTextView title
        , android.widget.TextView updateAt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cover = cover;
        this.remove = remove;
        this.title = title;
        this.updateAt = updateAt;
    }

    public abstract void setItem(@Nullable com.quatavex.app.model.BourseM Item);

    @Nullable
    public com.quatavex.app.model.BourseM getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable java.lang.String Type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    @NonNull
    public static ItemBourseVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params for the root, and attachToRoot decides whether the root
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemBourseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBourseVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBourseVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBourseVerticalBinding>inflateInternal(inflater, R.layout.item_bourse_vertical, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBourseVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBourseVerticalBinding>inflateInternal(inflater, R.layout.item_bourse_vertical, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemBourseVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_bourse_vertical.
        return (ItemBourseVerticalBinding)bind(component, view, R.layout.item_bourse_vertical);
    }
}
