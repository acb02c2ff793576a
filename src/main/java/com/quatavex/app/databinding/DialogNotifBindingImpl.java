/*
 * Shows one NotifM in the notification dialog and routes taps on the refer view to
 * MainActivity.referClick. setItem and setThiss store their value, set bit 0x1 or 0x2, notify
 * observers and request a rebind; invalidateAll sets bit 0x4. executeBindings takes a snapshot of
 * the bits and reads the item's title, description, image, click and data. It fills the texts and
 * the image and decides whether the list, icon and refer views are visible; the click listener is
 * attached only on a full bind. At tap time the listener reads the current item and thiss, so a
 * change to thiss alone needs no rebind.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;

/**
 * Implements the click Listener so the single callback created in the constructor forwards taps to
 * _internalCallbackOnClick.
 */
public class DialogNotifBindingImpl extends DialogNotifBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only icon and ok get id slots (6 and 7); mapBindings fills the other six slots from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Slot 4, the image that is loaded and shown or hidden, which is distinct from the base icon
     * field at slot 6.
     */
    @NonNull
    private final android.widget.ImageView iconView;

    public DialogNotifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base order: 2 description, 6 icon, 3 list, 7 ok, 5 refer, 0 root
        // card. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.description.setTag(null);
        this.list.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.refer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        // The callback must exist before the first bind, because the full bind attaches it to
        // refer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the item block (mask 0x5) and the listener block
                // (mask 0x4).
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
        // 25 goes to setItem and 59 goes to setThiss; any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.NotifM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.NotifM Item) {
        this.mItem = Item;
        // Bit 0x1 reruns every view update that depends on the item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.main.MainActivity Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings checks, so setting thiss alone
            // updates no view; mThiss matters only when a tap reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Copies both fields into locals first, so a concurrent setter cannot swap them between the
     * null check and the call. sourceId is not examined because the only callback has id 1. When
     * thiss is null the tap does nothing; item may be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quatavex.app.model.NotifM item = mItem;
        // thiss
        com.quatavex.app.page.activity.main.MainActivity thiss = mThiss;
        // thiss != null
        boolean thissJavaLangBooleanValueOfThissNull = false;

        thissJavaLangBooleanValueOfThissNull = (((thiss) != (null))) ? true : false;
        if (thissJavaLangBooleanValueOfThissNull) {
                    // thiss.referClick(item)
                    thiss.referClick(callbackArg_0, item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.NotifM item = mItem;
        java.lang.String itemClick = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemImg = null;
        boolean itemClickNull = false;
        boolean itemImgNull = false;
        int listVisibility = 0;

        // Mask 0x5 means the item changed or a full bind is pending. A null item leaves every
        // string and the data null, so the list, icon and refer all end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Object itemData = null;

                if (item != null) {
                    // read item.click
                    itemClick = item.getClick();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.data
                    itemData = item.getData();
                }

                    // read item.click == null
                    itemClickNull = itemClick == null;
                    // read item.img == null
                    itemImgNull = itemImg == null;
                    // read item.data == null
                    boolean itemDataNull = itemData == null;
                // The local bits 0x8 and 0x800 record a non-null click and a non-null image; the
                // length checks below measure a string only when its bit is set.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemClickNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemImgNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemDataNull ? 0x100L : 0x80L;
                }
                    // read item.data == null ? View.GONE : View.VISIBLE
                    listVisibility = ((itemDataNull) ? (View.GONE) : (View.VISIBLE));
        }
        // read item.click.length() == 0
        boolean itemClickEmpty = (dirtyFlags & 0x8L) != 0 && (itemClick != null ? itemClick.length() : 0) == 0;
        // read item.img.length() < 1
        boolean itemImgEmpty = (dirtyFlags & 0x800L) != 0 && (itemImg != null ? itemImg.length() : 0) < 1;
        // Example: click "" sets 0x8 and has length 0, so hideRefer is true and refer is GONE; a
        // null click also hides it, and a non-empty click shows it. The icon follows the same rule
        // for img.
        int referVisibility = 0;
        int iconVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // the refer button is hidden when there is no click target
                boolean hideRefer = itemClickNull ? true : itemClickEmpty;
                // the icon is hidden when there is no image
                boolean hideIcon = itemImgNull ? true : itemImgEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hideRefer ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hideIcon ? 0x400L : 0x200L;
            }
                referVisibility = ((hideRefer) ? (View.GONE) : (View.VISIBLE));
                iconVisibility = ((hideIcon) ? (View.GONE) : (View.VISIBLE));
        }
        // All item-driven views are rewritten together. glide_default_placeholder receives itemImg
        // even when it is null or empty, while the icon's visibility is set separately.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.description, itemDescription);
            this.list.setVisibility(listVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            BindAdapter.glide_default_placeholder(this.iconView, itemImg);
            this.iconView.setVisibility(iconVisibility);
            this.refer.setVisibility(referVisibility);
        }
        // mCallback1 never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.refer.setOnClickListener(mCallback1);
        }
    }
    /**
     * Created once in the constructor with id 1; taps arrive at _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1; // value = thiss.referClick(item)
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
