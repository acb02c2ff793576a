/*
 * Declares the typed view references and bindable variables for the create-advise screen layout:
 * two boxed loading flags and a UserM item. The static inflate and bind methods hand
 * R.layout.activity_create_advise to the data-binding runtime, which builds the concrete subclass.
 * That subclass passes the found views to the constructor and implements the abstract setters,
 * while the getters here return whatever was last stored.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.ProgressButton;
import com.quatavex.app.util.SquareWidthCardView;

public abstract class ActivityCreateAdviseBinding extends ViewDataBinding {
  /**
   * Final NonNull view fields are assigned once by the constructor from views already located in
   * the inflated layout.
   */
  @NonNull
  public final LinearLayout advicePrices;

  @NonNull
  public final EditText adviseOptions;

  @NonNull
  public final EditText adviseProducts;

  @NonNull
  public final TextInputEditText adviseTitle;

  @NonNull
  public final TextInputLayout adviseTitleL;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextInputEditText description;

  /**
   * family, mobile and name are TextInputLayout wrappers, not edit texts, so their text is reached
   * through getEditText().
   */
  @NonNull
  public final TextInputLayout family;

  @NonNull
  public final ImageView file;

  /**
   * There are four SquareWidthCardView pickers: filePicker, picturePicker, voicePicker and
   * videoPicker. Each one is name-matched with an ImageView of the same stem: file, picture, voice
   * and video.
   */
  @NonNull
  public final SquareWidthCardView filePicker;

  /**
   * loading is the binding of an included layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextView openFile;

  @NonNull
  public final TextView openImage;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final SquareWidthCardView picturePicker;

  @NonNull
  public final TextView playAudio;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final TextInputLayout textInputLayout;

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
   * mBtnLoading and mLoading are boxed Booleans, so each can be null as well as true or false.
   * mItem is a UserM; all three start as null.
   */
  @Bindable
  public Boolean mBtnLoading;

  @Bindable
  public UserM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * After the three ViewDataBinding arguments, the views arrive in field-declaration order and
   * each is stored unchanged.
   */
  public ActivityCreateAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advicePrices, EditText adviseOptions, EditText adviseProducts,
      TextInputEditText adviseTitle, TextInputLayout adviseTitleL, ProgressButton btn,
      EditText city, TextInputEditText description, TextInputLayout family, ImageView file,
      SquareWidthCardView filePicker, LoadingLayoutBinding loading, TextInputLayout mobile,
      TextInputLayout name, TextView openFile, TextView openImage, ImageView picture,
      SquareWidthCardView picturePicker, TextView playAudio, TextView playVideo,
      TextInputLayout textInputLayout, TextView title, RelativeLayout toolbar, ImageView video,
      SquareWidthCardView videoPicker, ImageView voice, SquareWidthCardView voicePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advicePrices = advicePrices;
    this.adviseOptions = adviseOptions;
    this.adviseProducts = adviseProducts;
    this.adviseTitle = adviseTitle;
    this.adviseTitleL = adviseTitleL;
    this.btn = btn;
    this.city = city;
    this.description = description;
    this.family = family;
    this.file = file;
    this.filePicker = filePicker;
    this.loading = loading;
    this.mobile = mobile;
    this.name = name;
    this.openFile = openFile;
    this.openImage = openImage;
    this.picture = picture;
    this.picturePicker = picturePicker;
    this.playAudio = playAudio;
    this.playVideo = playVideo;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.video = video;
    this.videoPicker = videoPicker;
    this.voice = voice;
    this.voicePicker = voicePicker;
  }

  /**
   * The concrete binding implements the abstract setters; the getters only read the stored fields
   * and never trigger binding.
   */
  public abstract void setBtnLoading(@Nullable Boolean btnLoading);

  @Nullable
  public Boolean getBtnLoading() {
    return mBtnLoading;
  }

  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates R.layout.activity_create_advise with the default binding component; attachToRoot
   * decides whether the new views are added to root.
   */
  @NonNull
  public static ActivityCreateAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAdviseBinding>inflateInternal(inflater, R.layout.activity_create_advise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root still has to be placed in a
   * view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAdviseBinding>inflateInternal(inflater, R.layout.activity_create_advise, null, false, component);
  }

  public static ActivityCreateAdviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree that was inflated from activity_create_advise; the cast assumes
   * the runtime created this layout's binding class.
   */
  @Deprecated
  public static ActivityCreateAdviseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAdviseBinding)bind(component, view, R.layout.activity_create_advise);
  }
}
