/*
 * Binds one advice item to a card: its title, dates and status texts, its price name, its
 * adviser's avatar and full name, and a payment-status color. setItem, or a change reported by an
 * observed item, adviser or price, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to the bits it took. The item is observed in slot 0, and each pass registers the item's
 * current adviser in slot 1 and price in slot 2, so swapping or editing either nested object
 * starts a fresh pass.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.model.AdvisePricesM;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.util.BindAdapter;

public class ItemAdviseBindingImpl extends ItemAdviseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but are never written by executeBindings; they take indices 9
        // to 13 of the bindings array, while indices 0 to 8 are the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.adviseStatus, 11);
        sViewsWithIds.put(R.id.createDate, 12);
        sViewsWithIds.put(R.id.updateDate, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots (item, item.adviser and item.price),
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.quatavex.app.util.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view has its tag cleared once it is held in a field, and the root receives
        // the binding tag through setRootTag.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentStatusText.setTag(null);
        this.statusBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, which passes every mask in executeBindings, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes executeBindings
                // refresh all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: item
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdviseM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.AdviseM Item) {
        // Points slot 0's listener at this item, so later changes reported by the new item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4;
        // returning true tells the caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdviseM) object, fieldId);
            case 1 :
                return onChangeItemAdviser((com.quatavex.app.model.AdviserM) object, fieldId);
            case 2 :
                return onChangeItemPrice((com.quatavex.app.model.AdvisePricesM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdviseM Item, int fieldId) {
        // Only field id 0, a change to the whole object, marks the item dirty; other field ids are
        // ignored, and the nested adviser and price report through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdviser(com.quatavex.app.model.AdviserM ItemAdviser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(com.quatavex.app.model.AdvisePricesM ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPaymentStatus = 0;
        boolean itemPaymentStatusIsOne = false;
        java.lang.String itemPaymentStatusText = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        AdviseM item = mItem;
        java.lang.String itemAdviserName = null;
        java.lang.String itemAdviserAvatar = null;
        AdviserM itemAdviser = null;
        java.lang.String itemAdviserFamily = null;
        java.lang.String itemUpdatedAt = null;
        AdvisePricesM itemPrice = null;
        boolean itemPaymentStatusIsZero = false;
        int paymentStatusTextColor = 0;
        java.lang.String adviserNameWithSpace = null;
        java.lang.String itemPriceName = null;
        java.lang.String adviserFullName = null;

        // 0xf covers the item, adviser, price and full-refresh bits; each inner mask pairs the
        // item bit and 0x8 with at most one source: 0x9 for item fields, 0xb for the adviser, 0xd
        // for the price.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item every local keeps its default, so the status is 0 and all
                    // texts stay null.
                    if (item != null) {
                        // read item.paymentStatus
                        itemPaymentStatus = item.getPaymentStatus();
                        // read item.paymentStatusText
                        itemPaymentStatusText = item.getPaymentStatusText();
                        // read item.statusText
                        itemStatusText = item.getStatusText();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.updatedAt
                        itemUpdatedAt = item.getUpdatedAt();
                    }


                    // read item.paymentStatus == 1
                    itemPaymentStatusIsOne = (itemPaymentStatus) == (1);
                // The branch bits are ORed into the local copy only; bit 0x10 then selects the
                // gray or pink color below, and 0x20 marks status 1.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPaymentStatusIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {


                    if (item != null) {
                        // read item.adviser
                        itemAdviser = item.getAdviser();
                    }
                    // Re-registered on each pass so the observer follows whichever adviser the
                    // item now returns; with a null item or adviser the slot is given null.
                    updateRegistration(1, itemAdviser);


                    if (itemAdviser != null) {
                        // read item.adviser.avatar
                        itemAdviserAvatar = itemAdviser.getAvatar();
                        // read item.adviser.family
                        itemAdviserFamily = itemAdviser.getFamily();
                        // read item.adviser.name
                        itemAdviserName = itemAdviser.getName();
                    }

                    // read (item.adviser.name) + (' ')
                    adviserNameWithSpace = itemAdviserName + " ";
                    // read ((item.adviser.name) + (' ')) + (item.adviser.family)
                    adviserFullName = adviserNameWithSpace + itemAdviserFamily;
            }


            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    // Same re-registration as for the adviser, so edits to the current price
                    // object mark bit 0x4.
                    updateRegistration(2, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.name
                        itemPriceName = itemPrice.getName();
                    }
            }
        }

        // Reached only when the status is not 1. For example, status 0 gives gray and status 2
        // gives pink, and a null item counts as status 0 and so gets gray.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.paymentStatus == 0
                itemPaymentStatusIsZero = (itemPaymentStatus) == (0);
            if((dirtyFlags & 0x10L) != 0) {
                if(itemPaymentStatusIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.paymentStatus == 0 ? R.color.gray : R.color.pink
                paymentStatusTextColor = ViewDataBinding.getColorFromResource(this.paymentStatusText, itemPaymentStatusIsZero ? R.color.gray : R.color.pink);
        }

        // This check runs after the 0x10 block, so for status 1, where 0x10 was never set, green
        // is the only color assigned.
        if ((dirtyFlags & 0x9L) != 0) {
                // a paid item (status 1) is always shown in green
                if (itemPaymentStatusIsOne) {
                    paymentStatusTextColor = ViewDataBinding.getColorFromResource(this.paymentStatusText, R.color.green);
                }
        }
        else {
            // Without bit 0x9 the color is not written to the view below, so this zero is never
            // shown.
            paymentStatusTextColor = 0;
        }

        // Avatar and full name refresh on an item, adviser or full-refresh bit. For example, a
        // change to the adviser's name sets only 0x2, which passes 0xb but not 0x9 or 0xd, so only
        // these two views update.
        if ((dirtyFlags & 0xbL) != 0) {

            BindAdapter.glide_avatar(this.avatar, itemAdviserAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, adviserFullName);
        }
        // The price name refreshes on the item, price or full-refresh bit; a price edit alone sets
        // 0x4 and touches only this view.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemPriceName);
        }
        // Dates, status texts, title and payment color all derive from the item's own fields, so
        // they refresh together on 0x9; the color is applied in the same block as its text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView8, itemUpdatedAt);
            TextViewBindingAdapter.setText(this.paymentStatusText, itemPaymentStatusText);
            this.paymentStatusText.setTextColor(paymentStatusTextColor);
            TextViewBindingAdapter.setText(this.statusBtn, itemStatusText);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.adviser
        flag 2 (0x4L): item.price
        flag 3 (0x8L): null
        flag 4 (0x10L): item.paymentStatus != 1
        flag 5 (0x20L): item.paymentStatus == 1
        flag 6 (0x40L): item.paymentStatus != 0
        flag 7 (0x80L): item.paymentStatus == 0
    flag mapping end*/
}
