/*
 * Binds one AdviserM to the horizontal adviser row: the avatar view gets the item's avatar string
 * through BindAdapter.glide_avatar, and two text views get its name and family. Setting an item,
 * or a change notice from it, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and rewrites the views only when the item bit or the
 * full-rebind bit is set. The adapter variable is stored but feeds no view.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdviserHorizontalBindingImpl extends ItemAdviserHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAdviserHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by view tag: 0 is the root LinearLayout, 1 the avatar, and
        // 2 and 3 the name and family text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdviserHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setItem uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            );
        // Each tag is cleared once its view is captured, and setRootTag stores this binding on the
        // root so that bind can find it later.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones value with the
        // single full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the item's or the adapter's returns false, so the caller can tell this
        // layout has no such variable.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdviserM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.AdviserAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdviserM Item) {
        // Registers the new item in slot 0 and drops the listener on the previous one, so that
        // only the current item's notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.AdviserAdapter Thiss) {
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdviserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdviserM Item, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags alone.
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
        // The flags are snapshotted and cleared under the lock, so a setItem that races with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        com.quatavex.app.model.AdviserM item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemFamily = null;

        // Mask 0x5 covers the item bit and the full-rebind bit. For example, after the constructor
        // the flags are 0x4, and 0x4 & 0x5 is non-zero, so all three views are written. With a
        // null item the getters are skipped and all three views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.family
                    itemFamily = item.getFamily();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFamily);
        }
    }
    // dirty flag bits: 0x1 item, 0x4 full rebind from invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
