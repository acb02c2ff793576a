/*
 * Binds a VideoM item to a list row with a cover, title, view count, update time and status text,
 * plus a separator and a "more" image that are only looked up. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for a new item, 0x2 for a scrollText change and 0x4 for a full refresh.
 * executeBindings then takes a snapshot of the bits and writes only the affected views. The cover
 * uses the placeholder variant of the app's Glide adapter.
 */
package com.quatavex.app.databinding;

import android.view.View;

import com.quatavex.app.R;

public class ItemVideoMeBindingImpl extends ItemVideoMeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7, the separator and the "more" image, are found by id; no expression writes
        // to either of them.
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public ItemVideoMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: cover 1, more 7, separator 6, status 5,
        // title 2, view 3. The 1 is the single observed local field, the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that were located through binding tags, not on the two
        // views found by id.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which both masks in
                // executeBindings include.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25, the item, is accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.quatavex.app.model.VideoM Item) {
        // Observes the item as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 as setVariable; the rebind is only scheduled here.
        notifyPropertyChanged(25);
        super.requestRebind();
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
        // 0: whole item changed, 48: item.scrollText changed
        if (fieldId == 0) {
            // A scrollText change sets only 0x2, which the 0x5 mask leaves out, so only the
            // title's ellipsis is refreshed.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while views are being written survive for the next pass because the
            // snapshot and the reset happen under one lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount1 = null;
        java.lang.String itemCover = null;
        com.quatavex.app.model.VideoM item = mItem;
        java.lang.String stringTextViewUpdatedAt = null;
        java.lang.String itemTitle = null;
        android.text.TextUtils.TruncateAt textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND = null;
        int itemViewCount = 0;
        java.lang.String itemStatusText = null;
        java.lang.Boolean itemScrollText = null;
        boolean itemScrollTextJavaLangBooleanUnboxed = false;

        // 0x5 means a new item or a full refresh. A null item leaves every text null and the view
        // count as "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.updatedAt
                    stringTextViewUpdatedAt = item.getUpdatedAt();
                }


                // read String.valueOf(item.viewCount)
                itemViewCount1 = java.lang.String.valueOf(itemViewCount);
        }
        // 0x7 also covers a scrollText change. Both a null item and a null scrollText unbox to
        // false and so choose END.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }


                // read safeUnbox(item.scrollText)
                itemScrollTextJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
            // Records in 0x10 or 0x8 which way the MARQUEE-or-END choice went; the check repeats
            // the enclosing one.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemScrollTextJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(item.scrollText) ? MARQUEE : END
                textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND = itemScrollTextJavaLangBooleanUnboxed ? android.text.TextUtils.TruncateAt.MARQUEE : android.text.TextUtils.TruncateAt.END;
        }
        // The cover and all four texts change together, only when 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringTextViewUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, itemViewCount1);
        }
        // A scrollText change alone reaches only this write, so the title keeps its text and
        // switches between MARQUEE and END.
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setEllipsize(textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
