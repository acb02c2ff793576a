/*
 * Keeps one history row on screen in step with its data. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed: the year, value and product
 * name from the item, a numbered title from the position, and the separator's visibility from the
 * position and size. The item is also observed through registration slot 0, so a change inside it
 * sets the same bit as its setter.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemEarthHistoryBindingImpl extends ItemEarthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.l1, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEarthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view that mapBindings locates in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the item is the only observable object this binding watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.quatavex.app.util.ProgressButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would stay empty until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything, and each group mask in executeBindings (0x11,
                // 0x1c, 0x14) includes it, so the next pass refreshes every view. It replaces the
                // field's all-ones start value instead of adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids 25, 59, 37 and 55 to item, thiss, pos and size. Any other
        // id returns false, so the caller knows this layout has no such variable. A value of the
        // wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.EarthHistoryM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.EarthHistoryAdapter) variable);
        }
        else if (37 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.EarthHistoryM Item) {
        // Moves the observer in slot 0 to this item, so later changes inside it arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.EarthHistoryAdapter Thiss) {
        // Only stores the adapter. No expression in executeBindings reads it, so no dirty bit is
        // set and no rebind is requested.
        this.mThiss = Thiss;
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is in both the title mask 0x14 and the separator mask 0x1c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x8 appears only in the separator mask 0x1c, so a new size never rewrites the
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.EarthHistoryM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.EarthHistoryM Item, int fieldId) {
        // Id 0 is the all-properties notification. A change to any single named property of the
        // item is ignored and causes no rebind.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.EarthHistoryM item = mItem;
        java.lang.Integer pos = mPos;
        java.lang.Integer size = mSize;
        java.lang.String itemYear = null;
        java.lang.String stringItemValueTitle = null;
        java.lang.String itemProductName = null;
        java.lang.String itemYearTitle = null;
        int valueViewGONEViewVISIBLE = 0;
        boolean valueViewEqualsSize1 = false;
        int intValueViewInt0Size1 = 0;
        java.lang.String stringPosStringFormatKcht = null;
        int intValuePosInt0 = 0;
        java.lang.String itemValue = null;

        // Mask 0x11 means the item changed or everything is invalid.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, all three strings stay null, and itemValue + "" becomes the
                // text "null".
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.year
                    itemYear = item.getYear();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read (item.value) + ("")
                stringItemValueTitle = itemValue + "";
        }
        // Mask 0x1c means the position, the size or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read pos, null as 0
                intValuePosInt0 = ViewDataBinding.safeUnbox(pos);
                // read size, null as 0
                intValueViewInt0Size1 = ViewDataBinding.safeUnbox(size);

                // The title is the fixed prefix literal followed by pos + 1: pos 0 shows the
                // prefix and 1, and pos 4 shows the prefix and 5.
                if ((dirtyFlags & 0x14L) != 0) {
                    itemYearTitle = ("کشت ");

                    // read ("کشت ") + (pos + 1)
                    stringPosStringFormatKcht = itemYearTitle + (intValuePosInt0 + 1);
                }
            // read pos == size - 1
            valueViewEqualsSize1 = (intValuePosInt0) == ((intValueViewInt0Size1) - (1));
            // The branch bits 0x40 and 0x20 are written only into the local copy and are not
            // tested again below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(valueViewEqualsSize1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pos == size - 1 ? View.GONE : View.VISIBLE
                valueViewGONEViewVISIBLE = ((valueViewEqualsSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The separator is the only view that depends on size, so it is the single write under
            // mask 0x1c.
            this.separator.setVisibility(valueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemYear);
            // The value reaches BindAdapter.comma_text as a string, which is already "null" when
            // the item or its value was null.
            com.quatavex.app.util.BindAdapter.comma_text(this.mboundView4, stringItemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemProductName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only on a position change or a full invalidation, so a new item alone keeps the
            // current title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringPosStringFormatKcht);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
