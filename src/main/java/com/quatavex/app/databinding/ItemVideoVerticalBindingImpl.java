/*
 * Binds a video model and a type string to a vertical list row: a cover, title, duration, short
 * description, update date and view count, plus a remove button shown for only one type. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock and writes the views whose masks match. Bit 0x1 marks an item
 * change, 0x2 a type change, 0x4 a change to field 48 and 0x8 a full refresh, so masks 0xd, 0x9
 * and 0xa each combine source bits with the refresh bit.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatavex.app.BR;
import com.quatavex.app.R;

public class ItemVideoVerticalBindingImpl extends ItemVideoVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverL, 8);
        sViewsWithIds.put(R.id.dates, 9);
        // These three views are mapped by id into slots 8, 9 and 10 of the eleven-slot bindings
        // array.
        sViewsWithIds.put(R.id.separator, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the item. Slot 1 is the cover, 3 is remove, 4 is the
        // title and 6 is the view count; slots 0, 2, 5 and 7 are kept below as the root, duration,
        // short description and date.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        // The view at slot 5 is cast to AppCompatTextView, so the layout must use that class or a
        // subclass there.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.remove.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        // The root is tagged after every bound view's tag is reset; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of 0xd, 0x9 and 0xa, so a full refresh rewrites every view,
                // including remove's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared bits count; branch bits live in executeBindings' local copy and
            // never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 25 goes to setItem and id 61 to setType, each with an unchecked cast; other ids
        // return false.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        // Whole-item changes share bit 0x1 with setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.VideoM Item) {
        // Swaps the observed object at local id 0, so field changes on the new item reach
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
    public void setType(@Nullable java.lang.String Type) {
        // The type has no listener; its bit 0x2 reaches only mask 0xa, which re-evaluates just
        // remove's visibility.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so setters that run during this pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemViewCountEmpty = null;
        java.lang.String itemVideoTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShortDescription = null;
        java.lang.String itemCover = null;
        int itemViewCount = 0;
        boolean itemVideoTimeIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxType = false;
        com.quatavex.app.model.VideoM item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE = 0;
        java.lang.String itemUpdatedAt = null;
        android.text.TextUtils.TruncateAt comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND = null;
        java.lang.String type = mType;
        boolean javaLangStringValueOfItemVideoTimeEmpty = false;
        int removeVisibility = 0;

        // A null item leaves the defaults: null texts, count "0", duration hidden, ellipsize END.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemViewCount = item.getViewCount();
                    itemVideoTime = item.getVideoTime();
                    itemTitle = item.getTitle();
                    itemShortDescription = item.getShortDescription();
                    itemCover = item.getCover();
                    itemUpdatedAt = item.getUpdatedAt();
                }

                // For example, a count of 42 becomes "42".
                javaLangStringValueOfItemViewCountEmpty = itemViewCount + "";
                // A null duration records 0x200 and a non-null one 0x100; only 0x100 allows the
                // length read further down.
                javaLangStringValueOfItemVideoTimeEmpty = (itemVideoTime)==null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringValueOfItemVideoTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // This sits outside the 0x9 block so that a field-48 change (0x4) alone still
            // recomputes the ellipsize; safeUnbox turns a null flag into false.
            if (item != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewCount = androidx.databinding.ViewDataBinding.safeUnbox(item.getScrollText());
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // True gives MARQUEE for scrolling; false gives END.
            comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND = ((androidxDatabindingViewDataBindingSafeUnboxViewCount) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }

        // Evaluated only when the type changed or everything was invalidated, independent of the
        // item.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null type skips equals and stays false, which hides remove.
                if (type != null) {
                    // read type.equals("yekta_bookmark")
                    androidxDatabindingViewDataBindingSafeUnboxType = type.equals("yekta_bookmark");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the remove button is only shown for bookmarks
                removeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the length is only read when the video time is present
        if ((dirtyFlags & 0x100L) != 0) {
            // For example, "3:05" has length 4, so the duration shows; "" hides it just like null.
            itemVideoTimeIsEmpty = ((itemVideoTime != null) ? (itemVideoTime.length()) : (0)) == 0;
        }
        if((dirtyFlags & 0x9L) != 0) {
            // A null duration never reaches the length check, so it is forced to count as empty.
            if (javaLangStringValueOfItemVideoTimeEmpty) {
                itemVideoTimeIsEmpty = true;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemVideoTimeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // hide the duration when it is missing or empty
            androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE = ((itemVideoTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All item-derived views are written together under 0x9; type changes and field-48
            // changes never reach this block.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVideoTime);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, javaLangStringValueOfItemViewCountEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applied only when the type or full-refresh bit is set, so item changes leave remove
            // as it was.
            this.remove.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Under 0xd, so item changes, field-48 changes and full refreshes all reset the
            // ellipsize.
            this.title.setEllipsize(comAndroidxDatabindingAdaptersTextViewBindingAdapterTruncateAttEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
