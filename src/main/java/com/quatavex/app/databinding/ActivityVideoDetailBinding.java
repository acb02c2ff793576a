/*
 * Declares the view fields and bindable values for R.layout.activity_video_detail and the static
 * factories that inflate that layout or bind an existing root. The views cover the player, the
 * creator, the counters, two tabs with their lists, tags and the motion container. The loading
 * field is a nested LoadingLayoutBinding rather than a view. Five bindable values, comment size,
 * current tab, item, loading and related size, have setters left to the concrete subclass and
 * getters that return the stored fields directly. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.varunest.sparkbutton.SparkButton;
import com.quatavex.app.R;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.CircleImageView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabItem comment;

  @NonNull
  public final AnimatedRecyclerView commentList;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView creatorAvatar;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final SparkButton like;

  @NonNull
  public final TextView likeCount;

  /**
   * A binding for an included layout, not a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView moreDescription;

  @NonNull
  public final TextView moreList;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final TabItem related;

  @NonNull
  public final AnimatedRecyclerView relatedList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final LinearLayout view;

  /**
   * Nullable boxed count; getCommentSize returns it as stored, so a caller unboxing it must handle
   * null.
   */
  @Bindable
  public Integer mCommentSize;

  /**
   * Holds the current tab as a string; this class sets no default, so it stays null until the
   * subclass's setCurrentTab stores a value.
   */
  @Bindable
  public String mCurrentTab;

  /**
   * The VideoM shown by this layout; getItem returns the stored reference with no copy.
   */
  @Bindable
  public VideoM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Nullable boxed count, like mCommentSize, returned as stored by getRelatedSize.
   */
  @Bindable
  public Integer mRelatedSize;

  /**
   * Every argument is stored as given; the last parameter, viewLayout, fills the field named view,
   * which is the only field whose name differs from its parameter.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem comment, AnimatedRecyclerView commentList, LinearLayout content,
      CircleImageView creatorAvatar, TextView creatorName, TextView description, ImageView download,
      TextView downloadCount, SparkButton like, TextView likeCount, LoadingLayoutBinding loading,
      ImageView more, ImageView moreDescription, TextView moreList, MotionLayout motion,
      TextView noItem, TabItem related, AnimatedRecyclerView relatedList, TabLayout tabs,
      RecyclerView tagList, TextView title, RelativeLayout videoLayout, PlayerView videoPlayer,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentList = commentList;
    this.content = content;
    this.creatorAvatar = creatorAvatar;
    this.creatorName = creatorName;
    this.description = description;
    this.download = download;
    this.downloadCount = downloadCount;
    this.like = like;
    this.likeCount = likeCount;
    this.loading = loading;
    this.more = more;
    this.moreDescription = moreDescription;
    this.moreList = moreList;
    this.motion = motion;
    this.noItem = noItem;
    this.related = related;
    this.relatedList = relatedList;
    this.tabs = tabs;
    this.tagList = tagList;
    this.title = title;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.view = viewLayout;
  }

  /**
   * Left to the concrete binding; what a call updates on screen depends on that implementation.
   */
  public abstract void setCommentSize(@Nullable Integer commentSize);

  @Nullable
  public Integer getCommentSize() {
    return mCommentSize;
  }

  public abstract void setCurrentTab(@Nullable String currentTab);

  @Nullable
  public String getCurrentTab() {
    return mCurrentTab;
  }

  public abstract void setItem(@Nullable VideoM item);

  @Nullable
  public VideoM getItem() {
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

  /**
   * root and attachToRoot work as in LayoutInflater: root supplies layout params, and the tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view to a container.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_video_detail layout, since the layout
   * id passed on is fixed.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
