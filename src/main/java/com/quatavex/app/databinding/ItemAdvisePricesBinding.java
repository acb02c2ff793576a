/*
 * Declares the binding for the price-row layout: it exposes the row's price text view and root
 * container, holds the bindable AdvisePricesM item, and offers static inflate and bind factories.
 * Each overload without a component forwards to a component-taking one with DataBindingUtil's
 * default component, and the concrete subclass supplies setItem.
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

import com.quatavex.app.R;
import com.quatavex.app.model.AdvisePricesM;

public abstract class ItemAdvisePricesBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout root;

  @Bindable
  public AdvisePricesM mItem;

  /**
   * The two views come from the subclass constructor, which takes them from the mapped view array;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public ItemAdvisePricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.root = root;
  }

  @NonNull
  @Deprecated
  public static ItemAdvisePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_advise_prices under root; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemAdvisePricesBinding>inflateInternal(inflater, R.layout.item_advise_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // where it belongs.
    return ViewDataBinding.<ItemAdvisePricesBinding>inflateInternal(inflater, R.layout.item_advise_prices, null, false, component);
  }

  public static ItemAdvisePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisePricesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_advise_prices layout id and casts the result
    // to this type.
    return (ItemAdvisePricesBinding)bind(component, view, R.layout.item_advise_prices);
  }

  public static ItemAdvisePricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable AdvisePricesM Item);

  @Nullable
  public AdvisePricesM getItem() {
    return mItem;
  }
}
