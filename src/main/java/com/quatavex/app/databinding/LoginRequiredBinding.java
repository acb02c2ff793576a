/*
 * Declares the view fields and the isLogin variable for the login_required layout, and offers
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_required. setIsLogin is abstract so
 * the subclass can mark the change and schedule a rebind.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class LoginRequiredBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView login;
    public final RelativeLayout loginRequired;
    public final TextView text;
    /**
     * Read through getIsLogin. The field stays null until setIsLogin runs, so callers must handle
     * a null Boolean.
     */
    @Bindable
    public Boolean mIsLogin;

    public LoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView login
        , RelativeLayout loginRequired
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.login = login;
        this.loginRequired = loginRequired;
        this.text = text;
    }

    public abstract void setIsLogin(Boolean isLogin);
    public Boolean getIsLogin() {
        return mIsLogin;
    }


    public static LoginRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoginRequiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LoginRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoginRequiredBinding>inflateInternal(inflater, R.layout.login_required, root, attachToRoot, component);
    }

    @Deprecated
    public static LoginRequiredBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and the
        // caller must add it to one.
        return ViewDataBinding.<LoginRequiredBinding>inflateInternal(inflater, R.layout.login_required, null, false, component);
    }

    public static LoginRequiredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginRequiredBinding bind(View view, Object component) {
        return (LoginRequiredBinding)bind(component, view, R.layout.login_required);
    }
}
