/*
 * Binds a VideoM item to a notification row showing the cover, title and status text, with the
 * title's ellipsis following scrollText. Setters and field-change callbacks set bits in
 * mDirtyFlags (0x1 new item, 0x2 scrollText, 0x4 full refresh) and request a rebind.
 * executeBindings takes a snapshot of the bits, reads the item and writes only the views those
 * bits cover.
 */
package com.quatavex.app.databinding;

import android.view.View;

public class ItemVideoNotifBindingImpl extends ItemVideoNotifBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so only tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots, indexes 0 to 3: the root, cover, title and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the item; slot order is cover 1, status 3, title
        // 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, which both masks in executeBindings include.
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
        // Only id 25, the item, is handled; other ids return false.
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
        // Observing the item as local field 0 is what routes its changes into onFieldChange.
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
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        // 0: whole item changed, 48: item.scrollText changed
        if (fieldId == 0) {
            // A whole-item change sets 0x1 and a scrollText change sets 0x2; only 0x1 leads to the
            // cover and texts being rewritten.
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
            // Taking the bits and clearing them under the lock keeps changes that arrive mid-pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.quatavex.app.model.VideoM item = mItem;
        android.text.TextUtils.TruncateAt textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStatusText = null;
        java.lang.Boolean itemScrollText = null;
        boolean itemScrollTextJavaLangBooleanUnboxed = false;

        // With a null item the cover, status and title are all set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.title
                    itemTitle = item.getTitle();
                }

        }
        // 0x7 adds the scrollText bit; a null item or a null scrollText unboxes to false, so the
        // title gets END.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }


                // read safeUnbox(item.scrollText)
                itemScrollTextJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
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
        // The cover uses the placeholder variant of the app's Glide adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Because this mask includes 0x2, a scrollText change alone updates the ellipsis without
        // rewriting the title text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setEllipsize(textUtilsTruncate2textTextViewAndroidAndroidUtilTextUtilsTruncateEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
