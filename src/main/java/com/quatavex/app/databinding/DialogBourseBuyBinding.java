/*
 * Declares the views of the dialog_bourse_buy layout, its item and loading variables, and the
 * factory methods that create a binding. The generated subclass passes 16 views into the
 * constructor, which stores them in final fields. The subclass also implements setItem and
 * setBtnLoading, whose stored values the getters return. Inflation and binding without a component
 * use DataBindingUtil's default component and go through the deprecated overloads that name
 * R.layout.dialog_bourse_buy.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public abstract class DialogBourseBuyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton cancel;

  /**
   * The subclass passes this together with countL when clearing errors.
   */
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
  public final TextView inventory;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView price;

  /**
   * Text input whose error the subclass clears during binding.
   */
  @NonNull
  public final TextInputEditText recommendPrice;

  @NonNull
  public final TextInputLayout recommendPriceL;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final CheckBox survey;

  @NonNull
  public final TextView surveyHelp;

  /**
   * Received from the subclass but not used in its bindings.
   */
  @NonNull
  public final TextInputEditText totalPrice;

  @NonNull
  public final TextInputLayout totalPriceL;

  /**
   * Set through the subclass's setItem; may be null.
   */
  @Bindable
  public WalletM mItem;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean mBtnLoading;

  /**
   * The parameter order must match the subclass's casts from the bindings array. For example, the
   * 11th parameter, recommendPriceL, receives bindings[10].
   */
  public DialogBourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cancel, TextInputEditText count, TextInputLayout countL,
      TextInputEditText description, TextInputLayout descriptionL, ProgressButton done,
      TextView inventory, LinearLayout l2, TextView price, TextInputEditText recommendPrice,
      TextInputLayout recommendPriceL, ImageView separator, CheckBox survey, TextView surveyHelp,
      TextInputEditText totalPrice, TextInputLayout totalPriceL) {
    // The superclass stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.count = count;
    this.countL = countL;
    this.description = description;
    this.descriptionL = descriptionL;
    this.done = done;
    this.inventory = inventory;
    this.l2 = l2;
    this.price = price;
    this.recommendPrice = recommendPrice;
    this.recommendPriceL = recommendPriceL;
    this.separator = separator;
    this.survey = survey;
    this.surveyHelp = surveyHelp;
    this.totalPrice = totalPrice;
    this.totalPriceL = totalPriceL;
  }

  /**
   * The subclass keeps only the value; getItem reads it back.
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
  public static DialogBourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout resource and returns it typed to
    // this class.
    return ViewDataBinding.<DialogBourseBuyBinding>inflateInternal(inflater, R.layout.dialog_bourse_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBourseBuyBinding>inflateInternal(inflater, R.layout.dialog_bourse_buy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this existing view with the given component.
    return (DialogBourseBuyBinding)bind(component, view, R.layout.dialog_bourse_buy);
  }
}
