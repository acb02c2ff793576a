/*
 * Declares the binding for the item_category_advise layout, exposing an adviseNumber text view, an
 * icon image view and a bindable CategoryM item. setItem is left to subclasses, and getItem
 * returns the stored field. The static helpers inflate or bind the layout through ViewDataBinding
 * with R.layout.item_category_advise. The short forms use DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ItemCategoryAdviseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adviseNumber;
    @NonNull
    public final android.widget.ImageView icon;
    @Bindable
    public com.quatavex.app.model.CategoryM mItem;

    /**
     * _localFieldCount goes to ViewDataBinding, and both view references are stored as given.
     */
    public ItemCategoryAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adviseNumber
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviseNumber = adviseNumber;
        this.icon = icon;
    }

    public abstract void setItem(@Nullable com.quatavex.app.model.CategoryM Item);

    @Nullable
    public com.quatavex.app.model.CategoryM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryAdviseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is also added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemCategoryAdviseBinding>inflateInternal(inflater, R.layout.item_category_advise, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCategoryAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryAdviseBinding>inflateInternal(inflater, R.layout.item_category_advise, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCategoryAdviseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_category_advise.
        return (ItemCategoryAdviseBinding)bind(component, view, R.layout.item_category_advise);
    }
}
