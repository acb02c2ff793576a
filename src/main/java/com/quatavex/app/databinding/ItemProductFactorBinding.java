/*
 * Declares the typed binding for the item_product_factor layout. It holds one ImageView reference
 * and three bindable variables (item, thiss, type), and leaves their setters to a subclass. The
 * getters simply return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_product_factor, using the default
 * binding component when none is passed.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ItemProductFactorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    public com.quatavex.app.model.ProductM mItem;
    @Bindable
    public com.quatavex.app.adapter.ProductAdapter mThiss;
    @Bindable
    public String mType;

    public ItemProductFactorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed
        // objects. The implementation passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * This is abstract so the concrete binding decides whether setting the item also registers it
     * for change events and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.ProductM Item);
    @Nullable
    public com.quatavex.app.model.ProductM getItem() {
        return mItem;
    }
    public abstract void setThiss(@Nullable com.quatavex.app.adapter.ProductAdapter Thiss);
    @Nullable
    public com.quatavex.app.adapter.ProductAdapter getThiss() {
        return mThiss;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    @NonNull
    public static ItemProductFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then delegates to the four-argument overload with the
        // same parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductFactorBinding>inflateInternal(inflater, R.layout.item_product_factor, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // without parent layout params.
        return ViewDataBinding.<ItemProductFactorBinding>inflateInternal(inflater, R.layout.item_product_factor, null, false, component);
    }
    public static ItemProductFactorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductFactorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_product_factor layout. The component is passed through
        // untyped.
        return (ItemProductFactorBinding)bind(component, view, R.layout.item_product_factor);
    }
}
