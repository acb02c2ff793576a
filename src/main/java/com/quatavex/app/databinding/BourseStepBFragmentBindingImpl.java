/*
 * Binds a BourseM item and a BourseStepBFragment to seven views. The item's dates, unit name and
 * figures fill the text fields, and clicks on the two date fields and the unit field go back to
 * the fragment. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. Bit 0x1 marks the item, 0x4 the fragment and 0x8 a full rebind, so mask 0x9 means "item or
 * everything" and 0xc means "fragment or everything".
 */
package com.quatavex.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;

/**
 * Implements the callback Listener so the two fixed date listeners reach _internalCallbackOnClick
 * with their source ids.
 */
public class BourseStepBFragmentBindingImpl extends BourseStepBFragmentBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mThissUnitAndroidViewViewOnClickListener;

    public BourseStepBFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from root; both lookup tables are null here, so no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BourseStepBFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which the item takes through
        // updateRegistration(0, ...). Each cast fixes an array index to a view type: slot 0 is the
        // scroll view and the rest are edit texts.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (NestedScrollView) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        // Clears the tag of each bound view once the array has been built from them.
        this.endDate.setTag(null);
        this.inventory.setTag(null);
        this.min.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.startDate.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 leads to the
        // "end" date and 2 to the "start" date.
        mCallback50 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones and this call
        // replaces it with 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending item or fragment bits, which
                // loses nothing because 0x8 passes every mask tested in executeBindings.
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
            // The ids match those the setters pass to notifyPropertyChanged; any other id changes
            // nothing and returns false.
            if (32 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (25 == variableId) {
                setItem((BourseM) variable);
            }
            else if (59 == variableId) {
                setThiss((BourseStepBFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mLoading = Loading;
    }
    @Override
    public void setItem(@Nullable BourseM Item) {
        // Moves observable slot 0 from the previous item to this one, so notifications from the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable BourseStepBFragment Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BourseM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BourseM Item, int fieldId) {
        // Only a whole-object notification, field id 0, marks the item dirty; any other field id
        // returns false and causes no rebind.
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
            // Taking and clearing the bits under the lock means a setter running meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInventory = null;
        java.lang.String itemUnitName = null;
        com.quatavex.app.model.BourseM item = mItem;
        java.lang.String itemEndDate = null;
        java.lang.String itemMinBuy = null;
        java.lang.String itemMinPrice = null;
        com.quatavex.app.page.activity.bourse.create.BourseStepBFragment thiss = mThiss;
        int itemInventoryInt = 0;
        java.lang.String itemStartDate = null;
        OnClickListenerImpl thissUnitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemUnitName = item.getUnitName();
                    itemMinBuy = item.getMinBuy();
                    itemMinPrice = item.getMinPrice();
                    itemEndDate = item.getEndDate();
                    itemInventoryInt = item.getInventory();
                    itemStartDate = item.getStartDate();
                }

                // With a null item the string becomes "0"; an inventory of 1500 gives "1500",
                // which comma_text then receives.
                itemInventory = "" + itemInventoryInt;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // setValue returns null only for a null value, so inside this guard it always
                // yields the shared listener. With a null fragment the local stays null, and unit
                // gets a null click listener in the 0xc block.
                if (thiss != null) {
                    // reuse one listener object for thiss::unit
                    thissUnitAndroidViewViewOnClickListener = (((mThissUnitAndroidViewViewOnClickListener == null) ? (mThissUnitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissUnitAndroidViewViewOnClickListener).setValue(thiss));
                }
        }
        // Runs only on a full rebind, because the two date listeners and the "0" argument to
        // bind_edt_price depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.endDate.setOnClickListener(mCallback50);
            com.quatavex.app.util.BindAdapter.bind_edt_price(this.inventory, "0");
            com.quatavex.app.util.BindAdapter.bind_edt_price(this.min, "0");
            com.quatavex.app.util.BindAdapter.bind_edt_price(this.price, "0");
            this.startDate.setOnClickListener(mCallback51);
        }
        // With a null item every text here is null except inventory, which receives "0".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, itemEndDate);
            com.quatavex.app.util.BindAdapter.comma_text(this.inventory, itemInventory);
            com.quatavex.app.util.BindAdapter.comma_text(this.min, itemMinBuy);
            com.quatavex.app.util.BindAdapter.comma_text(this.price, itemMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemUnitName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.unit.setOnClickListener(thissUnitAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.bourse.create.BourseStepBFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quatavex.app.page.activity.bourse.create.BourseStepBFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment stored by the last setValue, which happens during
            // executeBindings.
            this.value.unit(arg0); 
        }
    }
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean thissJavaLangObjectNull = false;
                // Reads mThiss at click time rather than bind time, so the fragment current at the
                // click is used; with no fragment set, the click does nothing.
                com.quatavex.app.page.activity.bourse.create.BourseStepBFragment thiss = mThiss;

                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {

                    thiss.date(callbackArg_0, "end");
                }
                break;
            }
            case 2: {
                boolean thissJavaLangObjectNull = false;
                com.quatavex.app.page.activity.bourse.create.BourseStepBFragment thiss = mThiss;

                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {

                    thiss.date(callbackArg_0, "start");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
