/*
 * Declares the typed view holder for the item_basket_vertical layout. The constructor receives
 * thirteen already-located views and keeps them in public final fields. Four bindable values
 * (loading flag, basket item, adapter and count) are exposed through getters, with abstract
 * setters left to a subclass. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with that layout id, the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBasketVerticalBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding with the root. The view arguments arrive in
     * alphabetical order of their names, and each is stored unchanged in the field of the same
     * name.
     */
    public ItemBasketVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.LinearLayout buttons
        , android.widget.ImageView delete
        , android.widget.ImageView image
        , android.widget.RelativeLayout line1
        , android.widget.LinearLayout line2
        , androidx.appcompat.widget.AppCompatTextView max
        , androidx.appcompat.widget.AppCompatTextView min
        , android.widget.ImageView minus
        , android.widget.TextView price
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.buttons = buttons;
        this.delete = delete;
        this.image = image;
        this.line1 = line1;
        this.line2 = line2;
        this.max = max;
        this.min = min;
        this.minus = minus;
        this.price = price;
        this.progress = progress;
        this.title = title;
        this.totalPrice = totalPrice;
    }
    public final android.widget.ImageView add;
    public final android.widget.LinearLayout buttons;
    public final android.widget.ImageView delete;
    public final android.widget.ImageView image;
    public final android.widget.RelativeLayout line1;
    public final android.widget.LinearLayout line2;
    public final androidx.appcompat.widget.AppCompatTextView max;
    public final androidx.appcompat.widget.AppCompatTextView min;
    public final android.widget.ImageView minus;
    public final android.widget.TextView price;
    public final android.widget.ProgressBar progress;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final android.widget.TextView totalPrice;
    /**
     * For mLoading and mItem, the subclass setters are what mark the binding dirty; writing these
     * public fields directly schedules no rebind.
     */
    @Bindable
    public Boolean mLoading;
    @Bindable
    public com.quatavex.app.model.BasketM mItem;
    @Bindable
    public com.quatavex.app.adapter.BasketAdapter mThiss;
    @Bindable
    public Integer mCount;
    public com.quatavex.app.model.BasketM getItem() {
        return mItem;
    }
    /**
     * Implemented by the subclass, which stores the value and, for item and loading, also sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.BasketM Item);
    public com.quatavex.app.adapter.BasketAdapter getThiss() {
        return mThiss;
    }
    public abstract void setThiss(@Nullable com.quatavex.app.adapter.BasketAdapter Thiss);
    public Integer getCount() {
        return mCount;
    }
    public abstract void setCount(@Nullable Integer Count);
    public Boolean getLoading() {
        return mLoading;
    }
    public abstract void setLoading(@Nullable Boolean Loading);
    /**
     * Inflates item_basket_vertical with the default component; root and attachToRoot keep their
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemBasketVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemBasketVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from item_basket_vertical, using the default component.
     */
    @NonNull
    public static ItemBasketVerticalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBasketVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout resource id to inflateInternal, which inflates and returns the binding
        // for that layout.
        return androidx.databinding.ViewDataBinding.<ItemBasketVerticalBinding>inflateInternal(inflater, com.quatavex.app.R.layout.item_basket_vertical, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBasketVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketVerticalBinding>inflateInternal(inflater, com.quatavex.app.R.layout.item_basket_vertical, null, false, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemBasketVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for the item_basket_vertical layout id passed
        // here.
        return (ItemBasketVerticalBinding)bind(component, view, com.quatavex.app.R.layout.item_basket_vertical);
    }
}
