/*
 * Binding base for one ticket message row in the item_ticket layout, exposing a left block and a
 * right block, each with a message text and file, picture, video and voice cards. Its bound values
 * are a ticket item and a TicketAdapter named thiss; the subclass uses the item's sender to pick
 * which block shows and sends card clicks to thiss. Instances come from the static inflate or bind
 * methods, which all reach the library's inflate or bind with item_ticket.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemTicketBinding extends ViewDataBinding {
  /**
   * Container of the left-hand message; the subclass shows it only when the sender is "adviser".
   */
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final CardView leftFile;

  @NonNull
  public final TextView leftMessage;

  @NonNull
  public final CardView leftPic;

  @NonNull
  public final CardView leftVideo;

  @NonNull
  public final CardView leftVoice;

  /**
   * Container of the right-hand message; the subclass shows it only when the sender is "user".
   */
  @NonNull
  public final LinearLayout right;

  @NonNull
  public final CardView rightFile;

  @NonNull
  public final TextView rightMessage;

  @NonNull
  public final CardView rightPic;

  @NonNull
  public final CardView rightVideo;

  @NonNull
  public final CardView rightVoice;

  /**
   * Read both on rebind and when a card is clicked, so a click reports the item current at that
   * moment.
   */
  @Bindable
  public TicketM mItem;

  /**
   * Receives the card clicks; while it is null, clicks do nothing.
   */
  @Bindable
  public TicketAdapter mThiss;

  /**
   * Each argument must be the view from the matching slot of item_ticket; the subclass passes them
   * in exactly this order.
   */
  public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, CardView leftFile, TextView leftMessage, CardView leftPic,
      CardView leftVideo, CardView leftVoice, LinearLayout right, CardView rightFile,
      TextView rightMessage, CardView rightPic, CardView rightVideo, CardView rightVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.leftFile = leftFile;
    this.leftMessage = leftMessage;
    this.leftPic = leftPic;
    this.leftVideo = leftVideo;
    this.leftVoice = leftVoice;
    this.right = right;
    this.rightFile = rightFile;
    this.rightMessage = rightMessage;
    this.rightPic = rightPic;
    this.rightVideo = rightVideo;
    this.rightVoice = rightVoice;
  }

  public abstract void setItem(@Nullable TicketM item);

  @Nullable
  public TicketM getItem() {
    return mItem;
  }

  /**
   * Implementations store the adapter; the click callbacks read it when a click arrives, so no
   * view update is needed for it to take effect.
   */
  public abstract void setThiss(@Nullable TicketAdapter thiss);

  @Nullable
  public TicketAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ticket.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
