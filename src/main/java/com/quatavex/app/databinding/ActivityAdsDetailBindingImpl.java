/*
 * Binds an ad-detail screen: it fills the layout's texts, visibilities, checked state and avatar
 * from an AdsM item, two counts, a loading flag and the current user from MUtils, and it drives an
 * included loading layout. Setters and observable-change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * computes only the values whose bits are set, and writes them to the views. The item, its
 * advertiser and its city are registered as observables under local ids 0 to 2, so their property
 * changes reach the same bits through onFieldChange. The constructor maps the views, then calls
 * invalidateAll so that the first pass writes every view.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

public class ActivityAdsDetailBindingImpl extends ActivityAdsDetailBinding  {

    /**
     * Describes the one included layout: the root at index 0 holds loading_layout, and its binding
     * is stored in slot 26 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 37 for views found by id instead of by binding tag; none of
     * these views is written in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count, the same size passed to mapBindings, so every index cast in the
        // constructor must be below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {26},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.share, 29);
        sViewsWithIds.put(R.id.slider, 30);
        sViewsWithIds.put(R.id.userTitle, 31);
        sViewsWithIds.put(R.id.chat, 32);
        sViewsWithIds.put(R.id.txt3, 33);
        sViewsWithIds.put(R.id.dot3, 34);
        sViewsWithIds.put(R.id.relatedList, 35);
        sViewsWithIds.put(R.id.add, 36);
        sViewsWithIds.put(R.id.guideText, 37);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are views that have binding expressions but no id and are kept only here; the number
     * in each name is the view's slot in the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree once and returns a 38-slot array of views and included
     * bindings, which the private constructor then casts into fields.
     */
    public ActivityAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local field ids, matching cases 0 to 3 in
        // onFieldChange; each cast that follows relies on its slot holding the view type the
        // layout declares there.
        super(bindingComponent, root, 4
            , (com.quatavex.app.util.ProgressButton) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.varunest.sparkbutton.SparkButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.quatavex.app.util.ProgressButton) bindings[32]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[23]
            , (com.quatavex.app.util.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free afterwards.
        this.addComment.setTag(null);
        this.adsName.setTag(null);
        this.bookmark.setTag(null);
        this.bottomLayout.setTag(null);
        this.commentList.setTag(null);
        this.creatorAvatar.setTag(null);
        this.creatorName.setTag(null);
        this.description.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        // Registers the included loading binding as a child, so it is tracked together with this
        // binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noItemRelated.setTag(null);
        this.tagList.setTag(null);
        // Links the root view to this binding; invalidateAll then marks everything dirty, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit: every guard mask in executeBindings includes it
                // (for example, 0x1e07 & 0x1000 is nonzero), so this one bit triggers all
                // computations, and assignment replaces any partial bits.
                mDirtyFlags = 0x1000L;
        }
        // The included loading layout is invalidated as well, so its own bindings run again too.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until invalidateAll runs, mDirtyFlags starts with every bit set, so this reports
            // pending work from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id; the ids match those the setters pass to
        // notifyPropertyChanged, for example 25 for item. An unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.ads.detail.AdsDetailActivity) variable);
        }
        else if (46 == variableId) {
            setRelatedSize((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCommentSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsAdd(java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
    }
    @Override
    public void setItem(com.quatavex.app.model.AdsM Item) {
        // Moves the observable registration for local id 0 to the new item, so its later property
        // changes reach onChangeItem; passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived value in executeBindings; requestRebind schedules
            // a pass instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setThiss(com.quatavex.app.page.activity.ads.detail.AdsDetailActivity Thiss) {
        this.mThiss = Thiss;
    }
    @Override
    public void setRelatedSize(java.lang.Integer RelatedSize) {
        this.mRelatedSize = RelatedSize;
        synchronized(this) {
            // 0x40 selects only the related-list visibility block; executeBindings treats a null
            // count as 0 through safeUnbox.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x80 feeds both the loading overlay and the bottom layout, whose mask 0x1083
            // includes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommentSize(java.lang.Integer CommentSize) {
        this.mCommentSize = CommentSize;
        synchronized(this) {
            // 0x100 selects only the comment visibility block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included loading layout, so both observe the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its
        // advertiser, 2 for its city, 3 for the current user. The return value tells the caller
        // whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
            case 1 :
                return onChangeItemAdvertiser((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
            case 3 :
                return onChangeMUtilsGetUser((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // fieldId 0 means the whole object changed, so the full item bit is set. fieldId 3 sets
        // only 0x200, which executeBindings reads just for the bookmark under mask 0x1201. Any
        // other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertiser(com.quatavex.app.model.UserM ItemAdvertiser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns the creator name and avatar block and the bottom layout owner
                    // check.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // A whole change sets 0x4, while fields 57 and 33 set 0x400 and 0x800; these two bits
        // appear only in the city text mask 0x1c05 and the outer 0x1e07 guard.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUtilsGetUser(com.quatavex.app.model.UserM MUtilsGetUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // during this pass sets new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each pass works from one consistent set of
        // values.
        com.quatavex.app.model.AdsM item = mItem;
        java.lang.Integer relatedSize = mRelatedSize;
        java.lang.Boolean loading = mLoading;
        java.lang.Integer commentSize = mCommentSize;
        // These defaults apply when the item is null: strings stay null, booleans false and ints
        // 0.
        com.quatavex.app.model.UserM itemAdvertiser = null;
        java.lang.String itemCreatedAt = null;
        boolean itemBookmarkBoolean = false;
        java.lang.String itemStartDate = null;
        java.lang.String itemDescription = null;
        java.util.List<com.quatavex.app.model.TagM> itemTags = null;
        java.lang.String mUtilsCommaPriceItemPriceMToman = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCityStateNameItemCityName = null;
        java.lang.String mboundView8AndroidStringAdsTimingMboundView8AndroidStringAdsDefault = null;
        java.lang.String itemAdvertiserAvatar = null;
        java.lang.String itemAdvertiserNameItemAdvertiserFamily = null;
        java.lang.String itemMobile = null;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        java.util.List<com.quatavex.app.model.CategoryM> itemCategories = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemPriceEqualsS0AndroidStringAgreedPriceMboundView6MUtilsCommaPriceItemPriceMToman = null;
        java.lang.String itemShowMobileItemMobileMboundView7AndroidStringHideMM = null;
        boolean itemShowMobile = false;
        boolean itemPriceEqualsS0 = false;
        boolean itemTagsNull = false;
        boolean itemTagsEmpty = false;
        boolean loadingBoolean = false;
        boolean itemAdvertiserIdMUtilsGetUserIdEquals = false;
        int itemAdvertiserId = 0;
        int itemPublishTypeTimingViewVISIBLEViewGONE = 0;
        int relatedSizeZeroViewVISIBLEViewGONE = 0;
        int relatedSizeZeroViewGONEViewVISIBLE = 0;
        int loadingBooleanViewVISIBLEViewGONE = 0;
        int commentSizeZeroViewVISIBLEViewGONE = 0;
        int commentSizeZeroViewGONEViewVISIBLE = 0;
        int itemAdvertiserIdMUtilsGetUserIdEqualsViewGONEViewVISIBLE = 0;
        int itemTagsNullViewGONEViewVISIBLE = 0;

        // 0x1e07 gathers every bit that depends on the item or its nested advertiser and city,
        // plus the full-refresh bit.
        if ((dirtyFlags & 0x1e07L) != 0) {


            if ((dirtyFlags & 0x1001L) != 0) {
                    java.lang.String itemPublishType = null;
                    boolean itemPublishTypeTiming = false;

                    // With a null item every read below is skipped, so the text views receive
                    // null.
                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.publishType
                        itemPublishType = item.getPublishType();
                        // read item.showMobile
                        itemShowMobile = item.isShowMobile();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.type
                        itemType = item.getType();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.tags
                        itemTags = item.getTags();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                        // read item.endDate
                        itemEndDate = item.getEndDate();
                        // read item.categories
                        itemCategories = item.getCategories();
                    }


                    // Bits from 0x2000L upward are set by no setter; they record which side of
                    // each condition was taken, so later blocks compute only what that branch
                    // needs. A shown mobile here sets 0x4000000000L, which later triggers reading
                    // item.mobile.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemShowMobile) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // A null publishType leaves itemPublishTypeTiming false, the same result as
                    // any value other than "timing".
                    if (itemPublishType != null) {
                        // read item.publishType.equals("timing")
                        itemPublishTypeTiming = itemPublishType.equals("timing");
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemPublishTypeTiming) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // The comparison is on the exact string: "0" selects agreedPrice, while "0.0"
                    // or " 0" take the formatted-price path.
                    if (itemPrice != null) {
                        // read item.price.equals("0")
                        itemPriceEqualsS0 = itemPrice.equals("0");
                    }
                    // A price other than "0" sets 0x200000000L, and that is the only case in which
                    // the later block formats the price.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemPriceEqualsS0) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read (item.tags == null)
                        itemTagsNull = (itemTags == null);
                    // Null tags set 0x1000000L and skip the size check; non-null tags set
                    // 0x800000L, so the empty test runs later.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemTagsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                            // read itemPublishTypeTiming ? @string/ads_timing : @string/ads_default
                            mboundView8AndroidStringAdsTimingMboundView8AndroidStringAdsDefault = mboundView8.getResources().getString(itemPublishTypeTiming ? R.string.ads_timing : R.string.ads_default);
                            // read itemPublishTypeTiming ? View.VISIBLE : View.GONE
                            itemPublishTypeTimingViewVISIBLEViewGONE = itemPublishTypeTiming ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1201 lets a bookmark-only change (0x200) re-read just the bookmark; safeUnbox
            // turns a null bookmark into false.
            if ((dirtyFlags & 0x1201L) != 0) {


                // read safeUnbox(item.bookmark)
                itemBookmarkBoolean = ViewDataBinding.safeUnbox(item != null ? item.getBookmark() : null);
            }

            if ((dirtyFlags & 0x1003L) != 0) {
                java.lang.String itemAdvertiserName = null;
                java.lang.String itemAdvertiserFamily = null;


                if (item != null) {
                    // read item.advertiser
                    itemAdvertiser = item.getAdvertiser();
                }
                // Registers the advertiser under local id 1, so its edits reach
                // onChangeItemAdvertiser; with a null item this registers null.
                updateRegistration(1, itemAdvertiser);

                // Java concatenation turns null into the text "null": name "A" with a null family
                // gives "A null", and a null advertiser gives "null null".
                if (itemAdvertiser != null) {
                    // read itemAdvertiser.name
                    itemAdvertiserName = itemAdvertiser.getName();
                    // read itemAdvertiser.avatar
                    itemAdvertiserAvatar = itemAdvertiser.getAvatar();
                    // read itemAdvertiser.family
                    itemAdvertiserFamily = itemAdvertiser.getFamily();
                }
                    // read (itemAdvertiser.name + " ") + itemAdvertiser.family
                    itemAdvertiserNameItemAdvertiserFamily = (itemAdvertiserName + " ") + itemAdvertiserFamily;
            }
            // 0x1c05 reruns the city text on a new item, a whole-city change or a change to either
            // watched city field.
            if ((dirtyFlags & 0x1c05L) != 0) {
                com.quatavex.app.model.CityM itemCity = null;
                java.lang.String itemCityStateName = null;
                java.lang.String itemCityName = null;

                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
                // Keeps the current city registered under local id 2.
                updateRegistration(2, itemCity);

                // By the same null rule, a missing city yields "null - null".
                if (itemCity != null) {
                    // read itemCity.stateName
                    itemCityStateName = itemCity.getStateName();
                    // read itemCity.name
                    itemCityName = itemCity.getName();
                }
                // read (itemCity.stateName + " - ") + itemCity.name
                itemCityStateNameItemCityName = (itemCityStateName + " - ") + itemCityName;
            }
        }
        // safeUnbox maps a null count to 0, so a null relatedSize shows the empty-state view.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read safeUnbox(relatedSize) == 0
                boolean relatedSizeZero = ViewDataBinding.safeUnbox(relatedSize) == 0;
                if((dirtyFlags & 0x1040L) != 0) {
                    if(relatedSizeZero) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Zero related items make noItemRelated VISIBLE and icon1 and mboundView18 GONE; a
                // count of 3 gives the reverse.
                relatedSizeZeroViewVISIBLEViewGONE = relatedSizeZero ? View.VISIBLE : View.GONE;
                relatedSizeZeroViewGONEViewVISIBLE = relatedSizeZero ? View.GONE : View.VISIBLE;
        }
        // Loading is read both for the overlay (0x1080) and for the bottom layout (0x1083), so an
        // item or advertiser change also needs its value.
        if ((dirtyFlags & 0x1083L) != 0) {
                // read safeUnbox(loading)
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x1080L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x80000L is set only when not loading, which is the only case in which the
                // advertiser id is compared with the current user.
                if((dirtyFlags & 0x1083L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1080L) != 0) {
                    // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingBooleanViewVISIBLEViewGONE = loadingBoolean ? View.VISIBLE : View.GONE;
                }
        }
        // Zero comments show addComment and hide commentList, icon2 and mboundView21; any other
        // count, including a negative one, does the reverse, and a null count counts as zero.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read safeUnbox(commentSize) == 0
                boolean commentSizeZero = ViewDataBinding.safeUnbox(commentSize) == 0;
                if((dirtyFlags & 0x1100L) != 0) {
                    if(commentSizeZero) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                commentSizeZeroViewVISIBLEViewGONE = commentSizeZero ? View.VISIBLE : View.GONE;
                commentSizeZeroViewGONEViewVISIBLE = commentSizeZero ? View.GONE : View.VISIBLE;
        }

        // Runs when the mobile is to be shown (0x4000000000L) or the owner check is needed
        // (0x80000L); otherwise neither item.mobile nor the advertiser id is read.
        if ((dirtyFlags & 0x4000080000L) != 0) {
                if ((dirtyFlags & 0x4000000000L) != 0 && item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
                // The advertiser is read again because the earlier advertiser block is skipped
                // when only loading changed; registering the same object again keeps its
                // subscription.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (item != null) {
                        // read item.advertiser
                        itemAdvertiser = item.getAdvertiser();
                    }
                    updateRegistration(1, itemAdvertiser);

                    // A null advertiser leaves the id at 0, so 0 is what gets compared.
                    if (itemAdvertiser != null) {
                        // read itemAdvertiser.id
                        itemAdvertiserId = itemAdvertiser.getId();
                    }
                }
        }
        // Reached only for non-null tags, so a list with no entries marks the tag list empty.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read item.tags.size() == 0
                itemTagsEmpty = (itemTags != null ? itemTags.size() : 0) == 0;
        }
        // Compares the advertiser id with the id of MUtils.getUser(); equal ids later hide the
        // bottom layout.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read itemAdvertiser.id == MUtils.getUser().id
                itemAdvertiserIdMUtilsGetUserIdEquals = itemAdvertiserId == MUtils.getUser().getId();
        }
        // Reached only for a price other than "0"; the price string goes to MUtils.commaPrice as
        // it is, and the fixed suffix is appended.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read MUtils.commaPrice(item.price) + " تومان"
                mUtilsCommaPriceItemPriceMToman = MUtils.commaPrice(itemPrice) + " تومان";
        }
        if ((dirtyFlags & 0x1083L) != 0) {
                // the bottom layout is hidden while loading or for the advertiser's own ad
                if (loadingBoolean) {
                    // Loading forces the flag to true, so the layout is GONE whoever owns the ad.
                    // When not loading, ids 7 and 7 give GONE, while ids 7 and 9 give VISIBLE.
                    itemAdvertiserIdMUtilsGetUserIdEquals = true;
                }
                if((dirtyFlags & 0x1083L) != 0) {
                    if(itemAdvertiserIdMUtilsGetUserIdEquals) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                itemAdvertiserIdMUtilsGetUserIdEqualsViewGONEViewVISIBLE = itemAdvertiserIdMUtilsGetUserIdEquals ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                // Null tags count as empty here, because the earlier size check ran only for
                // non-null lists.
                if (itemTagsNull) {
                    itemTagsEmpty = true;
                }
                // read itemPriceEqualsS0 ? @string/agreedPrice : MUtils.commaPrice(item.price) + " تومان"
                itemPriceEqualsS0AndroidStringAgreedPriceMboundView6MUtilsCommaPriceItemPriceMToman = itemPriceEqualsS0 ? mboundView6.getResources().getString(R.string.agreedPrice) : mUtilsCommaPriceItemPriceMToman;
                // read itemShowMobile ? item.mobile : @string/hide_mobile
                itemShowMobileItemMobileMboundView7AndroidStringHideMM = itemShowMobile ? itemMobile : mboundView7.getResources().getString(R.string.hide_mobile);
                if((dirtyFlags & 0x1001L) != 0) {
                    if(itemTagsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                itemTagsNullViewGONEViewVISIBLE = itemTagsEmpty ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x1100L) != 0) {
            // Each group of view writes is guarded by the mask of the values it uses, so a change
            // to one count leaves the other views untouched.
            this.addComment.setVisibility(commentSizeZeroViewVISIBLEViewGONE);
            this.commentList.setVisibility(commentSizeZeroViewGONEViewVISIBLE);
            this.icon2.setVisibility(commentSizeZeroViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(commentSizeZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.adsName, itemTitle);
            // The description and the categories go through adapters in BindAdapter instead of
            // plain setText.
            BindAdapter.html_text(this.description, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView10, itemStartDate);
            // mboundView11 and mboundView9 share the timing visibility, so both appear only when
            // publishType is "timing".
            this.mboundView11.setVisibility(itemPublishTypeTimingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, itemEndDate);
            TextViewBindingAdapter.setText(this.mboundView13, itemType);
            TextViewBindingAdapter.setText(this.mboundView14, itemCreatedAt);
            BindAdapter.categories_name(this.mboundView16, itemCategories);
            TextViewBindingAdapter.setText(this.mboundView6, itemPriceEqualsS0AndroidStringAgreedPriceMboundView6MUtilsCommaPriceItemPriceMToman);
            // The phone text is clickable only when the mobile is shown; otherwise it shows the
            // hide_mobile string.
            this.mboundView7.setClickable(itemShowMobile);
            TextViewBindingAdapter.setText(this.mboundView7, itemShowMobileItemMobileMboundView7AndroidStringHideMM);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringAdsTimingMboundView8AndroidStringAdsDefault);
            this.mboundView9.setVisibility(itemPublishTypeTimingViewVISIBLEViewGONE);
            this.tagList.setVisibility(itemTagsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Written on an item change or a bookmark-only change; a null bookmark unchecks the
            // button.
            this.bookmark.setChecked(itemBookmarkBoolean);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            // Rewritten whenever the loading flag, the item or its advertiser changes, because the
            // owner check depends on all three.
            this.bottomLayout.setVisibility(itemAdvertiserIdMUtilsGetUserIdEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The avatar URL goes through BindAdapter.glide_avatar and may be null when the
            // advertiser is missing.
            BindAdapter.glide_avatar(this.creatorAvatar, itemAdvertiserAvatar);
            TextViewBindingAdapter.setText(this.creatorName, itemAdvertiserNameItemAdvertiserFamily);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.icon1.setVisibility(relatedSizeZeroViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(relatedSizeZeroViewGONEViewVISIBLE);
            this.noItemRelated.setVisibility(relatedSizeZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The overlay is the root of the included layout; a null loading value hides it.
            this.loading.getRoot().setVisibility(loadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full refresh, since 0x1000 comes only from invalidateAll or the
            // initial all-ones flags; item changes never apply the color again.
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x1c05L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, itemCityStateNameItemCityName);
        }
        // Runs the included layout's pending bindings after this one's, so its color and
        // visibility are current within the same pass.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
