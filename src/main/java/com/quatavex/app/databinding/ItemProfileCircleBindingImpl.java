/*
 * Shows a ProfileM item's image in the circular view of the item_profile_circle layout. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then snapshots and
 * clears the bits under a lock and, when 0x1 or the invalidate-all bit 0x8 is set, loads the image
 * through BindAdapter.glide_avatar_network. The item is not observed, so edits inside it appear
 * only after another setItem or a full invalidation.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.model.ProfileM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.CircleImageView;
import com.quatavex.app.util.SquareWidthCardView;

public class ItemProfileCircleBindingImpl extends ItemProfileCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CircleImageView mboundView1;

    public ItemProfileCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, the root card at 0 and the circular image at 1; sViewsWithIds is null,
        // so no other ids are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (SquareWidthCardView) bindings[0]
            );
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x9 mask tested in executeBindings contains 0x8, so this bit alone reloads
                // the image.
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
        // Id 25 goes to setItem, 61 to setType and 30 to setListSize; any other id returns false
        // without changes.
        if (25 == variableId) {
            setItem((ProfileM) variable);
        }
        else if (61 == variableId) {
            setType((String) variable);
        }
        else if (30 == variableId) {
            setListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfileM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListSize(@Nullable Integer ListSize) {
        // listSize and type are kept only for their getters; no dirty bit is set and no view here
        // reads them.
        this.mListSize = ListSize;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock preserves bits set by another thread during
        // this pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileM item = mItem;
        String image = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null, image stays null and glide_avatar_network still receives that
                // null.
                if (item != null) {
                    // read item.image
                    image = item.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapter.glide_avatar_network(this.mboundView1, image);
        }
    }
    // dirty flag: 0x1 item, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
