/*
 * Declares the binding type for the item_category_advise_product_child layout, exposing the
 * adviseNumber text, the card and a RelativeLayout along with the bound CategoryM. Static inflate
 * and bind helpers create or attach a concrete binding for that layout. The helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which cast the result to this type.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;

public abstract class ItemCategoryAdviseProductChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView adviseNumber;

  @NonNull
  public final MaterialCardView card;

  /**
   * This is the view looked up by R.id.root in slot 3, which is a different view from card in slot
   * 0.
   */
  @NonNull
  public final RelativeLayout root;

  @Bindable
  public CategoryM mItem;

  /**
   * Subclasses pass in views already found in the layout; the fields are final and are assigned
   * only here.
   */
  public ItemCategoryAdviseProductChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adviseNumber, MaterialCardView card, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviseNumber = adviseNumber;
    this.card = card;
    this.root = root;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CategoryM Item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryAdviseProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAdviseProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviseProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns the binding created for this layout id, cast to this type.
    return (ItemCategoryAdviseProductChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_advise_product_child, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdviseProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemCategoryAdviseProductChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_advise_product_child, root, attachToRoot, _bindingComponent);
  }

  public static ItemCategoryAdviseProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdviseProductChildBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCategoryAdviseProductChildBinding)bind(_bindingComponent, view, R.layout.item_category_advise_product_child);
  }
}
