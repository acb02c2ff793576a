/*
 * Exposes the register screen's views as final fields: three text inputs with their
 * TextInputLayouts, a ProgressButton and two TextViews. It also inflates or binds
 * R.layout.register_fragment. The layout declares no bindable variables, so a subclass only has to
 * supply the view wiring and refresh logic. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
    /**
     * Paired fields such as mobile and mobileL hold an input and its TextInputLayout, which the
     * subclass hands to a helper together.
     */
    @NonNull
    public final ProgressButton btn;
    @NonNull
    public final TextInputEditText family;
    @NonNull
    public final TextInputLayout familyL;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextInputEditText mobile;
    @NonNull
    public final TextInputLayout mobileL;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final TextInputLayout nameL;
    @NonNull
    public final TextView privacyPolicy;
    /**
     * Parameters follow alphabetical field order; callers must match it exactly, since several
     * share a type and a swapped pair would still compile.
     */
    public RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressButton btn, TextInputEditText family, TextInputLayout familyL, TextView login
        , TextInputEditText mobile, TextInputLayout mobileL, TextInputEditText name
        , TextInputLayout nameL, TextView privacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
            this.family = family;
            this.familyL = familyL;
            this.login = login;
            this.mobile = mobile;
            this.mobileL = mobileL;
            this.name = name;
            this.nameL = nameL;
            this.privacyPolicy = privacyPolicy;
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (RegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_fragment, null, false, bindingComponent);
    }
    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must be the root of a register_fragment layout.
        return (RegisterFragmentBinding)bind(bindingComponent, view, R.layout.register_fragment);
    }
}
