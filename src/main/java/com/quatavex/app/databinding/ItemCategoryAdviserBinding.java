/*
 * Declares the binding type for the item_category_adviser layout, whose only bound value is a
 * TypeM item; the class has no view fields of its own. Static inflate and bind helpers create or
 * attach a concrete binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.TypeM;

public abstract class ItemCategoryAdviserBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and null until an item is given.
   */
  @Bindable
  public TypeM mItem;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  public ItemCategoryAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable TypeM Item);

  @Nullable
  public TypeM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCategoryAdviserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_adviser, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the binding created for this layout id, cast to this type.
    return (ItemCategoryAdviserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_adviser, root, attachToRoot, _bindingComponent);
  }

  public static ItemCategoryAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdviserBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCategoryAdviserBinding)bind(_bindingComponent, view, R.layout.item_category_adviser);
  }
}
