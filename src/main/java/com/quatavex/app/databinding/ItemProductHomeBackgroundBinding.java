/*
 * Declares the typed binding for the item_product_home_background layout. It holds six view
 * references (disPrice, icon, image, name, price, text) and two bindable variables: a ProductM
 * item and a boxed Boolean showText. The setters are left to a subclass, and the getters return
 * the stored fields. The static inflate and bind overloads resolve
 * R.layout.item_product_home_background, using the default binding component unless one is passed.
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

public abstract class ItemProductHomeBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final TextView disPrice;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final TextView text;

    @Bindable
    public com.quatavex.app.model.ProductM mItem;
    /**
     * This is boxed, so null is allowed. The implementation unboxes null to false.
     */
    @Bindable
    public Boolean mShowText;

    public ItemProductHomeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView disPrice
        , ImageView icon
        , ImageView image
        , TextView name
        , AppCompatTextView price
        , TextView text
        ) {
        // These parameters must stay in this order, because the subclass passes views from fixed
        // binding slots in the same sequence. Reordering them would assign the wrong views to
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.disPrice = disPrice;
        this.icon = icon;
        this.image = image;
        this.name = name;
        this.price = price;
        this.text = text;
    }
    public abstract void setItem(@Nullable com.quatavex.app.model.ProductM Item);
    @Nullable
    public com.quatavex.app.model.ProductM getItem() {
        return mItem;
    }
    /**
     * The implementation for this layout treats a null value the same as false.
     */
    public abstract void setShowText(@Nullable Boolean ShowText);
    @Nullable
    public Boolean getShowText() {
        return mShowText;
    }
    @NonNull
    public static ItemProductHomeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductHomeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductHomeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductHomeBackgroundBinding>inflateInternal(inflater, R.layout.item_product_home_background, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductHomeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<ItemProductHomeBackgroundBinding>inflateInternal(inflater, R.layout.item_product_home_background, null, false, component);
    }
    public static ItemProductHomeBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductHomeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_product_home_background layout. The component is passed
        // through untyped.
        return (ItemProductHomeBackgroundBinding)bind(component, view, R.layout.item_product_home_background);
    }
}
