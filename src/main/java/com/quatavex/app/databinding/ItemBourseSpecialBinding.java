/*
 * Declares the binding for the item_bourse_special layout: it holds the city text, cover image and
 * scrolling title views along with the current BourseM item. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bourse_special. The short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. How setItem updates the
 * views is left to subclasses.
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

public abstract class ItemBourseSpecialBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final com.quatavex.app.util.AutoScrollingTextView title;
    @Bindable
    public com.quatavex.app.model.BourseM mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass
     * may register. The view arguments are stored as given.
     */
    public ItemBourseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city
        , android.widget.ImageView cover
        , com.quatavex.app.util.AutoScrollingTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cover = cover;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.quatavex.app.model.BourseM Item);

    @Nullable
    public com.quatavex.app.model.BourseM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBourseSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBourseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBourseSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBourseSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBourseSpecialBinding>inflateInternal(inflater, R.layout.item_bourse_special, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBourseSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBourseSpecialBinding>inflateInternal(inflater, R.layout.item_bourse_special, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemBourseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_bourse_special.
        return (ItemBourseSpecialBinding)bind(component, view, R.layout.item_bourse_special);
    }
}
