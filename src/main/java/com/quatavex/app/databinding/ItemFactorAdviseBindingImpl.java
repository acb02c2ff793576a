/*
 * Binds one PaymentM to a card row: dates, a suffixed price, a title, a status button tinted by
 * status code, and a payment link shown only for a non-empty url. The constructor maps seven views
 * and queues a full pass. setItem and observed item changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock, derives all values
 * in one pass and writes them to the views together.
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

public class ItemFactorAdviseBindingImpl extends ItemFactorAdviseBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id map.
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
     * Bit 0x1 marks a new or changed item and bit 0x2 a full invalidation. The starting -1 is
     * replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFactorAdviseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are index 0 for the card root, 1 for the price text, and 2 to 6 for the
        // superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFactorAdviseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields; the item is the only one, at slot 0.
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
        // Queues the first full pass, so views are filled even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 is dropped here, but 0x2 still passes the 0x3 mask in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 maps to the item. Other ids return false and change nothing, and a
        // value that is not a PaymentM fails the cast.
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
        // Re-targets the slot 0 observer to the new item, so its property changes reach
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PaymentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PaymentM Item, int fieldId) {
        // Only field id 0 marks the item dirty and triggers a rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made during this pass set new bits
        // and are handled by a later pass.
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

        // Runs when 0x1 or 0x2 is set. A null item leaves status 0 and a null url, which gives
        // gray and a hidden link.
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
            // The inner test always holds here, so exactly one of 0x80 (url null) or 0x40 (url
            // present) is added.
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
        // Only for a non-null url: "" gives length 0 and is hidden, while "abc" gives 3 and is
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {
                itemPaymentUrlLength = ((itemPaymentUrl == null) ? 0 : itemPaymentUrl.length());
                itemPaymentUrlLengthKey1 = (itemPaymentUrlLength) < (1);
        }
        // Only for a status other than 1: 0 picks gray, and any other value, such as 3, picks
        // pink.
        if ((dirtyFlags & 0x4L) != 0) {
                itemPaymentStatusZero = (itemPaymentStatus) == (0);
                dirtyFlags |= itemPaymentStatusZero ? 0x200L : 0x100L;
                // gray for status 0, pink for any other status except 1
                statusBtnColor = itemPaymentStatusZero ? ViewDataBinding.getColorFromResource(statusBtn, R.color.gray) : ViewDataBinding.getColorFromResource(statusBtn, R.color.pink);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 1 sets green last, overriding the earlier color choice.
                if (itemPaymentStatusOne) {
                        statusBtnColor = ViewDataBinding.getColorFromResource(statusBtn, R.color.green);
                }
                // hide the payment link when there is no url or it is empty
                paymentUrlHidden = itemPaymentUrlNull ? true : itemPaymentUrlLengthKey1;
                dirtyFlags |= paymentUrlHidden ? 0x20L : 0x10L;
                // GONE removes the link from the layout entirely rather than leaving a blank gap.
                paymentUrlVisibility = paymentUrlHidden ? View.GONE : View.VISIBLE;
        }

        // Every view update happens together from one snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPrice1UU062a);
            this.paymentUrl.setVisibility(paymentUrlVisibility);
            TextViewBindingAdapter.setText(this.statusBtn, itemPaymentStatusText);
            TextViewBindingAdapter.setText(this.title, itemPaymentType);
            TextViewBindingAdapter.setText(this.updateDate, itemUpdatedAt);
            // Below API 21 the tint step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    statusBtn.setBackgroundTintList(Converters.convertColorToColorStateList(statusBtnColor));
                }
        }
    }
}
