/*
 * Binds a LearnM to a horizontal row, filling in the cover image, title, view count and updated
 * date, and switching the title's ellipsize mode according to the item's scrollText. setItem
 * registers the item as observed local field 0, raises bit 0x1 and requests a rebind. Change
 * callbacks from the item raise 0x1 for field id 0 and 0x8 for field id 48. executeBindings takes
 * and clears the mask under the lock. The texts and cover are rewritten only for bits 0x1 or 0x10,
 * and the ellipsize mode is set again for 0x1, 0x8 or 0x10. setPosition and setScrollItem only
 * store their values.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemLearnHorizontalBindingImpl extends ItemLearnHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator needs an id entry, in slot 5. The views tied to expressions take
        // slots 0 to 4, so there are six slots.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id of its own. It shows the item's updatedAt string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLearnHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearnHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the item, which setItem registers at index 0.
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
                // Bit 0x10 is the full-invalidate bit and passes both the 0x11 and 0x19 tests in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 25, 38 and 47 choose item, position and scrollItem. Any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.LearnM) variable);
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
    public void setItem(@Nullable com.quatavex.app.model.LearnM Item) {
        // updateRegistration swaps the object watched in local field 0. The old item's change
        // events stop arriving, and the new item's events come to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the value is stored. No bit is raised, and executeBindings never reads the
        // position.
        this.mPosition = Position;
    }
    @Override
    public void setScrollItem(@Nullable java.lang.Integer ScrollItem) {
        // Same as setPosition: the value is stored, no bit is raised, and nothing in
        // executeBindings reads it.
        this.mScrollItem = ScrollItem;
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
     * Field id 0 marks the whole item dirty with 0x1. Field id 48 raises only 0x8, so only the
     * ellipsize step runs again. Other ids return false.
     */
    private boolean onChangeItem(com.quatavex.app.model.LearnM Item, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 for a null item, so the view-count text reads "0" in that case.
        int javaLangStringValueOfItemViewCount = 0;
        java.lang.String itemCover = null;
        java.lang.String stringValueOfViewJavaLangString = null;
        boolean javaLangBooleanItemScrollText = false;
        java.lang.String itemUpdatedAt = null;
        java.lang.Boolean itemScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtItemScrollTextMARQUEE = null;
        com.quatavex.app.model.LearnM item = mItem;
        java.lang.String itemTitle = null;

        // 0x19 is the item bit 0x1, the 0x8 bit and the full-invalidate bit 0x10 combined; any one
        // of them leads to the ellipsize mode being computed again.
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x11 leaves out 0x8. For example, a mask of 0x8 alone gives 0x8 & 0x11 = 0, so
            // title, cover, date and count are not read again.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.viewCount
                    javaLangStringValueOfItemViewCount = item.getViewCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.updatedAt
                    itemUpdatedAt = item.getUpdatedAt();
                }


                // read item.viewCount as text
                stringValueOfViewJavaLangString = javaLangStringValueOfItemViewCount + "";
            }
                // scrollText is read on every pass through the outer block. safeUnbox turns a null
                // Boolean, or a null item, into false.
                if(item != null) {
                    // read item.scrollText
                    itemScrollText = item.getScrollText();
                }


                // read item.scrollText as a plain boolean
                javaLangBooleanItemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
            if ((dirtyFlags & 0x19L) != 0) {
                if (javaLangBooleanItemScrollText) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read item.scrollText ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                titleAndroidTextTextUtilsTruncateAtItemScrollTextMARQUEE = ((javaLangBooleanItemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The four views are written together. A null item gives a null cover, null title and
            // date, and a view-count text of "0".
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, stringValueOfViewJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a scrollText of true gives MARQUEE, while false or null gives END.
            this.title.setEllipsize(titleAndroidTextTextUtilsTruncateAtItemScrollTextMARQUEE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): scrollItem
        flag 3 (0x8L): item.scrollText
        flag 4 (0x10L): null
    flag mapping end*/
}
