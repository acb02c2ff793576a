/*
 * Fills a shop notification card from a NotifM item and routes its clicks to a NotifAdapter. Only
 * the title, createdAt and image depend on the item: the image is hidden when img is null or has
 * zero length. The visibility of refer and the RecyclerView are never set here. Setters flag
 * changes in mDirtyFlags and request a rebind, and executeBindings applies the flagged work.
 * Clicks from description, arrow and refer reach _internalCallbackOnClick with ids 1 to 3.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.quatavex.app.R;
import com.quatavex.app.generated.callback.OnClickListener;

public class ItemNotifShopBindingImpl extends ItemNotifShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // list is located by its id and stored in slot 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback90;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed thiss and 0x4 a full invalidation. The initial
     * -1 keeps bindings pending until invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemNotifShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotifShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (at.blogc.android.views.ExpandableTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.arrow.setTag(null);
        this.description.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are attached to description, arrow and refer in executeBindings.
        mCallback90 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 alone also refreshes the item views, because the item blocks test
                // the mask 0x5.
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
        // Accepts only ids 25 (item) and 59 (thiss) and reports false for any other id.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.NotifAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so changing thiss rewrites no view; clicks
            // read mThiss when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a bit a setter adds
            // afterwards waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.NotifM item = mItem;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        boolean itemImgNull = false;
        boolean itemImgEmpty = false;
        boolean itemImgNullOrEmpty = false;
        int imageVisibility = 0;

        // With a null item, title, createdAt and img stay null, so both texts are cleared and the
        // image is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.img
                    itemImg = item.getImg();
                }

                // read item.img == null
                itemImgNull = (itemImg) == (null);
                // 0x80 records a non-null img and gates the length check below. The other branch
                // bits stay in this local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemImgNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

        if ((dirtyFlags & 0x4L) != 0) {
                if ((dirtyFlags & 0x4L) != 0) {
                    // Whether description is ellipsized is checked only on a full invalidation,
                    // and not when the item alone changes.
                    if (safeUnbox(com.quatavex.app.util.MUtils.checkEllipsized(this.description))) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }

        // Runs only for a non-null img. For example, a length of 4 gives false, so the image stays
        // VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.img.length() < 1
                itemImgEmpty = (((itemImg) != null ? (itemImg).length() : (0))) < (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // itemImgEmpty keeps its false default when img was null, and itemImgNull alone
                // then makes the result true.
                itemImgNullOrEmpty = itemImgNull || itemImgEmpty;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemImgNullOrEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the image is hidden when the item has no image
                imageVisibility = ((itemImgNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if ((dirtyFlags & 0x4L) != 0) {

            this.arrow.setOnClickListener(mCallback90);
            this.arrow.setVisibility(safeUnbox(com.quatavex.app.util.MUtils.checkEllipsized(this.description)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.description.setOnClickListener(mCallback89);
            // refer only receives a listener here; its visibility is left as the layout sets it.
            this.refer.setOnClickListener(mCallback91);
        }
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                // The image loader also receives null or zero-length values; the next line then
                // hides the view.
                com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.mboundView4, itemImg);
                this.mboundView4.setVisibility(imageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreatedAt);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatavex.app.model.NotifM item = mItem;
        // Locals give one click a consistent item and adapter. A null adapter ignores the click.
        com.quatavex.app.adapter.NotifAdapter thiss = mThiss;
        switch(sourceId) {
            case 1: {
                if(thiss != null) {
                    thiss.toggleTextView(description, arrow);
                }
                break;
            }
            // The arrow (2) behaves like description (1): both ask the adapter to toggle
            // description.
            case 2: {
                if(thiss != null) {
                    thiss.toggleTextView(description, arrow);
                }
                break;
            }
            case 3: {
                if(thiss != null) {
                    // Passes the clicked refer view and the item at click time, which may be null.
                    thiss.referClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
