/*
 * Gives typed access to the views of the activity_profile_edit layout and to its two bindable
 * values, the edited UserM and a loading flag. ActivityProfileEditBindingImpl supplies the
 * setters: each stores its value, flags it dirty and requests a rebind. Its executeBindings then
 * copies the item into the form fields and uses the loading flag to gate the button and progress
 * view. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.activity_profile_edit, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.CircleImageView;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Button whose enabled state and label follow the loading value in
   * ActivityProfileEditBindingImpl.
   */
  @NonNull
  public final MaterialButton buy;

  /**
   * Plain EditText whose text ActivityProfileEditBindingImpl builds from the item's city as its
   * stateName, a dash separator, then its name.
   */
  @NonNull
  public final EditText city;

  @NonNull
  public final ImageView done;

  /**
   * The email edit box itself, unlike the other form entries, which are exposed as their
   * TextInputLayout wrappers; it receives item.email and is watched for edits.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailL;

  @NonNull
  public final TextInputLayout family;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextInputLayout zipCode;

  @Bindable
  public UserM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Views arrive in field order; ActivityProfileEditBindingImpl passes 2 as _localFieldCount, one
   * observable slot for the item and one for its city.
   */
  public ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout address, CircleImageView avatar, RelativeLayout avatarLayout, ImageView back,
      RelativeLayout bottomLayout, MaterialButton buy, EditText city, ImageView done,
      TextInputEditText email, TextInputLayout emailL, TextInputLayout family,
      TextInputLayout mobile, TextInputLayout name, TextInputLayout phone, TextView title,
      RelativeLayout toolbar, TextInputLayout zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.city = city;
    this.done = done;
    this.email = email;
    this.emailL = emailL;
    this.family = family;
    this.mobile = mobile;
    this.name = name;
    this.phone = phone;
    this.title = title;
    this.toolbar = toolbar;
    this.zipCode = zipCode;
  }

  /**
   * ActivityProfileEditBindingImpl's version registers the item for change notifications before
   * storing it in mItem.
   */
  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean item);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Delegates with the default component, passing root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_profile_edit, using the default component.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
