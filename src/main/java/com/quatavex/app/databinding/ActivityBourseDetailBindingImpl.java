/*
 * Maps the tagged views of the bourse detail layout into fields, records what changed in a 64-bit
 * dirty mask, and in executeBindings writes the item, the loading state and the two list sizes
 * into the views. The setters for loading, item, relatedSize and commentSize each store their
 * value, raise a bit, notify the property and request a rebind. The item and its user and city are
 * registered in observable slots, so their property changes raise bits through onFieldChange.
 * executeBindings takes a snapshot of the mask and clears it, computes values only for the groups
 * whose bits are set, and then updates only those views. The included loading binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class ActivityBourseDetailBindingImpl extends ActivityBourseDetailBinding  {

    /**
     * Index 0, the root, includes loading_layout, and that layout's binding is placed at slot 19
     * of the 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {19},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        // These views are found by resource id and given fixed slots 20 to 28. The constructor
        // casts from these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 21);
        sViewsWithIds.put(com.quatavex.app.R.id.share, 22);
        sViewsWithIds.put(com.quatavex.app.R.id.slider, 23);
        sViewsWithIds.put(com.quatavex.app.R.id.userTitle, 24);
        sViewsWithIds.put(com.quatavex.app.R.id.chat, 25);
        sViewsWithIds.put(com.quatavex.app.R.id.relatedList, 26);
        sViewsWithIds.put(com.quatavex.app.R.id.add, 27);
        sViewsWithIds.put(com.quatavex.app.R.id.guideText, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * These views are written only by this class, so they are held privately with no public field.
     */
    @NonNull
    private final TextView relatedHeader;
    @NonNull
    private final TextView commentHeader;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final TextView cityText;

    /**
     * mapBindings walks the root's view tree and fills a 29-element array. The private constructor
     * then casts each element into place.
     */
    public ActivityBourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count: 0 for item, 1 for item.user, 2 for MUtils.getUser()
        // and 3 for item.city, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quatavex.app.util.ProgressButton) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.varunest.sparkbutton.SparkButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.quatavex.app.util.ProgressButton) bindings[25]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[16]
            , (com.quatavex.app.util.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each mapped view carried, once the view has been placed in its field.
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
        // Links the included binding to this one so that invalidation and execution reach it.
        setContainedBinding(this.loading);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.relatedHeader = (TextView) bindings[11];
        this.relatedHeader.setTag(null);
        this.commentHeader = (TextView) bindings[14];
        this.commentHeader.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.startDateText = (TextView) bindings[7];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[8];
        this.endDateText.setTag(null);
        this.cityText = (TextView) bindings[9];
        this.cityText.setTag(null);
        this.noItemRelated.setTag(null);
        this.tagList.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x1000 rather than OR-ing into it. Every group mask in
     * executeBindings contains 0x1000, so all values are recomputed. The field starts as all ones,
     * and the constructor's call here overwrites that before any pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included loading binding also counts, even when this binding's own mask
     * is zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids are the same ones passed to notifyPropertyChanged, for example 32 for loading. A
     * value of the wrong type fails the cast with a ClassCastException. An unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsAdd((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity) variable);
        }
        else if (46 == variableId) {
            setRelatedSize((Integer) variable);
        }
        else if (9 == variableId) {
            setCommentSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 drives both the loading overlay's visibility and the bottom bar's visibility.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Stores the value only. No bit is raised, so this call refreshes no view.
     */
    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
    }

    /**
     * updateRegistration moves the slot 0 listener from the old item to the new one, or clears it
     * on null. Bit 0x1 then recomputes every item-derived text, the bookmark, the user, the city
     * and the tag list.
     */
    @Override
    public void setItem(@Nullable BourseM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stores the value only, like setIsAdd.
     */
    @Override
    public void setThiss(@Nullable BourseDetailActivity Thiss) {
        this.mThiss = Thiss;
    }

    /**
     * Bit 0x80 recomputes only the related-list views.
     */
    @Override
    public void setRelatedSize(@Nullable Integer RelatedSize) {
        this.mRelatedSize = RelatedSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 0x100 recomputes only the comment views.
     */
    @Override
    public void setCommentSize(@Nullable Integer CommentSize) {
        this.mCommentSize = CommentSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its live data follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number selects the handler. A true result tells the base class that the change
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
            case 1 :
                return onChangeItemUser((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeMUtilsGetUser((com.quatavex.app.model.UserM) object, fieldId);
            case 3 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole item changed and raises bit 0x1. Id 3 raises 0x200, which
     * refreshes only the bookmark check.
     */
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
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
    /**
     * Any change on the registered user raises 0x2, which refreshes the creator's avatar and name
     * and the bottom bar.
     */
    private boolean onChangeItemUser(com.quatavex.app.model.UserM ItemUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUtilsGetUser(com.quatavex.app.model.UserM MUtilsGetUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-city change raises 0x8. The stateName id raises 0x400 and the name id raises 0x800.
     * All three fall inside mask 0x1c09, so only the city text is rewritten.
     */
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them. Bits above 0x1000 are added only
        // to this local copy and record which branch was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mLoading;
        BourseM item = mItem;
        java.lang.Integer relatedSize = mRelatedSize;
        java.lang.Integer commentSize = mCommentSize;

        boolean safeUnboxLoading = false;
        int loadingVisibility = 0;
        // Mask 0x1013 covers item, item.user, loading and a full invalidate. safeUnbox turns a
        // null flag into false.
        if ((dirtyFlags & 0x1013L) != 0) {
                // read safeUnbox(loading)
                safeUnboxLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x1013L) != 0) {
                if (safeUnboxLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The 0x20000 "not loading" bit set above is what enables the owner check later on.
            // For the overlay: with bit 0x10 set, loading false gives GONE and loading true gives
            // VISIBLE.
            if ((dirtyFlags & 0x1010L) != 0) {
                if (safeUnboxLoading) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingVisibility = ((dirtyFlags & 0x1010L) != 0 && !safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        java.lang.String itemMinPrice = null;
        boolean tagsNull = false;
        UserM itemUser = null;
        boolean safeUnboxItemBookmark = false;
        boolean isFree = false;
        java.lang.String itemDescription = null;
        List<TagM> itemTags = null;
        java.lang.String itemEndDate = null;
        java.lang.String creatorFullName = null;
        java.lang.String itemStartDate = null;
        java.lang.String cityFullName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserAvatar = null;
        // Mask 0x1e0b joins every item-derived group, so this block is skipped entirely when only
        // loading or a list size changed.
        if ((dirtyFlags & 0x1e0bL) != 0) {

            if ((dirtyFlags & 0x1001L) != 0) {
                    if (item != null) {
                        // read item.tags
                        itemTags = item.getTags();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.minPrice
                        itemMinPrice = item.getMinPrice();
                        // read item.endDate
                        itemEndDate = item.getEndDate();
                    }

                    // read item.tags == null
                    tagsNull = (itemTags) == (null);
                // Bit 0x2000 means tags are present, and later it gates the size-based empty
                // check.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(tagsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.minPrice.equals("0")
                    isFree = (itemMinPrice != null) ? itemMinPrice.equals("0") : false;
                // isFree holds only when minPrice equals "0" exactly; a null price is not free.
                // Bit 0x800000, meaning not free, gates the formatted price below.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(isFree) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // updateRegistration(1, ...) moves the user listener to the current user, or clears it
            // when there is none, so edits to the old user are no longer observed.
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    updateRegistration(1, itemUser);

                java.lang.String itemUserName = null;
                java.lang.String itemUserFamily = null;
                if (itemUser != null) {
                        // read item.user.avatar
                        itemUserAvatar = itemUser.getAvatar();
                        // read item.user.name
                        itemUserName = itemUser.getName();
                        // read item.user.family
                        itemUserFamily = itemUser.getFamily();
                }

                    // read item.user.name + " " + item.user.family
                    creatorFullName = itemUserName + " " + itemUserFamily;
            }
            // A null item or a null bookmark both leave the button unchecked.
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read safeUnbox(item.bookmark)
                    safeUnboxItemBookmark = ViewDataBinding.safeUnbox(item != null ? item.getBookmark() : null);
            }
            // The text is built as stateName followed by " - " and then name. It is rebuilt when
            // the item, the city or either city field changes.
            if ((dirtyFlags & 0x1c09L) != 0) {
                CityM itemCity = null;
                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    updateRegistration(3, itemCity);

                java.lang.String itemCityStateName = null;
                java.lang.String itemCityName = null;
                if (itemCity != null) {
                        // read item.city.stateName
                        itemCityStateName = itemCity.getStateName();
                        // read item.city.name
                        itemCityName = itemCity.getName();
                }

                    // read item.city.stateName + " - " + item.city.name
                    cityFullName = itemCityStateName + " - " + itemCityName;
            }
        }

        int noItemRelatedVisibility = 0;
        int relatedVisibility = 0;
        // A null size counts as 0. For example, relatedSize 0 shows noItemRelated and hides icon1
        // and the header, while relatedSize 3 does the reverse.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read safeUnbox(relatedSize) == 0
                boolean relatedEmpty = ViewDataBinding.safeUnbox(relatedSize) == 0;
            if((dirtyFlags & 0x1080L) != 0) {
                if(relatedEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read safeUnbox(relatedSize) == 0 ? View.VISIBLE : View.GONE
                noItemRelatedVisibility = (relatedEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read safeUnbox(relatedSize) == 0 ? View.GONE : View.VISIBLE
                relatedVisibility = (relatedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        int addCommentVisibility = 0;
        int commentListVisibility = 0;
        // commentSize 0 shows addComment and hides the list, icon2 and the header. Any other value
        // does the reverse.
        if ((dirtyFlags & 0x1100L) != 0) {

                // read safeUnbox(commentSize) == 0
                boolean commentEmpty = ViewDataBinding.safeUnbox(commentSize) == 0;
            if((dirtyFlags & 0x1100L) != 0) {
                if(commentEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read safeUnbox(commentSize) == 0 ? View.VISIBLE : View.GONE
                addCommentVisibility = (commentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read safeUnbox(commentSize) == 0 ? View.GONE : View.VISIBLE
                commentListVisibility = (commentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        java.lang.String itemPriceText = null;
        // Runs only when the price is not free. The price is formatted through MUtils.commaPrice
        // and a fixed suffix is appended.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read MUtils.commaPrice(item.minPrice) + " تومان"
                itemPriceText = MUtils.commaPrice(itemMinPrice) + " تومان";
        }

        boolean isOwner = false;
        // Runs only when loading is false. MUtils.getUser() is dereferenced directly, so it must
        // return a user whenever this block runs.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read MUtils.getUser().id
                int currentUserId = MUtils.getUser().getId();
                // Re-registering slots 0 and 1 keeps the listeners on the item and its owner that
                // this check read.
                updateRegistration(0, item);
                UserM owner = (item != null) ? (item.getUser()) : (itemUser);
                updateRegistration(1, owner);

                // read item.user.id == MUtils.getUser().id
                isOwner = ((owner != null) ? (owner.getId()) : (0)) == currentUserId;
        }

        // a missing tag list counts as empty
        boolean tagsEmpty = (dirtyFlags & 0x2000L) != 0 && ((itemTags != null) ? (itemTags.size()) : (0)) == 0;

        // tagsEmpty above is computed from the size only when tags were present. The null case is
        // set here instead, so either way the tag list hides when there is nothing to show.
        java.lang.String itemPrice = null;
        int tagListVisibility = 0;
        // Example: minPrice "0" shows the agreedPrice string resource, while "150000" shows
        // commaPrice("150000") with the suffix appended.
        if ((dirtyFlags & 0x1001L) != 0) {
                if (tagsNull) {
                    tagsEmpty = true;
                }

                // read isFree ? R.string.agreedPrice : MUtils.commaPrice(item.minPrice) + " تومان"
                itemPrice = (isFree) ? (this.priceText.getResources().getString(R.string.agreedPrice)) : (itemPriceText);
            if ((dirtyFlags & 0x1001L) != 0) {
                if (tagsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read tagsEmpty ? View.GONE : View.VISIBLE
                tagListVisibility = (tagsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Loading forces isOwner to true, and not loading set 0x20000 above, so the owner check
        // has always run before isOwner decides anything here. Example: current user id 7 and
        // owner id 7 gives GONE, and a null owner counts as id 0.
        int bottomLayoutVisibility = 0;
        if ((dirtyFlags & 0x1013L) != 0) {
                // the bottom bar is hidden while loading or for the item's own creator
                if (safeUnboxLoading) {
                    isOwner = true;
                }
            if ((dirtyFlags & 0x1013L) != 0) {
                if (isOwner) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                bottomLayoutVisibility = (isOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Each write runs only when its group's bits are set, so views with unchanged inputs are
        // not touched.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.addComment.setVisibility(addCommentVisibility);
            this.commentList.setVisibility(commentListVisibility);
            // icon2 and the comment header share the comment list's visibility.
            this.icon2.setVisibility(commentListVisibility);
            this.commentHeader.setVisibility(commentListVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.adsName, itemTitle);
            BindAdapter.html_text(this.description, itemDescription);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.startDateText, itemStartDate);
            TextViewBindingAdapter.setText(this.endDateText, itemEndDate);
            this.tagList.setVisibility(tagListVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.bookmark.setChecked(safeUnboxItemBookmark);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            BindAdapter.glide_avatar(this.creatorAvatar, itemUserAvatar);
            TextViewBindingAdapter.setText(this.creatorName, creatorFullName);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.icon1.setVisibility(relatedVisibility);
            this.relatedHeader.setVisibility(relatedVisibility);
            this.noItemRelated.setVisibility(noItemRelatedVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // Bit 0x1000 is raised only by invalidateAll, never by a setter or a change handler. The
        // white color is therefore applied on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x1c09L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityFullName);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views
        // are updated.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): MUtils.getUser()
        flag 3 (0x8L): item.city
        flag 4 (0x10L): loading
        flag 7 (0x80L): relatedSize
        flag 8 (0x100L): commentSize
        flag 9 (0x200L): item.bookmark
        flag 10 (0x400L): item.city.stateName
        flag 11 (0x800L): item.city.name
        flag 12 (0x1000L): null
    flag mapping end*/
}
