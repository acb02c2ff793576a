/*
 * Binds a CategoryM to a card that shows the category name and its adviser count. The count sets
 * the text and color of adviseNumber, and the name view is enabled only when the count is not
 * zero. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under lock, derives each value once and writes all four view
 * properties whenever bit 0x1 or 0x2 is set.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;

public class ItemCategoryAdviseProductChildBindingImpl extends ItemCategoryAdviseProductChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by R.id.root rather than by a binding tag, so it can be passed to the
        // base class as its root field.
        sViewsWithIds.put(R.id.root, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCategoryAdviseProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 is adviseNumber, 2 is the name text and 3 is the
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryAdviseProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.adviseNumber.setTag(null);
        this.card.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows the empty-item state (zero-count text, gray,
        // name disabled) even before setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a full rebind takes in any pending item change, since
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
        // Only id 25 is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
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
        // The item is stored before the bit is set, so the pass that the bit triggers reads this
        // item.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        com.quatavex.app.model.CategoryM Item = mItem;
        int itemAdviserNumber = 0;
        int javaLangStringFormatItemAdviserNumberAdviser = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray = 0;
        java.lang.String itemAdviserNumberAdviser = null;
        java.lang.String adviseNumberText = null;
        boolean itemAdviserNumberEqualsZero = false;
        boolean itemAdviserNumberNotEqualsZero = false;
        boolean itemAdviserNumberGreaterThanZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item reads as a count of 0, which yields the zero-count text, the gray
                // color and a disabled name view.
                if (Item != null) {
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                    // read item.adviserNumber
                    itemAdviserNumber = Item.getAdviserNumber();
                }


                // read (item.adviserNumber)==(0)
                itemAdviserNumberEqualsZero = (itemAdviserNumber)==(0);
                // read (item.adviserNumber)!=(0)
                itemAdviserNumberNotEqualsZero = (itemAdviserNumber)!=(0);
                // read (item.adviserNumber)>(0)
                itemAdviserNumberGreaterThanZero = (itemAdviserNumber)>(0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdviserNumberEqualsZero) {
                        // These extra bits go only into the local copy; only 0x10, meaning the
                        // count is not zero, is tested again below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdviserNumberNotEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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

            // read (itemAdviserNumberGreaterThanZero) ? (@color/lightBlue) : (@color/gray)
            androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray = getColorFromResource(this.adviseNumber, (itemAdviserNumberGreaterThanZero) ? (R.color.lightBlue) : (R.color.gray));

                javaLangStringFormatItemAdviserNumberAdviser = itemAdviserNumber;
        }
        // the adviser count text is only needed when the count is not zero
        if ((dirtyFlags & 0x10L) != 0) {
            // Builds the decimal count plus the fixed suffix, so 5 gives "5" and then the suffix;
            // a negative count also gets here, since only zero is excluded.
            itemAdviserNumberAdviser = javaLangStringFormatItemAdviserNumberAdviser + " \u0645\u0634\u0627\u0648\u0631";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Zero uses the fixed no-count text; every other count uses the string built above.
            adviseNumberText = ((itemAdviserNumberEqualsZero) ? ("\u0628\u062f\u0648\u0646 \u0645\u0634\u0627\u0648\u0631") : (itemAdviserNumberAdviser));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adviseNumber, adviseNumberText);
            this.adviseNumber.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAdviseNumberEqualsZeroItemAdviserNumberViewAdviseNumberColorViewColorColorLightBlueColorParamGray);
            // The view is enabled for any nonzero count, so a count of -1 leaves the name enabled
            // while the count shows in gray.
            this.mboundView2.setEnabled(itemAdviserNumberNotEqualsZero);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
}
