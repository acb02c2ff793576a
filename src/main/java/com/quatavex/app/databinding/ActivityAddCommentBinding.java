/*
 * Declares the views and two String variables, type and cover, of the activity_add_comment screen,
 * plus the factories that inflate that layout or bind an existing view of it. The subclass
 * implements setType and setCover to store the value and schedule a rebind. Cover feeds the image,
 * and type decides whether the rating bar is shown. The overloads without a component fill in the
 * default binding component and forward to the deprecated ones, which hand
 * R.layout.activity_add_comment to the base class.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  /**
   * A ProgressButton from the app's util package; the subclass only holds this reference and binds
   * nothing on it.
   */
  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText edt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The subclass binds only this view's visibility, computed from type.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The subclass compares it exactly, and case-sensitively, with "yekta"; null or any other value
   * leaves the rating bar visible.
   */
  @Bindable
  public String mType;

  /**
   * Passed unchanged to BindAdapter.glide_default together with image whenever it is marked dirty.
   */
  @Bindable
  public String mCover;

  /**
   * Each view field is final and set once from the views the subclass resolved in the mapped tree.
   */
  public ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btn, ImageView close, TextInputEditText edt, ImageView image, TextView name,
      ScaleRatingBar ratingBar, TextInputLayout textInputLayout, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.edt = edt;
    this.image = image;
    this.name = name;
    this.ratingBar = ratingBar;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The value is stored at once, but the views change only on the next rebind.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root the flag has no effect.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree unattached, so the caller must add it to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from activity_add_comment for
    // the cast to hold.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
