/*
 * Declares the typed views and bindable variables of the item_ticket_file layout: a card, an icon
 * and a text view, plus a TicketM item and a TicketAdapter held as mThiss. The concrete subclass
 * supplies setItem and setThiss. The static inflate and bind methods either build the layout or
 * attach to an existing one through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(), so every path ends in a method that takes a component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.adapter.TicketAdapter;
import com.quatavex.app.model.TicketM;

@SuppressWarnings("unchecked")
public abstract class ItemTicketFileBinding extends ViewDataBinding {

  @NonNull
  public final CardView cart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Holds the bound ticket that getItem returns; the subclass's setItem writes it.
   */
  @Bindable
  public TicketM mItem;

  /**
   * Holds the adapter that getThiss returns; the subclass's setThiss writes it.
   */
  @Bindable
  public TicketAdapter mThiss;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the three views
   * arrive already resolved from the inflated hierarchy and are kept as final handles.
   */
  public ItemTicketFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cart, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setItem(@Nullable TicketM item);

  @Nullable
  public TicketM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable TicketAdapter thiss);

  @Nullable
  public TicketAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemTicketFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemTicketFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false builds the card detached and without a
    // parent's layout params, so the caller has to add it to a container itself.
    return ViewDataBinding.<ItemTicketFileBinding>inflateInternal(inflater, R.layout.item_ticket_file, null, false, component);
  }

  @NonNull
  public static ItemTicketFileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTicketFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTicketFileBinding>inflateInternal(inflater, R.layout.item_ticket_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemTicketFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_file; the layout id lets the library
    // choose the matching binding class for that view.
    return (ItemTicketFileBinding)bind(component, view, R.layout.item_ticket_file);
  }
}
