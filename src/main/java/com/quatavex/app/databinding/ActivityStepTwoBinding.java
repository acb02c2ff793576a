/*
 * Declares typed handles for the views of R.layout.activity_step_two, two bindable model slots,
 * and static factories that inflate that layout or wrap an existing view. Factories without a
 * component argument forward to the overload taking DataBindingUtil.getDefaultComponent().
 * ViewDataBinding then builds the concrete binding, which passes each view into the constructor.
 * The UserM and PaymentM setters are abstract, so what a new model refreshes depends on the
 * subclass; the getters return the last stored reference.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.ProgressButton;

/**
 * Callers work with this abstract type. It has the same price, tax, discount and delivery text
 * fields as the step-three binding, plus a RecyclerView list, a location ImageButton and a txt
 * label.
 */
public abstract class ActivityStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryTime;

  /**
   * Only the holder is declared here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton location;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePayable;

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
  public final TextView txt;

  /**
   * Last value given to setUserM, returned by getUserM; may be null.
   */
  @Bindable
  public UserM mUserM;

  @Bindable
  public PaymentM mPaymentM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable model slots to track; each view
   * argument is stored as is.
   */
  public ActivityStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomLayout, ProgressButton btn, LinearLayout continueLayout,
      TextView delivery, TextView deliveryTime, RecyclerView list, ImageButton location,
      TextView post, TextView price, TextView pricePayable, TextView score, TextView shippingCost,
      TextView tax, TextView taxPercent, TextView title, RelativeLayout toolbar, TextView total,
      TextView totalDiscount, RelativeLayout totalPayment, TextView totalProductsPrice,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.continueLayout = continueLayout;
    this.delivery = delivery;
    this.deliveryTime = deliveryTime;
    this.list = list;
    this.location = location;
    this.post = post;
    this.price = price;
    this.pricePayable = pricePayable;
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
    this.txt = txt;
  }

  public abstract void setUserM(@Nullable UserM UserM);

  public UserM getUserM() {
    return mUserM;
  }

  /**
   * Abstract; the concrete binding decides whether a new PaymentM marks views dirty and schedules
   * a rebind.
   */
  public abstract void setPaymentM(@Nullable PaymentM PaymentM);

  public PaymentM getPaymentM() {
    return mPaymentM;
  }

  @NonNull
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks the concrete binding that ViewDataBinding creates, returned as this
    // abstract type.
    return ViewDataBinding.<ActivityStepTwoBinding>inflateInternal(inflater, R.layout.activity_step_two, null, false, component);
  }

  @NonNull
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates using root for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepTwoBinding>inflateInternal(inflater, R.layout.activity_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepTwoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_step_two instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_step_two.
    return (ActivityStepTwoBinding)bind(component, view, R.layout.activity_step_two);
  }
}
