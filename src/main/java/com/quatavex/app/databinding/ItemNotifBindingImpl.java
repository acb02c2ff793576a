/*
 * Binds one notification item (NotifM) and a NotifAdapter to a card. The item's title, createdAt
 * and img fill three views, and its click, img and data values decide whether the refer button,
 * the image and the list are shown. Setters record a change bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and writes only the views they cover.
 * All three click listeners lead into _internalCallbackOnClick, which reads the adapter at click
 * time and forwards the click to it.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.quatavex.app.R;
import com.quatavex.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listener objects built in the constructor can call
 * back into this binding with their source ids.
 */
public class ItemNotifBindingImpl extends ItemNotifBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag: R.id.icon is put
        // in slot 8 of the bindings array, and the constructor hands that slot to the superclass
        // as the icon view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback70;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed thiss and 0x4 a full invalidation. Starting at
     * -1 (all bits set) keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemNotifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array of views found under root, and the casts in the next
        // constructor index into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (at.blogc.android.views.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views.
        this.arrow.setTag(null);
        this.description.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refer.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        // The source id tells _internalCallbackOnClick which view was clicked: executeBindings
        // attaches id 1 to description, 2 to arrow and 3 to refer.
        mCallback70 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners,
        // evaluates the arrow and fills every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 4 alone is enough because every item block
                // tests the mask 0x5, so a full invalidation also re-reads the item.
                mDirtyFlags = 4L;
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
        // Accepts only variable ids 25 (item) and 59 (thiss) and returns false for any other id. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.NotifM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.NotifAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.NotifM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings call every item getter again. The bit is set
            // under the lock so the snapshot in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.NotifAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a change to thiss alone rewrites no
            // view. The click handler picks up mThiss when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change is
        // ever reported here.
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads the pending bits and resets them in one locked step. A setter that runs after this
        // point adds its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.NotifM item = mItem;
        java.lang.String itemClick = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemImg = null;
        java.lang.Object itemData = null;
        boolean itemClickNull = false;
        boolean itemImgNull = false;
        boolean itemDataNull = false;
        boolean itemClickEmpty = false;
        boolean itemImgEmpty = false;
        boolean itemClickNullOrEmpty = false;
        boolean itemImgNullOrEmpty = false;
        int listVisibility = 0;
        int referVisibility = 0;
        int imageVisibility = 0;

        // Item-derived values are recomputed when the item changed (0x1) or everything was
        // invalidated (0x4). With a null item every string stays null, so the list, refer and
        // image all end up GONE and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.click
                    itemClick = item.getClick();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.data
                    itemData = item.getData();
                }

                // read item.click == null
                itemClickNull = (itemClick) == (null);
                // read item.img == null
                itemImgNull = (itemImg) == (null);
                // read item.data == null
                itemDataNull = (itemData) == (null);
                // The branch bits set in these blocks exist only in the local dirtyFlags. Of them,
                // 0x8 (click not null) and 0x2000 (img not null) decide below whether the length
                // checks run.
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
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the list is hidden when the item has no data
                listVisibility = ((itemDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if ((dirtyFlags & 0x4L) != 0) {
                if ((dirtyFlags & 0x4L) != 0) {
                    // The ellipsis state of description is checked only under 0x4, so a later
                    // setItem alone does not re-check whether the arrow should show.
                    if (safeUnbox(com.quatavex.app.util.MUtils.checkEllipsized(this.description))) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
        }

        // Runs only when click is non-null. A click of length 3 leaves itemClickEmpty false and
        // refer VISIBLE, while a zero-length click makes it true and refer GONE.
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.click.length() == 0
                itemClickEmpty = (((itemClick) != null ? (itemClick).length() : (0))) == (0);
        }

        // For a String length, the test < 1 matches the click check's == 0. For example, an img of
        // length 5 gives false, so a non-null img keeps the image VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read item.img.length() < 1
                itemImgEmpty = (((itemImg) != null ? (itemImg).length() : (0))) < (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The Empty flags stay false whenever their gating bit was not set, which happens
                // exactly when the value was null. The Null flag still makes the OR true in that
                // case.
                itemClickNullOrEmpty = itemClickNull || itemClickEmpty;
                itemImgNullOrEmpty = itemImgNull || itemImgEmpty;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemClickNullOrEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemImgNullOrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the refer button is hidden when the item has no click target
                referVisibility = ((itemClickNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the image is hidden when the item has no image
                imageVisibility = ((itemImgNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation. Each one wraps this binding and
            // a fixed source id, so it never needs replacing.
            this.arrow.setOnClickListener(mCallback70);
            // safeUnbox turns a null Boolean from checkEllipsized into false, which hides the
            // arrow.
            this.arrow.setVisibility(safeUnbox(com.quatavex.app.util.MUtils.checkEllipsized(this.description)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.description.setOnClickListener(mCallback69);
            this.refer.setOnClickListener(mCallback71);
        }
            if ((dirtyFlags & 0x5L) != 0) {

                this.list.setVisibility(listVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                // img is passed on even when it is null or has zero length; the next line then
                // hides the image through imageVisibility.
                com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.mboundView5, itemImg);
                this.mboundView5.setVisibility(imageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreatedAt);
                this.refer.setVisibility(referVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatavex.app.model.NotifM item = mItem;
        // Copying the fields to locals gives one click a single item and adapter even if a setter
        // runs meanwhile. A null adapter turns the click into a no-op.
        com.quatavex.app.adapter.NotifAdapter thiss = mThiss;
        switch(sourceId) {
            // Clicks on description (1) and on arrow (2) do the same thing: the adapter toggles
            // description and is also given the arrow view.
            case 1: {
                if(thiss != null) {
                    thiss.toggleTextView(description, arrow);
                }
                break;
            }
            case 2: {
                if(thiss != null) {
                    thiss.toggleTextView(description, arrow);
                }
                break;
            }
            case 3: {
                if(thiss != null) {
                    // Passes the clicked refer view and the item current at click time, which may
                    // be null.
                    thiss.referClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
