/*
 * Gives typed access to the dialog_filter layout: a title and three options, each a RadioButton
 * paired with a TextView. It also carries the WalletM item and Boolean loading variables shared
 * with the other dialog bindings. Static inflate and bind factories create it from the layout id,
 * and the subclass wires the seven final view fields through the constructor and implements the
 * setters.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class DialogFilterBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton oneRd;

  @NonNull
  public final TextView oneTxt;

  @NonNull
  public final RadioButton threeRd;

  @NonNull
  public final TextView threeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton twoRd;

  @NonNull
  public final TextView twoTxt;

  /**
   * Public and assignable directly, bypassing setItem; null until set.
   */
  @Bindable
  public WalletM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Views arrive in alphabetical order of field name (oneRd, oneTxt, threeRd, threeTxt, title,
   * twoRd, twoTxt), not in layout order; the subclass must match each argument to the right slot.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton oneRd, TextView oneTxt, RadioButton threeRd, TextView threeTxt, TextView title,
      RadioButton twoRd, TextView twoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneRd = oneRd;
    this.oneTxt = oneTxt;
    this.threeRd = threeRd;
    this.threeTxt = threeTxt;
    this.title = title;
    this.twoRd = twoRd;
    this.twoTxt = twoTxt;
  }

  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the filter binding type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
