/*
 * Holds the two views of the no_item layout, the FrameLayout noItem and the TextView text, and
 * declares no bindable variables. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.no_item. Those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class NoItemBinding extends ViewDataBinding {
    public final FrameLayout noItem;
    public final TextView text;

    public NoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout noItem
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItem = noItem;
        this.text = text;
    }


    /**
     * With attachToRoot false the caller must add the returned root to a parent, though root may
     * still supply layout parameters.
     */
    public static NoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static NoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NoItemBinding>inflateInternal(inflater, R.layout.no_item, root, attachToRoot, component);
    }

    @Deprecated
    public static NoItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NoItemBinding>inflateInternal(inflater, R.layout.no_item, null, false, component);
    }

    /**
     * view must come from the no_item layout for the cast in the two-argument overload to succeed.
     */
    public static NoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoItemBinding bind(View view, Object component) {
        return (NoItemBinding)bind(component, view, R.layout.no_item);
    }
}
