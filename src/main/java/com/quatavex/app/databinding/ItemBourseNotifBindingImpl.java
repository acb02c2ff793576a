/*
 * Binds one BourseM item to a row holding a cover image, a scrolling title and a status text, and
 * redoes only the parts whose inputs changed. setItem and the change callbacks only set bits in
 * mDirtyFlags under the object's monitor and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the item's getters and pushes the values to the views. The flag mapping
 * at the end of the class says what each bit means.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseNotifBindingImpl extends ItemBourseNotifBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to add to the
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBourseNotifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of 4 views, which the private constructor below reads by
        // slot: 0 is the root layout, 1 the cover, 2 the title and 3 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBourseNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the item registered in setItem,
        // is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            );
        // The view tags are cleared once the views are held in fields.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit before any item exists, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough because both masks tested in
                // executeBindings (0x7 and 0x5) contain it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that setItem reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Registers the new item as local field 0, so that its property changes come back through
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
        // Only local field 0 exists here, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets bit 0x1. fieldId 48 sets only 0x2, the
        // bit the flag mapping ties to item.scrollText. Example: a 48 change leaves flags at 0x2,
        // which passes the 0x7 check but not the 0x5 check. Only the title's ellipsize is then
        // recomputed, and the image and texts are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being updated sets fresh bits and is bound on the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemScrollText = null;
        java.lang.String itemImage = null;
        boolean itemScrollTextBoolean = false;
        java.lang.String itemStatusText = null;
        com.quatavex.app.model.BourseM item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no item, scrollText stays null and safeUnbox turns it into false.
                if (item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }

                // read safeUnbox(item.scrollText)
                itemScrollTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
            // Bits 0x10 and 0x8 live only in this local copy. They choose which TruncateAt
            // constant is loaded below.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemScrollTextBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = null;

        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.TruncateAt.MARQUEE
                titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = android.text.TextUtils.TruncateAt.MARQUEE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read TextUtils.TruncateAt.END
                titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = android.text.TextUtils.TruncateAt.END;
        }

        // Example: scrollText true sets 0x10, which loads MARQUEE, and the ternary picks it. False
        // or null sets 0x8 and ends with END.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = ((androidx.databinding.ViewDataBinding.safeUnbox(itemScrollTextBoolean))) ? (titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText) : (titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on the item bit or a full refresh. With a null item all three values stay
            // null and are still passed to the adapters.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setEllipsize(titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.scrollText
        0x4L: invalidateAll
        0x8L: item.scrollText is false (TextUtils.TruncateAt.END)
        0x10L: item.scrollText is true (TextUtils.TruncateAt.MARQUEE)
    flag mapping end*/
}
