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

@SuppressWarnings("unchecked")
public abstract class ItemTypeGridBinding extends ViewDataBinding {


  @Bindable
  public TypeM mItem;

  /**
   * Views are held by the subclass, so only the component, root and observable slot count are
   * passed up.
   */
  public ItemTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeM item);

  @Nullable
  public TypeM getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ItemTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<ItemTypeGridBinding>inflateInternal(inflater, R.layout.item_type_grid, null, false, component);
  }

  @NonNull
  public static ItemTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeGridBinding>inflateInternal(inflater, R.layout.item_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_type_grid, or the result will not be this binding
    // type.
    return (ItemTypeGridBinding)bind(component, view, R.layout.item_type_grid);
  }
}
