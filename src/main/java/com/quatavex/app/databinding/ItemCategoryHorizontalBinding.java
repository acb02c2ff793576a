/*
 * Declares the binding type for the item_category_horizontal layout; it carries only the bound
 * CategoryM and has no view fields. Static inflate and bind helpers create or attach a concrete
 * binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which cast the result to this
 * type.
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
import com.quatavex.app.model.CategoryM;

public abstract class ItemCategoryHorizontalBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  public CategoryM mItem;

  public ItemCategoryHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete bindings store the item and schedule the views to be refreshed.
   */
  public abstract void setItem(@Nullable CategoryM Item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCategoryHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_horizontal, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ItemCategoryHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_horizontal, root, attachToRoot, _bindingComponent);
  }

  public static ItemCategoryHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHorizontalBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCategoryHorizontalBinding)bind(_bindingComponent, view, R.layout.item_category_horizontal);
  }
}
