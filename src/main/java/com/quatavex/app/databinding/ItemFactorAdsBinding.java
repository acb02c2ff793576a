/*
 * Binds one payment row of the item_factor_ads layout. It holds final references to five of the
 * layout's views, one of them a MaterialButton, and a single bindable PaymentM item. setItem is
 * abstract and getItem returns the last stored item. Every static inflate or bind factory passes
 * the item_factor_ads layout id to ViewDataBinding.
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

public abstract class ItemFactorAdsBinding extends ViewDataBinding {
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
   * Stored only by a subclass's setItem, so it can be ahead of what the views show until the
   * bindings run.
   */
  @Bindable
  public PaymentM mItem;

  /**
   * The views arrive already located in the inflated tree; the local field count sets how many
   * observable objects the base class tracks.
   */
  public ItemFactorAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFactorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller still has to add the returned root to a parent.
    return ViewDataBinding.<ItemFactorAdsBinding>inflateInternal(inflater, R.layout.item_factor_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactorAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemFactorAdsBinding>inflateInternal(inflater, R.layout.item_factor_ads, null, false, component);
  }

  public static ItemFactorAdsBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFactorAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_factor_ads, the layout id used to find the binding.
    return (ItemFactorAdsBinding)bind(component, view, R.layout.item_factor_ads);
  }
}
