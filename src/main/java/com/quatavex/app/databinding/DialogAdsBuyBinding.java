/*
 * Declares the views of the dialog_ads_buy layout and its two bindable variables, and provides the
 * factories that create a binding. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.dialog_ads_buy through ViewDataBinding. The generated subclass supplies the views
 * through the constructor and implements the abstract setters.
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

public abstract class DialogAdsBuyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton cancel;

  @NonNull
  public final TextInputEditText count;

  @NonNull
  public final TextInputLayout countL;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionL;

  @NonNull
  public final ProgressButton done;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  public WalletM mItem;

  /**
   * Holds the loading flag as a boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  public Boolean mBtnLoading;

  /**
   * Each view is stored exactly as the subclass passes it, in this parameter order. A mismatch in
   * the subclass's casts would place the wrong view in a field.
   */
  public DialogAdsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cancel, TextInputEditText count, TextInputLayout countL,
      TextInputEditText description, TextInputLayout descriptionL, ProgressButton done,
      LinearLayout l2, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.count = count;
    this.countL = countL;
    this.description = description;
    this.descriptionL = descriptionL;
    this.done = done;
    this.l2 = l2;
    this.text = text;
  }

  /**
   * Implemented by the subclass; getItem returns whatever that implementation stored in mItem.
   */
  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  public abstract void setBtnLoading(@Nullable Boolean btnLoading);

  public Boolean getBtnLoading() {
    return mBtnLoading;
  }

  @NonNull
  public static DialogAdsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal builds, and the result is cast
    // to this type.
    return ViewDataBinding.<DialogAdsBuyBinding>inflateInternal(inflater, R.layout.dialog_ads_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to any parent.
    return ViewDataBinding.<DialogAdsBuyBinding>inflateInternal(inflater, R.layout.dialog_ads_buy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_ads_buy layout.
    return (DialogAdsBuyBinding)bind(component, view, R.layout.dialog_ads_buy);
  }
}
