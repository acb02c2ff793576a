/*
 * Declares the dialog_scrolling binding type: the linear and t views as final fields, a listSize
 * value, and static inflate and bind methods that reach ViewDataBinding with
 * R.layout.dialog_scrolling. listSize is set through the abstract setListSize, which a subclass
 * implements, and read back through getListSize. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for dialog_scrolling, the bottom-sheet list: the heading t and the linear layout the rows
 * are added to, plus the listSize variable.
 */
public abstract class DialogScrollingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.TextView t;
    @Bindable
    public java.lang.Integer mListSize;

    public DialogScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linear
        , android.widget.TextView t
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.t = t;
    }

    /**
     * Each subclass decides whether setting the value also schedules a rebind.
     */
    public abstract void setListSize(@Nullable java.lang.Integer ListSize);

    @Nullable
    public java.lang.Integer getListSize() {
        // Returns null until a size is set.
        return mListSize;
    }

    @NonNull
    public static DialogScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScrollingBinding>inflateInternal(inflater, R.layout.dialog_scrolling, root, attachToRoot, component);
    }
    @NonNull
    public static DialogScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<DialogScrollingBinding>inflateInternal(inflater, R.layout.dialog_scrolling, null, false, component);
    }
    public static DialogScrollingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScrollingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast needs view to be a dialog_scrolling root.
        return (DialogScrollingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_scrolling);
    }
}
