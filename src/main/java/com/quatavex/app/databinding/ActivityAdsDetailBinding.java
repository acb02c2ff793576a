/*
 * Binds the activity_ads_detail layout for an ads detail screen by holding final references to its
 * views and a set of bindable values that the layout can read. A subclass supplies the abstract
 * setters, and the getters return whatever those setters last stored. Callers get an instance
 * through the static inflate or bind factories. These pass the layout id and a binding component
 * to ViewDataBinding, which creates the instance and fills in the view fields. The fields are
 * assigned once, in the constructor.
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
import com.quatavex.app.model.AdsM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.CircleImageView;
import com.quatavex.app.util.ProgressButton;

/**
 * Abstract because the setters for the bindable values are left to a subclass, while the view
 * references and factories are fixed here.
 */
public abstract class ActivityAdsDetailBinding extends ViewDataBinding {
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
  public final ImageView dot3;

  @NonNull
  public final AppCompatTextView guideText;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * Holds the binding of an included loading layout rather than a plain View, so its own views are
   * reached through this nested binding.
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
  public final TextView txt3;

  @NonNull
  public final TextView userTitle;

  /**
   * Bindable values start as null and change only through the matching abstract setter. A null
   * here means the value was never set or was set to null.
   */
  @Bindable
  public Integer mCommentSize;

  @Bindable
  public Boolean mIsAdd;

  @Bindable
  public AdsM mItem;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public Integer mRelatedSize;

  /**
   * Holds the activity instance itself, so layout expressions can call members on it.
   */
  @Bindable
  public AdsDetailActivity mThiss;

  /**
   * Receives every view already resolved from the layout's root and stores each one unchanged; the
   * order of parameters must match the order in which the caller passes the views.
   */
  public ActivityAdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton add, TextView addComment, TextView adsName, SparkButton bookmark,
      RelativeLayout bottomLayout, ProgressButton chat, AnimatedRecyclerView commentList,
      CircleImageView creatorAvatar, TextView creatorName, TextView description, ImageView dot3,
      AppCompatTextView guideText, ImageView icon1, ImageView icon2, LoadingLayoutBinding loading,
      NestedScrollView nestedScrollView, TextView noItemRelated, AnimatedRecyclerView relatedList,
      ImageView share, ImageSlider slider, RecyclerView tagList, RelativeLayout toolbar,
      TextView txt3, TextView userTitle) {
    // The base class needs the component, the root view and the count of local fields before any
    // view field is usable.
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
    this.dot3 = dot3;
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
    this.txt3 = txt3;
    this.userTitle = userTitle;
  }

  /**
   * Left to the subclass, which stores the value in mCommentSize and is expected to update the
   * bound views; the same applies to each abstract setter below.
   */
  public abstract void setCommentSize(@Nullable Integer commentSize);

  /**
   * Returns only the stored field, so it can be null until setCommentSize has run; each getter
   * below works the same way.
   */
  @Nullable
  public Integer getCommentSize() {
    return mCommentSize;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setItem(@Nullable AdsM item);

  @Nullable
  public AdsM getItem() {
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

  public abstract void setThiss(@Nullable AdsDetailActivity thiss);

  @Nullable
  public AdsDetailActivity getThiss() {
    return mThiss;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated views
   * are added to root.
   */
  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which matches passing a null root and false to the four-argument
   * form.
   */
  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_ads_detail instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityAdsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_ads_detail, so inflateInternal builds the
    // binding for that layout.
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views stay detached until the caller adds
    // them.
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it; the view
    // must come from this layout for the cast to hold.
    return (ActivityAdsDetailBinding)bind(component, view, R.layout.activity_ads_detail);
  }
}
