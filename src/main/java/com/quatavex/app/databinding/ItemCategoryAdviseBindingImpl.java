/*
 * Binds one CategoryM to a card row: its image goes to the icon through BindAdapter.glide_default,
 * its name goes to a text view, and its adviser count sets both the text and the color of
 * adviseNumber. setItem and invalidateAll record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It rewrites
 * every bound view whenever the item bit (0x1) or the full-rebind bit (0x2) is set.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;

public class ItemCategoryAdviseBindingImpl extends ItemCategoryAdviseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCategoryAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, which is why
        // onFieldChange always returns false; slot 1 becomes adviseNumber and slot 2 becomes icon.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.adviseNumber.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even if setItem is never called;
        // with no item, they get null text and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full rebind covers any pending item change, and
            // executeBindings treats 0x2 the same as 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts, and any other id returns false; a value
        // that is not a CategoryM throws ClassCastException at the cast.
        if (25 == variableId) {
            setItem((CategoryM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryM Item) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // item. The item is not observed, so edits inside it show only after another setItem or
        // invalidateAll.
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
            // Snapshot and clear under the lock, so a setItem that arrives during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImageIcon = null;
        int itemAdviserNumber = 0;
        int javaLangStringFormatItemAdviserNumberAdviser = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray = 0;
        boolean itemAdviserNumberEqualsZero = false;
        boolean itemAdviserNumberGreaterThanZero = false;
        java.lang.String itemAdviserNumberAdviser = null;
        java.lang.String adviseNumberText = null;
        com.quatavex.app.model.CategoryM Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image and name null and the count at 0, so the row falls back
                // to the zero-count text in gray.
                if (Item != null) {
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImageIcon = Item.getImage();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                    // read item.adviserNumber
                    itemAdviserNumber = Item.getAdviserNumber();
                }


                // read (item.adviserNumber)==(0)
                itemAdviserNumberEqualsZero = (itemAdviserNumber)==(0);
                // read (item.adviserNumber)>(0)
                itemAdviserNumberGreaterThanZero = (itemAdviserNumber)>(0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdviserNumberEqualsZero) {
                        // Bits 0x4 to 0x20 go only into the local copy; of these, only 0x10 (count
                        // not zero) is read again below, to decide whether the count text is
                        // built.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdviserNumberGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (item.adviserNumber)>(0) ? (@color/lightBlue) : (@color/gray)
            androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray = getColorFromResource(this.adviseNumber, (itemAdviserNumberGreaterThanZero) ? (R.color.lightBlue) : (R.color.gray));

                javaLangStringFormatItemAdviserNumberAdviser = itemAdviserNumber;
        }
        // the adviser count text is only needed when the count is not zero
        if ((dirtyFlags & 0x10L) != 0) {
            // An int plus a String gives the count's decimal digits followed by the fixed suffix,
            // so 3 becomes "3" plus the suffix; a count of -2 also lands here and keeps its minus
            // sign.
            itemAdviserNumberAdviser = javaLangStringFormatItemAdviserNumberAdviser + " \u0645\u0634\u0627\u0648\u0631";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A count of zero picks the fixed no-count text; any other count uses the string built
            // just above.
            adviseNumberText = ((itemAdviserNumberEqualsZero) ? ("\u0628\u062f\u0648\u0646 \u0645\u0634\u0627\u0648\u0631") : (itemAdviserNumberAdviser));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view properties are written together on every pass, so a change to any one
            // item field redraws the whole row.
            TextViewBindingAdapter.setText(this.adviseNumber, adviseNumberText);
            this.adviseNumber.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray);
            com.quatavex.app.util.BindAdapter.glide_default(this.icon, androidxDatabindingViewDataBindingSafeUnboxItemImageIcon);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
}
