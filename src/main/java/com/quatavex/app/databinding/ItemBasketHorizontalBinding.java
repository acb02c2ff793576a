/*
 * Declares the typed view holder for the item_basket_horizontal layout. It exposes its counter,
 * image and price views plus one bindable BasketM variable whose setter a subclass supplies. Its
 * static inflate and bind factories route through ViewDataBinding with this layout's id.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.BasketM;

public abstract class ItemBasketHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Read by getItem, and written only by the subclass's implementation of setItem.
   */
  @Bindable
  public BasketM mItem;

  public ItemBasketHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, ImageView image, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.image = image;
    this.price = price;
  }

  public abstract void setItem(@Nullable BasketM item);

  @Nullable
  public BasketM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_horizontal. Root supplies the layout params, and it is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBasketHorizontalBinding>inflateInternal(inflater, R.layout.item_basket_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemBasketHorizontalBinding>inflateInternal(inflater, R.layout.item_basket_horizontal, null, false, component);
  }

  public static ItemBasketHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemBasketHorizontalBinding)bind(component, view, R.layout.item_basket_horizontal);
  }
}
