/*
 * Declares the typed handle for the activity_create_yekta layout. It has one final field per view
 * the code uses, three bindable values (loading, item and edit), and static factories that inflate
 * or bind that layout. The constructor fills the view fields once, and nothing reassigns them. The
 * values are written through abstract setters, which a subclass implements to mark views for
 * refresh. The inflate overloads that take no component fall back to DataBindingUtil's default
 * component, and bind attaches to a view already inflated from this same layout.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.ProgressButton;

/**
 * Abstract because the setters for loading, item and edit carry the refresh logic, which
 * ActivityCreateYektaBindingImpl supplies; callers obtain an instance through inflate or bind.
 */
public abstract class ActivityCreateYektaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView cardSuggestion;

  @NonNull
  public final TextView category;

  @NonNull
  public final RelativeLayout categoryL;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionL;

  @NonNull
  public final RelativeLayout dropdownAutoCompleteTextView;

  /**
   * Holds the binding of the included loading_layout rather than a plain view, so callers reach
   * that layout's own views and values through it.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final RecyclerView selectedTagList;

  @NonNull
  public final ProgressButton send;

  @NonNull
  public final RecyclerView suggestTagList;

  @NonNull
  public final TextInputEditText tag;

  @NonNull
  public final TextInputLayout tagL;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleL;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * These back the setters below and stay null until set; the getters return them exactly as
   * stored, null included.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public VideoM mItem;

  @Bindable
  public Boolean mEdit;

  /**
   * _localFieldCount tells the base class how many observable values this binding tracks; each
   * view argument is stored as given into its final field, so the caller must pass views from this
   * layout in this order.
   */
  public ActivityCreateYektaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MaterialCardView cardSuggestion, TextView category,
      RelativeLayout categoryL, RelativeLayout content, ImageView cover,
      TextInputEditText description, TextInputLayout descriptionL,
      RelativeLayout dropdownAutoCompleteTextView, LoadingLayoutBinding loading,
      ProgressBar progressBar, LinearLayout select, RecyclerView selectedTagList,
      ProgressButton send, RecyclerView suggestTagList, TextInputEditText tag, TextInputLayout tagL,
      TextInputEditText title, TextInputLayout titleL, RelativeLayout toolbar,
      RelativeLayout videoLayout, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardSuggestion = cardSuggestion;
    this.category = category;
    this.categoryL = categoryL;
    this.content = content;
    this.cover = cover;
    this.description = description;
    this.descriptionL = descriptionL;
    this.dropdownAutoCompleteTextView = dropdownAutoCompleteTextView;
    this.loading = loading;
    this.progressBar = progressBar;
    this.select = select;
    this.selectedTagList = selectedTagList;
    this.send = send;
    this.suggestTagList = suggestTagList;
    this.tag = tag;
    this.tagL = tagL;
    this.title = title;
    this.titleL = titleL;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; getLoading only returns
   * what was last stored.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setItem(@Nullable VideoM item);

  @Nullable
  public VideoM getItem() {
    return mItem;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_create_yekta and returns the binding typed to this
   * class; passing an explicit component is the deprecated route.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYektaBinding>inflateInternal(inflater, R.layout.activity_create_yekta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateYektaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateYektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYektaBinding>inflateInternal(inflater, R.layout.activity_create_yekta, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_yekta tree; the cast assumes the binding found
   * for that layout id is of this type.
   */
  public static ActivityCreateYektaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateYektaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateYektaBinding)bind(component, view, R.layout.activity_create_yekta);
  }
}
