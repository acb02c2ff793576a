/*
 * Declares the views and variables of the learn detail screen. A subclass constructor hands in the
 * views with ids once, and they are held as public final references. There are five bindable
 * variables whose setters are left to that subclass, and each getter returns the last stored
 * value. Static inflate and bind helpers create or attach to the activity_learn_detail layout, and
 * their short forms fill in the default binding component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.varunest.sparkbutton.SparkButton;
import com.quatavex.app.R;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.util.AnimatedRecyclerView;

/**
 * Callers work against this type, while the concrete subclass decides how each variable change
 * reaches the views.
 */
public abstract class ActivityLearnDetailBinding extends ViewDataBinding {
  public final SparkButton bookmark;

  public final ImageView close;

  public final AnimatedRecyclerView commentList;

  public final RecyclerView fileList;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView like;

  public final TextView likeCount;

  /**
   * The bindable fields are written by the subclass setters and stay null until set; the getters
   * below return them exactly as stored.
   */
  @Bindable
  public Integer mCommentSize;

  @Bindable
  public LearnM mItem;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public Integer mRelatedSize;

  @Bindable
  public String mType;

  /**
   * This is the binding of the included loading layout, not a plain view, so callers reach its
   * views through it and its root through getRoot().
   */
  public final LoadingLayoutBinding loading;

  public final TextView noItemRelated;

  public final AnimatedRecyclerView relatedList;

  public final ImageView share;

  public final RecyclerView tagList;

  public final RelativeLayout toolbar;

  public final RelativeLayout videoLayout;

  public final PlayerView videoPlayer;

  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   * Several arguments share a type (ImageView, RecyclerView, TextView), so a swapped argument
   * would still compile and bind the wrong view; the subclass must pass them in exactly this
   * order.
   */
  public ActivityLearnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SparkButton bookmark, ImageView close, AnimatedRecyclerView commentList,
      RecyclerView fileList, ImageView icon1, ImageView icon2, ImageView like, TextView likeCount,
      LoadingLayoutBinding loading, TextView noItemRelated, AnimatedRecyclerView relatedList,
      ImageView share, RecyclerView tagList, RelativeLayout toolbar, RelativeLayout videoLayout,
      PlayerView videoPlayer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.close = close;
    this.commentList = commentList;
    this.fileList = fileList;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.like = like;
    this.likeCount = likeCount;
    this.loading = loading;
    this.noItemRelated = noItemRelated;
    this.relatedList = relatedList;
    this.share = share;
    this.tagList = tagList;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setCommentSize(@Nullable Integer commentSize);

  @Nullable
  public Integer getCommentSize() {
        return mCommentSize;
  }

  public abstract void setItem(@Nullable LearnM item);

  @Nullable
  public LearnM getItem() {
        return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
        return mLoading;
  }

  public abstract void setRelatedSize(@Nullable Integer relatedSize);

  @Nullable
  public Integer getRelatedSize() {
        return mRelatedSize;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
        return mType;
  }

  @NonNull
  public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the layout id inflates to this binding type; a mismatch would throw
    // ClassCastException here.
    return (ActivityLearnDetailBinding)inflateInternal(inflater, R.layout.activity_learn_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent. When it is false, parent is still
    // passed along for the root's layout params.
    return (ActivityLearnDetailBinding)inflateInternal(inflater, R.layout.activity_learn_detail, parent, attachToParent, component);
  }

  public static ActivityLearnDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view must be the
    // root of activity_learn_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_learn_detail, the layout id passed here.
    return (ActivityLearnDetailBinding)bind(component, view, R.layout.activity_learn_detail);
  }
}
