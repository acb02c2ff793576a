/*
 * Declares the view handles and two bindable variables, an item and a type string, for the
 * item_learn_vertical layout, with static helpers that inflate that layout or bind to a view. A
 * concrete subclass implements setItem and setType and turns them into view updates; the getters
 * only return what those setters stored. Helpers without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.quatavex.app.model.LearnM;
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemLearnVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  /**
   * The dates container and the separator get no bound values in the binding pass, but are exposed
   * here for code that handles them directly.
   */
  @NonNull
  public final RelativeLayout dates;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView separator;

  @NonNull
  public final AutoScrollingTextView title;

  @NonNull
  public final TextView view;

  @Bindable
  public LearnM mItem;

  /**
   * Decides whether the remove button shows; the subclass compares it with fixed bookmark type
   * strings, and it is null until setType is called.
   */
  @Bindable
  public String mType;

  public ItemLearnVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RelativeLayout dates, ImageView remove, TextView separator,
      AutoScrollingTextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.dates = dates;
    this.remove = remove;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  public abstract void setItem(@Nullable LearnM item);

  public abstract void setType(@Nullable String type);

  @Nullable
  public LearnM getItem() {
    return mItem;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemLearnVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_learn_vertical and returns its binding; with attachToRoot false, the parent
    // only lends layout parameters.
    return ViewDataBinding.<ItemLearnVerticalBinding>inflateInternal(inflater, R.layout.item_learn_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnVerticalBinding>inflateInternal(inflater, R.layout.item_learn_vertical, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_learn_vertical.
    return (ItemLearnVerticalBinding)bind(component, view, R.layout.item_learn_vertical);
  }
}
