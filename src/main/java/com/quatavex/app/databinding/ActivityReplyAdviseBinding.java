/*
 * Binds the views of the activity_reply_advise layout: a toolbar with title and back icon, a
 * description input with its wrapping layout, four picker cards (file, picture, voice, video) with
 * their icons, a files container and a progress button. A subclass supplies each view to the
 * constructor, which keeps it in a final, non-null field so callers can reach views directly. The
 * static inflate and bind factories all end in the superclass inflateInternal or bind with
 * R.layout.activity_reply_advise, filling in the default component from DataBindingUtil when the
 * caller gives none.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;
import com.quatavex.app.util.SquareWidthCardView;

public abstract class ActivityReplyAdviseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionL;

  @NonNull
  public final ImageView file;

  @NonNull
  public final SquareWidthCardView filePicker;

  @NonNull
  public final LinearLayout files;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final SquareWidthCardView picturePicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView video;

  @NonNull
  public final SquareWidthCardView videoPicker;

  @NonNull
  public final ImageView voice;

  @NonNull
  public final SquareWidthCardView voicePicker;

  /**
   * Arguments arrive in the same order as the fields and are stored once; _localFieldCount goes to
   * the superclass as the number of observed fields it must track, and a binding with no
   * observables passes 0.
   */
  public ActivityReplyAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressButton btn, TextInputEditText description,
      TextInputLayout descriptionL, ImageView file, SquareWidthCardView filePicker,
      LinearLayout files, ImageView picture, SquareWidthCardView picturePicker, TextView title,
      RelativeLayout toolbar, ImageView video, SquareWidthCardView videoPicker, ImageView voice,
      SquareWidthCardView voicePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.description = description;
    this.descriptionL = descriptionL;
    this.file = file;
    this.filePicker = filePicker;
    this.files = files;
    this.picture = picture;
    this.picturePicker = picturePicker;
    this.title = title;
    this.toolbar = toolbar;
    this.video = video;
    this.videoPicker = videoPicker;
    this.voice = voice;
    this.voicePicker = voicePicker;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so passing
   * attachToRoot true with a non-null root also adds the new view to that parent.
   */
  @NonNull
  public static ActivityReplyAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and no attachment,
   * so the returned root has no parent layout params applied.
   */
  @NonNull
  public static ActivityReplyAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflation paths all end here or in the overload below; inflateInternal inflates
   * R.layout.activity_reply_advise and returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityReplyAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyAdviseBinding>inflateInternal(inflater, R.layout.activity_reply_advise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplyAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyAdviseBinding>inflateInternal(inflater, R.layout.activity_reply_advise, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static ActivityReplyAdviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyAdviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_reply_advise.
    return (ActivityReplyAdviseBinding)bind(component, view, R.layout.activity_reply_advise);
  }
}
