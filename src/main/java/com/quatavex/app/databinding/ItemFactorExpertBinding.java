/*
 * Declares the binding type for the item_factor_expert layout, exposing its date, online, status
 * button, title, update-date and wallet views plus the bound PaymentM. The inflate and bind
 * overloads without a component delegate to the deprecated variants with DataBindingUtil's default
 * component. Those variants reach ViewDataBinding with this layout's id and cast the result.
 * Subclasses implement setItem.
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

public abstract class ItemFactorExpertBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView online;
    @NonNull
    public final MaterialButton statusBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateDate;
    @NonNull
    public final TextView wallet;
    /**
     * Holds the last item set, read back by getItem. It is null until an item is set.
     */
    @Bindable
    public PaymentM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    public ItemFactorExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView online
        , MaterialButton statusBtn
        , TextView title
        , TextView updateDate
        , TextView wallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.online = online;
        this.statusBtn = statusBtn;
        this.title = title;
        this.updateDate = updateDate;
        this.wallet = wallet;
    }
    /**
     * Implementations store the item and schedule the views to refresh.
     */
    public abstract void setItem(@Nullable PaymentM Item);
    @Nullable
    public PaymentM getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFactorExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactorExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactorExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFactorExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the view comes from item_factor_expert. attachToRoot controls
        // whether the inflated view joins root.
        return (ItemFactorExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_factor_expert, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFactorExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are used.
        return (ItemFactorExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_factor_expert, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFactorExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (ItemFactorExpertBinding) ViewDataBinding.bind(component, view, R.layout.item_factor_expert);
    }
}
