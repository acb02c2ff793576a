/*
 * Fills a room list row from a RoomM and its nested UserM, taking the avatar and full name from
 * the user and the time and type text from the room. setItem and observed property changes raise
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, then
 * updates the views tied to whichever object changed. The room is observed in slot 0 and its user
 * in slot 1, and the user is registered again on each pass through the user section.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatavex.app.R;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions (user, dot, lastMessage, separator) take slots 5 to 8 of
     * the 9-entry bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.lastMessage, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the room and 1 for its user, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x8, which falls inside both masks 0xb and 0x9, so
                // every bound view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.RoomM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.RoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.quatavex.app.model.RoomM Item) {
        // This observes the room in slot 0 and marks 0x1, a bit that both sections of
        // executeBindings include.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(com.quatavex.app.adapter.RoomAdapter Thiss) {
        // The adapter is only stored: no expression in executeBindings reads it, so no dirty bit
        // is set and no rebind is requested.
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 raises 0x1 and a change in slot 1 raises 0x2; only field id 0 counts,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.RoomM) object, fieldId);
            case 1 :
                return onChangeItemUser((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.RoomM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.quatavex.app.model.UserM ItemUser, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock lets bits raised during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeText = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUpdatedAt = null;
        com.quatavex.app.model.RoomM Item = mItem;
        com.quatavex.app.model.UserM ItemUser = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserFamily = null;
        java.lang.String itemUserFullName = null;

        // 0xb covers the room, the user and a full rebind. The user is fetched from the current
        // room and registered in slot 1 so that its later changes mark 0x2.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Item != null) {
                    // read item.user
                    ItemUser = Item.getUser();
                }
                updateRegistration(1, ItemUser);


                // The three user fields feed the avatar and the full name, which joins name and
                // family with one space, so "A" and "B" give "A B".
                if (ItemUser != null) {
                    // read item.user.name
                    itemUserName = ItemUser.getName();
                    // read item.user.avatar
                    itemUserAvatar = ItemUser.getAvatar();
                    // read item.user.family
                    itemUserFamily = ItemUser.getFamily();
                }


                // read item.user.name + " " + item.user.family
                itemUserFullName = itemUserName + " " + itemUserFamily;
        }
        // Mask 0x9 leaves out the user bit, so a change to the user alone does not read the time
        // and type again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read item.updatedAt
                    itemUpdatedAt = Item.getUpdatedAt();
                    // read item.typeText
                    itemTypeText = Item.getTypeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // The avatar is loaded through BindAdapter.glide_avatar with the user's avatar
                // string.
                com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserFullName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemUpdatedAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemTypeText);
        }
    }
    // dirty flag: 0x1 item, 0x2 item.user, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
