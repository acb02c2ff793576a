/*
 * Binds a product-detail screen's views to a ProductM item, several flags and counts, and a nested
 * loading layout. Each setter, and each change callback from the observed item or its seller,
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes and applies only the view
 * properties whose bits are set. The item and its seller are observed at local field slots 0 and
 * 1, so their changes come back through onFieldChange. The included loading binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.FeatureM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.BindAdapter;

import java.util.List;

/**
 * Dirty bits used by the setters and callbacks: 0x1 item, 0x2 item seller, 0x4 isAdd, 0x20
 * relatedSize, 0x40 loading, 0x80 commentSize, 0x100 the item's bookmark field, and 0x200 a full
 * invalidate. Larger bits are only ever ORed into the local copy inside executeBindings, to record
 * which branch a value took.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-three slots in all: slot 0 is the root, slots 1 to 23 are views whose properties
        // are set by executeBindings, slot 24 is the included loading layout, and slots 25 to 42
        // are views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root at slot 0 includes loading_layout, and its binding is placed in slot 24.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {24},
            new int[] {R.layout.loading_layout});
        // Views that carry an id but no expression are mapped from that id to a fixed slot, so the
        // superclass constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.shop, 27);
        sViewsWithIds.put(R.id.shopCart, 28);
        sViewsWithIds.put(R.id.cartCount, 29);
        sViewsWithIds.put(R.id.share, 30);
        sViewsWithIds.put(R.id.major, 31);
        sViewsWithIds.put(R.id.slider, 32);
        sViewsWithIds.put(R.id.txt1, 33);
        sViewsWithIds.put(R.id.dot1, 34);
        sViewsWithIds.put(R.id.txt3, 35);
        sViewsWithIds.put(R.id.dot3, 36);
        sViewsWithIds.put(R.id.description, 37);
        sViewsWithIds.put(R.id.continueLayout, 38);
        sViewsWithIds.put(R.id.continueDescription, 39);
        sViewsWithIds.put(R.id.relatedList, 40);
        sViewsWithIds.put(R.id.icon, 41);
        sViewsWithIds.put(R.id.separator, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView commentTitle;
    @NonNull
    private final android.widget.TextView relatedTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView requestPriceHint;
    @NonNull
    private final android.widget.LinearLayout addContainer;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView sellerName;
    @NonNull
    private final android.widget.TextView categories;
    @NonNull
    private final android.widget.TextView maxText;
    @NonNull
    private final android.widget.TextView minText;
    @NonNull
    private final android.view.View divider;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 43-slot array, which the private
        // constructor then casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the item and slot 1 for its
        // seller, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.ProgressButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.varunest.sparkbutton.SparkButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[40]
            , (com.quatavex.app.util.ProgressButton) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each bound view's tag frees the tag that mapBindings used to find the view, so
        // the view's tag is left empty after binding.
        this.add.setTag(null);
        this.addComment.setTag(null);
        this.bookmark.setTag(null);
        this.bottomLayout.setTag(null);
        this.commentList.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loading);
        // Views with expressions but no id are not exposed by the superclass, so they are pulled
        // from their slots and kept as private fields here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentTitle = (android.widget.TextView) bindings[14];
        this.commentTitle.setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.addContainer = (android.widget.LinearLayout) bindings[21];
        this.addContainer.setTag(null);
        this.relatedTitle = (android.widget.TextView) bindings[11];
        this.relatedTitle.setTag(null);
        this.requestPriceHint = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.requestPriceHint.setTag(null);
        this.sellerName = (android.widget.TextView) bindings[7];
        this.sellerName.setTag(null);
        this.categories = (android.widget.TextView) bindings[8];
        this.categories.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.maxText = (android.widget.TextView) bindings[5];
        this.maxText.setTag(null);
        this.minText = (android.widget.TextView) bindings[6];
        this.minText.setTag(null);
        this.noItemRelated.setTag(null);
        this.price.setTag(null);
        this.productDetail.setTag(null);
        this.productName.setTag(null);
        this.requestPrice.setTag(null);
        this.tagList.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the view properties below have
        // been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every block that updates a
                // view tests a mask containing 0x200, so this single bit makes the next
                // executeBindings refresh all of them.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included loading binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; any id not listed leaves variableSet false, so the
        // caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.ProductM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity) variable);
        }
        else if (39 == variableId) {
            setProgressLoading((java.lang.Boolean) variable);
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

    @Override
    public void setProgressLoading(@Nullable java.lang.Boolean ProgressLoading) {
        this.mProgressLoading = ProgressLoading;
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.ProductM Item) {
        // Registering at slot 0 subscribes to the new item's change notifications, which arrive in
        // onFieldChange with localFieldId 0, and replaces any earlier subscription held in that
        // slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that variable 25 changed, apart from marking
        // the bit for this binding's own rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity Thiss) {
        this.mThiss = Thiss;
    }
    @Override
    public void setCommentSize(@Nullable java.lang.Integer CommentSize) {
        this.mCommentSize = CommentSize;
        // Setting 0x80 refreshes only the comment views, the add-comment button and the comment
        // icon and title (mask 0x280), and leaves the product fields alone.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRelatedSize(@Nullable java.lang.Integer RelatedSize) {
        this.mRelatedSize = RelatedSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner, so any observation it makes
        // follows the same lifecycle as this screen.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its
        // seller. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
            case 1 :
                return onChangeItemSeller((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: bookmark changed
        else if (fieldId == 3) {
            // Only 0x100 is set here, so a bookmark change reruns just the checked state (mask
            // 0x301) and not the texts or visibilities tied to 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeller(com.quatavex.app.model.UserM ItemSeller, int fieldId) {
        // Only fieldId 0 counts for the seller. It sets 0x2, which reruns just the seller name
        // text (mask 0x203).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass marks its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAdd = mIsAdd;
        ProductM item = mItem;
        Integer relatedSize = mRelatedSize;
        Boolean loading = mLoading;
        Integer commentSize = mCommentSize;

        boolean isAddValue = false;
        int addContainerVisibility = 0;
        // safeUnbox turns a null Boolean into false, so with isAdd null the add container is GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            // read isAdd.safeUnbox()
            isAddValue = ViewDataBinding.safeUnbox(isAdd);
            dirtyFlags |= isAddValue ? 0x200000000L : 0x100000000L;
            addContainerVisibility = isAddValue ? View.VISIBLE : View.GONE;
        }

        String itemMinText = null;
        String itemMaxText = null;
        String itemSellerName = null;
        String itemGetTitle = null;
        String itemPrice = null;
        List<TagM> itemGetTags = null;
        List<FeatureM> itemFeatures = null;
        List<CategoryM> itemCategories = null;
        boolean tagsNull = false;
        boolean featuresNull = false;
        boolean priceEqualsZero = false;
        boolean itemBookmark = false;
        int imageVisibility = 0;
        int requestPriceVisibility = 0;
        int priceVisibility = 0;
        // 0x307 joins every bit that reads the item or its seller, so the whole item section is
        // skipped when only the flags or counts changed.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                int itemMin = 0;
                int itemMax = 0;
                String itemUnit = null;
                boolean itemShams = false;
                // When the item is null, min and max stay 0 and unit stays null, so both texts
                // become "0 null"; the lists stay null and are later treated as empty.
                if (item != null) {
                    itemMin = item.getMin();
                    itemUnit = item.getUnit();
                    itemGetTitle = item.getTitle();
                    itemShams = item.isShams();
                    itemGetTags = item.getTags();
                    itemFeatures = item.getFeatures();
                    itemMax = item.getMax();
                    itemCategories = item.getCategories();
                }
                dirtyFlags |= itemShams ? 0x800000000L : 0x400000000L;
                // read item.isShams ? View.VISIBLE : View.GONE
                imageVisibility = itemShams ? View.VISIBLE : View.GONE;
                tagsNull = itemGetTags == null;
                featuresNull = itemFeatures == null;
                dirtyFlags |= tagsNull ? 0x8000000L : 0x4000000L;
                dirtyFlags |= featuresNull ? 0x20000L : 0x10000L;
                // read (item.min + " ") + item.unit
                itemMinText = (itemMin + " ") + itemUnit;
                // read (item.max + " ") + item.unit
                itemMaxText = (itemMax + " ") + itemUnit;
            }
            // read item != null ? item.bookmark : false
            itemBookmark = (dirtyFlags & 0x301L) != 0 && item != null ? item.getBookmark() : false;
            if ((dirtyFlags & 0x203L) != 0) {
                UserM itemSeller = item != null ? item.getSeller() : null;
                // Re-registering slot 1 on each item rebuild moves the subscription to the current
                // seller, or drops it when the seller is null.
                updateRegistration(1, itemSeller);
                String itemSellerFirstName = null;
                String itemSellerFamily = null;
                if (itemSeller != null) {
                    itemSellerFirstName = itemSeller.getName();
                    itemSellerFamily = itemSeller.getFamily();
                }
                // read (item.seller.name + " ") + item.seller.family
                itemSellerName = (itemSellerFirstName + " ") + itemSellerFamily;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if (itemPrice != null) {
                    // read item.price.equals("0")
                    priceEqualsZero = itemPrice.equals("0");
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= priceEqualsZero ? (0x8000L | 0x20000000000L) : (0x4000L | 0x10000000000L);
                }
                dirtyFlags |= priceEqualsZero ? 0x8000000000L : 0x4000000000L;
                // A price of "0" shows the request-price button and its hint and hides the price;
                // any other price, null included, does the reverse.
                if ((dirtyFlags & 0x201L) != 0) {
                    // read item.price.equals("0") ? View.VISIBLE : View.GONE
                    requestPriceVisibility = priceEqualsZero ? View.VISIBLE : View.GONE;
                    // read item.price.equals("0") ? View.GONE : View.VISIBLE
                    priceVisibility = priceEqualsZero ? View.GONE : View.VISIBLE;
                }
            }
        }

        int noRelatedVisibility = 0;
        int relatedTitleVisibility = 0;
        if ((dirtyFlags & 0x220L) != 0) {
            // read relatedSize.safeUnbox() == 0
            boolean relatedEmpty = ViewDataBinding.safeUnbox(relatedSize) == 0;
            dirtyFlags |= relatedEmpty ? (0x800000L | 0x20000000L) : (0x400000L | 0x10000000L);
            relatedTitleVisibility = relatedEmpty ? View.GONE : View.VISIBLE;
            noRelatedVisibility = relatedEmpty ? View.VISIBLE : View.GONE;
        }

        int bottomLayoutVisibility = 0;
        int loadingVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            // read loading.safeUnbox()
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            dirtyFlags |= loadingValue ? (0x2000L | 0x2000000L) : (0x1000L | 0x1000000L);
            bottomLayoutVisibility = loadingValue ? View.GONE : View.VISIBLE;
            loadingVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }

        int addCommentVisibility = 0;
        int commentListVisibility = 0;
        if ((dirtyFlags & 0x280L) != 0) {
            // read commentSize.safeUnbox() == 0
            boolean commentEmpty = ViewDataBinding.safeUnbox(commentSize) == 0;
            dirtyFlags |= commentEmpty ? (0x80000000L | 0x2000000000L) : (0x40000000L | 0x1000000000L);
            addCommentVisibility = commentEmpty ? View.VISIBLE : View.GONE;
            commentListVisibility = commentEmpty ? View.GONE : View.VISIBLE;
        }

        // isAdd is only needed when the price is not zero
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Bit 0x4000000000 is set only in the price block and only when the price is not "0",
            // so isAdd is unboxed again here. This covers a pass where the price changed but isAdd
            // did not.
            isAddValue = ViewDataBinding.safeUnbox(isAdd);
            if ((dirtyFlags & 0x204L) != 0) {
                dirtyFlags |= isAddValue ? 0x200000000L : 0x100000000L;
            }
        }

        // Each size check runs only when its local bit shows the list was non-null; a null list is
        // forced to empty just below.
        boolean tagsEmpty = (dirtyFlags & 0x4000000L) != 0 && (itemGetTags != null ? itemGetTags.size() : 0) == 0;
        boolean featuresEmpty = (dirtyFlags & 0x10000L) != 0 && (itemFeatures != null ? itemFeatures.size() : 0) == 0;
        int featuresVisibility = 0;
        int tagListVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            // Both null and empty lists hide their views: features drive the divider and
            // productDetail, and tags drive tagList.
            if (featuresNull) {
                featuresEmpty = true;
            }
            if (tagsNull) {
                tagsEmpty = true;
            }
            dirtyFlags |= featuresEmpty ? 0x80000L : 0x40000L;
            dirtyFlags |= tagsEmpty ? 0x800L : 0x400L;
            featuresVisibility = featuresEmpty ? View.GONE : View.VISIBLE;
            tagListVisibility = tagsEmpty ? View.GONE : View.VISIBLE;
        }

        // the add button is hidden once added or when the price is on request
        int addVisibility = 0;
        if ((dirtyFlags & 0x205L) != 0) {
            // The add button is visible only when the price is not "0" and isAdd is false. For
            // example, price "1200" with isAdd false gives VISIBLE; price "0" gives GONE whatever
            // isAdd is.
            if (priceEqualsZero) {
                isAddValue = true;
            }
            dirtyFlags |= isAddValue ? 0x200000L : 0x100000L;
            addVisibility = isAddValue ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x205L) != 0) {
            this.add.setVisibility(addVisibility);
        }
        // icon2 and commentTitle follow the list's visibility, so all three hide together when
        // there are no comments.
        if ((dirtyFlags & 0x280L) != 0) {
            this.addComment.setVisibility(addCommentVisibility);
            this.commentList.setVisibility(commentListVisibility);
            this.icon2.setVisibility(commentListVisibility);
            this.commentTitle.setVisibility(commentListVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Reads the bookmark as computed above, so a null item leaves the button unchecked.
            this.bookmark.setChecked(itemBookmark);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            // The included layout's root view is shown or hidden directly, while its own bindings
            // are run at the end of this method.
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.icon1.setVisibility(noRelatedVisibility);
            this.relatedTitle.setVisibility(relatedTitleVisibility);
            this.noItemRelated.setVisibility(noRelatedVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidate (0x200) sets the loading layout's color, the white color
            // resource turned into a drawable, so later partial rebinds do not repeat it.
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.divider.setVisibility(featuresVisibility);
            // The raw price string is passed to BindAdapter.bind_price_product, and the visibility
            // from the "0" check is applied right after it.
            BindAdapter.bind_price_product(this.price, itemPrice);
            this.price.setVisibility(priceVisibility);
            this.productDetail.setVisibility(featuresVisibility);
            TextViewBindingAdapter.setText(this.productName, itemGetTitle);
            this.requestPrice.setVisibility(requestPriceVisibility);
            this.requestPriceHint.setVisibility(requestPriceVisibility);
            this.tagList.setVisibility(tagListVisibility);
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.maxText, itemMaxText);
            TextViewBindingAdapter.setText(this.minText, itemMinText);
            // The category list is passed to BindAdapter.categories_name, and may be null when the
            // item is null.
            BindAdapter.categories_name(this.categories, itemCategories);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Tied only to bit 0x4 and the full-invalidate bit, so a change of item does not touch
            // the add container.
            this.addContainer.setVisibility(addContainerVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Runs when the item or its seller changes, since both bits are in mask 0x203.
            TextViewBindingAdapter.setText(this.sellerName, itemSellerName);
        }
        // Runs the included loading binding's pending work after this binding's views are set.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
