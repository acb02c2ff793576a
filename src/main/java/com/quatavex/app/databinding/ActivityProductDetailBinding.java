/*
 * Declares typed handles for the product detail layout's views, including the nested loading
 * binding, and seven bindable values describing the product, list sizes and loading states. Static
 * factories inflate or bind R.layout.activity_product_detail through the data binding runtime and
 * cast the result; the non-deprecated forms pass the default binding component on. A concrete
 * subclass implements the seven setters. Each getter returns its field as it stands, which is null
 * until something assigns it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.varunest.sparkbutton.SparkButton;
import com.quatavex.app.R;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.ProgressButton;

/**
 * Abstract base for the product detail binding; a subclass fills the public final view fields
 * through the constructor.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButton add;
    @NonNull
    public final TextView addComment;
    @NonNull
    public final SparkButton bookmark;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView cartCount;
    @NonNull
    public final AnimatedRecyclerView commentList;
    @NonNull
    public final TextView continueDescription;
    @NonNull
    public final LinearLayout continueLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView dot1;
    @NonNull
    public final ImageView dot3;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    /**
     * A nested binding of an included layout, not a plain view; callers reach its views through
     * it.
     */
    @NonNull
    public final LoadingLayoutBinding loading;
    @NonNull
    public final TextView major;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView noItemRelated;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final RelativeLayout productDetail;
    @NonNull
    public final TextView productName;
    @NonNull
    public final AnimatedRecyclerView relatedList;
    @NonNull
    public final ProgressButton requestPrice;
    @NonNull
    public final ImageView separator;
    @NonNull
    public final ImageView share;
    @NonNull
    public final RelativeLayout shop;
    @NonNull
    public final ImageView shopCart;
    @NonNull
    public final ImageSlider slider;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt3;
    /**
     * Boxed types, so each value can be null as well as true, false or a number; code that unboxes
     * one must handle null.
     */
    @Bindable
    public Boolean mIsAdd;
    @Bindable
    public ProductM mItem;
    @Bindable
    public Boolean mLoading;
    @Bindable
    public Boolean mProgressLoading;
    @Bindable
    public Integer mRelatedSize;
    @Bindable
    public Integer mCommentSize;
    /**
     * A ProductDetailActivity reference held as a bindable value; it stays null until setThiss
     * runs.
     */
    @Bindable
    public ProductDetailActivity mThiss;


    /**
     * Takes the views in the order a subclass maps them; each is stored once in a final field, so
     * the handles never change for the life of the binding.
     */
    public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButton add, TextView addComment, SparkButton bookmark, RelativeLayout bottomLayout, TextView cartCount, AnimatedRecyclerView commentList, TextView continueDescription, LinearLayout continueLayout, TextView description, ImageView dot1, ImageView dot3, ImageView icon, ImageView icon1, ImageView icon2, LoadingLayoutBinding loading, TextView major, NestedScrollView nestedScrollView, TextView noItemRelated, AppCompatTextView price, RelativeLayout productDetail, TextView productName, AnimatedRecyclerView relatedList, ProgressButton requestPrice, ImageView separator, ImageView share, RelativeLayout shop, ImageView shopCart, ImageSlider slider, RecyclerView tagList, RelativeLayout toolbar, TextView txt1, TextView txt3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addComment = addComment;
        this.bookmark = bookmark;
        this.bottomLayout = bottomLayout;
        this.cartCount = cartCount;
        this.commentList = commentList;
        this.continueDescription = continueDescription;
        this.continueLayout = continueLayout;
        this.description = description;
        this.dot1 = dot1;
        this.dot3 = dot3;
        this.icon = icon;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.loading = loading;
        this.major = major;
        this.nestedScrollView = nestedScrollView;
        this.noItemRelated = noItemRelated;
        this.price = price;
        this.productDetail = productDetail;
        this.productName = productName;
        this.relatedList = relatedList;
        this.requestPrice = requestPrice;
        this.separator = separator;
        this.share = share;
        this.shop = shop;
        this.shopCart = shopCart;
        this.slider = slider;
        this.tagList = tagList;
        this.toolbar = toolbar;
        this.txt1 = txt1;
        this.txt3 = txt3;
    }

    /**
     * Wraps an already inflated product detail view using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_product_detail.
        return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
    }

    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the tree is created detached; the caller must
        // attach getRoot() itself.
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, (ViewGroup)null, false, component);
    }

    /**
     * Abstract: how the value is stored and whether views refresh is left to the subclass.
     */
    public abstract void setIsAdd(@Nullable Boolean mIsAdd);

    @Nullable
    public Boolean getIsAdd() {
        return this.mIsAdd;
    }

    /**
     * Takes the product model; getItem returns it, or null before any call.
     */
    public abstract void setItem(@Nullable ProductM mItem);

    @Nullable
    public ProductM getItem() {
        return this.mItem;
    }

    /**
     * Kept apart from setProgressLoading; the two loading states are independent fields.
     */
    public abstract void setLoading(@Nullable Boolean mLoading);

    @Nullable
    public Boolean getLoading() {
        return this.mLoading;
    }

    public abstract void setProgressLoading(@Nullable Boolean mProgressLoading);

    @Nullable
    public Boolean getProgressLoading() {
        return this.mProgressLoading;
    }

    /**
     * Related item count as a nullable Integer; it is null until set, which is distinct from zero.
     */
    public abstract void setRelatedSize(@Nullable Integer mRelatedSize);

    @Nullable
    public Integer getRelatedSize() {
        return this.mRelatedSize;
    }

    public abstract void setCommentSize(@Nullable Integer mCommentSize);

    @Nullable
    public Integer getCommentSize() {
        return this.mCommentSize;
    }

    public abstract void setThiss(@Nullable ProductDetailActivity mThiss);

    /**
     * Returns the stored activity reference, or null before setThiss runs.
     */
    @Nullable
    public ProductDetailActivity getThiss() {
        return this.mThiss;
    }
}
