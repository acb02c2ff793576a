/*
 * Declares the typed binding for the item_product_home layout. It holds four view references
 * (disPrice, image, name, price) and one bindable ProductM item whose setter a subclass provides.
 * The inflate overloads load R.layout.item_product_home through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view of that layout that is already inflated. Each overload uses
 * the default binding component when none is passed.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ItemProductHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView disPrice;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatTextView price;

    @Bindable
    public com.quatavex.app.model.ProductM mItem;

    public ItemProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView disPrice
        , ImageView image
        , TextView name
        , AppCompatTextView price
        ) {
        // The view parameters must keep this order, because the subclass passes binding slots
        // positionally. A swap would point a field at the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.disPrice = disPrice;
        this.image = image;
        this.name = name;
        this.price = price;
    }
    /**
     * This is abstract so the concrete binding decides whether setting the item also observes it
     * and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.ProductM Item);
    @Nullable
    public com.quatavex.app.model.ProductM getItem() {
        return mItem;
    }
    @NonNull
    public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload with the same
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached view to
        // add later.
        return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, null, false, component);
    }
    public static ItemProductHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_product_home layout. The component is passed through
        // untyped.
        return (ItemProductHomeBinding)bind(component, view, R.layout.item_product_home);
    }
}
