/*
 * Binds a ProductM's title to a single text view whose gravity and color depend on whether the
 * item's parent is 0. Only the item is observed and drives rebinds. setCount, setLoading, setThiss
 * and setType store their values without marking anything dirty, and executeBindings does not read
 * them, so they never change the views. Dirty bits live in a mask guarded by a lock: writers set
 * bits, and executeBindings swaps the mask for zero.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemProductSelectableBindingImpl extends ItemProductSelectableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root RelativeLayout, and slot 1 is the name
        // view handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the invalidate-all bit is 0x20, not 0x2, so executeBindings
                // tests the mask 0x21.
                mDirtyFlags = 0x20L;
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
            // The ids map to setters: 32 loading, 25 item, 10 count, 59 thiss and 61 type. An
            // unknown id returns false, and a wrongly typed value fails its cast.
            if (32 == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else if (25 == variableId) {
                setItem((com.quatavex.app.model.ProductM) variable);
            }
            else if (10 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else if (59 == variableId) {
                setThiss((com.quatavex.app.adapter.ProductAdapter) variable);
            }
            else if (61 == variableId) {
                setType((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mCount = Count;
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.ProductM Item) {
        // The item is local field 0, so its change notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.ProductAdapter Thiss) {
        this.mThiss = Thiss;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // Only the whole-object change id 0 marks the item dirty; other property ids return false.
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
        // Taking and zeroing the mask under the lock lets a concurrent setItem schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemParentInt0 = false;
        int itemParent = 0;
        int itemParentInt0GravityCENTERGravityRIGHT = 0;
        int itemParentInt0ColorAccentColorBlack = 0;
        com.quatavex.app.model.ProductM item = mItem;
        java.lang.String itemTitle = null;

        // 0x21 joins the item bit and the invalidate-all bit; either one recomputes the title,
        // gravity and color.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item the title stays null and parent stays 0, so a missing item is
                // styled like a parent-0 item: centered and in the accent color.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.parent
                    itemParent = item.getParent();
                }


                // read item.parent == 0
                itemParentInt0 = (itemParent) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemParentInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.parent == 0 ? Gravity.CENTER : Gravity.RIGHT
                itemParentInt0GravityCENTERGravityRIGHT = ((itemParentInt0) ? (android.view.Gravity.CENTER) : (android.view.Gravity.RIGHT));
                // read item.parent == 0 ? @color/colorAccent : @color/black
                itemParentInt0ColorAccentColorBlack = getColorFromResource(this.name, ((itemParentInt0) ? (R.color.colorAccent) : (R.color.black)));
        }
        // Example: parent 0 gives Gravity.CENTER and colorAccent, while parent 7 gives
        // Gravity.RIGHT and black. The color is resolved through the name view's context.
        if ((dirtyFlags & 0x21L) != 0) {

            this.name.setGravity(itemParentInt0GravityCENTERGravityRIGHT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            this.name.setTextColor(itemParentInt0ColorAccentColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.parent == 0
        flag 7 (0x80L): item.parent == 0
        flag 8 (0x100L): item.parent == 0
        flag 9 (0x200L): item.parent == 0
    flag mapping end*/
}
