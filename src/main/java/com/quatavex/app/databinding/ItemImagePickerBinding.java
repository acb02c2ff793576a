/*
 * Typed binding for the item_image_picker layout, exposing the remove TextView and holding two
 * bindables, an ImageM item and an ImageAdapter under the name thiss. The inflate overloads go to
 * inflateInternal with R.layout.item_image_picker and use DataBindingUtil's default component when
 * none is given. bind wraps a view that is already inflated. Both setters are abstract, so the
 * subclass decides which of them lead to a rebind.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ImageAdapter;
import com.quatavex.app.model.ImageM;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView remove;

  /**
   * Filled in by the subclass's setItem; the getter below returns this field unchanged.
   */
  @Bindable
  public ImageM mItem;

  @Bindable
  public ImageAdapter mThiss;

  /**
   * Only remove is exposed as a field. The remaining views of the layout stay private to the
   * subclass.
   */
  public ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_image_picker, the layout id
    // given to the base bind.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }

  public abstract void setItem(@Nullable ImageM item);

  @Nullable
  public ImageM getItem() {
    return mItem;
  }

  /**
   * The adapter's name is kept as it stands. It is bound under its own variable id, apart from the
   * item.
   */
  public abstract void setThiss(@Nullable ImageAdapter thiss);

  @Nullable
  public ImageAdapter getThiss() {
    return mThiss;
  }
}
