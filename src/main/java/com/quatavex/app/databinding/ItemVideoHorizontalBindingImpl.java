/*
 * Fills a horizontal video list row from a VideoM item: the cover image, the video time and
 * whether it shows, the title, the view count, the update time and the title's ellipsis mode.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the item once and writes only the
 * views whose bits are set. Bit 0x1 marks a new item, 0x8 a scrollText change and 0x10 a full
 * refresh; higher bits are set only inside executeBindings, to record which side of each
 * conditional was taken.
 */
package com.quatavex.app.databinding;

import android.view.View;

import com.quatavex.app.R;

public class ItemVideoHorizontalBindingImpl extends ItemVideoHorizontalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the separator, a view found by its id rather than by a binding tag; no
        // expression writes to it, so it is only handed to the base class.
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;

    public ItemVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of view slots mapBindings fills, indexes 0 to 6, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the item at field 0 is watched.
        // Slot order must match the base constructor: cover 1, separator 6, title 3, view 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each slot read from bindings has its tag cleared after mapping, except the separator,
        // which was found by id.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees every view in place and fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any leftover bits with the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25, 38 and 47 select item, position and scroll item. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setScrollItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.quatavex.app.model.VideoM Item) {
        // Registers the new item as local field 0, the id that onFieldChange switches on, so
        // changes inside the item mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 25 that setVariable uses, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
    }

    @Override
    public void setScrollItem(java.lang.Integer scrollItem) {
        this.mScrollItem = scrollItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning false for anything else tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        // 0: whole item changed, 48: item.scrollText changed
        if (fieldId == 0) {
            // A whole-item change re-reads every field. A scrollText change sets only 0x8, which
            // executeBindings uses to refresh just the title's ellipsis.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are written
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount1 = null;
        java.lang.String itemCover = null;
        com.quatavex.app.model.VideoM item = mItem;
        android.text.TextUtils.TruncateAt textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND = null;
        int itemViewCount = 0;
        java.lang.String itemTitle = null;
        java.lang.String stringTextViewUpdatedAt = null;
        java.lang.String itemVideoTime = null;
        boolean dominantOld = false;
        java.lang.Boolean itemScrollText = null;
        boolean itemScrollTextJavaLangBooleanUnboxed = false;
        boolean itemVideoTimeLengthInt0 = false;
        boolean itemVideoTimeItemVideoTimeNull = false;

        // 0x11 is a new item or a full refresh. With a null item every string stays null and
        // viewCount stays 0, so the view count reads "0".
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.videoTime
                    itemVideoTime = item.getVideoTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.updatedAt
                    stringTextViewUpdatedAt = item.getUpdatedAt();
                }


                // read String.valueOf(item.viewCount)
                itemViewCount1 = java.lang.String.valueOf(itemViewCount);


                // read (item.videoTime) == (null)
                dominantOld = (itemVideoTime) == null;
            // This repeats the outer test; it records in 0x100 or 0x80 whether videoTime was null,
            // and only 0x80 lets the length check below run.
            if((dirtyFlags & 0x11L) != 0) {
                if(dominantOld) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x19 adds the scrollText bit, so a scrollText change on its own reaches this block but
        // not the one that sets the texts. A null item or a null scrollText unboxes to false,
        // which gives END.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }


                // read safeUnbox(item.scrollText)
                itemScrollTextJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemScrollTextJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(item.scrollText) ? MARQUEE : END
                textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND = itemScrollTextJavaLangBooleanUnboxed ? android.text.TextUtils.TruncateAt.MARQUEE : android.text.TextUtils.TruncateAt.END;
        }

        int textViewTextViewInvisibleTextViewVISIBLE = 0;

        // Runs only when videoTime was non-null, so length() never meets null; when videoTime is
        // null this stays false and the choice below never reads it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (item.videoTime.length()) == (0)
                itemVideoTimeLengthInt0 = ((itemVideoTime != null) ? itemVideoTime.length() : 0) == 0;
        }
        // Example: null gives GONE through dominantOld, "" has length 0 and also gives GONE, and
        // "3:20" gives VISIBLE; 0x400 or 0x200 records which outcome was taken.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (item.videoTime == null) || (item.videoTime.length() == 0)
                itemVideoTimeItemVideoTimeNull = (dominantOld) ? (dominantOld) : (itemVideoTimeLengthInt0);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemVideoTimeItemVideoTimeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (item.videoTime is null or empty) ? View.GONE : View.VISIBLE
                textViewTextViewInvisibleTextViewVISIBLE = ((itemVideoTimeItemVideoTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The texts and the time view's visibility are written together, only on a new item or
            // a full refresh; the cover goes through the app's glide_default adapter.
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideoTime);
            this.mboundView2.setVisibility(textViewTextViewInvisibleTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringTextViewUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, itemViewCount1);
        }
        // The ellipsis has its own mask, so a scrollText flip switches the title between MARQUEE
        // and END without rewriting its text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.title.setEllipsize(textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
