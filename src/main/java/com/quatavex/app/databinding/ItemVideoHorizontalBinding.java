/*
 * Declares the typed views of the item_video_horizontal layout: a cover image, a separator label,
 * an auto-scrolling title and a label named view. It also declares bindable VideoM, position and
 * scroll item variables, whose setters a concrete subclass implements. The static inflate and bind
 * methods build the hierarchy or attach to an existing one through ViewDataBinding with that
 * layout. Each overload without a component uses DataBindingUtil.getDefaultComponent().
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
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.AutoScrollingTextView;

@SuppressWarnings("unchecked")
public abstract class ItemVideoHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final AutoScrollingTextView title;

  /**
   * A TextView that happens to be named view; it is not the root view, which the superclass keeps
   * separately.
   */
  @NonNull
  public final TextView view;

  @Bindable
  public VideoM mItem;

  /**
   * Position and scroll item are boxed Integers, so either may be null, and any code that unboxes
   * them must handle that case.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mScrollItem;

  /**
   * The views are taken in alphabetical order of their field names, not layout order; the subclass
   * passes each one from its slot in the bindings array.
   */
  public ItemVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView separator, AutoScrollingTextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  /**
   * The subclass decides whether setting the item registers an observer and schedules a rebind.
   */
  public abstract void setItem(@Nullable VideoM item);

  @Nullable
  public VideoM getItem() {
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
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached item without a parent's layout
    // params, which the caller must add to a container.
    return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, null, false, component);
  }

  @NonNull
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * To access the dataBindingComponent methods, cast the component to
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_horizontal, whose layout id lets the
    // library choose the matching binding class.
    return (ItemVideoHorizontalBinding)bind(component, view, R.layout.item_video_horizontal);
  }
}
