/*
 * Declares the views and the single bindable WalletM item for the dialog_protest layout. It also
 * provides static factories that inflate or bind that layout and cast the result to this type. A
 * concrete subclass supplies the resolved views through the constructor and implements setItem;
 * getItem returns whatever was last stored in mItem.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class DialogProtestBinding extends ViewDataBinding {
    @NonNull
    public final com.quatavex.app.util.ProgressButton cancel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText description;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionL;
    @NonNull
    public final com.quatavex.app.util.ProgressButton send;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setItem and read back by getItem.
     */
    @Bindable
    public com.quatavex.app.model.WalletM mItem;

    /**
     * Receives the resolved views in this parameter order; _localFieldCount goes on to
     * ViewDataBinding.
     */
    public DialogProtestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatavex.app.util.ProgressButton cancel
        , com.google.android.material.textfield.TextInputEditText description
        , com.google.android.material.textfield.TextInputLayout descriptionL
        , com.quatavex.app.util.ProgressButton send
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.description = description;
        this.descriptionL = descriptionL;
        this.send = send;
        this.title = title;
    }

    /**
     * Left to the subclass, which decides whether storing the item schedules a rebind.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.WalletM Item);

    @Nullable
    public com.quatavex.app.model.WalletM getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form.
     */
    @NonNull
    public static DialogProtestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.dialog_protest into root and attaches it only when attachToRoot is true;
     * the cast assumes the layout produces this type.
     */
    @NonNull
    @Deprecated
    public static DialogProtestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProtestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller places the root view itself.
     */
    @NonNull
    public static DialogProtestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProtestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogProtestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protest, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_protest, using the default component.
     */
    public static DialogProtestBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view came from dialog_protest.
     */
    @Deprecated
    public static DialogProtestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogProtestBinding) ViewDataBinding.bind(component, view, R.layout.dialog_protest);
    }
}
