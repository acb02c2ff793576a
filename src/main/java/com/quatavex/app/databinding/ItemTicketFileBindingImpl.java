/*
 * Concrete binding for the ticket file item, with the card as root and the icon and text found by
 * id. setItem and setThiss only store their values: they register no observer, set no dirty bit
 * and request no rebind. executeBindings only clears the flags, so nothing here writes a view
 * property from the variables. hasPendingBindings stays true from construction until the first
 * binding pass.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemTicketFileBindingImpl extends ItemTicketFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        // Views listed here are found by resource id, and each value is the view's slot in the
        // bindings array: icon goes to slot 1, text to slot 2, and slot 0 is the root card.
        sViewsWithIds.put(R.id.text, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a three-slot array whose entries the private
        // constructor casts to the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cart.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the existing binding for
        // that view later instead of creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 25 routes to setItem and id 59 to setThiss; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TicketM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.TicketAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.TicketM Item) {
        this.mItem = Item;
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.TicketAdapter Thiss) {
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.TicketM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TicketM Item, int fieldId) {
        // Only fieldId 0, the change of the whole observable object, sets bit 0x1; every other
        // field id is ignored and reported as unhandled.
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
        synchronized(this) {
            // Clears all pending bits under the lock, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
