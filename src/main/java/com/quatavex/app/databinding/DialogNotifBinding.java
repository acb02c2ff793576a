/*
 * Declares the views and the two bindable variables for the dialog_notif layout: a NotifM item and
 * a MainActivity called thiss. It also provides static inflate and bind factories that cast the
 * result to this type. DialogNotifBindingImpl supplies the resolved views through the constructor
 * and implements the setters, which store into mItem and mThiss and schedule a rebind. The getters
 * return those stored values.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class DialogNotifBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView refer;
    /**
     * Holds slot 0, the dialog's card, as passed in by DialogNotifBindingImpl.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView root;
    /**
     * Feeds the title, description, image, list visibility and refer visibility in
     * DialogNotifBindingImpl.
     */
    @Bindable
    public com.quatavex.app.model.NotifM mItem;
    /**
     * Target of taps on refer: DialogNotifBindingImpl calls its referClick with the tapped view
     * and mItem.
     */
    @Bindable
    public com.quatavex.app.page.activity.main.MainActivity mThiss;

    /**
     * DialogNotifBindingImpl passes the views in this order after casting them from its bindings
     * array.
     */
    public DialogNotifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView ok
        , android.widget.TextView refer
        , com.google.android.material.card.MaterialCardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.list = list;
        this.ok = ok;
        this.refer = refer;
        this.root = root;
    }

    /**
     * Implemented by DialogNotifBindingImpl, which stores the value, sets bit 0x2 and requests a
     * rebind.
     */
    public abstract void setThiss(@Nullable com.quatavex.app.page.activity.main.MainActivity Thiss);

    @Nullable
    public com.quatavex.app.page.activity.main.MainActivity getThiss() {
        return mThiss;
    }

    /**
     * Implemented by DialogNotifBindingImpl, which stores the value, sets bit 0x1 and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.NotifM Item);

    @Nullable
    public com.quatavex.app.model.NotifM getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form.
     */
    @NonNull
    public static DialogNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.dialog_notif into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static DialogNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNotifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notif, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static DialogNotifBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogNotifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notif, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_notif; the cast assumes it came from that layout.
     */
    public static DialogNotifBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotifBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogNotifBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notif);
    }
}
