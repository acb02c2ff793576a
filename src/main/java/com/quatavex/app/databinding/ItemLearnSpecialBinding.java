/*
 * Declares the view handles and the item variable for the item_learn_special layout, with static
 * helpers that inflate that layout or bind to an existing view. The concrete subclass supplies
 * setItem and the update logic. Each helper without a component argument passes DataBindingUtil's
 * default component to the matching component-taking helper.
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
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemLearnSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final AutoScrollingTextView title;

  @NonNull
  public final TextView view;

  /**
   * Holds the last item passed to setItem; the subclass writes it and getItem reads it, so it is
   * null before the first set.
   */
  @Bindable
  public LearnM mItem;

  public ItemLearnSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView separator, AutoScrollingTextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  public abstract void setItem(@Nullable LearnM item);

  @Nullable
  public LearnM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearnSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemLearnSpecialBinding>inflateInternal(inflater, R.layout.item_learn_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemLearnSpecialBinding>inflateInternal(inflater, R.layout.item_learn_special, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_learn_special.
    return (ItemLearnSpecialBinding)bind(component, view, R.layout.item_learn_special);
  }
}
