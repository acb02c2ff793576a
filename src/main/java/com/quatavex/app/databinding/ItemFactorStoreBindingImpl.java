/*
 * Binds one PaymentM to a card layout of seven mapped views: date, price, title, update date, a
 * status button, and a payment URL view that is shown only when the URL is non-empty. setItem
 * stores and observes the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either
 * bit makes executeBindings read every getter and rewrite every view. Flags in mDirtyFlags are
 * read and cleared under a lock, and the higher bits exist only within one pass to route its
 * branches.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.util.BindAdapter;

public class ItemFactorStoreBindingImpl extends ItemFactorStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final AppCompatTextView priceView;

    public ItemFactorStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views come back from mapBindings in layout order; index 0 is the card root and
        // index 1 the price text, the two views kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFactorStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed item; the five casts must stay in the base
        // constructor's parameter order or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Tags that mapBindings used to find the views are cleared once each view is held.
        this.date.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceView = (AppCompatTextView) bindings[1];
        this.priceView.setTag(null);
        this.paymentUrl.setTag(null);
        this.statusBtn.setTag(null);
        this.title.setTag(null);
        this.updateDate.setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Runs after all view fields are set, so the requested first pass has every view; it also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x2 triggers the same full rebind that 0x1
                // does.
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
        // Variable id 25 is the only one handled; other ids return false, and a value that is not
        // a PaymentM fails the cast.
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
        // Registers the item in observable slot 0, so its later change notices arrive at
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
    /**
     * Only field id 0 dirties the item and returns true; other field ids are ignored.
     */
    private boolean onChangeItem(PaymentM Item, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so changes made while this pass
            // runs set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentM Item = mItem;
        String itemPaymentUrl = null;
        int itemPaymentStatus = 0;
        String itemPaymentStatusText = null;
        String itemCreatedAt = null;
        String itemTotalPrice = null;
        String itemOrderStatusText = null;
        String itemUpdatedAt = null;
        boolean itemPaymentUrlIsNull = false;
        boolean itemPaymentStatusIsComplete = false;
        boolean itemPaymentUrlIsEmpty = false;
        boolean paymentUrlMissing = true;
        int statusColor = 0;
        int paymentUrlVisibility = 0;

        // Bits 0x1 and 0x2 both select a full read. A null item skips the getters, leaving null
        // texts, status 0 (gray) and a URL treated as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    itemPaymentUrl = Item.getPaymentUrl();
                    itemPaymentStatus = Item.getPaymentStatus();
                    itemPaymentStatusText = Item.getPaymentStatusText();
                    itemCreatedAt = Item.getCreatedAt();
                    itemTotalPrice = Item.getTotalPrice();
                    itemOrderStatusText = Item.getOrderStatusText();
                    itemUpdatedAt = Item.getUpdatedAt();
                }
            itemPaymentUrlIsNull = itemPaymentUrl == null;
            // payment status 1 means the payment is complete
            itemPaymentStatusIsComplete = itemPaymentStatus == 1;

            // The branch bits set here (0x80/0x40 for the URL, 0x8/0x4 for the status) gate the
            // blocks that follow within this pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPaymentUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPaymentStatusIsComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Only reached for a non-null URL; length below 1 means "" is treated the same as a
            // null URL.
            itemPaymentUrlIsEmpty = (itemPaymentUrl != null ? itemPaymentUrl.length() : 0) < 1;
        }

        // Incomplete statuses only: 0 picks gray and any other value, for example 3, picks pink;
        // status 1 skips this block and becomes green below.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean itemPaymentStatusIsUnpaid = itemPaymentStatus == 0;
            if ((dirtyFlags & 0x4L) != 0) {
                if(itemPaymentStatusIsUnpaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // unpaid is gray, any other incomplete status is pink
            if (itemPaymentStatusIsUnpaid) {
                statusColor = ViewDataBinding.getColorFromResource(statusBtn, R.color.gray);
            } else {
                statusColor = ViewDataBinding.getColorFromResource(statusBtn, R.color.pink);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemPaymentStatusIsComplete) {
                statusColor = ViewDataBinding.getColorFromResource(statusBtn, R.color.green);
            }
            if (!itemPaymentUrlIsNull) {
                // The default true stands for a null URL; otherwise missing equals empty, so "abc"
                // yields VISIBLE while "" and null yield GONE.
                paymentUrlMissing = itemPaymentUrlIsEmpty;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(paymentUrlMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the payment url view is hidden when there is no payment url
            paymentUrlVisibility = paymentUrlMissing ? View.GONE : View.VISIBLE;
        }

        // Every view is rewritten under one guard, even if only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            // The price is formatted by the app's own adapter, not by plain setText.
            BindAdapter.bind_price_zero(this.priceView, itemTotalPrice);
            this.paymentUrl.setVisibility(paymentUrlVisibility);
            TextViewBindingAdapter.setText(this.statusBtn, itemPaymentStatusText);
            TextViewBindingAdapter.setText(this.title, itemOrderStatusText);
            TextViewBindingAdapter.setText(this.updateDate, itemUpdatedAt);
            // Below API 21 no background tint is applied, so the status color has no visible
            // effect there.
            if (getBuildSdkInt() >= 21)  {
                this.statusBtn.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
