/*
 * Shows a ProfileM item's image in the item_profile layout. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later takes and clears the bits under a lock and
 * loads the image through BindAdapter.glide_default when bit 0x1 or the invalidate-all bit 0x8 is
 * set. The item is not observed, so changes inside it show only after setItem is called again or
 * all bindings are invalidated.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.model.ProfileM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.SquareWidthCardView;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root card at 0 and the image view at 1; no extra ids are
        // listed since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no object is observed and onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (SquareWidthCardView) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x9 in executeBindings includes 0x8, so this single bit makes the image
                // reload.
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
        // Id 25 reaches setItem, 61 setType and 30 setListSize; an unknown id returns false and
        // changes nothing.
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
        // listSize and type are only stored for the getters; they set no dirty bit and no view
        // here uses them.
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
        // Snapshot-and-clear under the lock keeps any bit set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileM item = mItem;
        String image = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves image null, and that null is still passed to glide_default.
                if (item != null) {
                    // read item.image
                    image = item.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapter.glide_default(this.mboundView1, image);
        }
    }
    // dirty flag: 0x1 item, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
