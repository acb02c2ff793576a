/*
 * Binds one MainM item to a row layout. The row shows the item's title, shows the icon and more
 * views only when the item's more flag is true, and hides the title layout when the title is
 * missing or empty. setItem records a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the instance lock, computes each value once, and writes to the views
 * only when bit 0x1 (item set) or 0x2 (invalidateAll) is present. The item is never registered for
 * change listening, so changes inside it show only after setItem or invalidateAll.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseBindingImpl extends ItemBourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 5 of the bindings array holds the view with id list, which has an id but no bound
        // value, so mapBindings finds it by that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot for each view index 0 through 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags used to locate bound views are cleared once the views are captured, and the
        // constructor ends with invalidateAll so the first pass does a full bind.
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value
                // with only the invalidate bit, which the 0x3 mask in executeBindings still
                // catches.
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
        if (25 == variableId) {
            setItem((com.quatavex.app.model.MainM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.MainM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is one of the two bits that mask 0x3 tests in executeBindings; id 25 is the
            // same id that setVariable routes to this method.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no change notification is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setItem that runs during this
            // call sets a fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.MainM item = mItem;
        java.lang.String itemTitle = null;
        boolean itemNull;
        boolean itemMore;
        int itemMoreVisibility;
        boolean itemTitleNull;
        boolean itemTitleEmpty;
        // hideTitle starts true, so a null item or a null title leaves the title layout hidden;
        // only the non-null title branch can set it to false.
        boolean hideTitle = true;
        int titleLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read item == null
                itemNull = (item) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNull) {
                        // Bits 0x40 through 0x200 exist only in this local copy and record which
                        // branch was taken, so later expressions can tell whether the item was
                        // non-null (0x40) or the title was non-null (0x100).
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.more
                    itemMore = item.isMore();
                }
                else {
                    itemMore = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.more ? VISIBLE : GONE
                itemMoreVisibility = ((itemMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            itemMoreVisibility = 0;
            itemNull = false;
        }

        // read item.title == null
        itemTitleNull = (dirtyFlags & 0x40L) != 0 && (itemTitle) == (null);
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing item counts as a missing title
                if (itemNull) {
                    itemTitleNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            itemTitleNull = false;
        }

        // read item.title is empty
        itemTitleEmpty = (dirtyFlags & 0x100L) != 0 && ((itemTitle) != (null) ? itemTitle.length() : 0) < 1;
        if ((dirtyFlags & 0x3L) != 0) {
                if (!itemTitleNull) {
                    hideTitle = itemTitleEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read hideTitle ? GONE : VISIBLE
                titleLayoutVisibility = ((hideTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and more views take the same visibility value, so they always show or hide
            // together.
            this.icon.setVisibility(itemMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.more.setVisibility(itemMoreVisibility);
            this.titleLayout.setVisibility(titleLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
