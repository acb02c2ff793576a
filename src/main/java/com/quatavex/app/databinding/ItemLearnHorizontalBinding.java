/*
 * Typed binding for the item_learn_horizontal layout, exposing the cover image, separator, an
 * AutoScrollingTextView title and the view-count TextView. It holds three bindables: a LearnM
 * item, a position and a scrollItem. The inflate overloads go to inflateInternal with
 * R.layout.item_learn_horizontal and fill in DataBindingUtil's default component when needed. bind
 * wraps a view that is already inflated. All three setters are abstract, so the subclass decides
 * which of them lead to a rebind.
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

public abstract class ItemLearnHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final AutoScrollingTextView title;

  @NonNull
  public final TextView view;

  @Bindable
  public LearnM mItem;

  /**
   * The Integer is boxed, so null is a possible value; the getter hands it back unchanged.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Also a boxed Integer that can be null, and like the position it is set under its own variable
   * id.
   */
  @Bindable
  public Integer mScrollItem;

  /**
   * The views are passed in already resolved by the subclass, in the order cover, separator,
   * title, view.
   */
  public ItemLearnHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView separator, AutoScrollingTextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ItemLearnHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ItemLearnHorizontalBinding>inflateInternal(inflater, R.layout.item_learn_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemLearnHorizontalBinding>inflateInternal(inflater, R.layout.item_learn_horizontal, null, false, component);
  }

  public static ItemLearnHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_learn_horizontal, the layout id used for the
    // lookup.
    return (ItemLearnHorizontalBinding)bind(component, view, R.layout.item_learn_horizontal);
  }

  public abstract void setItem(@Nullable LearnM item);

  @Nullable
  public LearnM getItem() {
    return mItem;
  }

  /**
   * Only a boxed value is taken here, so the setter can be given null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like setPosition, this takes a boxed Integer that may be null.
   */
  public abstract void setScrollItem(@Nullable Integer scrollItem);

  @Nullable
  public Integer getScrollItem() {
    return mScrollItem;
  }
}
