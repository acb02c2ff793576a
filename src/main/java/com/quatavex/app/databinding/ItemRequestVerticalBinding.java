/*
 * Declares the views and bindable variables of the item_request_vertical layout. The constructor
 * stores the 18 views handed to it by a subclass, mItem and mThiss hold the current RequestM and
 * RequestAdapter and are read back by the getters, and the static inflate and bind methods create
 * a binding from R.layout.item_request_vertical or from a view already inflated from it. The
 * setters are abstract, so how values reach the views is decided by the subclass.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.button.MaterialButton;
import com.quatavex.app.R;
import com.quatavex.app.adapter.RequestAdapter;
import com.quatavex.app.model.RequestM;

public abstract class ItemRequestVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ExpandableTextView message;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView protest;

  @NonNull
  public final TextView received;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView status;

  @NonNull
  public final MaterialButton title;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView wallet;

  @Bindable
  public RequestM mItem;

  @Bindable
  public RequestAdapter mThiss;

  /**
   * A subclass must pass the views in exactly this parameter order; each is stored unchanged in
   * the field of the same name, so reordering parameters silently swaps views of the same type,
   * such as the many TextView ones.
   */
  public ItemRequestVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, LinearLayout actionLayout, TextView address, TextView count, TextView date,
      ImageView image, ExpandableTextView message, AppCompatTextView name, TextView online,
      LinearLayout payLayout, TextView price, TextView protest, TextView received, TextView reject,
      TextView status, MaterialButton title, TextView user, TextView wallet) {
    // _localFieldCount tells the base class how many observable objects the subclass will listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.actionLayout = actionLayout;
    this.address = address;
    this.count = count;
    this.date = date;
    this.image = image;
    this.message = message;
    this.name = name;
    this.online = online;
    this.payLayout = payLayout;
    this.price = price;
    this.protest = protest;
    this.received = received;
    this.reject = reject;
    this.status = status;
    this.title = title;
    this.user = user;
    this.wallet = wallet;
  }

  /**
   * Left to the subclass, which decides whether a new RequestM triggers a rebind; the getter only
   * returns what was stored in mItem.
   */
  public abstract void setItem(@Nullable RequestM item);

  @Nullable
  public RequestM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable RequestAdapter thiss);

  @Nullable
  public RequestAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemRequestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root provides layout parameters and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRequestVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.item_request_vertical, pairing this binding with
    // that layout resource.
    return ViewDataBinding.<ItemRequestVerticalBinding>inflateInternal(inflater, R.layout.item_request_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRequestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequestVerticalBinding>inflateInternal(inflater, R.layout.item_request_vertical, null, false, component);
  }

  public static ItemRequestVerticalBinding bind(@NonNull View view) {
    // Binds an existing view inflated from R.layout.item_request_vertical, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestVerticalBinding)bind(component, view, R.layout.item_request_vertical);
  }
}
