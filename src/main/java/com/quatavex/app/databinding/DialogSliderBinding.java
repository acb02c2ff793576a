/*
 * Abstract data-binding base for the dialog_slider layout that holds the inflated ImageSlider and
 * two bindable variables, item and btnLoading, whose getters read the fields directly while the
 * setters are left to a subclass. Every inflate overload ends in ViewDataBinding's inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with R.layout.dialog_slider, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Base for dialog_slider: the image slider, plus the item and btnLoading variables.
 */
public abstract class DialogSliderBinding extends ViewDataBinding {
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider slider;
    @Bindable
    public com.quatavex.app.model.WalletM mItem;
    @Bindable
    public java.lang.Boolean mBtnLoading;

    public DialogSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.denzcoskun.imageslider.ImageSlider slider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
    }

    /**
     * Left abstract, and getItem returns mItem, so it sees only what an implementation stores in
     * that field.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.WalletM Item);

    @Nullable
    public com.quatavex.app.model.WalletM getItem() {
        return mItem;
    }

    public abstract void setBtnLoading(@Nullable java.lang.Boolean BtnLoading);

    @Nullable
    public java.lang.Boolean getBtnLoading() {
        return mBtnLoading;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
     */
    @NonNull
    public static DialogSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSliderBinding>inflateInternal(inflater, R.layout.dialog_slider, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSliderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: null and false go to inflateInternal, so nothing is attached.
        return ViewDataBinding.<DialogSliderBinding>inflateInternal(inflater, R.layout.dialog_slider, null, false, component);
    }
    public static DialogSliderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSliderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_slider, and the cast assumes the binding found
        // for that layout is a DialogSliderBinding.
        return (DialogSliderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_slider);
    }
}
