/*
 * Keeps a notification ad row in step with an AdsM item: cover image, status text, title, and the
 * title's ellipsis mode. Only the item is observed, in slot 0. setItem and the item's change
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes and clears the bits, reads the item and writes just the views whose masks were hit.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdsNotifBindingImpl extends ItemAdsNotifBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means the item was set or all item properties changed, 0x2 item property 48, and
     * 0x4 full invalidation. invalidateAll in the constructor replaces the all-ones start value
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdsNotifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indices 0 to 3, are found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdsNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, for the item; no city is observed in this row.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks 0x7 and 0x5, so every view is rewritten.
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
        // Only id 25 is known; other ids return false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdsM Item) {
        // Switches the slot-0 listener to the new item before storing it; null clears it.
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
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // Id 0 means all item properties changed and reuses 0x1. Id 48 sets 0x2, which lies in 0x7
        // but not in 0x5, so only the ellipsis is updated.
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
        // Flags are taken and cleared under the lock, so changes made during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTextItem = null;
        java.lang.String titleItem = null;
        android.text.TextUtils.TruncateAt ellipsizeRtrueAnoterEND = null;
        com.quatavex.app.model.AdsM item = mItem;
        java.lang.String coverItem = null;
        java.lang.Boolean itemScrollText = null;
        boolean safeUnboxItemScrollText = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves cover, status and title null, and those nulls are passed
                    // on to the views.
                    if (item != null) {
                        // read item.cover
                        coverItem = item.getCover();
                        // read item.statusText
                        statusTextItem = item.getStatusText();
                        // read item.title
                        titleItem = item.getTitle();
                    }
            }

                // scrollText is read whenever any bit is set; null or false unboxes to false and
                // gives END, while true gives MARQUEE.
                if (item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }


                // read safeUnbox(item.scrollText)
                safeUnboxItemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxItemScrollText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE :TextUtils.TruncateAt.END
                ellipsizeRtrueAnoterEND = ((safeUnboxItemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }

        // Worked example: setItem leaves 0x1, matching 0x5 and 0x7, so cover, status, title and
        // ellipsis are all set. A property 48 change leaves 0x2, and only the ellipsis line runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, coverItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.title.setEllipsize(ellipsizeRtrueAnoterEND);
        }
    }
}
