/*
 * Holds the views and bound values for one tag row: a name text view and a remove icon, plus a tag
 * item and a type string that the concrete subclass turns into text and icon visibility. Callers
 * get an instance from the static inflate or bind methods, which all reach the library's inflate
 * or bind with the item_tag layout, filling in the default binding component when none is given.
 * They then set the item and type through the abstract setters.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.TagM;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, which may be null.
   */
  @Bindable
  public TagM mItem;

  @Bindable
  public String mType;

  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.remove = remove;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable TagM item);

  @Nullable
  public TagM getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row is not added to any view
    // group.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tag.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
