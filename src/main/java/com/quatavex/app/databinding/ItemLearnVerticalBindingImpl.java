/*
 * Binds a LearnM item and a type string into the vertical learn row: cover image with a
 * placeholder, title, short description, updated date, view count, the title's ellipsize mode and
 * the remove button's visibility. Each input has its own change bit. A type change only updates
 * the remove button, a scrollText change only the ellipsize mode, an item change the item-driven
 * views, and a full refresh all of them. Setters and the item's change callback raise bits under
 * the lock and request a rebind, and executeBindings consumes them.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemLearnVerticalBindingImpl extends ItemLearnVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Dates and separator are found by id into slots 7 and 8, after the tagged views 0 to 6,
        // which gives the array size of 9.
        sViewsWithIds.put(R.id.dates, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLearnVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLearnVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.remove.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask used in executeBindings
                // (0x9, 0xa, 0xd), so the first pass sets all views.
                mDirtyFlags = 0x8L;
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
        // 25: item, 61: type
        if (25 == variableId) {
            setItem((com.quatavex.app.model.LearnM) variable);
        }
        else if (61 == variableId) {
            // A value that is not a String fails this cast with a ClassCastException.
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.LearnM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The type is a plain string and is not observed, so only a new setType call updates the
     * remove button.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
                    // A scrollText change sets 0x4, which is in mask 0xd but not in 0x9, so only
                    // the title's ellipsize mode is refreshed.
                    mDirtyFlags |= 0x4L;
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
        // Item and type are read once into locals, so the whole pass works from one snapshot of
        // both.
        com.quatavex.app.model.LearnM item = mItem;
        java.lang.String type = mType;
        android.text.TextUtils.TruncateAt getScrollTextTruncateScrollingToNoneTruncateEnd = null;
        int age = 0;
        java.lang.Boolean scrollText = null;
        java.lang.String description = null;
        java.lang.String cover = null;
        java.lang.String updateAt = null;
        java.lang.String title = null;
        java.lang.String age1 = null;
        boolean typeEqualsLearnBookmark = false;
        boolean itemScrollText = false;
        boolean typeEqualsBlogBookmark = false;
        int integer1ViewRemoveAndroidViewViewGONEViewVISIBLE = 0;
        int remove = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    age = item.getViewCount();
                    description = item.getShortDescription();
                    cover = item.getCover();
                    updateAt = item.getUpdatedAt();
                    title = item.getTitle();
                }


                age1 = age + "";
            }

            // scrollText is read whenever the item, its scrollText or a full refresh is pending; a
            // null Boolean unboxes to false and selects END, while true selects MARQUEE.
            if (item != null) {
                scrollText = item.getScrollText();
            }
            itemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(scrollText);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= itemScrollText ? 0x20L : 0x10L;
            }
            getScrollTextTruncateScrollingToNoneTruncateEnd = ((itemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
        }
        // Only a type change or a full refresh re-evaluates the remove button; item changes leave
        // it as it was.
        if ((dirtyFlags & 0xaL) != 0) {

                typeEqualsLearnBookmark = "learn_bookmark".equals(type);
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsLearnBookmark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the remove button shows for both learn and blog bookmarks
                typeEqualsBlogBookmark = ((typeEqualsLearnBookmark) ? (true) : ("blog_bookmark".equals(type)));
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsBlogBookmark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

            if ((dirtyFlags & 0xaL) != 0) {

                // For example, type "blog_bookmark" fails the first test, passes the second and
                // gives VISIBLE; any other value, null included, gives GONE.
                integer1ViewRemoveAndroidViewViewGONEViewVISIBLE = ((typeEqualsBlogBookmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    remove = ((integer1ViewRemoveAndroidViewViewGONEViewVISIBLE));
            }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover uses the placeholder variant of the image adapter, unlike the other learn
            // rows.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, updateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, age1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.remove.setVisibility(remove);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied on any pass touched by the item, by scrollText or by a full refresh, apart
            // from the text updates above.
            this.title.setEllipsize(getScrollTextTruncateScrollingToNoneTruncateEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): item.scrollText
        flag 3 (0x8L): null
        flag 4 (0x10L): item.scrollText false
        flag 5 (0x20L): item.scrollText true
        flag 6 (0x40L): type learn_bookmark false
        flag 7 (0x80L): type learn_bookmark true
        flag 8 (0x100L): type bookmark false
        flag 9 (0x200L): type bookmark true
    flag mapping end*/
}
