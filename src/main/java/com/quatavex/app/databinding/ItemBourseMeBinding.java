/*
 * Declares the binding contract for the item_bourse_me layout. It holds public references to the
 * city, cover, more, status, title and updateAt views, plus the bindable BourseM item. setItem is
 * abstract, so a concrete subclass controls how the item reaches the views, and getItem returns
 * the stored field. The inflate and bind overloads all end in a call that names
 * R.layout.item_bourse_me. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class ItemBourseMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView status;

  @NonNull
  public final AutoScrollingTextView title;

  @NonNull
  public final TextView updateAt;

  @Bindable
  public BourseM mItem;

  /**
   * The subclass passes the views it mapped from the layout in this parameter order;
   * _localFieldCount is the number of observable objects the base class can track.
   */
  public ItemBourseMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView cover, ImageView more, TextView status,
      AutoScrollingTextView title, TextView updateAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cover = cover;
    this.more = more;
    this.status = status;
    this.title = title;
    this.updateAt = updateAt;
  }

  public abstract void setItem(@Nullable BourseM item);

  @Nullable
  public BourseM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBourseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBourseMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBourseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBourseMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBourseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always passes a null root and false, so the returned root view is not attached
    // to a parent.
    return (ItemBourseMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_me, null, false, component);
  }

  public static ItemBourseMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBourseMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBourseMeBinding)bind(component, view, R.layout.item_bourse_me);
  }
}
