/*
 * Binds one row of the item_earth_history layout. It keeps final references to five of that
 * layout's views and four bindable values: an EarthHistoryM item, the row position, the list size
 * and an EarthHistoryAdapter. Every setter is abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters here return the last value stored. The static inflate
 * and bind factories all pass the item_earth_history layout id to ViewDataBinding, which either
 * inflates a new view tree or wraps an existing one.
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

import com.quatavex.app.R;
import com.quatavex.app.adapter.EarthHistoryAdapter;
import com.quatavex.app.model.EarthHistoryM;
import com.quatavex.app.util.ProgressButton;

public abstract class ItemEarthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ProgressButton remove;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass setters, so a getter can return a value the views do not
   * show yet.
   */
  @Bindable
  public EarthHistoryM mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public Integer mSize;

  @Bindable
  public EarthHistoryAdapter mThiss;

  /**
   * Receives views the subclass has already located in the inflated tree, so no view lookup
   * happens here; the local field count tells the base class how many observable objects it must
   * track.
   */
  public ItemEarthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout l1, AppCompatTextView name, ProgressButton remove, ImageView separator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.name = name;
    this.remove = remove;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setItem(@Nullable EarthHistoryM item);

  @Nullable
  public EarthHistoryM getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setThiss(@Nullable EarthHistoryAdapter thiss);

  @Nullable
  public EarthHistoryAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree only takes the parent's layout params, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemEarthHistoryBinding>inflateInternal(inflater, R.layout.item_earth_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemEarthHistoryBinding>inflateInternal(inflater, R.layout.item_earth_history, null, false, component);
  }

  public static ItemEarthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_earth_history, because the binding
    // is looked up by that layout id.
    return (ItemEarthHistoryBinding)bind(component, view, R.layout.item_earth_history);
  }
}
