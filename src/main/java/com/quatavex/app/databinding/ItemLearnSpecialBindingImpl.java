/*
 * Binds a LearnM item into the special learn row: cover, title, updated date and view count, plus
 * the title's ellipsize mode chosen from the item's scrollText flag. The item has two change bits,
 * so a scrollText change alone only resets the ellipsize mode, while an item change or a full
 * refresh rewrites every view. Setters and the change callback raise bits in mDirtyFlags and
 * request a rebind; executeBindings consumes them in one pass.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemLearnSpecialBindingImpl extends ItemLearnSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, into slot 5 after the tagged views 0 to 4, which is
        // why mapBindings is told to size the array at 6.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLearnSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearnSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks used in executeBindings, 0x5 and 0x7,
                // include it, so the first pass sets every view.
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
        // Registers the new item for property callbacks and drops the old one, so onFieldChange
        // sees its later changes as local field 0.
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
    /**
     * Returning true tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeItem(com.quatavex.app.model.LearnM Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: scrollText
        else if (fieldId == 48) {
            synchronized(this) {
                    // A scrollText-only change sets 0x2, which falls in 0x7 but not in 0x5, so
                    // executeBindings resets only the ellipsize mode and leaves the text views
                    // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextUtils.TruncateAt getScrollTextTruncateScrollingToNoneTruncateEnd = null;
        int age = 0;
        com.quatavex.app.model.LearnM item = mItem;
        java.lang.Boolean scrollText = null;
        java.lang.String cover = null;
        java.lang.String updateAt = null;
        java.lang.String title = null;
        java.lang.String age1 = null;
        boolean itemScrollText = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text values are read only when the item or full-refresh bit is set; on a
            // scrollText-only pass they stay null and are not written.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    age = item.getViewCount();
                    cover = item.getCover();
                    title = item.getTitle();
                    updateAt = item.getUpdatedAt();
                }


                age1 = age + "";
            }

            // scrollText is read on any dirty pass because the ellipsize step depends on it,
            // whichever bit started the pass.
            if (item != null) {
                scrollText = item.getScrollText();
            }
            // safeUnbox turns a null Boolean into false, so an item without the flag, or no item
            // at all, gets END truncation, while true gives MARQUEE.
            itemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(scrollText);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemScrollText ? 0x10L : 0x8L;
            }
            getScrollTextTruncateScrollingToNoneTruncateEnd = ((itemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.cover, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, age1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, including one where only scrollText changed.
            this.title.setEllipsize(getScrollTextTruncateScrollingToNoneTruncateEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.scrollText
        flag 2 (0x4L): null
        flag 3 (0x8L): item.scrollText false
        flag 4 (0x10L): item.scrollText true
    flag mapping end*/
}
