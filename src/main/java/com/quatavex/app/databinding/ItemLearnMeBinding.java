/*
 * Typed binding for the item_learn_me layout, exposing the cover and more ImageViews and the
 * separator, title and view TextViews, and holding a bindable LearnM item. The inflate overloads
 * go to inflateInternal with R.layout.item_learn_me, filling in DataBindingUtil's default
 * component when none is given. bind wraps a view that is already inflated. setItem is abstract,
 * so how a new item reaches the views is left to the subclass.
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
import com.quatavex.app.model.LearnM;

public abstract class ItemLearnMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * This field is filled in by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  public LearnM mItem;

  /**
   * The views arrive already resolved, in the order cover, more, separator, title, view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ItemLearnMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView more, TextView separator, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.more = more;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ItemLearnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ItemLearnMeBinding>inflateInternal(inflater, R.layout.item_learn_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the returned root view is up to the
    // caller.
    return ViewDataBinding.<ItemLearnMeBinding>inflateInternal(inflater, R.layout.item_learn_me, null, false, component);
  }

  public static ItemLearnMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the item_learn_me layout id, and the cast depends on
    // the view having come from that layout.
    return (ItemLearnMeBinding)bind(component, view, R.layout.item_learn_me);
  }

  /**
   * This is abstract, so marking bindings dirty or observing the item is handled in the subclass.
   */
  public abstract void setItem(@Nullable LearnM item);

  @Nullable
  public LearnM getItem() {
    return mItem;
  }
}
