/*
 * Declares the view handles and bindable variables for the wallet discharge dialog: card text,
 * change link, message, title, cancel and done buttons, a button-loading flag and an item. The
 * constructor keeps each view the subclass resolves. The getters return the two variables as
 * stored, and the abstract setters let the subclass decide how a change reaches the views. Every
 * inflate and bind overload resolves through the dis_charge_wallet_dialog layout id.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class DisChargeWalletDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCart;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView changeCart;

  /**
   * The done button; the subclass drives its enabled state and text from the button-loading flag.
   */
  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Null until setBtnLoading runs; the subclass treats null as false.
   */
  @Bindable
  public Boolean mBtnLoading;

  @Bindable
  public WalletM mItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public DisChargeWalletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCart, MaterialButton cancel, TextView changeCart, MaterialButton done,
      TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCart = bankCart;
    this.cancel = cancel;
    this.changeCart = changeCart;
    this.done = done;
    this.message = message;
    this.title = title;
  }

  /**
   * In the subclass, this marks a dirty bit and schedules a rebind so the button and spinner
   * follow the flag.
   */
  public abstract void setBtnLoading(@Nullable Boolean BtnLoading);

  @Nullable
  public Boolean getBtnLoading() {
    return mBtnLoading;
  }

  public abstract void setItem(@Nullable WalletM Item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  @NonNull
  public static DisChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dis_charge_wallet_dialog under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<DisChargeWalletDialogBinding>inflateInternal(inflater, R.layout.dis_charge_wallet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisChargeWalletDialogBinding>inflateInternal(inflater, R.layout.dis_charge_wallet_dialog, null, false, component);
  }

  public static DisChargeWalletDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisChargeWalletDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DisChargeWalletDialogBinding)bind(component, view, R.layout.dis_charge_wallet_dialog);
  }
}
