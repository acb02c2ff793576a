/*
 * Fills a product card from a ProductM and switches the card's look with a showText flag. Each
 * input owns a dirty bit: setItem and item field changes set 0x1, setShowText sets 0x2, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then recomputes only what
 * changed. Mask 0x5 refreshes the title, both prices, the image and two small image visibilities
 * from the item. Mask 0x6 recomputes the showText visibilities, the card colour and the elevation.
 * Bit 0x4 falls inside both masks, so a full invalidate refreshes everything.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemProductHomeBackgroundBindingImpl extends ItemProductHomeBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id R.id.text is found by id. It lands in slot 10 of the bindings
        // array and becomes text. It gets no setTag(null) below and no value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemProductHomeBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10. The constructor casts each slot to the view type it
        // expects there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductHomeBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 7 disPrice, 9 icon, 3 image, 5
        // name, 6 price and 10 text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.disPrice.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which both masks in executeBindings include,
                // so the item and showText blocks both run.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ProductM) variable);
        }
        else if (54 == variableId) {
            setShowText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.ProductM Item) {
        // Observes the new product in local field slot 0, so its change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setShowText(@Nullable Boolean ShowText) {
        // Unlike the item, showText is not observed, so a new value takes effect only through this
        // setter.
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true. Any other id returns false, and
        // no rebind is requested.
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
        // Each of these is computed and applied under the same mask, so a view never receives the
        // zero default.
        int showTextBooleanViewGONEViewVISIBLE = 0;
        int itemDiscountBooleanViewINVISIBLEViewVISIBLE = 0;
        int showTextViewVISIBLEViewGONE = 0;
        int itemShamsViewVISIBLEViewGONE = 0;
        int showTextMboundView0CardBackgroundColor = 0;
        float showTextMboundView0Elevation = 0.0F;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.quatavex.app.model.ProductM Item = mItem;
        // showText
        Boolean showText = mShowText;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.title
        String itemTitle = null;
        // item.disPrice
        String itemDisPrice1 = null;
        // item.isDiscount()
        boolean itemDiscount = false;
        // item.isShams()
        boolean itemShams1 = false;
        // item.image
        String itemImage1 = null;
        // item.price
        String itemPrice = null;
        // safe unbox showText
        boolean safeUnboxShowText1 = false;

        // With a null item, every read keeps its default: the title and prices go null,
        // mboundView2 becomes INVISIBLE and mboundView4 becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // item != null
                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.disPrice
                    itemDisPrice1 = Item.getDisPrice();
                    // read item.isDiscount()
                    itemDiscount = Item.isDiscount();
                    // read item.isShams()
                    itemShams1 = Item.isShams();
                    // read item.image
                    itemImage1 = Item.getImage();
                    // read item.price
                    itemPrice = Item.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShams1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // When isDiscount() is false, mboundView2 uses INVISIBLE and keeps its space in
                // the layout. When isShams() is false, mboundView4 uses GONE and gives its space
                // up.
                itemDiscountBooleanViewINVISIBLEViewVISIBLE = itemDiscount ? View.VISIBLE : View.INVISIBLE;
                itemShamsViewVISIBLEViewGONE = itemShams1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // showText
                safeUnboxShowText1 = androidx.databinding.ViewDataBinding.safeUnbox(showText);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowText1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // When showText is true, mboundView1 is GONE and icon and mboundView8 are VISIBLE,
                // with elevation from R.dimen.seventy_five and a transparent card. When it is
                // false or null, the visibilities are reversed, the elevation comes from
                // R.dimen.ten and the card is white.
                showTextBooleanViewGONEViewVISIBLE = safeUnboxShowText1 ? View.GONE : View.VISIBLE;
                // getDimension returns a pixel value already scaled for the device's density.
                showTextMboundView0Elevation = this.mboundView0.getResources().getDimension(safeUnboxShowText1 ? R.dimen.seventy_five : R.dimen.ten);
                showTextViewVISIBLEViewGONE = safeUnboxShowText1 ? View.VISIBLE : View.GONE;
                showTextMboundView0CardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, safeUnboxShowText1 ? R.color.transparent : R.color.white);
        }
        // These views are written only when the item bit or a full refresh is pending. A pass
        // triggered by showText alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // The prices go through BindAdapter.bind_price and bind_price_product instead of plain
            // setText, so those adapters decide what text appears.
            com.quatavex.app.util.BindAdapter.bind_price(this.disPrice, itemDisPrice1);
            com.quatavex.app.util.BindAdapter.glide_default(this.image, itemImage1);
            this.mboundView2.setVisibility(itemDiscountBooleanViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(itemShamsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            com.quatavex.app.util.BindAdapter.bind_price_product(this.price, itemPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(showTextViewVISIBLEViewGONE);
            this.mboundView0.setCardBackgroundColor(showTextMboundView0CardBackgroundColor);
            this.mboundView1.setVisibility(showTextBooleanViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(showTextViewVISIBLEViewGONE);
            // setElevation exists on views only from API 21, so older builds keep the elevation
            // the card was inflated with.
            if(getBuildSdkInt() >= 21) {

                this.mboundView0.setElevation(showTextMboundView0Elevation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showText
        flag 2 (0x4L): null
    flag mapping end*/
}
