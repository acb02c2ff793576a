/*
 * Declares the typed view holder for the item_adviser_horizontal layout. It exposes the avatar
 * view and two bindable variables, an AdviserM and an AdviserAdapter, and leaves their setters to
 * a subclass. Every static inflate and bind factory passes this layout's id to ViewDataBinding, so
 * callers get the concrete subclass that fills the views.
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
import com.quatavex.app.adapter.AdviserAdapter;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.util.CircleImageView;

public abstract class ItemAdviserHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Current adviser, returned by getItem. Only the subclass's setItem writes it, and that setter
   * also schedules the view update.
   */
  @Bindable
  public AdviserM mItem;

  /**
   * Adapter reference returned by getThiss. The subclass's setThiss only stores it and does not
   * trigger a rebind.
   */
  @Bindable
  public AdviserAdapter mThiss;

  public ItemAdviserHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable AdviserM item);

  @Nullable
  public AdviserM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable AdviserAdapter thiss);

  @Nullable
  public AdviserAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemAdviserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_adviser_horizontal. When root is given and attachToRoot is false,
    // root supplies the layout params but does not receive the view.
    return ViewDataBinding.<ItemAdviserHorizontalBinding>inflateInternal(inflater, R.layout.item_adviser_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdviserHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and without parent-derived layout
    // params, and the caller must add it.
    return ViewDataBinding.<ItemAdviserHorizontalBinding>inflateInternal(inflater, R.layout.item_adviser_horizontal, null, false, component);
  }

  public static ItemAdviserHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviserHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdviserHorizontalBinding)bind(component, view, R.layout.item_adviser_horizontal);
  }
}
