/*
 * Gives dialog_req_expert a binding type with no view fields and the usual static entry points.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_req_expert,
 * and the bind overloads end in ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for dialog_req_expert, whose only view is its card root. It has no variables.
 */
public abstract class DialogReqExpertBinding extends ViewDataBinding {

    public DialogReqExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the observable field count reach the base class, since there are no
        // views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogReqExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReqExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReqExpertBinding>inflateInternal(inflater, R.layout.dialog_req_expert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReqExpertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReqExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<DialogReqExpertBinding>inflateInternal(inflater, R.layout.dialog_req_expert, null, false, component);
    }
    public static DialogReqExpertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReqExpertBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast needs view to be a dialog_req_expert root.
        return (DialogReqExpertBinding) ViewDataBinding.bind(component, view, R.layout.dialog_req_expert);
    }
}
