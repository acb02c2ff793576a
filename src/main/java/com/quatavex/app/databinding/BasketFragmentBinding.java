/*
 * Abstract base for the basket screen binding. It keeps final references to the toolbar, the list,
 * the refresh layout, the bottom bar with its progress button and total price, and a text view for
 * the empty state. Loading and list size are bindable variables, set through abstract setters and
 * read back through plain getters. The static factories inflate or bind the basket_fragment
 * layout, using the default component from DataBindingUtil when none is given.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class BasketFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final com.quatavex.app.util.ProgressButton btn;
    @NonNull
    public final android.widget.LinearLayout continueLayout;
    @NonNull
    public final com.quatavex.app.util.AnimatedRecyclerView list;
    @NonNull
    public final android.widget.ImageView menu;
    /**
     * Here noItem is a plain TextView, unlike AdviserFragmentBinding, where noItem is an included
     * binding.
     */
    @NonNull
    public final android.widget.TextView noItem;
    @NonNull
    public final com.liaoinstan.springview.widget.SpringView refreshLayout;
    /**
     * This field is separate from getRoot(): it is assigned from its own constructor argument,
     * while _root goes to the superclass.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView totalPrice;
    // variables
    @Bindable
    public Boolean mLoading;
    /**
     * Backing fields for getLoading and getListSize; each getter returns whatever was last stored,
     * which is null until something assigns it.
     */
    @Bindable
    public Integer mListSize;

    /**
     * _localFieldCount reserves the observable slots in ViewDataBinding; the view arguments are
     * stored in the order given.
     */
    public BasketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , com.quatavex.app.util.ProgressButton btn
        , android.widget.LinearLayout continueLayout
        , com.quatavex.app.util.AnimatedRecyclerView list
        , android.widget.ImageView menu
        , android.widget.TextView noItem
        , com.liaoinstan.springview.widget.SpringView refreshLayout
        , android.widget.RelativeLayout root
        , android.widget.TextView title
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btn = btn;
        this.continueLayout = continueLayout;
        this.list = list;
        this.menu = menu;
        this.noItem = noItem;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
        this.totalPrice = totalPrice;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    public abstract void setListSize(@Nullable java.lang.Integer ListSize);
    @Nullable
    public java.lang.Integer getListSize() {
        return mListSize;
    }
    @NonNull
    public static BasketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static BasketFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates basket_fragment; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BasketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attaches nothing, so parent layout params are not applied.
        return androidx.databinding.ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, null, false, component);
    }
    @Deprecated
    @Nullable
    public static BasketFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from basket_fragment.
        return (BasketFragmentBinding)bind(component, view, R.layout.basket_fragment);
    }
}
