/*
 * Declares the binding type for the item_category_advise_product layout, exposing the list and
 * root views along with the bound CategoryM. Its static inflate and bind helpers create or attach
 * a concrete binding for that layout. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to an overload that takes one, and that overload casts
 * the result to this type.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ItemCategoryAdviseProductBinding extends ViewDataBinding {
  @NonNull
  public final com.quatavex.app.util.AnimatedRecyclerView list;

  @NonNull
  public final LinearLayout root;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  public CategoryM mItem;

  public ItemCategoryAdviseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedRecyclerView list, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.root = root;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind of the views.
   */
  public abstract void setItem(@Nullable CategoryM Item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryAdviseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAdviseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns the binding that the data binding system creates for this layout id, cast to this
    // type.
    return (ItemCategoryAdviseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_advise_product, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemCategoryAdviseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_advise_product, root, attachToRoot, _bindingComponent);
  }

  public static ItemCategoryAdviseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdviseProductBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCategoryAdviseProductBinding)bind(_bindingComponent, view, R.layout.item_category_advise_product);
  }
}
