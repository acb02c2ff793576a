/*
 * Holds typed references to the views of the R.layout.activity_bourse_detail layout, plus the
 * binding of its included loading layout, and six bindable variables that the detail screen fills
 * in. The setters are abstract, so a subclass decides how each value reaches the views, while the
 * getters here only return the stored field. Every static factory ends in ViewDataBinding: inflate
 * builds a new view tree from the layout, and bind wraps a tree that already exists. When no
 * component is passed, DataBindingUtil's default component is used.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.varunest.sparkbutton.SparkButton;
import com.quatavex.app.R;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.CircleImageView;
import com.quatavex.app.util.ProgressButton;

/**
 * The subclass builds each instance from the layout's bindings array, so every view field is set
 * once in the constructor and is final.
 */
public abstract class ActivityBourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton add;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final TextView adsName;

  @NonNull
  public final SparkButton bookmark;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ProgressButton chat;

  @NonNull
  public final AnimatedRecyclerView commentList;

  @NonNull
  public final CircleImageView creatorAvatar;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView guideText;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * This is the included loading layout's own binding, not a plain view. The subclass registers it
   * as a contained binding, so its invalidation, lifecycle owner and execution follow this
   * binding's.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noItemRelated;

  @NonNull
  public final AnimatedRecyclerView relatedList;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageSlider slider;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userTitle;

  /**
   * The bindable variables are boxed and may be null. The subclass reads them through safeUnbox,
   * so a null count acts as 0 and a null flag acts as false.
   */
  @Bindable
  public Integer mCommentSize;

  @Bindable
  public Boolean mIsAdd;

  @Bindable
  public BourseM mItem;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public Integer mRelatedSize;

  /**
   * Stored only. In the subclass, setting it neither marks anything dirty nor schedules a rebind.
   */
  @Bindable
  public BourseDetailActivity mThiss;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4. The view arguments arrive in a fixed order that the subclass takes from its bindings array,
   * so reordering the parameters would hand views to the wrong fields.
   */
  public ActivityBourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton add, TextView addComment, TextView adsName, SparkButton bookmark,
      RelativeLayout bottomLayout, ProgressButton chat, AnimatedRecyclerView commentList,
      CircleImageView creatorAvatar, TextView creatorName, TextView description,
      AppCompatTextView guideText, ImageView icon1, ImageView icon2, LoadingLayoutBinding loading,
      NestedScrollView nestedScrollView, TextView noItemRelated, AnimatedRecyclerView relatedList,
      ImageView share, ImageSlider slider, RecyclerView tagList, RelativeLayout toolbar,
      TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addComment = addComment;
    this.adsName = adsName;
    this.bookmark = bookmark;
    this.bottomLayout = bottomLayout;
    this.chat = chat;
    this.commentList = commentList;
    this.creatorAvatar = creatorAvatar;
    this.creatorName = creatorName;
    this.description = description;
    this.guideText = guideText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.noItemRelated = noItemRelated;
    this.relatedList = relatedList;
    this.share = share;
    this.slider = slider;
    this.tagList = tagList;
    this.toolbar = toolbar;
    this.userTitle = userTitle;
  }

  /**
   * Setters are abstract so each one can raise its own dirty bit and request a rebind. Getters
   * return the last stored value, or null before any set.
   */
  public abstract void setCommentSize(@Nullable Integer commentSize);

  @Nullable
  public Integer getCommentSize() {
    return mCommentSize;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setItem(@Nullable BourseM item);

  @Nullable
  public BourseM getItem() {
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

  public abstract void setThiss(@Nullable BourseDetailActivity thiss);

  @Nullable
  public BourseDetailActivity getThiss() {
    return mThiss;
  }

  /**
   * Uses the default binding component. Passing true for attachToRoot adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityBourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBourseDetailBinding>inflateInternal(inflater, R.layout.activity_bourse_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new tree is not attached to anything.
   */
  @NonNull
  public static ActivityBourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBourseDetailBinding>inflateInternal(inflater, R.layout.activity_bourse_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityBourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.activity_bourse_detail.
   */
  @Deprecated
  public static ActivityBourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBourseDetailBinding)bind(component, view, R.layout.activity_bourse_detail);
  }
}
