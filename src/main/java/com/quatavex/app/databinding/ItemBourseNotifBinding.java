/*
 * Declares the binding contract for the item_bourse_notif layout. It holds public references to
 * the cover, status and title views, plus the bindable BourseM item. setItem is abstract, which
 * leaves the view updates to a concrete subclass. getItem returns the stored field, which is null
 * until an item is set. The inflate and bind overloads all end in a call that names
 * R.layout.item_bourse_notif, and they use DataBindingUtil's default component when none is
 * passed.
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
import com.quatavex.app.model.BourseM;
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemBourseNotifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView status;

  @NonNull
  public final AutoScrollingTextView title;

  @Bindable
  public BourseM mItem;

  public ItemBourseNotifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView status, AutoScrollingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.status = status;
    this.title = title;
  }

  public abstract void setItem(@Nullable BourseM item);

  @Nullable
  public BourseM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBourseNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBourseNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBourseNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBourseNotifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_notif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBourseNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBourseNotifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_notif, null, false, component);
  }

  public static ItemBourseNotifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBourseNotifBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the item_bourse_notif layout and casts it to this
    // type.
    return (ItemBourseNotifBinding)bind(component, view, R.layout.item_bourse_notif);
  }
}
