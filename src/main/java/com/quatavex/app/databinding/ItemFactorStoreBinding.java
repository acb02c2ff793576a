/*
 * Declares the views and item slot for a payment row layout, plus the factory methods that create
 * it; a concrete subclass fills the fields and implements setItem. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.item_factor_store and return its binding, while bind wraps a view that is already
 * inflated.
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
import com.quatavex.app.model.PaymentM;

public abstract class ItemFactorStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView paymentUrl;

  @NonNull
  public final MaterialButton statusBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateDate;

  /**
   * Written by the subclass's setItem; getItem reads it back, so it is null until an item is set.
   */
  @Bindable
  public PaymentM mItem;

  /**
   * Stores the views the subclass resolved from the layout; the local field count tells the base
   * class how many observed objects this binding tracks.
   */
  public ItemFactorStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView paymentUrl, MaterialButton statusBtn, TextView title,
      TextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.paymentUrl = paymentUrl;
    this.statusBtn = statusBtn;
    this.title = title;
    this.updateDate = updateDate;
  }

  public abstract void setItem(@Nullable PaymentM item);

  @Nullable
  public PaymentM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFactorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFactorStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the root is used only
    // for layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemFactorStoreBinding>inflateInternal(inflater, R.layout.item_factor_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFactorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFactorStoreBinding>inflateInternal(inflater, R.layout.item_factor_store, null, false, component);
  }

  public static ItemFactorStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFactorStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_factor_store; the binding found for it is cast to this
    // type.
    return (ItemFactorStoreBinding)bind(component, view, R.layout.item_factor_store);
  }
}
