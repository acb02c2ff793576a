/*
 * Concrete binding for the vertical comment item. It fills the message, date and author name text
 * views, shows the item's down and up vote counts as text, and makes both vote image views
 * clickable only while the item's vote string is empty. A four-bit dirty mask lets an item
 * replacement or a whole-object notification refresh everything, while notifications for field ids
 * 64 and 66 refresh only the down-count or up-count text. Setters and callbacks only set bits and
 * request a rebind. executeBindings snapshots and clears the mask under the lock and writes only
 * the affected views.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemCommentVerticalBindingImpl extends ItemCommentVerticalBinding {
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the id-only views and their slots 8–10. Slots 1–7 are reached through binding tags.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.dot, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 shows the vote-down count and slot 7 the vote-up count. Neither is exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // bit 0: item, bit 1: item field 64, bit 2: item field 66, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCommentVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 11 slots holds 0 as the root, 1–7 as the tagged views and 8–10 as the
        // id-only views above.
        this(bindingComponent, root, com.quatavex.app.databinding.ItemCommentVerticalBindingImpl.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared once mapping has placed every tagged view in the array.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        this.voteDown.setTag(null);
        this.voteUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask tested in executeBindings (0xf, 0xb, 0x9 and 0xd),
                // so it alone rebinds all views.
                mDirtyFlags = 0x8L;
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
        // 25 is the id mapped to the item variable. This layout has no other variable, so any
        // other id returns false.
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
        // Registers this binding's listener on the new item in slot 0 and detaches it from the
        // previous one.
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
                return onChangeItem((com.quatavex.app.model.CommentM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.CommentM Item, int fieldId) {
        // Field id 0 is the whole-object notification, so it is treated like a new item and every
        // view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits a setter sets during this pass wait for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        int voteLengthIntegerZero = 0;
        int itemVoteUpInteger0 = 0;
        java.lang.String itemCreatedAt = null;
        com.quatavex.app.model.CommentM item = mItem;
        java.lang.String voteUpSbToString = null;
        java.lang.String itemName = null;
        java.lang.String itemVote = null;
        int voteDownInteger0 = 0;
        boolean itemVoteEmpty = false;
        java.lang.String voteDownSbToString = null;

        // 0xf means any dirty bit at all, and it guards the three read groups below.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is the item bit, field 64 or rebind-all. With a null item the count stays 0, and
            // concatenating it with "" gives the text "0", not an empty string.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.voteDown
                        voteDownInteger0 = item.getVoteDown();
                    }

                        // read ("") + (item.voteDown)
                        voteDownSbToString = ("") + (voteDownInteger0);
            }
            // 0x9 is the item bit or rebind-all. The per-field bits never reach these texts or the
            // clickability.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.vote
                        itemVote = item.getVote();
                        // read item.name
                        itemName = item.getName();
                        // read item.message
                        itemMessage = item.getMessage();
                    }
                    // read item.vote.length()
                    voteLengthIntegerZero = ((itemVote) != null) ? (itemVote.length()) : 0;
                    // read item.vote.length() == 0
                    itemVoteEmpty = voteLengthIntegerZero == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemVoteEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xd is the item bit, field 66 or rebind-all. A null item gives the same "0" default
            // as the down count.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.voteUp
                        itemVoteUpInteger0 = item.getVoteUp();
                    }

                        // read ("") + (item.voteUp)
                        voteUpSbToString = ("") + (itemVoteUpInteger0);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
            // Clickability equals itemVoteEmpty. A null item, or a null or zero-length vote
            // string, gives true, so both buttons accept taps. A vote string of length 2, for
            // example, gives false, and both stop being clickable.
            this.voteDown.setClickable(itemVoteEmpty);
            this.voteUp.setClickable(itemVoteEmpty);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This also runs on a field-64 notification alone, not only on full rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voteDownSbToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs on a field-66 notification alone, not only on full rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voteUpSbToString);
        }
    }
}
