/*
 * Implements the advise-ticket binding: it maps the inflated layout into view references, tracks
 * which inputs changed in a dirty-flag word, and in executeBindings pushes the loading flag and
 * the AdviseM item with its adviser into the views. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings then copies and clears the bits under the lock and updates
 * just the views whose mask meets them. The included loading layout is a child binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.model.AdviserM;

public class ActivityAdviseTicketBindingImpl extends ActivityAdviseTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 to 3 are views with expressions but no entry in the
        // id table, 4 is the included loading layout, and 5 to 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.overlayBackground, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.call, 11);
        sViewsWithIds.put(R.id.reply, 12);
        sViewsWithIds.put(R.id.protest, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAdviseTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdviseTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the item and slot 1 for its adviser.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.liaoinstan.springview.widget.SpringView) bindings[7]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Views that were located by tag have the tag cleared once mapped.
        this.avatar.setTag(null);
        this.closeAdvise.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebind cycle.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the all-ones field initializer is replaced here by the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so partial bits are dropped; that is fine because
                // the full-rebind bit already matches every mask in executeBindings (0xc, 0xb, 0x9
                // and 0x8).
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to setLoading and 25 to setItem. Any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((AdviseM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Loading is a plain value and is not observed, so only its dirty bit is set before the rebind
     * request.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setItem(@Nullable AdviseM Item) {
        // Moves observable slot 0 from the previous item to this one, so later change notices from
        // the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AdviseM) object, fieldId);
            case 1 :
                return onChangeItemAdviser((AdviserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AdviseM Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notices for any other property id return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdviser(AdviserM ItemAdviser, int fieldId) {
        // The same rule applies to the adviser slot. Its own bit matches mask 0xb but not 0x9, so
        // avatar and title refresh without status being read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter call made during this
            // pass queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxLoading = false;
        java.lang.String titleString = null;
        com.quatavex.app.model.AdviserM ItemAdviser = null;
        int itemStatus = 0;
        boolean integerValueOfItemStatus2 = false;
        java.lang.String itemAdviserAvatar = null;
        java.lang.Boolean javaLangBooleanLoading = mLoading;
        int javaLangBooleanLoadingViewGONEViewVISIBLE = 0;
        com.quatavex.app.model.AdviseM Item = mItem;
        java.lang.String itemAdviserFamily = null;
        java.lang.String itemAdviserName = null;
        int integerValueOfItemStatus = 0;

        // Mask 0xc means loading changed or a full rebind. A null mLoading unboxes to false and
        // gives GONE; true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanLoading)
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanLoading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanLoading) ? View.VISIBLE : View.GONE
                javaLangBooleanLoadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xb covers item, adviser or full rebind. The adviser is read again and registered
        // in slot 1 each time, so a new item's adviser replaces the old listener; a null item
        // registers null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read item.adviser
                    ItemAdviser = Item.getAdviser();
                }
            updateRegistration(1, ItemAdviser);

            // Mask 0x9 means status is read only when the item itself changed or on a full rebind.
            // For example, status 4 hides closeAdvise, while a null item leaves status 0 and shows
            // it.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (Item != null) {
                        // read item.status
                        itemStatus = Item.getStatus();
                    }

                    // read (item.status) == (4)
                    integerValueOfItemStatus2 = (itemStatus) == (4);
                if((dirtyFlags & 0x9L) != 0) {
                    if(integerValueOfItemStatus2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (item.status) == (4) ? View.GONE : View.VISIBLE
                integerValueOfItemStatus = (integerValueOfItemStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Java string concatenation turns null parts into the text null, so a missing item or
            // adviser makes the title "null null".
            if (ItemAdviser != null) {
                // read itemAdviser.avatar
                itemAdviserAvatar = ItemAdviser.getAvatar();
                // read itemAdviser.family
                itemAdviserFamily = ItemAdviser.getFamily();
                // read itemAdviser.name
                itemAdviserName = ItemAdviser.getName();
            }

            // read ((itemAdviser.name) + (" ")) + (itemAdviser.family)
            titleString = ((itemAdviserName) + (" ")) + (itemAdviserFamily);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Avatar and title share mask 0xb, so a change to the adviser alone updates both.
            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAdviserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.closeAdvise.setVisibility(integerValueOfItemStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loading.getRoot().setVisibility(javaLangBooleanLoadingViewGONEViewVISIBLE);
        }
        // The white drawable for the loading layout never changes, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(loading);
    }
    // dirty flags: 0x1 item, 0x2 item.adviser, 0x4 loading, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
