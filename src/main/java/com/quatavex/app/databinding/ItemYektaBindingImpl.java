/*
 * Shows a MainM as a titled section. The title goes into a text view, the title row is hidden when
 * the title is missing or empty, and the icon and more views follow item.isMore(). setItem sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings recomputes every
 * value when either bit is set. The item is never registered as observable, so changes inside a
 * MainM only appear after setItem is called again or everything is invalidated.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemYektaBindingImpl extends ItemYektaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id, at slot 5; its tag is not cleared below.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemYektaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0, titleLayout at 1, the title text at 2, more at 3, the
        // icon at 4 and the list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYektaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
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

    // variable id 25 = item
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.MainM) variable);
        }
        else {
            // An unknown id returns false, and a non-MainM value throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.MainM Item) {
        // Stores the item without any change registration, unlike the weather bindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a setItem call made during this
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemMore = false;
        com.quatavex.app.model.MainM item = mItem;
        boolean itemJavaLangObjectNull = false;
        int itemMoreViewVISIBLEViewGONE = 0;
        boolean itemTitleJavaLangObjectNull = false;
        boolean itemOrTitleNull = false;
        boolean itemTitleEmpty = false;
        boolean titleHidden = false;
        int titleLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read item == null
                itemJavaLangObjectNull = (item) == (null);
            // The local flag copy records which branch each condition took: 0x80 or 0x40 for a
            // null or non-null item, 0x8 or 0x4 for more, 0x200 or 0x100 for a missing or present
            // title, and 0x20 or 0x10 for a hidden or shown title. Only 0x40 and 0x100 are tested
            // later, to guard the title checks.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemJavaLangObjectNull) {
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
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMore) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read item.more ? View.VISIBLE : View.GONE
                itemMoreViewVISIBLEViewGONE = ((itemMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for a non-null item, so the title is null-checked only when there is an item
        // to read it from.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.title == null
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item == null ? true : item.title == null
                itemOrTitleNull = ((itemJavaLangObjectNull) ? (true) : (itemTitleJavaLangObjectNull));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when both the item and its title are non-null; an empty title gives 0 < 1,
        // which is true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.title.length() < 1
                itemTitleEmpty = ((((itemTitle) != (null)) ? (itemTitle.length()) : (0)) < (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the title row is hidden when there is no item, no title or an empty title
                titleHidden = ((itemOrTitleNull) ? (true) : (itemTitleEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(titleHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, a title of "" gives titleHidden true and GONE, while "News" gives
                // false and VISIBLE.
                titleLayoutVisibility = ((titleHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(itemMoreViewVISIBLEViewGONE);
            // The title text is written even when its row is hidden, and it is null when there is
            // no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.more.setVisibility(itemMoreViewVISIBLEViewGONE);
            this.titleLayout.setVisibility(titleLayoutVisibility);
        }
    }
}
