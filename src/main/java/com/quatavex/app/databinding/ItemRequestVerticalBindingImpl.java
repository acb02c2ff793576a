/*
 * Binds one request item to a card layout. It turns a RequestM and its nested EarthM into text,
 * visibility and click listeners, and sends button clicks to a RequestAdapter. Setters and
 * observed-field callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock, then updates the views tied to the inputs
 * that changed. The low bits mark inputs (earth 0x1, item 0x2, adapter 0x4, full rebind 0x8).
 * Higher bits are set inside executeBindings to record which side of each condition was taken, so
 * that status, title and author are read only when a branch needs them.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.generated.callback.OnClickListener;
import com.quatavex.app.util.MUtils;

public class ItemRequestVerticalBindingImpl extends ItemRequestVerticalBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no binding expression, placed at slots 26 and 27 of the
     * 28-entry array that mapBindings fills; both slots reach the base constructor, but no
     * expression here writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 26);
        sViewsWithIds.put(R.id.address, 27);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These views have no id but are still updated by executeBindings; each is taken from its slot
     * in the bindings array in the constructor.
     */
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener is an OnClickListener built with this binding and a source id from 1 to 6; a
     * click returns that id through the Listener interface this class implements and lands in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    public ItemRequestVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 28 views by index, using sViewsWithIds
        // for the views with ids; because sIncludes is null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRequestVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 holds item.earth and slot 1 holds
        // the item, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (at.blogc.android.views.ExpandableTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Once the views are mapped, their tags are reset to null, so no bound view keeps a layout
        // tag.
        this.accept.setTag(null);
        this.actionLayout.setTag(null);
        this.count.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.online.setTag(null);
        this.payLayout.setTag(null);
        this.price.setTag(null);
        this.protest.setTag(null);
        this.received.setTag(null);
        this.reject.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.user.setTag(null);
        this.wallet.setTag(null);
        // This stores the binding on the root view so that a later lookup for the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // This schedules the first bind with only the full-rebind bit set, and every section of
        // executeBindings accepts that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits are replaced by 0x8, which lies
                // inside masks 0xa and 0xb and also attaches the listeners, so every view is still
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x4 alone, although executeBindings changes no
            // view for that bit by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 and 59 are the variable ids for item and thiss, the same ids the setters pass to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.RequestM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.RequestAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.quatavex.app.model.RequestM Item) {
        // This registers the new item in observed slot 1, so its property changes reach
        // onFieldChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives every item-dependent section, and through mask 0xb it also makes
            // executeBindings fetch item.earth again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(com.quatavex.app.adapter.RequestAdapter Thiss) {
        // The adapter is not observed and no view reads it, because the click handler fetches
        // mThiss when a click happens; so bit 0x4 alone changes nothing on screen.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered earth and slot 1 the item; a true result reports that a dirty
        // bit was raised.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEarth((com.quatavex.app.model.EarthM) object, fieldId);
            case 1 :
                return onChangeItem((com.quatavex.app.model.RequestM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEarth(com.quatavex.app.model.EarthM ItemEarth, int fieldId) {
        // Only field id 0 raises 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.RequestM Item, int fieldId) {
        // The item follows the same rule, raising 0x2 so that every view driven by the item is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing item: null text, counts of 0, false conditions and
        // visibility 0 (View.VISIBLE). Each is overwritten only inside the section whose mask
        // matches.
        java.lang.String statusText = null;
        java.lang.String commaPriceItemEarthArea = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemTitle = null;
        java.lang.String titleText = null;
        java.lang.String itemEarthAddress = null;
        java.lang.String itemMessage = null;
        java.lang.String itemType = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCountText = null;
        com.quatavex.app.model.EarthM Item_Earth = null;
        com.quatavex.app.model.RequestM Item = mItem;
        int itemEarthArea = 0;
        int itemCount = 0;
        int itemStatus = 0;
        boolean hasMessage = false;
        boolean longMessage = false;
        boolean countZero = false;
        boolean priceNull = false;
        boolean priceEmpty = false;
        boolean typeExpert = false;
        boolean typeSafeBuy = false;
        boolean statusZero = false;
        boolean statusThree = false;
        boolean author = false;
        boolean notAuthor = false;
        int countVisibility = 0;
        int expertVisibility = 0;
        int notExpertVisibility = 0;
        int priceVisibility = 0;
        int messageVisibility = 0;
        int authorVisibility = 0;
        int notAuthorVisibility = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                if (Item != null) {
                    // read item.earth
                    Item_Earth = Item.getEarth();
                }
                // Registering again on each pass keeps slot 0 on whatever earth the current item
                // holds, so changes to that earth raise 0x1.
                updateRegistration(0, Item_Earth);

                // With no earth, the area stays 0, so commaPrice receives "0" and the address
                // stays null.
                if (Item_Earth != null) {
                    // read item.earth.area
                    itemEarthArea = Item_Earth.getArea();
                    // read item.earth.address
                    itemEarthAddress = Item_Earth.getAddress();
                }

                // read commaPrice(item.earth.area)
                commaPriceItemEarthArea = MUtils.commaPrice("" + (itemEarthArea));
            // This section is nested under 0xb, so item fields are read only when the item changed
            // or a full rebind was asked for, not when only the earth changed (0x1).
            if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read item.statusText
                    statusText = Item.getStatusText();
                    // read item.createdAt
                    itemCreatedAt = Item.getCreatedAt();
                    // read item.message
                    itemMessage = Item.getMessage();
                    // read item.count
                    itemCount = Item.getCount();
                    // read item.type
                    itemType = Item.getType();
                    // read item.price
                    itemPrice = Item.getPrice();
                }
                // read item.message != null
                hasMessage = itemMessage != null;
                // read item.count == 0
                countZero = (itemCount) == (0);
                // The count is shown as plain digits: 3 becomes "3", and a missing item gives "0".
                itemCountText = itemCount + "";
                // read item.price == null
                priceNull = (itemPrice) == (null);
                // From here on, bits above 0x8 record which side each condition took, and later
                // sections test them before reading more. Bit 0x800000 means a message exists and
                // allows the length check below.
                if(hasMessage) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // The count and price branches are recorded the same way; 0x400 (price present)
                // later allows the empty-string check.
                if((dirtyFlags & 0xaL) != 0) {
                    if(countZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(priceNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.type.equals("request_expert_for_farm")
                typeExpert = (itemType != null) ? itemType.equals("request_expert_for_farm") : false;
                // read item.type.equals("advertising_safe_buy")
                typeSafeBuy = (itemType != null) ? itemType.equals("advertising_safe_buy") : false;
                // Only the non-expert branch sets 0x40, which is the one bit that lets item.title
                // be read; an expert request shows statusText in the title view instead.
                if((dirtyFlags & 0xaL) != 0) {
                    if((typeExpert)) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Only the safe-buy branch sets 0x20000 and 0x80000000, the bits that allow
                // item.status to be read below.
                if((dirtyFlags & 0xaL) != 0) {
                    if((typeSafeBuy)) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE. The count row hides when the count is
                // zero, the rows for expert requests show only for that type, and the image and
                // its row show for every other type.
                countVisibility = countZero ? 8 : 0;
                expertVisibility = typeExpert ? 0 : 8;
                notExpertVisibility = typeExpert ? 8 : 0;
            }
        }
        // read (item.message).length() > 1
        longMessage = (dirtyFlags & 0x800000L) != 0 && (itemMessage != null ? itemMessage.length() : 0) > 1;
        // Status is read only for safe-buy items, and statusZero and statusThree each also need
        // their own branch bit, so both stay false for other types.
        if ((dirtyFlags & 0x80020000L) != 0) {
                if (Item != null) {
                    // read item.status
                    itemStatus = Item.getStatus();
                }
                statusZero = (dirtyFlags & 0x20000L) != 0 && itemStatus == 0;
                statusThree = (dirtyFlags & 0x80000000L) != 0 && itemStatus == 3;
        }
        // read (item.price).length() == 0
        priceEmpty = (dirtyFlags & 0x400L) != 0 && (itemPrice != null ? itemPrice.length() : 0) == 0;
        // The title is fetched only when the non-expert bit 0x40 is set.
        if ((dirtyFlags & 0x40L) != 0 && Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
        }
        // In the resets below, each condition is set false whenever its guarding condition is
        // false, so each one holds only together with its guard.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.type.equals("request_expert_for_farm") ? item.statusText : item.title
                titleText = typeExpert ? statusText : itemTitle;
                if(priceNull) {
                        priceEmpty = true;
                }
                if(!typeSafeBuy) {
                        statusZero = false;
                }
                if(!hasMessage) {
                        longMessage = false;
                }
                if(!typeSafeBuy) {
                        statusThree = false;
                }
            if(priceEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // These bits carry the decisions forward: 0x20000000 (safe-buy with status 0) and
            // 0x2000000 (safe-buy with status 3) are the only bits that allow item.author to be
            // read below.
            if((dirtyFlags & 0xaL) != 0) {
                if(statusZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(longMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusThree) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                priceVisibility = priceEmpty ? 8 : 0;
                messageVisibility = longMessage ? 0 : 8;
        }
        else {
                statusZero = false;
                statusThree = false;
        }
        // item.author is read only for safe-buy items with status 0 or 3; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x22000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.author)
                author = ViewDataBinding.safeUnbox(Item != null ? Item.getAuthor() : null);
                if ((dirtyFlags & 0x2000000L) != 0) {
                        notAuthor = !author;
                }
        }
        // author ends up true only for a safe-buy item with status 0 whose author flag is true;
        // notAuthor ends up true only for status 3 with the flag false. Example: status 0 with
        // author true shows actionLayout and hides mboundView23, while status 3 with author false
        // does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
                if(!statusThree) {
                        notAuthor = false;
                }
                if(!statusZero) {
                        author = false;
                }
            if(notAuthor) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(author) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                notAuthorVisibility = notAuthor ? 0 : 8;
                authorVisibility = author ? 0 : 8;
        }
        // batch finished
        if((dirtyFlags & 0x8L) != 0) {
            this.accept.setOnClickListener(mCallback47);
            this.online.setOnClickListener(mCallback45);
            this.protest.setOnClickListener(mCallback48);
            this.received.setOnClickListener(mCallback49);
            this.reject.setOnClickListener(mCallback46);
            this.wallet.setOnClickListener(mCallback44);
        }
        // These are the views driven by the item; payLayout receives the whole item and price
        // receives the raw price string, both through BindAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionLayout.setVisibility(authorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            this.image.setVisibility(notExpertVisibility);
            this.mboundView10.setVisibility(expertVisibility);
            this.mboundView12.setVisibility(expertVisibility);
            this.mboundView14.setVisibility(messageVisibility);
            this.mboundView15.setVisibility(messageVisibility);
            this.mboundView23.setVisibility(notAuthorVisibility);
            this.mboundView3.setVisibility(notExpertVisibility);
            this.mboundView6.setVisibility(priceVisibility);
            this.mboundView8.setVisibility(countVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            this.message.setVisibility(messageVisibility);
            com.quatavex.app.util.BindAdapter.request_pay_visibility(this.payLayout, Item);
            com.quatavex.app.util.BindAdapter.bind_price_zero(this.price, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The earth texts also refresh when only the earth changed (0x1): the address goes into
        // mboundView13 and the comma-formatted area into user.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemEarthAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, commaPriceItemEarthArea);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // The item and adapter are read when the click happens, so the handler acts on the
        // currently bound values. With no adapter set the click does nothing, while a null item is
        // still passed on.
        final com.quatavex.app.model.RequestM Item = mItem;
        final com.quatavex.app.adapter.RequestAdapter Thiss = mThiss;
        boolean thissNotNull = Thiss != null;
        switch(sourceId) {
            case 1: {
                if(thissNotNull) {
                    Thiss.walletPay(callbackArg0, Item);
                }
                break;
            }
            case 2: {
                if(thissNotNull) {
                    Thiss.onlineBuy(callbackArg0, Item);
                }
                break;
            }
            case 3: {
                if(thissNotNull) {
                    Thiss.rejectAdsBuy(callbackArg0, Item);
                }
                break;
            }
            case 4: {
                if(thissNotNull) {
                    Thiss.acceptAdsBuy(callbackArg0, Item);
                }
                break;
            }
            case 5: {
                if(thissNotNull) {
                    Thiss.protestAdsBuy(callbackArg0, Item);
                }
                break;
            }
            case 6: {
                if(thissNotNull) {
                    Thiss.receivedAdsBuy(callbackArg0, Item);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 item.earth, 0x2 item, 0x4 thiss, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
