/*
 * Binds one PaymentM to a card row. The row shows the creation and update dates, a price with a
 * suffix, a type title, a status button tinted by the status code, and a payment link that appears
 * only for a non-empty url. The constructor maps seven views and calls invalidateAll. setItem and
 * observed changes on the item set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object's lock, derives every value from the item in one
 * pass and writes them to the views together.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.util.MUtils;

public class ItemFactorAdsBindingImpl extends ItemFactorAdsBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a new or changed item and bit 0x2 a full invalidation. The starting -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFactorAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the card root, 1 the price text, and 2 to 6 the
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFactorAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the item is the only one and sits at slot
        // 0, the slot that setItem and onFieldChange use.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.date.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentUrl.setTag(null);
        this.statusBtn.setTag(null);
        this.title.setTag(null);
        this.updateDate.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 lies inside the 0x3
                // mask that executeBindings tests, so every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and the cast fails with ClassCastException for anything
        // that is not a PaymentM. Any other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setItem((PaymentM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentM Item) {
        // Moves the observer at slot 0 to the new item, so later property changes on it arrive
        // through onFieldChange.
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
        // Slot 0 is the only registered field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PaymentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PaymentM Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits and is picked up by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPaymentUrl = null;
        int itemPaymentStatus = 0;
        boolean itemPaymentStatusOne = false;
        String itemPaymentStatusText = null;
        String javaLangStringPrice1UU062a = null;
        int statusBtnColor = 0;
        String itemPaymentType = null;
        String itemCreatedAt = null;
        int itemPaymentUrlLength = 0;
        String itemUpdatedAt = null;
        boolean itemPaymentUrlNull = false;
        boolean itemPaymentUrlLengthKey1 = false;
        boolean paymentUrlHidden = false;
        String mUtilsCommaPriceItemTotalPrice = null;
        int paymentUrlVisibility = 0;
        boolean itemPaymentStatusZero = false;
        String itemTotalPrice = null;

        PaymentM item = mItem;

        // Runs for either a new item (0x1) or a full invalidation (0x2). With a null item the
        // fields keep their defaults: status 0 and a null url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPaymentUrl = item.getPaymentUrl();
                    itemPaymentStatus = item.getPaymentStatus();
                    itemPaymentStatusText = item.getPaymentStatusText();
                    itemCreatedAt = item.getCreatedAt();
                    itemPaymentType = item.getPaymentType();
                    itemTotalPrice = item.getTotalPrice();
                    itemUpdatedAt = item.getUpdatedAt();
                }

                itemPaymentUrlNull = (itemPaymentUrl) == (null);
                itemPaymentStatusOne = (itemPaymentStatus) == (1);
                mUtilsCommaPriceItemTotalPrice = MUtils.commaPrice(itemTotalPrice);
            // Inside this block the repeated mask test always holds, so exactly one branch bit is
            // added to the local copy: 0x80 for a null url or 0x40 for a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPaymentUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPaymentStatusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // price with the toman suffix
                javaLangStringPrice1UU062a = mUtilsCommaPriceItemTotalPrice + " تومان";
        }
        // Reached only when the url is non-null. A length below 1 means empty: "" gives 0 and
        // hides the link, while "abc" gives 3 and keeps it visible.
        if ((dirtyFlags & 0x40L) != 0) {
                itemPaymentUrlLength = ((itemPaymentUrl == null) ? 0 : itemPaymentUrl.length());
                itemPaymentUrlLengthKey1 = (itemPaymentUrlLength) < (1);
        }
        // Reached only when the status is not 1. For example, status 0 picks gray and status 7
        // picks pink.
        if ((dirtyFlags & 0x4L) != 0) {
                itemPaymentStatusZero = (itemPaymentStatus) == (0);
                dirtyFlags |= itemPaymentStatusZero ? 0x200L : 0x100L;
                // gray for status 0, pink for any other status except 1
                statusBtnColor = itemPaymentStatusZero ? ViewDataBinding.getColorFromResource(statusBtn, R.color.gray) : ViewDataBinding.getColorFromResource(statusBtn, R.color.pink);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 1 overrides the color with green. This block runs last, so green wins
                // over any earlier choice.
                if (itemPaymentStatusOne) {
                        statusBtnColor = ViewDataBinding.getColorFromResource(statusBtn, R.color.green);
                }
                // hide the payment link when there is no url or it is empty
                paymentUrlHidden = itemPaymentUrlNull ? true : itemPaymentUrlLengthKey1;
                dirtyFlags |= paymentUrlHidden ? 0x20L : 0x10L;
                // GONE also frees the link's layout space, unlike INVISIBLE.
                paymentUrlVisibility = paymentUrlHidden ? View.GONE : View.VISIBLE;
        }

        // All views are written in this single block, so they always reflect the same snapshot of
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPrice1UU062a);
            this.paymentUrl.setVisibility(paymentUrlVisibility);
            TextViewBindingAdapter.setText(this.statusBtn, itemPaymentStatusText);
            TextViewBindingAdapter.setText(this.title, itemPaymentType);
            TextViewBindingAdapter.setText(this.updateDate, itemUpdatedAt);
            // The tint is applied only on API 21 and later; older versions skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    statusBtn.setBackgroundTintList(Converters.convertColorToColorStateList(statusBtnColor));
                }
        }
    }
}
