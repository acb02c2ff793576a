/*
 * Declares the typed view holder for the item_banner layout. It holds the card and cover image
 * views plus one bindable ImageM variable whose setter a subclass provides. The static factories
 * all pass this layout's id to ViewDataBinding, so callers obtain the concrete subclass that
 * writes the cover.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.ImageM;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView cover;

  /**
   * Read by getItem, and written only through the subclass's setItem, which also schedules the
   * rebind.
   */
  @Bindable
  public ImageM mItem;

  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
  }

  public abstract void setItem(@Nullable ImageM item);

  @Nullable
  public ImageM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_banner. Root provides the layout params, and it receives the view
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the banner view comes back detached.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_banner and casts it to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
