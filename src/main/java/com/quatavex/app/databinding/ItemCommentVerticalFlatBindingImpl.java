/*
 * Concrete binding for the flat vertical comment item. It copies the comment's message, creation
 * date and author name into three text views and never writes the rating bar, dot or line views. A
 * two-bit dirty mask records whether the item changed or everything must be redone, and either bit
 * refreshes all three texts. setItem and whole-object notifications from the item only set the
 * mask and request a rebind. executeBindings later snapshots and clears the mask under the lock
 * before writing the texts.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemCommentVerticalFlatBindingImpl extends ItemCommentVerticalFlatBinding {
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4–6 hold views found by id, while slots 1–3 come from binding tags.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.dot, 6);
    }
    /**
     * Root of the layout in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: item, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCommentVerticalFlatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1–3 are the tagged text views and 4–6 are the id-only views.
        this(bindingComponent, root, com.quatavex.app.databinding.ItemCommentVerticalFlatBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentVerticalFlatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are only needed for mapping and are cleared once the array is filled.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view so the library's bind lookups can find it.
        setRootTag(root);
        // Starts with a full bind. The -1 initial mask is overwritten with the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because the only mask tested, 0x3, includes it.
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
        // Only 25, the id mapped to the item variable, is accepted. Any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.CommentM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.CommentM Item) {
        // Attaches this binding's listener to the new item in slot 0 and detaches it from the old
        // one, so the new item's notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then only schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.CommentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.CommentM Item, int fieldId) {
        // Only the whole-object notification (id 0) marks the item dirty. A single-property change
        // returns false, and the texts stay as they are until the item is set again.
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
        // Copy and clear under the lock, so a setter running during this pass sets bits for the
        // next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        com.quatavex.app.model.CommentM item = mItem;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemName = null;

        // A null item leaves all three strings null, and those nulls go to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Uses the same condition as the read step, so the three texts are written exactly when
        // they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
        }
    }
}
