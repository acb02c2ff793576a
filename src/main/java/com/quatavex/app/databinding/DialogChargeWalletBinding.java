/*
 * Declares the views of the dialog_charge_wallet layout and the factory methods that create its
 * binding. The layout has no bindable variables, so the class only stores eight views passed in by
 * the generated subclass. The inflate and bind methods without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which name
 * R.layout.dialog_charge_wallet.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;

public abstract class DialogChargeWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Text input whose error the subclass clears together with input.
   */
  @NonNull
  public final TextInputEditText edt1;

  /**
   * Layout paired with edt1 when the subclass clears errors.
   */
  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final ProgressButton pay;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views in this exact order, casting each from its bindings slot. For
   * example, close comes from bindings[2].
   */
  public DialogChargeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextInputEditText edt1, TextInputLayout input, ProgressButton pay,
      TextView price1, TextView price2, TextView price3, TextView title) {
    // Base state is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edt1 = edt1;
    this.input = input;
    this.pay = pay;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.title = title;
  }

  @NonNull
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChargeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource selects the binding class that inflateInternal creates.
    return ViewDataBinding.<DialogChargeWalletBinding>inflateInternal(inflater, R.layout.dialog_charge_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChargeWalletBinding>inflateInternal(inflater, R.layout.dialog_charge_wallet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogChargeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, cast to this type.
    return (DialogChargeWalletBinding)bind(component, view, R.layout.dialog_charge_wallet);
  }
}
