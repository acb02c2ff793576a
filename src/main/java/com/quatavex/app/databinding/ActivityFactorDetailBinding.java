/*
 * Declares the typed view holder for the activity_factor_detail layout: one final field per view
 * that has an id, plus two bindable values, an order item of type PaymentM and a loading flag.
 * Callers get an instance from an inflate or bind factory, and each factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields and pushes the item and loading values into the views. Reads go through plain getters,
 * and writes must go through the abstract setters so a rebind gets scheduled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.util.ProgressButton;

public abstract class ActivityFactorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the binding of the included loading layout rather than a View, so its root and variables
   * are reached through it.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final ProgressButton online;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView shippingCost;

  @NonNull
  public final TextView taxPercent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final RelativeLayout totalPayment;

  @NonNull
  public final TextView totalProductsPrice;

  @NonNull
  public final ProgressButton wallet;

  /**
   * Public, but assigning it directly skips setItem, so no dirty flag is raised and the views keep
   * the previous item until something else forces a rebind.
   */
  @Bindable
  public PaymentM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
   * 1, the slot used for the item.
   */
  public ActivityFactorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout information, TextView informationTitle, RecyclerView list,
      LoadingLayoutBinding loading, ProgressButton online, LinearLayout payLayout, TextView score,
      TextView shippingCost, TextView taxPercent, TextView title, RelativeLayout toolbar,
      TextView totalDiscount, RelativeLayout totalPayment, TextView totalProductsPrice,
      ProgressButton wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.information = information;
    this.informationTitle = informationTitle;
    this.list = list;
    this.loading = loading;
    this.online = online;
    this.payLayout = payLayout;
    this.score = score;
    this.shippingCost = shippingCost;
    this.taxPercent = taxPercent;
    this.title = title;
    this.toolbar = toolbar;
    this.totalDiscount = totalDiscount;
    this.totalPayment = totalPayment;
    this.totalProductsPrice = totalProductsPrice;
    this.wallet = wallet;
  }

  @Nullable
  public PaymentM getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind; views change only when the pending
   * bindings run.
   */
  public abstract void setItem(@Nullable PaymentM item);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static ActivityFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent(); with attachToRoot false the new view is not added to
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactorDetailBinding>inflateInternal(inflater, R.layout.activity_factor_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFactorDetailBinding>inflateInternal(inflater, R.layout.activity_factor_detail, null, false, component);
  }

  public static ActivityFactorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_factor_detail instead of inflating a new one.
    return (ActivityFactorDetailBinding)bind(component, view, R.layout.activity_factor_detail);
  }
}
