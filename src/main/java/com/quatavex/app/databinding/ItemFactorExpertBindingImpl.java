/*
 * Binds one PaymentM to a card layout of eight mapped views: date, price, title, update date, a
 * status button, and two views (online and wallet) that are shown only when a payment URL exists.
 * setItem stores the item, registers it for change notices and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings re-read every getter and rewrite
 * every view. mDirtyFlags is the shared state, read and cleared under a lock, and the higher bits
 * only record which branch of each test a single pass took.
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

public class ItemFactorExpertBindingImpl extends ItemFactorExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final AppCompatTextView priceView;

    public ItemFactorExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight views in layout order; index 0 is
        // the card root and index 1 the price text, the two views only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFactorExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot that setItem registers the item in;
        // the six casts follow the base constructor's parameter order, so reordering them would
        // hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing each mapped view's tag removes the markers mapBindings used to locate it.
        this.date.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceView = (AppCompatTextView) bindings[1];
        this.priceView.setTag(null);
        this.online.setTag(null);
        this.statusBtn.setTag(null);
        this.title.setTag(null);
        this.updateDate.setTag(null);
        this.wallet.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass requested here finds
        // all views in place; it also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping all earlier bits; 0x2 alone is enough
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Only variable id 25 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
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
        // Slot 0 moves its listener to the new item, so later notices from this item reach
        // onFieldChange with local field id 0.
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
     * A notice with field id 0 marks the whole item dirty; a notice for any other field id returns
     * false and leaves the views as they are.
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
            // Snapshotting and zeroing the shared flags under the lock means a setItem during this
            // pass sets fresh bits and requests another pass instead of being lost.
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
        int paymentViewsVisibility = 0;

        // Mask 0x3 covers both a new item and invalidateAll. With a null item every getter is
        // skipped, so texts bind as null, the status stays 0 (gray) and the URL counts as null.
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

            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPaymentUrlIsNull) {
                        // Bits 0x80/0x40 and 0x8/0x4 record which side of each test was taken, so
                        // later blocks run only on the side that needs them.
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
            // Reached only when the URL is non-null, so an empty string counts as missing: "" has
            // length 0, which is below 1.
            itemPaymentUrlIsEmpty = (itemPaymentUrl != null ? itemPaymentUrl.length() : 0) < 1;
        }

        // Runs only for an incomplete status, so gray or pink is chosen only here; a complete
        // status skips this block and gets green below. Example: status 0 gives gray, status 2
        // gives pink, status 1 gives green.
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
                // A null URL leaves the default true; a non-null URL is missing only when empty,
                // so "x" gives VISIBLE while both null and "" give GONE.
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
            // payment views are hidden when there is no payment url
            paymentViewsVisibility = paymentUrlMissing ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view updates share one guard, so every pass rewrites each view even if only one
            // getter's value changed.
            TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            // The price goes through the app's own adapter rather than plain setText, so its
            // formatting is decided there.
            BindAdapter.bind_price_zero(this.priceView, itemTotalPrice);
            this.online.setVisibility(paymentViewsVisibility);
            TextViewBindingAdapter.setText(this.statusBtn, itemPaymentStatusText);
            TextViewBindingAdapter.setText(this.title, itemOrderStatusText);
            TextViewBindingAdapter.setText(this.updateDate, itemUpdatedAt);
            this.wallet.setVisibility(paymentViewsVisibility);
            // The tint is set only on API 21 and above; on older builds this binding never tints
            // the status button.
            if (getBuildSdkInt() >= 21)  {
                this.statusBtn.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
