/*
 * Binds one video model to a row of views: a cover, title, duration, update date and view count,
 * with the title's ellipsize mode switched by the model's scroll flag. setItem, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and writes just the views whose masks match. Bit 0x1 marks a new
 * item or a whole-item change, 0x2 a change to field 48 and 0x4 a full refresh; higher bits exist
 * only in the local copy and record which branch of a condition was taken.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.BR;
import com.quatavex.app.R;

public class ItemVideoSpecialBindingImpl extends ItemVideoSpecialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is the one view mapped by id here, into slot 6 of the seven-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVideoSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed 0 to 6,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the item at local id 0. Slots 1, 6, 3 and
        // 4 become cover, separator, title and view in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The duration text sits at slot 2 and the update date at slot 5; slot 0 is the root.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        // The root is tagged with this binding after every bound view's tag is reset;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 lies in both masks executeBindings tests
                // (0x5 and 0x7), so one pass rewrites all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is accepted and routed to setItem with an unchecked cast; any other
        // id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; a true result makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        // A whole-object change sets 0x1, the same bit as a new item, so every item-driven view is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.VideoM Item) {
        // Moves the change listener from the previous item to this one before storing it, so later
        // changes on the old item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to observers of this binding, then schedules a pass instead of
        // binding at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewCount = 0;
        java.lang.String itemVideoTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCount = false;
        com.quatavex.app.model.VideoM item = mItem;
        java.lang.String itemTitle = null;
        boolean javaLangStringValueOfItemVideoTimeEmpty = false;
        java.lang.String itemUpdatedAt = null;
        java.lang.String itemCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE = 0;
        android.text.TextUtils.TruncateAt comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND = null;
        boolean itemVideoTimeIsEmpty = false;
        java.lang.String javaLangStringValueOfItemViewCountEmpty = null;

        // With a null item every read is skipped and the defaults apply: null texts, view count
        // "0", duration hidden, ellipsize END.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemViewCount = item.getViewCount();
                    itemVideoTime = item.getVideoTime();
                    itemTitle = item.getTitle();
                    itemCover = item.getCover();
                    itemUpdatedAt = item.getUpdatedAt();
                }

                // Concatenation turns the int count into text; for example, 1520 becomes "1520".
                javaLangStringValueOfItemViewCountEmpty = itemViewCount + "";
                // A null duration records branch bit 0x40; a non-null one records 0x20, which lets
                // the length test below run.
                javaLangStringValueOfItemVideoTimeEmpty = (itemVideoTime)==null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringValueOfItemVideoTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // This read sits outside the 0x5 block because a field-48 change alone (bit 0x2) must
            // still recompute the ellipsize mode.
            if (item != null) {
                // safeUnbox maps a null scroll flag to false.
                androidxDatabindingViewDataBindingSafeUnboxViewCount = androidx.databinding.ViewDataBinding.safeUnbox(item.getScrollText());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // True gives MARQUEE so a long title can scroll; false gives END, which cuts it with
            // an ellipsis.
            comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND = ((androidxDatabindingViewDataBindingSafeUnboxViewCount) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }

        // the length is only read when the video time is present
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, "12:30" has length 5, so the flag stays false and the duration shows;
            // "" has length 0 and hides it.
            itemVideoTimeIsEmpty = ((itemVideoTime != null) ? (itemVideoTime.length()) : (0)) == 0;
        }
        if((dirtyFlags & 0x5L) != 0) {
            // A null duration never reaches the length test, so it is forced to count as empty
            // here.
            if (javaLangStringValueOfItemVideoTimeEmpty) {
                itemVideoTimeIsEmpty = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVideoTimeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // hide the duration when it is missing or empty
            androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE = ((itemVideoTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Cover, duration, its visibility, date, title and view count are written together
            // whenever the item changed or everything was invalidated.
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVideoTime);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, javaLangStringValueOfItemViewCountEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the wider mask, so a field-48 change updates only this setting.
            this.title.setEllipsize(comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
