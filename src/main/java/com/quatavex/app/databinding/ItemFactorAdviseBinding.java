/*
 * Declares the binding type for the item_factor_advise layout, exposing its date, payment link,
 * status button, title and update-date views plus the bound PaymentM. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants resolve the view through ViewDataBinding using this layout's id.
 * ItemFactorAdviseBindingImpl supplies setItem.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;

public abstract class ItemFactorAdviseBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView paymentUrl;
    @NonNull
    public final MaterialButton statusBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateDate;
    /**
     * Holds the item last passed to setItem, which getItem returns. It can be null before the
     * first set.
     */
    @Bindable
    public PaymentM mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    public ItemFactorAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView paymentUrl
        , MaterialButton statusBtn
        , TextView title
        , TextView updateDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.paymentUrl = paymentUrl;
        this.statusBtn = statusBtn;
        this.title = title;
        this.updateDate = updateDate;
    }
    public abstract void setItem(@Nullable PaymentM Item);
    @Nullable
    public PaymentM getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFactorAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactorAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactorAdviseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFactorAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for a view inflated from item_factor_advise. attachToRoot decides
        // whether the inflated view is added to root.
        return (ItemFactorAdviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_factor_advise, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFactorAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view, so layout params from a parent are
        // not applied.
        return (ItemFactorAdviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_factor_advise, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFactorAdviseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, rather than creating a new one.
        return (ItemFactorAdviseBinding) ViewDataBinding.bind(component, view, R.layout.item_factor_advise);
    }
}
