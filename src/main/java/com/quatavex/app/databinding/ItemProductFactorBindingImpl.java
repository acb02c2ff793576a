/*
 * Loads a ProductM's image into the layout's ImageView through BindAdapter.glide_default and keeps
 * it in step with the product. setItem registers the product as observed field 0. Both setItem and
 * a change notification with field id 0 set dirty bit 0x1, and invalidateAll sets 0x8.
 * executeBindings clears the bits under the lock and reloads the image when either bit is present.
 * thiss and type are only stored: their setters set no bit and request no rebind, and
 * executeBindings never reads them.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductFactorBindingImpl extends ItemProductFactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: slot 0 is the RelativeLayout root and slot 1 is the
        // ImageView, which is handed to the superclass as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This single local field is the one slot 0 that setItem fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. The mask 0x9 in executeBindings includes it, so a full
                // invalidate reloads the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ProductM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.ProductAdapter) variable);
        }
        else if (61 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.ProductM Item) {
        // Moves observation in field slot 0 to the new product before it is stored, so later
        // changes to it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setThiss(@Nullable com.quatavex.app.adapter.ProductAdapter Thiss) {
        // Only stores the value. Nothing is marked dirty or rebound, and this binding never reads
        // the value back.
        this.mThiss = Thiss;
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // For example, a notification with field id 0 sets bit 0x1 and returns true, so a rebind
        // follows. Any other field id returns false, and the image stays as it is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.quatavex.app.model.ProductM Item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.image
        String itemImage1 = null;

        // With a null item, itemImage1 stays null, and glide_default is still called with null, so
        // that adapter decides what a missing image looks like.
        if ((dirtyFlags & 0x9L) != 0) {



                // item != null
                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {




                    itemImage1 = Item.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.image, itemImage1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): thiss
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
