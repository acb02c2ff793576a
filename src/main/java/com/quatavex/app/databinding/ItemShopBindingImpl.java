package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

/**
 * Binds a MainM to one shop section. It sets the title text, shows the icon and more view only
 * when the item reports more, and shows the page indicator only for "slider" sections. The title
 * row itself is left to ShopAdapter, which hides it for the background product sections.
 */
public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title row and the list have ids without bindings. They take slots 5 and 6, after the
        // root in slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final android.widget.TextView boundView1;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.kingfisher.easyviewindicator.RecyclerViewIndicator) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.icon.setTag(null);
        this.indicator.setTag(null);
        this.more.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; 0x1 is item, 0x2 position and 0x4 type.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 item, 38 position, 61 type
        if (25 == variableId) {
            setItem((com.quatavex.app.model.MainM) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.quatavex.app.model.MainM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no view reads it.
        this.mPosition = Position;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.MainM item = mItem;
        java.lang.String type = mType;
        java.lang.String itemTitle = null;
        boolean boolItemMore = false;
        int inVisibleVisible = 0;
        boolean typeEqualsSlider = false;
        int typeSliderVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    boolItemMore = item.isMore();
                }
                // A null item leaves boolItemMore false, so the icon and more view are removed
                // from layout instead of keeping their space.
                inVisibleVisible = boolItemMore ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read "slider".equals(type); a null type hides the indicator
                typeEqualsSlider = "slider".equals(type);
                typeSliderVisibility = typeEqualsSlider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.icon.setVisibility(inVisibleVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemTitle);
                this.more.setVisibility(inVisibleVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.indicator.setVisibility(typeSliderVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
