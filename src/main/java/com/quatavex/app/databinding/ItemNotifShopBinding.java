/*
 * Declares the binding contract for the item_notif_shop layout. It exposes the views code may
 * reach directly, two bindable values (a NotifM item and a NotifAdapter), and static factories
 * that either inflate the layout or bind a view that already exists. Values are set through the
 * abstract setters, which an implementation overrides to flag views for rebinding. The getters
 * only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.NotifAdapter;
import com.quatavex.app.model.NotifM;

public abstract class ItemNotifShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView refer;

  @NonNull
  public final MaterialCardView root;

  /**
   * Writing this field directly sets no dirty bit and requests no rebind; setItem does both.
   */
  @Bindable
  public NotifM mItem;

  @Bindable
  public NotifAdapter mThiss;

  public ItemNotifShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ExpandableTextView description, RecyclerView list, TextView refer,
      MaterialCardView root) {
    // _localFieldCount is the number of observable fields the binding watches; the shop
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.description = description;
    this.list = list;
    this.refer = refer;
    this.root = root;
  }

  public abstract void setItem(@Nullable NotifM item);

  @Nullable
  public NotifM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable NotifAdapter thiss);

  @Nullable
  public NotifAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemNotifShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_notif_shop, attaching it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemNotifShopBinding>inflateInternal(inflater, R.layout.item_notif_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifShopBinding>inflateInternal(inflater, R.layout.item_notif_shop, null, false, component);
  }

  public static ItemNotifShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from the item_notif_shop layout.
    return (ItemNotifShopBinding)bind(component, view, R.layout.item_notif_shop);
  }
}
