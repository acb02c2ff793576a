/*
 * Connects the profile screen layout to a UserM item. The constructor gathers the layout's views
 * into slots, and setItem or setVariable stores the item and marks it dirty. executeBindings later
 * copies the item's avatar, name, family, persianRoles, mobile and email into views and shows or
 * hides createEarth by role. One mDirtyFlags word, guarded by synchronized(this), records what
 * changed: bit 0x1 for a new or changed item, 0x2 for a full refresh. The item is observed through
 * local field 0, so a whole-object change on it reaches onFieldChange and marks it dirty again,
 * and a binding inflated from the view stub is refreshed after this layout's own views.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quatavex.app.BR;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.CircleImageView;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the views that take values from the item; slots 7 to 24
        // are reached only by id, so mapBindings below must allocate 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 9);
        sViewsWithIds.put(com.quatavex.app.R.id.icon, 10);
        sViewsWithIds.put(com.quatavex.app.R.id.profileEdit, 11);
        sViewsWithIds.put(com.quatavex.app.R.id.changeUserType, 12);
        sViewsWithIds.put(com.quatavex.app.R.id.notification, 13);
        sViewsWithIds.put(com.quatavex.app.R.id.chatRoom, 14);
        sViewsWithIds.put(com.quatavex.app.R.id.bookmark, 15);
        sViewsWithIds.put(com.quatavex.app.R.id.sendVideo, 16);
        sViewsWithIds.put(com.quatavex.app.R.id.requests, 17);
        sViewsWithIds.put(com.quatavex.app.R.id.myVideo, 18);
        sViewsWithIds.put(com.quatavex.app.R.id.myAds, 19);
        sViewsWithIds.put(com.quatavex.app.R.id.factors, 20);
        sViewsWithIds.put(com.quatavex.app.R.id.point, 21);
        sViewsWithIds.put(com.quatavex.app.R.id.wallet, 22);
        sViewsWithIds.put(com.quatavex.app.R.id.advise, 23);
        sViewsWithIds.put(com.quatavex.app.R.id.viewStub, 24);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 covers indexes 0 to 24; moving any view to an index past 24 means raising this
        // count too, or the cast below reads outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single updateRegistration
        // slot 0 used for the item; each cast must match the view's type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[23]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[24])
            , (LinearLayout) bindings[22]
            );
        // Clears the tags mapBindings used to find the bound views, so these views carry no tag
        // after construction.
        this.avatar.setTag(null);
        this.createEarth.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // Links the stub to this binding, so a layout inflated from it later gets a binding that
        // executeBindings can reach through getBinding.
        this.viewStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both a pending item change (0x1) and a pending full refresh
            // (0x2) report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so every item value is read again.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable UserM Item) {
        // Registers a listener on the new item in local field 0 and drops the one on the old item,
        // so later changes inside the item call onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id setVariable accepts for the item; notifying it tells observers of this
        // binding that the item was replaced.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as not handled by returning false.
        if (25 == variableId) {
            setItem((UserM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change reported for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        com.quatavex.app.model.UserM Item = mItem;
        java.lang.String itemEmail = null;
        java.lang.String itemNameChar = null;
        java.lang.String itemNameItemFamily = null;
        java.lang.String itemFamily = null;
        java.lang.String itemMobile = null;
        boolean itemIsRoleFarmer = false;
        int itemIsRoleFarmerViewVISIBLEViewGONE = 0;
        java.lang.String itemPersianRoles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings and farmer false,
                // so createEarth ends up GONE.
                if (Item != null) {
                    // read Item.avatar
                    itemAvatar = Item.getAvatar();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.isRole("farmer")
                    itemIsRoleFarmer = Item.isRole("farmer");
                    // read Item.email
                    itemEmail = Item.getEmail();
                    // read Item.family
                    itemFamily = Item.getFamily();
                    // read Item.mobile
                    itemMobile = Item.getMobile();
                    // read Item.persianRoles
                    itemPersianRoles = Item.getPersianRoles();
                }
            if((dirtyFlags& 0x3L) != 0) {
                if(itemIsRoleFarmer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Item.name) + (" ")
                itemNameChar = itemName + " ";
                // read ((Item.name) + (" ")) + (Item.family)
                itemNameItemFamily = itemNameChar + itemFamily;
                // read Item.isRole("farmer") ? View.VISIBLE : View.GONE
                itemIsRoleFarmerViewVISIBLEViewGONE = ((itemIsRoleFarmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: name "N" and family "F" give "N F" in mboundView2; isRole("farmer") true gives
        // VISIBLE for createEarth, false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar view and the item's avatar value go to BindAdapter.glide_avatar; the four
            // strings are written with the library's TextViewBindingAdapter.setText.
            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            this.createEarth.setVisibility(itemIsRoleFarmerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameItemFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPersianRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEmail);
        }
        // getBinding stays null until the stub is inflated with a binding layout; after that, its
        // pending values are applied in the same pass.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
