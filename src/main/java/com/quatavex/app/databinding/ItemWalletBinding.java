/*
 * Declares the date, status button and title views and the payment model variable of the wallet
 * item layout, plus static factories that inflate or bind it with R.layout.item_wallet. The
 * convenience overloads pass DataBindingUtil's default component to the deprecated ones. setItem
 * is left to the concrete subclass, which turns a new item into a rebind.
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

public abstract class ItemWalletBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.google.android.material.button.MaterialButton statusBtn;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public com.quatavex.app.model.PaymentM mItem;

    /**
     * Receives views already located by the subclass, and the count of observable fields it
     * watches.
     */
    public ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , com.google.android.material.button.MaterialButton statusBtn
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.statusBtn = statusBtn;
        this.title = title;
    }
    /**
     * Use this setter rather than writing mItem, so the views are marked dirty and refreshed.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.PaymentM Item);
    @Nullable
    public com.quatavex.app.model.PaymentM getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root only lends layout
        // parameters.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_wallet; the binding found for it is cast to this type.
        return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
    }
}
