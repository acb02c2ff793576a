/*
 * Declares the typed view holder for the item_adviser_vertical card. It exposes the card's named
 * child views, among them a ScaleRatingBar, plus bindable AdviserM and AdviserAdapter variables
 * whose setters a subclass supplies. Every inflate and bind factory ends in ViewDataBinding with
 * this layout's id, so callers receive the concrete subclass that fills the views.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AdviserAdapter;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.util.CircleImageView;

public abstract class ItemAdviserVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * cardBackground, detail, l1 and ratingBar come from views that carry ids but no bound
   * expressions, so no binding pass writes to them.
   */
  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Read by getItem and written by the subclass's setItem, which also registers it for change
   * notices.
   */
  @Bindable
  public AdviserM mItem;

  @Bindable
  public AdviserAdapter mThiss;

  public ItemAdviserVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView cardBackground, TextView detail, RelativeLayout l1,
      ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardBackground = cardBackground;
    this.detail = detail;
    this.l1 = l1;
    this.ratingBar = ratingBar;
  }

  public abstract void setItem(@Nullable AdviserM item);

  @Nullable
  public AdviserM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable AdviserAdapter thiss);

  @Nullable
  public AdviserAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemAdviserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_adviser_vertical. When root is given and attachToRoot is false, root
    // supplies the layout params but does not receive the view.
    return ViewDataBinding.<ItemAdviserVerticalBinding>inflateInternal(inflater, R.layout.item_adviser_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdviserVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card comes back detached and the caller must attach
    // it.
    return ViewDataBinding.<ItemAdviserVerticalBinding>inflateInternal(inflater, R.layout.item_adviser_vertical, null, false, component);
  }

  public static ItemAdviserVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviserVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemAdviserVerticalBinding)bind(component, view, R.layout.item_adviser_vertical);
  }
}
