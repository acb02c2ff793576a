/*
 * Declares the view fields and the two bindable variables for the dialog_major layout. It also
 * provides static factories that inflate or bind that layout and cast the result to this type. The
 * constructor receives views that are already resolved from a subclass such as
 * DialogMajorBindingImpl, which keeps the dirty state and writes to the views. Callers create an
 * instance through inflate or bind and then pass values through setItem and setLoading; the
 * getters return whatever was last stored in mItem and mLoading.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class DialogMajorBinding extends ViewDataBinding {
    @NonNull
    public final com.quatavex.app.util.ProgressButton cancel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText description;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionL;
    @NonNull
    public final com.quatavex.app.util.ProgressButton done;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edt1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout input;
    @NonNull
    public final android.widget.RelativeLayout l1;
    @NonNull
    public final android.widget.LinearLayout l2;
    @NonNull
    public final android.widget.TextView maxTxt;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txt1;
    /**
     * Holds the last value passed to setItem; the subclass decides whether storing it triggers a
     * rebind.
     */
    @Bindable
    public com.quatavex.app.model.WalletM mItem;
    /**
     * Holds the last value passed to setLoading, and is null until a value is set.
     */
    @Bindable
    public java.lang.Boolean mLoading;

    /**
     * The subclass passes the views in exactly this parameter order after resolving them from its
     * bindings array; _localFieldCount goes on to ViewDataBinding.
     */
    public DialogMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatavex.app.util.ProgressButton cancel
        , com.google.android.material.textfield.TextInputEditText description
        , com.google.android.material.textfield.TextInputLayout descriptionL
        , com.quatavex.app.util.ProgressButton done
        , com.google.android.material.textfield.TextInputEditText edt1
        , com.google.android.material.textfield.TextInputLayout input
        , android.widget.RelativeLayout l1
        , android.widget.LinearLayout l2
        , android.widget.TextView maxTxt
        , android.widget.TextView title
        , android.widget.TextView txt1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.description = description;
        this.descriptionL = descriptionL;
        this.done = done;
        this.edt1 = edt1;
        this.input = input;
        this.l1 = l1;
        this.l2 = l2;
        this.maxTxt = maxTxt;
        this.title = title;
        this.txt1 = txt1;
    }

    /**
     * Implemented by the subclass, which stores the value in mLoading.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    /**
     * Implemented by the subclass, which stores the value in mItem.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.WalletM Item);

    @Nullable
    public com.quatavex.app.model.WalletM getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's process-wide default component to the four-argument form.
     */
    @NonNull
    public static DialogMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.dialog_major into root and attaches it only when
     * attachToRoot is true; the cast assumes the layout produces this binding type.
     */
    @NonNull
    @Deprecated
    public static DialogMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMajorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_major, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static DialogMajorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogMajorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_major, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_major, using the default component.
     */
    public static DialogMajorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view came from dialog_major.
     */
    @Deprecated
    public static DialogMajorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogMajorBinding) ViewDataBinding.bind(component, view, R.layout.dialog_major);
    }
}
