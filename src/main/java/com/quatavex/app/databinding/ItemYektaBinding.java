/*
 * Declares the binding type for the item_yekta layout. It exposes the icon, list, more, root and
 * titleLayout views, along with a bindable MainM item. Every static inflate and bind method
 * resolves to R.layout.item_yekta with either the given binding component or the default one. The
 * concrete subclass reads the item to set the title text and the visibility of several views.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.MainM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ItemYektaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The list is an AnimatedRecyclerView. No binding expression writes to it, so callers fill it
   * directly through this field.
   */
  @NonNull
  public final AnimatedRecyclerView list;

  @NonNull
  public final TextView more;

  /**
   * This field is separate from the _root view passed to the constructor, although in the subclass
   * both refer to the view at slot 0.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Holds the last value passed to setItem. The subclass derives the title text and all the
   * visibilities from it.
   */
  @Bindable
  public MainM mItem;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0, so the item is not
   * watched for changes.
   */
  public ItemYektaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AnimatedRecyclerView list, TextView more, RelativeLayout root,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.more = more;
    this.root = root;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable MainM item);

  @Nullable
  public MainM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYektaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYektaBinding>inflateInternal(inflater, R.layout.item_yekta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemYektaBinding>inflateInternal(inflater, R.layout.item_yekta, null, false, component);
  }

  public static ItemYektaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYektaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_yekta, so view must be the root of that layout for the
    // cast to hold.
    return (ItemYektaBinding)bind(component, view, R.layout.item_yekta);
  }
}
