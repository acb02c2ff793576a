/*
 * Declares the binding for the vertical product row. It exposes six views as fields (brand, image,
 * a linear container, a scrolling name, price and a remove icon) plus three bindable variables:
 * the item, the owning ProductAdapter and a type string. Subclasses implement the three setters,
 * and static factories inflate item_product_vertical or bind an existing root view of it.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemProductVerticalBinding extends ViewDataBinding {

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as the app's AutoScrollingTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final AutoScrollingTextView name;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Public so callers can attach a listener to the remove icon; nothing in this class wires one.
   */
  @NonNull
  public final ImageView remove;

  @Bindable
  public ProductM mItem;

  /**
   * Holds the owning adapter as passed to setThiss; it is null until set.
   */
  @Bindable
  public ProductAdapter mThiss;

  @Bindable
  public String mType;

  /**
   * Stores each view as found by the subclass; the parameter order decides which found view
   * becomes which field.
   */
  public ItemProductVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageView image, LinearLayout linear, AutoScrollingTextView name,
      AppCompatTextView price, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.linear = linear;
    this.name = name;
    this.price = price;
    this.remove = remove;
  }

  public abstract void setItem(@Nullable ProductM Item);

  @Nullable
  public ProductM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable ProductAdapter Thiss);

  @Nullable
  public ProductAdapter getThiss() {
    return mThiss;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Inflates with the default component held by DataBindingUtil; attachToRoot true adds the new
   * row to root right away.
   */
  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, R.layout.item_product_vertical, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, R.layout.item_product_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view must be the root of an item_product_vertical layout.
   */
  @Deprecated
  public static ItemProductVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductVerticalBinding)bind(component, view, R.layout.item_product_vertical);
  }
}
