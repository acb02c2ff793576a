/*
 * Exposes the dialog_ads_action views, namely cancel and done ProgressButtons, description and
 * price inputs with their TextInputLayouts, a LinearLayout and three TextViews, together with a
 * nullable button-loading flag and a WalletM item. Inflate and bind calls route through
 * ViewDataBinding with R.layout.dialog_ads_action, which builds the concrete binding and passes
 * the resolved views to the constructor. Both setters are abstract, so a subclass decides how
 * values reach the views; the getters only return the stored fields.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;
import com.quatavex.app.util.ProgressButton;

public abstract class DialogAdsActionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton cancel;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionL;

  @NonNull
  public final ProgressButton done;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputLayout priceL;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Boxed and null until setBtnLoading runs, so unboxing getBtnLoading needs a null check.
   */
  @Bindable
  public Boolean mBtnLoading;

  /**
   * Null until setItem stores a WalletM; getItem returns it as is.
   */
  @Bindable
  public WalletM mItem;

  /**
   * Each view goes into a final field in parameter order; the concrete class must supply them in
   * that same order.
   */
  public DialogAdsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cancel, TextInputEditText description, TextInputLayout descriptionL,
      ProgressButton done, LinearLayout l2, TextInputEditText price, TextInputLayout priceL,
      TextView subTitle, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.descriptionL = descriptionL;
    this.done = done;
    this.l2 = l2;
    this.price = price;
    this.priceL = priceL;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  public abstract void setBtnLoading(@Nullable Boolean BtnLoading);

  @Nullable
  public Boolean getBtnLoading() {
    return mBtnLoading;
  }

  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  @NonNull
  public static DialogAdsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate, which attaches to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdsActionBinding>inflateInternal(inflater, R.layout.dialog_ads_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<DialogAdsActionBinding>inflateInternal(inflater, R.layout.dialog_ads_action, null, false, component);
  }

  public static DialogAdsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the dialog_ads_action id decides what
    // ViewDataBinding.bind returns for the cast.
    return (DialogAdsActionBinding)bind(component, view, R.layout.dialog_ads_action);
  }
}
