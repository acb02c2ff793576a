/*
 * Binds a payment model to a card row: the title from the type text, the date, the total price
 * through BindAdapter.bind_price, and a status button whose text and tint follow the payment
 * status. setItem and whole-item change callbacks set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears those bits under a lock before writing every view when either
 * is set. Bits 0x4 to 0x20 live only in the local copy and record which branch of the status test
 * was taken, so a color resource is looked up only for the branch in use.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.BR;
import com.quatavex.app.R;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; mapBindings fills all five slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the date, 2 the status button and 3 the title; slot 0 is the card root and
        // slot 1 the price text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh redraws all views.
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
        // Only id 25 is accepted, cast to the payment model.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.PaymentM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.PaymentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.PaymentM Item, int fieldId) {
        // Only whole-object changes trigger a rebind; a change reported for any single field
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.PaymentM Item) {
        // Re-points the listener at local id 0 to the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the shared bits under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUpdatedAt = null;
        java.lang.String itemTypeText = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemPaymentStatusText = null;
        boolean statusEqPAYMENTSTATUS = false;
        boolean itemPaymentStatusIsZero = false;
        com.quatavex.app.model.PaymentM item = mItem;
        int colorPinkStatusColorColorGreen = 0;
        int itemPaymentStatus = 0;
        int colorGrayPinkStatusColorColorGreen = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the status stays 0, so the button turns gray and all texts are
                // null.
                if (item != null) {
                    // read item.getTotalPrice()
                    itemTotalPrice = item.getTotalPrice();
                    // read item.getPaymentStatus()
                    itemPaymentStatus = item.getPaymentStatus();
                    // read item.getPaymentStatusText()
                    itemPaymentStatusText = item.getPaymentStatusText();
                    // read item.getUpdatedAt()
                    itemUpdatedAt = item.getUpdatedAt();
                    // read item.getTypeText()
                    itemTypeText = item.getTypeText();
                }

                // status 1 is shown in green
                statusEqPAYMENTSTATUS = (itemPaymentStatus) == (1);
            // Bit 0x8 marks status 1 and 0x4 any other status; only 0x4 leads to the gray-or-pink
            // lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqPAYMENTSTATUS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // status 0 is shown in gray, any other status in pink
                itemPaymentStatusIsZero = (itemPaymentStatus) == (0);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemPaymentStatusIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Looked up from statusBtn's resources only on the branch for statuses other than
                // 1; for status 1 this stays 0.
                colorGrayPinkStatusColorColorGreen = androidx.databinding.ViewDataBinding.getColorFromResource(statusBtn, ((itemPaymentStatusIsZero) ? (R.color.gray) : (R.color.pink)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The final tint: status 1 fetches green here, and any other status reuses the
                // gray or pink found above. For example, status 2 takes the 0x4 branch, fails the
                // zero test and ends pink.
                colorPinkStatusColorColorGreen = ((statusEqPAYMENTSTATUS) ? (androidx.databinding.ViewDataBinding.getColorFromResource(statusBtn, R.color.green)) : (colorGrayPinkStatusColorColorGreen));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemUpdatedAt);
            // The total goes through the app's own price adapter rather than plain setText.
            com.quatavex.app.util.BindAdapter.bind_price(this.mboundView1, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBtn, itemPaymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTypeText);
            // View gains setBackgroundTintList only from API 21, so older devices keep the
            // button's default background.
            if (getBuildSdkInt() >= 21) {
                this.statusBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPinkStatusColorColorGreen));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
