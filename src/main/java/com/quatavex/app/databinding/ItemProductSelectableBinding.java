/*
 * Declares the binding for a selectable product row with one name view and five bindable
 * variables: count, item, loading, the owning ProductAdapter and a type string. Each variable has
 * a getter here and an abstract setter that the subclass implements. Static factories inflate
 * item_product_selectable or bind an existing view of it.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.model.ProductM;

public abstract class ItemProductSelectableBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView name;

  /**
   * Boxed types let count and loading hold null, which the getters return until a setter runs.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public ProductM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Holds the owning adapter as passed to setThiss; it is null until set.
   */
  @Bindable
  public ProductAdapter mThiss;

  @Bindable
  public String mType;

  /**
   * name is the only view this class exposes as a field.
   */
  public ItemProductSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setItem(@Nullable ProductM Item);

  @Nullable
  public ProductM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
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
   * Inflates with the default component held by DataBindingUtil; the overloads that take a
   * component are deprecated.
   */
  @NonNull
  public static ItemProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectableBinding>inflateInternal(inflater, R.layout.item_product_selectable, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectableBinding>inflateInternal(inflater, R.layout.item_product_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view must be the root of an item_product_selectable layout.
   */
  @Deprecated
  public static ItemProductSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSelectableBinding)bind(component, view, R.layout.item_product_selectable);
  }
}
