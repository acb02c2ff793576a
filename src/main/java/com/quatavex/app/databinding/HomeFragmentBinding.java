/*
 * Declares the typed view holder for the home_fragment layout. It exposes toolbar icons, a profile
 * card with a name and three CircleImageView images, and a GridLayout of Lottie animations with
 * their title texts, all inside a MotionLayout and a NestedScrollView. It carries three bindable
 * variables: an Activity, a loading Boolean and a HomeFragment. Each is kept in a public field and
 * written through an abstract setter that the concrete subclass implements. The inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.home_fragment.
 */
package com.quatavex.app.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quatavex.app.R;
import com.quatavex.app.page.fragment.home.HomeFragment;
import com.quatavex.app.util.CircleImageView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView advise;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView badge;

  @NonNull
  public final LottieAnimationView blog;

  /**
   * Typed as MotionLayout, a ConstraintLayout subclass, so code treating it as a ConstraintLayout
   * still works while motion transitions stay available.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final LottieAnimationView learning;

  @NonNull
  public final LottieAnimationView meidonBar;

  @NonNull
  public final TextView meidonBarTitle;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView network;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final LottieAnimationView news;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final CardView profile;

  @NonNull
  public final LottieAnimationView sale;

  @NonNull
  public final LottieAnimationView shams;

  @NonNull
  public final TextView shamsTitle;

  @NonNull
  public final LottieAnimationView shop;

  @NonNull
  public final LottieAnimationView tablighat;

  @NonNull
  public final TextView tablighatTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final LottieAnimationView weather;

  @NonNull
  public final TextView weatherTitle;

  @NonNull
  public final LottieAnimationView yekta;

  @NonNull
  public final TextView quatavex;

  /**
   * Nullable and stays null until setActivity is called; getActivity returns it as stored.
   */
  @Bindable
  public Activity mActivity;

  /**
   * Same nullable loading flag pattern as the other layouts; getLoading returns whatever
   * setLoading last stored.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Holds the HomeFragment passed to setThiss; getThiss returns the same reference.
   */
  @Bindable
  public HomeFragment mThiss;

  /**
   * The arguments must follow this exact order, because the subclass passes located views by
   * position and many share a type. Swapping two LottieAnimationView arguments would still compile
   * but bind the wrong views.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView advise, ImageView background, TextView badge, LottieAnimationView blog,
      MotionLayout constraintLayout, GridLayout grid, CircleImageView img1, CircleImageView img2,
      CircleImageView img3, LottieAnimationView learning, LottieAnimationView meidonBar,
      TextView meidonBarTitle, ImageView menu, TextView name, NestedScrollView nestedScrollView,
      LottieAnimationView network, TextView networkTitle, LottieAnimationView news,
      TextView newsTitle, ImageView notification, CardView profile, LottieAnimationView sale,
      LottieAnimationView shams, TextView shamsTitle, LottieAnimationView shop,
      LottieAnimationView tablighat, TextView tablighatTitle, View view, ImageView wallet,
      LottieAnimationView weather, TextView weatherTitle, LottieAnimationView yekta,
      TextView quatavex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advise = advise;
    this.background = background;
    this.badge = badge;
    this.blog = blog;
    this.constraintLayout = constraintLayout;
    this.grid = grid;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.learning = learning;
    this.meidonBar = meidonBar;
    this.meidonBarTitle = meidonBarTitle;
    this.menu = menu;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.network = network;
    this.networkTitle = networkTitle;
    this.news = news;
    this.newsTitle = newsTitle;
    this.notification = notification;
    this.profile = profile;
    this.sale = sale;
    this.shams = shams;
    this.shamsTitle = shamsTitle;
    this.shop = shop;
    this.tablighat = tablighat;
    this.tablighatTitle = tablighatTitle;
    this.view = view;
    this.wallet = wallet;
    this.weather = weather;
    this.weatherTitle = weatherTitle;
    this.yekta = yekta;
    this.quatavex = quatavex;
  }

  /**
   * The setters are abstract so the subclass decides how a change is recorded; assigning
   * mActivity, mLoading or mThiss directly bypasses that.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setThiss(@Nullable HomeFragment thiss);

  @Nullable
  public HomeFragment getThiss() {
    return mThiss;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so every inflate path
    // uses R.layout.home_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout params until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.home_fragment, typed through the explicit
    // type argument.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from home_fragment for the cast to hold.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
