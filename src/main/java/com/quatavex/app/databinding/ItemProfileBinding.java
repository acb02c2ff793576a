/*
 * Declares the root view and bindable variables of the item_profile layout and the ways to obtain
 * its binding. The inflate overloads build the view tree from R.layout.item_profile, bind attaches
 * to a view that already exists, and a subclass implements the abstract setters that carry item,
 * listSize and type into the views. The fields prefixed with m hold the current values and the
 * getters return them unchanged.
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

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final SquareWidthCardView root;

  @Bindable
  public ProfileM mItem;

  @Bindable
  public Integer mListSize;

  @Bindable
  public String mType;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass listens to;
   * root is the square card view of the layout.
   */
  public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; root supplies layout
    // parameters and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, passing R.layout.item_profile so the binding and the layout
    // resource stay paired.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.item_profile and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
