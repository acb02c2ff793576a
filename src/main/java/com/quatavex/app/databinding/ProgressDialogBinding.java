/*
 * Holds typed references to the progress dialog layout's views and a bindable WalletM item, and
 * offers factories that inflate or bind R.layout.progress_dialog and return the concrete binding.
 * Subclasses must implement setItem, and getItem only reads the mItem field that method writes.
 * Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView currentSize;
    @NonNull
    public final TextView mb;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView percent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView slash;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalSize;
    /**
     * Read by getItem and written only through a subclass's setItem, so it stays null until
     * setItem is called.
     */
    @Bindable
    public WalletM mItem;
    /**
     * Each view argument is stored once in a final field; callers must pass the views in this
     * order, which is alphabetical by field name rather than layout order.
     */
    public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancel, TextView currentSize, TextView mb, TextView message, TextView percent
        , ProgressBar progressBar, TextView slash, TextView title, TextView totalSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
            this.currentSize = currentSize;
            this.mb = mb;
            this.message = message;
            this.percent = percent;
            this.progressBar = progressBar;
            this.slash = slash;
            this.title = title;
            this.totalSize = totalSize;
    }
    public abstract void setItem(@Nullable WalletM Item);
    @Nullable
    public WalletM getItem() {
        return mItem;
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until the caller adds it somewhere.
        return (ProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, null, false, bindingComponent);
    }
    public static ProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a progress_dialog layout, and the cast assumes the binding
        // found for it is this type.
        return (ProgressDialogBinding)bind(bindingComponent, view, R.layout.progress_dialog);
    }
}
