/*
 * Declares the binding contract for the horizontal bourse item layout. It holds public references
 * to the city, cover and title views, plus the bindable item, position and scroll-item values. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views, and the
 * getters only return the stored fields. Every inflate and bind overload ends in a call that names
 * R.layout.item_bourse_horizontal. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemBourseHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final AutoScrollingTextView title;

  @Bindable
  public BourseM mItem;

  /**
   * Position and scroll item are stored through the abstract setters; the getters return the value
   * last stored, or null before any set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mScrollItem;

  /**
   * The subclass passes in the views it mapped from the layout, and _localFieldCount sets how many
   * observable objects the base class can track.
   */
  public ItemBourseHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView cover, AutoScrollingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cover = cover;
    this.title = title;
  }

  public abstract void setItem(@Nullable BourseM item);

  @Nullable
  public BourseM getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setScrollItem(@Nullable Integer scrollItem);

  @Nullable
  public Integer getScrollItem() {
    return mScrollItem;
  }

  @NonNull
  public static ItemBourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBourseHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBourseHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bourse_horizontal, null, false, component);
  }

  public static ItemBourseHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBourseHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against the item_bourse_horizontal layout and casts it to this
    // type.
    return (ItemBourseHorizontalBinding)bind(component, view, R.layout.item_bourse_horizontal);
  }
}
