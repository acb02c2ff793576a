/*
 * Declares the root view and bindable variables of the item_profile_circle layout and the
 * factories for its binding. inflate builds the views from R.layout.item_profile_circle, bind
 * wraps a view already inflated from it, and a subclass implements the abstract setters for item,
 * listSize and type. The public m-prefixed fields hold the current values that the getters return.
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
import com.quatavex.app.model.ProfileM;
import com.quatavex.app.util.SquareWidthCardView;

public abstract class ItemProfileCircleBinding extends ViewDataBinding {
  @NonNull
  public final SquareWidthCardView root;

  @Bindable
  public ProfileM mItem;

  @Bindable
  public Integer mListSize;

  @Bindable
  public String mType;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; root is the square
   * card view of the layout.
   */
  public ItemProfileCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareWidthCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable ProfileM item);

  @Nullable
  public ProfileM getItem() {
    return mItem;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemProfileCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root provides layout parameters and
    // attachToRoot controls whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.item_profile_circle, keeping this binding
    // tied to that layout.
    return ViewDataBinding.<ItemProfileCircleBinding>inflateInternal(inflater, R.layout.item_profile_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCircleBinding>inflateInternal(inflater, R.layout.item_profile_circle, null, false, component);
  }

  public static ItemProfileCircleBinding bind(@NonNull View view) {
    // Binds an existing view inflated from R.layout.item_profile_circle, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileCircleBinding)bind(component, view, R.layout.item_profile_circle);
  }
}
