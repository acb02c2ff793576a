/*
 * Declares the binding for the horizontal product row layout. It holds the image, name and price
 * views, the bindable item field, and static factories that inflate that layout or bind an
 * existing view of it. Subclasses supply setItem, which stores the item and drives the view
 * updates.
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
import com.quatavex.app.model.ProductM;

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Written by the subclass's setItem, which also registers it for change callbacks; assigning the
   * field directly skips both.
   */
  @Bindable
  public ProductM mItem;

  /**
   * The local field count tells the base class how many observable objects it may register. The
   * views arrive already found by the subclass.
   */
  public ItemProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
  }

  public abstract void setItem(@Nullable ProductM Item);

  @Nullable
  public ProductM getItem() {
    return mItem;
  }

  /**
   * Passes the default component held by DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent's layout params
    // are applied.
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view must be the root of an
   * item_product_horizontal layout.
   */
  @Deprecated
  public static ItemProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHorizontalBinding)bind(component, view, R.layout.item_product_horizontal);
  }
}
