/*
 * Declares the typed views of the item_user layout: an avatar image, city and name labels, a more
 * label and the constraint layout root. It also declares bindable UserM and list size variables,
 * whose setters the concrete subclass implements. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding with item_user, and each overload without a component
 * falls back to DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemUserBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final TextView more;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Refers to the layout's top ConstraintLayout; it is a field apart from the View root the
   * superclass keeps, though the subclass fills both from the same root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  public UserM mItem;

  /**
   * A boxed Integer, so null is an allowed value; unboxing it while null would throw a
   * NullPointerException.
   */
  @Bindable
  public Integer mListSize;

  /**
   * The views are taken in alphabetical order of their field names, not layout order; the subclass
   * maps each one from its slot in the bindings array.
   */
  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatTextView city, TextView more, AppCompatTextView name,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.city = city;
    this.more = more;
    this.name = name;
    this.root = root;
  }

  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without a parent's layout
    // params, which the caller must add to a container.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user, whose layout id lets the library
    // choose the matching binding class.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
