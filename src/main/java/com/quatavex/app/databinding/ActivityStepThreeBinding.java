/*
 * Declares typed handles for the views of R.layout.activity_step_three, two bindable model slots,
 * and static factories that either inflate that layout or wrap an existing view tree. Each factory
 * without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then builds the concrete binding, which
 * passes every view into the constructor. The model setters are abstract, so the subclass decides
 * what a new UserM or PaymentM refreshes; the getters only return the last stored reference.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.ProgressButton;

/**
 * Callers hold this abstract type, while ActivityStepThreeBindingImpl supplies the setters and the
 * rebind logic.
 */
public abstract class ActivityStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ProgressButton buy;

  @NonNull
  public final TextInputLayout codeL;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ProgressButton discount;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final MaterialRadioButton onlineRadio;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePayable;

  @NonNull
  public final TextInputEditText saleCode;

  /**
   * Not the view that shows the formatted scores; ActivityStepThreeBindingImpl writes that text
   * into its own private scoreView instead.
   */
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView shippingCost;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxPercent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final RelativeLayout totalPayment;

  @NonNull
  public final TextView totalProductsPrice;

  @NonNull
  public final MaterialRadioButton walletRadio;

  /**
   * Last value passed to setUserM, returned by getUserM; may be null.
   */
  @Bindable
  public UserM mUserM;

  /**
   * Last value passed to setPaymentM; the subclass reads it in executeBindings to fill the price,
   * tax, discount, delivery and score texts.
   */
  @Bindable
  public PaymentM mPaymentM;

  /**
   * Every view arrives already resolved; _localFieldCount is the number of observable model slots
   * the subclass tracks, which ActivityStepThreeBindingImpl passes as 2.
   */
  public ActivityStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomLayout, ProgressButton buy, TextInputLayout codeL,
      LinearLayout continueLayout, TextView delivery, TextView deliveryTime,
      ProgressButton discount, TextView discountTxt, MaterialRadioButton onlineRadio,
      TextView post, TextView price, TextView pricePayable, TextInputEditText saleCode,
      TextView score, TextView shippingCost, TextView tax, TextView taxPercent, TextView title,
      RelativeLayout toolbar, TextView total, TextView totalDiscount, RelativeLayout totalPayment,
      TextView totalProductsPrice, MaterialRadioButton walletRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.codeL = codeL;
    this.continueLayout = continueLayout;
    this.delivery = delivery;
    this.deliveryTime = deliveryTime;
    this.discount = discount;
    this.discountTxt = discountTxt;
    this.onlineRadio = onlineRadio;
    this.post = post;
    this.price = price;
    this.pricePayable = pricePayable;
    this.saleCode = saleCode;
    this.score = score;
    this.shippingCost = shippingCost;
    this.tax = tax;
    this.taxPercent = taxPercent;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.totalDiscount = totalDiscount;
    this.totalPayment = totalPayment;
    this.totalProductsPrice = totalProductsPrice;
    this.walletRadio = walletRadio;
  }

  /**
   * Abstract so the subclass chooses whether assigning a user marks anything dirty.
   */
  public abstract void setUserM(@Nullable UserM UserM);

  public UserM getUserM() {
    return mUserM;
  }

  public abstract void setPaymentM(@Nullable PaymentM PaymentM);

  public PaymentM getPaymentM() {
    return mPaymentM;
  }

  @NonNull
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick and build the matching concrete binding, returned as
    // this abstract type.
    return ViewDataBinding.<ActivityStepThreeBinding>inflateInternal(inflater, R.layout.activity_step_three, null, false, component);
  }

  @NonNull
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root for its layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepThreeBinding>inflateInternal(inflater, R.layout.activity_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepThreeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_step_three rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (ActivityStepThreeBinding)bind(component, view, R.layout.activity_step_three);
  }
}
