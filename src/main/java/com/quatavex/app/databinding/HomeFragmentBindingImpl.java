/*
 * Sizes the twelve tile views of the home screen layout as squares, choosing the edge length from
 * the device's screen size. The constructor maps the inflated layout into a 34-slot array, passes
 * the typed views to the superclass, clears their binding tags and schedules a first pass.
 * setActivity and invalidateAll set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later takes and clears those bits and, when bit 0x4 or 0x8 is set,
 * resolves one dimension resource and applies it as both height and width of each tile through
 * BindAdapter. The loading and thiss values are stored but never read here.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;
import com.quatavex.app.util.MUtils;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it fills in the bindings array, covering slots 13 to 33; slots 0
     * to 12 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.background, 14);
        sViewsWithIds.put(R.id.img1, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.img3, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.badge, 20);
        sViewsWithIds.put(R.id.notification, 21);
        sViewsWithIds.put(R.id.wallet, 22);
        sViewsWithIds.put(R.id.profile, 23);
        sViewsWithIds.put(R.id.menu, 24);
        sViewsWithIds.put(R.id.quatavex, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.grid, 27);
        sViewsWithIds.put(R.id.meidonBarTitle, 28);
        sViewsWithIds.put(R.id.networkTitle, 29);
        sViewsWithIds.put(R.id.newsTitle, 30);
        sViewsWithIds.put(R.id.tablighatTitle, 31);
        sViewsWithIds.put(R.id.weatherTitle, 32);
        sViewsWithIds.put(R.id.shamsTitle, 33);
    }
    /**
     * The root FrameLayout from slot 0, kept here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array, one slot for each
        // index 0 to 33 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown here.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (androidx.gridlayout.widget.GridLayout) bindings[27]
            , (com.quatavex.app.util.CircleImageView) bindings[15]
            , (com.quatavex.app.util.CircleImageView) bindings[16]
            , (com.quatavex.app.util.CircleImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        // The views found through layout tags have those tags cleared once they are mapped, as is
        // the root FrameLayout.
        this.advise.setTag(null);
        this.blog.setTag(null);
        this.learning.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.meidonBar.setTag(null);
        this.network.setTag(null);
        this.news.setTag(null);
        this.sale.setTag(null);
        this.shams.setTag(null);
        this.shop.setTag(null);
        this.tablighat.setTag(null);
        this.weather.setTag(null);
        this.yekta.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings sizes the tiles even before any activity is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; a pending 0x4 is lost, which changes
     * nothing because executeBindings tests 0x4 and 0x8 together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 32 goes to setLoading, 59 to setThiss and 1 to setActivity. Any
     * other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.fragment.home.HomeFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Like setLoading, only stores the value and triggers no rebind.
     */
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.fragment.home.HomeFragment Thiss) {
        this.mThiss = Thiss;
    }
    /**
     * Sets bit 0x4 under the lock, announces property 1 (the same id setVariable routes here),
     * then requests a rebind so the tile sizes are recomputed for this activity.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no change ever
     * causes a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass: reads and clears the dirty bits, then resizes the tiles only if bit
     * 0x4 or 0x8 was among them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter called during this
        // pass sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never applied, since the block that uses them runs under the
        // same condition as the block that fills them.
        float mActivityItemAdviseHeight = 0f;
        android.app.Activity activity = mActivity;
        float mActivityItemAdviseWidth = 0f;
        float mActivityItemBlogHeight = 0f;
        float mActivityItemBlogWidth = 0f;
        float mActivityItemLearningHeight = 0f;
        float mActivityItemLearningWidth = 0f;
        float mActivityItemMeidonBarHeight = 0f;
        float mActivityItemMeidonBarWidth = 0f;
        float mActivityItemNetworkHeight = 0f;
        float mActivityItemNetworkWidth = 0f;
        float mActivityItemNewsHeight = 0f;
        float mActivityItemNewsWidth = 0f;
        float mActivityItemSaleHeight = 0f;
        float mActivityItemSaleWidth = 0f;
        float mActivityItemShamsHeight = 0f;
        float mActivityItemShamsWidth = 0f;
        float mActivityItemShopHeight = 0f;
        float mActivityItemShopWidth = 0f;
        float mActivityItemTablighatHeight = 0f;
        float mActivityItemTablighatWidth = 0f;
        float mActivityItemWeatherHeight = 0f;
        float mActivityItemWeatherWidth = 0f;
        float mActivityItemYektaHeight = 0f;
        float mActivityItemYektaWidth = 0f;
        boolean mActivityGetDeviceSizeDouble55 = false;

        // Mask 0xc covers bit 0x4 from setActivity and bit 0x8 from invalidateAll; the initial
        // all-ones value also passes it.
        if ((dirtyFlags & 0xcL) != 0) {
                // devices larger than 5.5 use home_item1, the others home_item2; items are square
                mActivityGetDeviceSizeDouble55 = MUtils.getDeviceSize(activity) > 5.5;
                int itemDimension = mActivityGetDeviceSizeDouble55 ? R.dimen.home_item1 : R.dimen.home_item2;

                // getDimension returns the resource in pixels as a float, read here through each
                // tile's own resources; copying height into width is what makes every tile square.
                mActivityItemYektaHeight = this.yekta.getResources().getDimension(itemDimension);
                mActivityItemYektaWidth = mActivityItemYektaHeight;
                mActivityItemMeidonBarHeight = this.meidonBar.getResources().getDimension(itemDimension);
                mActivityItemMeidonBarWidth = mActivityItemMeidonBarHeight;
                mActivityItemBlogHeight = this.blog.getResources().getDimension(itemDimension);
                mActivityItemBlogWidth = mActivityItemBlogHeight;
                mActivityItemShopHeight = this.shop.getResources().getDimension(itemDimension);
                mActivityItemShopWidth = mActivityItemShopHeight;
                mActivityItemNewsHeight = this.news.getResources().getDimension(itemDimension);
                mActivityItemNewsWidth = mActivityItemNewsHeight;
                mActivityItemAdviseHeight = this.advise.getResources().getDimension(itemDimension);
                mActivityItemAdviseWidth = mActivityItemAdviseHeight;
                mActivityItemNetworkHeight = this.network.getResources().getDimension(itemDimension);
                mActivityItemNetworkWidth = mActivityItemNetworkHeight;
                mActivityItemWeatherHeight = this.weather.getResources().getDimension(itemDimension);
                mActivityItemWeatherWidth = mActivityItemWeatherHeight;
                mActivityItemLearningHeight = this.learning.getResources().getDimension(itemDimension);
                mActivityItemLearningWidth = mActivityItemLearningHeight;
                mActivityItemTablighatHeight = this.tablighat.getResources().getDimension(itemDimension);
                mActivityItemTablighatWidth = mActivityItemTablighatHeight;
                mActivityItemShamsHeight = this.shams.getResources().getDimension(itemDimension);
                mActivityItemShamsWidth = mActivityItemShamsHeight;
                mActivityItemSaleHeight = this.sale.getResources().getDimension(itemDimension);
                mActivityItemSaleWidth = mActivityItemSaleHeight;
        }

        // Applies the values computed above under the same mask, so a pass with neither bit set
        // leaves the tile sizes as they are.
        if ((dirtyFlags & 0xcL) != 0) {
                com.quatavex.app.util.BindAdapter.custom_height(this.advise, mActivityItemAdviseHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.advise, mActivityItemAdviseWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.blog, mActivityItemBlogHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.blog, mActivityItemBlogWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.learning, mActivityItemLearningHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.learning, mActivityItemLearningWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.meidonBar, mActivityItemMeidonBarHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.meidonBar, mActivityItemMeidonBarWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.network, mActivityItemNetworkHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.network, mActivityItemNetworkWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.news, mActivityItemNewsHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.news, mActivityItemNewsWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.sale, mActivityItemSaleHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.sale, mActivityItemSaleWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.shams, mActivityItemShamsHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.shams, mActivityItemShamsWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.shop, mActivityItemShopHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.shop, mActivityItemShopWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.tablighat, mActivityItemTablighatHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.tablighat, mActivityItemTablighatWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.weather, mActivityItemWeatherHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.weather, mActivityItemWeatherWidth);
                com.quatavex.app.util.BindAdapter.custom_height(this.yekta, mActivityItemYektaHeight);
                com.quatavex.app.util.BindAdapter.custom_width(this.yekta, mActivityItemYektaWidth);
        }
    }
    /**
     * The all-ones value is assigned right after the superclass constructor returns, and the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
