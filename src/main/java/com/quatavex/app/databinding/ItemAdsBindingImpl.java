/*
 * Binds a MainM item to the item_ads views: setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits;
 * when either is set it shows or hides the icon and more views by the item's more flag, writes the
 * title text and hides the title row when no title is available.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemAdsBindingImpl extends ItemAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
    }
    /**
     * The title TextView at slot 2, kept here because the superclass constructor takes no argument
     * for it.
     */
    @NonNull
    private final android.widget.TextView boundView2;

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 6-slot array, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.icon.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.more.setTag(null);
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the views are filled on the first pass even before an item is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; a lost 0x1 does no harm because executeBindings tests
     * 0x1 and 0x2 together.
     */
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

    /**
     * Only variable id 25 is known here and goes to setItem; any other id returns false.
     */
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside a MainM do not trigger a rebind by
     * themselves; setItem must be called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an item set during this pass gets its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.MainM item = mItem;
        java.lang.String itemTitle = null;
        boolean boolItemMore = false;
        int titleInt0InvisibleInt0Visible1 = 0;
        int inVisibleVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the title stays null and the more flag false, so icon and more
                // become GONE and the text is cleared.
                if (item != null) {
                    itemTitle = item.getTitle();
                    boolItemMore = item.isMore();
                }
                // For example, an item with more true and title "" gets a visible icon and more
                // view but a GONE title row.
                inVisibleVisible = boolItemMore ? View.VISIBLE : View.GONE;
                // the title row is hidden when there is no item or its title is empty
                titleInt0InvisibleInt0Visible1 = (item == null || itemTitle == null || itemTitle.length() < 1) ? View.GONE : View.VISIBLE;
        }
        // Runs under the same mask as the block above, so the computed visibilities and text are
        // always applied together.
        if ((dirtyFlags & 0x3L) != 0) {
                this.icon.setVisibility(inVisibleVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemTitle);
                this.more.setVisibility(inVisibleVisible);
                this.titleLayout.setVisibility(titleInt0InvisibleInt0Visible1);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
