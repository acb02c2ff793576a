package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Binding for chat_container, the header and list that ChatActivity puts into its chat view. The
 * item gives the avatar and the "name family" title, and listSize 0 shows the noItem card. loading
 * and loadMore have no view here, so they are only stored and notified.
 */
public class ChatContainerBindingImpl extends ChatContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.noItem, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item, local id 0.
        super(bindingComponent, root, 1
            , (com.quatavex.app.util.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 item, 30 listSize, 31 loadMore, 32 loading
        if (25 == variableId) {
            setItem((com.quatavex.app.model.UserM) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.UserM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.quatavex.app.model.UserM item = mItem;
        java.lang.Integer listSize = mListSize;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemFamily = null;
        java.lang.String titleString = null;
        boolean listSizeInt0 = false;
        int noItemVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // With no item these stay null and the title reads "null null", as in the other
                // user headers.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.family
                    itemFamily = item.getFamily();
                }

                // read ((item.name) + (" ")) + (item.family)
                titleString = ((itemName) + (" ")) + (itemFamily);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Null unboxes to 0, so the noItem card shows until a size is set.
                listSizeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                noItemVisibility = listSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.noItem.setVisibility(noItemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listSize
        flag 2 (0x4L): loadMore
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
        flag 5 (0x20L): listSize != 0
        flag 6 (0x40L): listSize == 0
    flag mapping end*/
}
