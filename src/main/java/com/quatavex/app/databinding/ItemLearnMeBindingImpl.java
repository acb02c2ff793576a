/*
 * Binds one LearnM item into a row of views: cover image, title, updated date, status text and
 * view count. Setting the item, or a property change on it, raises a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes the item's
 * values into the views. The mDirtyFlags field is the state shared by the setters, the change
 * callback and the binding pass, and they touch it only inside synchronized blocks.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemLearnMeBindingImpl extends ItemLearnMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; 6 and 7 are their slots
        // in the bindings array, after the tagged views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLearnMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: mapBindings walks the root once and fills each slot, so the casts in the
        // private constructor depend on the layout matching these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLearnMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the layout's binding markers from the views, and setRootTag then
        // ties this binding to the root view.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the full-refresh bit, and it covers everything
                // the item bit 0x1 would.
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

    /**
     * Returns false for any id but the item's, so a caller setting variables generically can tell
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: item
        if (25 == variableId) {
            setItem((com.quatavex.app.model.LearnM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.LearnM Item) {
        // Moves the change listener from the old item to the new one, so later property changes on
        // this item arrive through onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.LearnM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.LearnM Item, int fieldId) {
        // 0: any property of the item changed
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
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int age = 0;
        com.quatavex.app.model.LearnM item = mItem;
        java.lang.String statusText = null;
        java.lang.String cover = null;
        java.lang.String updateAt = null;
        java.lang.String title = null;
        java.lang.String age1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and age stays 0. The views are then
                // cleared, and the count view gets the text "0".
                if (item != null) {
                    age = item.getViewCount();
                    cover = item.getCover();
                    statusText = item.getStatusText();
                    title = item.getTitle();
                    updateAt = item.getUpdatedAt();
                }


                // The count becomes text by string concatenation; for example a view count of 42
                // gives "42".
                age1 = age + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.cover, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, age1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
