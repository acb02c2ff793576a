/*
 * Concrete binding for the horizontal comment item. It locates the views once, tracks changed
 * inputs in a bit mask, copies the comment's message, date and author name into text views, and
 * turns the show-last-item flag into two visibility settings. Setters and observable-change
 * callbacks only set dirty bits and request a rebind. executeBindings later snapshots and clears
 * the mask under the object lock and writes only the views whose inputs are dirty. When the flag
 * is true the comment card is hidden and seeLayout is shown, and the reverse otherwise.
 */
package com.quatavex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemCommentHorizontalBindingImpl extends ItemCommentHorizontalBinding {
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slots 6–9 in the
     * bindings array. Slots 1–5 are found through the layout's binding tags instead.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.allComment, 9);
    }
    /**
     * Root of the layout in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0: item, bit 1: showLastItem, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCommentHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 covers slots 0–9: 0 is the root, 1–5 are the tagged bound views, and 6–9
        // are the id-only views listed above.
        this(bindingComponent, root, com.quatavex.app.databinding.ItemCommentHorizontalBindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags serve only to locate views during mapping, so they are cleared once the
        // array is filled.
        this.comment.setTag(null);
        this.commentLayout.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeLayout.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view so the library's bind lookups can find it.
        setRootTag(root);
        // Forces a first full bind. The -1 initial value of the mask is replaced here by the
        // rebind-everything bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 2 alone selects every view group, because each
                // mask tested in executeBindings (0x5 and 0x6) includes it.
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
        // 25 and 52 are the ids this class maps to the item and showLastItem variables. Any other
        // id returns false, telling the caller the variable is not in this layout.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.CommentM) variable);
        }
        else if (52 == variableId) {
            setShowLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.CommentM Item) {
        // Moves slot 0's change listener from the previous item to this one, so notifications from
        // the new item arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. It then only schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShowLastItem(@Nullable java.lang.Boolean ShowLastItem) {
        // Unlike item, this flag is not registered for observation, so it changes the views only
        // through this setter.
        this.mShowLastItem = ShowLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false.
                return onChangeItem((com.quatavex.app.model.CommentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.CommentM Item, int fieldId) {
        // Only the whole-object notification (field id 0) marks the item dirty. A change reported
        // for a single property returns false, and the texts stay unchanged until the item is set
        // again or everything is invalidated.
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
        // Copying and resetting under the lock means bits a setter sets during this pass are kept
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAt = null;
        int showLastItemSeeLayoutAndroidViewVisibleViewGONE = 0;
        java.lang.String itemName = null;
        int showLastItemCommentLayoutAndroidViewVisibleViewGONE = 0;
        java.lang.String itemMessage = null;
        java.lang.Boolean showLastItem = mShowLastItem;
        com.quatavex.app.model.CommentM item = mItem;

        // 0x5 is the item bit or the rebind-all bit. A null item leaves all three strings null,
        // and those nulls are passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.name
                        itemName = item.getName();
                        // read item.message
                        itemMessage = item.getMessage();
                    }
        }
        // 0x6 is the showLastItem bit or the rebind-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(showLastItem)
                    boolean showLastItemUnboxed = false;

                    // safeUnbox turns null into false, so a flag that was never set shows the
                    // comment card and hides seeLayout.
                    showLastItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLastItem);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showLastItemUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read showLastItem ? View.GONE : View.VISIBLE
                    showLastItemCommentLayoutAndroidViewVisibleViewGONE = ((showLastItemUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read showLastItem ? View.VISIBLE : View.GONE
                    showLastItemSeeLayoutAndroidViewVisibleViewGONE = ((showLastItemUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, using the same mask as the read
        // step.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: true gives commentLayout GONE and seeLayout VISIBLE, while false or null
            // gives commentLayout VISIBLE and seeLayout GONE. The two are always set opposite to
            // each other.
            this.commentLayout.setVisibility(((int) (showLastItemCommentLayoutAndroidViewVisibleViewGONE)));
            this.seeLayout.setVisibility(((int) (showLastItemSeeLayoutAndroidViewVisibleViewGONE)));
        }
    }
}
