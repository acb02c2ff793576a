/*
 * Shows a ticket message as a left or right row and forwards clicks on its attachment cards to the
 * bound TicketAdapter. Setters set bits in mDirtyFlags (0x1 item, 0x2 thiss, 0x4 full refresh) and
 * request a rebind. executeBindings copies the item's sender, message and updatedAt into the views
 * when 0x1 or 0x4 is set, and attaches the eight click listeners only on 0x4. Each listener
 * carries an id from 1 to 8, which _internalCallbackOnClick maps to one TicketAdapter method.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketBindingImpl extends ItemTicketBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Timestamp text at binding index 14, filled with the item's updatedAt.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Timestamp text at binding index 7, also filled with updatedAt, so both sides show the same
     * time.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are collected, indexes 0 to 14, each cast by index in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot for setItem; views are taken by index, so index 1 is
        // left, 8 is right, and 2 and 9 are the two message texts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view once it is held in a field.
        this.left.setTag(null);
        this.leftFile.setTag(null);
        this.leftMessage.setTag(null);
        this.leftPic.setTag(null);
        this.leftVideo.setTag(null);
        this.leftVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.right.setTag(null);
        this.rightFile.setTag(null);
        this.rightMessage.setTag(null);
        this.rightPic.setTag(null);
        this.rightVideo.setTag(null);
        this.rightVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding with a fixed source id; the number in a field's name is
        // not that id, so mCallback39 carries id 4 and mCallback37 id 2, and
        // _internalCallbackOnClick switches on the id alone.
        mCallback37 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.quatavex.app.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.quatavex.app.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.quatavex.app.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.quatavex.app.generated.callback.OnClickListener(this, 6);
        // Runs last so the first pass, which carries bit 0x4, finds every view and listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; mask 0x5 then refreshes texts and visibilities,
                // and the 0x4 check reattaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 25 and 59 are accepted; anything else returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 25: item, 59: thiss
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TicketM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.TicketAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.TicketM Item) {
        // Slot 0 watches the item so its own notifications come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.TicketAdapter Thiss) {
        // No registration here; bit 0x2 matches neither 0x5 nor 0x4, so a new adapter changes no
        // view and is picked up by the callbacks when the next click arrives.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.TicketM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TicketM Item, int fieldId) {
        // Only fieldId 0, a whole-object change, schedules a refresh; other property ids return
        // false.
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
        // Copying and clearing under the lock keeps a setter that runs during this pass pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.TicketM item = mItem;
        java.lang.String itemSender = null;
        boolean itemSenderAdviser = false;
        java.lang.String itemMessage = null;
        boolean itemSenderUser = false;
        java.lang.String itemUpdatedAt = null;
        int leftVisibility = 0;
        int rightVisibility = 0;

        // Recomputed when the item changed (0x1) or on a full refresh (0x4); a lone 0x2 from
        // setThiss skips this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, sender, message and updatedAt stay null, both sender tests are
                // false, both blocks are hidden and the texts are set to null.
                if (item != null) {
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.updatedAt
                    itemUpdatedAt = item.getUpdatedAt();
                }


                // read item.sender.equals("user")
                itemSenderUser = (itemSender!=null) ? itemSender.equals("user") : false;
                // read item.sender.equals("adviser")
                itemSenderAdviser = (itemSender!=null) ? itemSender.equals("adviser") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSenderUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSenderAdviser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.sender.equals("user") ? View.VISIBLE : View.GONE
                rightVisibility = ((itemSenderUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.sender.equals("adviser") ? View.VISIBLE : View.GONE
                leftVisibility = ((itemSenderAdviser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: sender "user" gives rightVisibility VISIBLE and leftVisibility GONE,
            // "adviser" gives the reverse, and any other sender hides both; the message goes into
            // both text views whichever side is visible.
            this.left.setVisibility(leftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUpdatedAt);
            this.right.setVisibility(rightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightMessage, itemMessage);
        }
        // Only a full refresh attaches the listeners; because they are final and read the item and
        // adapter at click time, later setItem calls need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The left file, pic, video and voice cards get ids 4, 3, 1 and 2, and the right ones
            // 8, 7, 5 and 6; each id reaches the TicketAdapter method named after its card.
            this.leftFile.setOnClickListener(mCallback39);
            this.leftPic.setOnClickListener(mCallback38);
            this.leftVideo.setOnClickListener(mCallback36);
            this.leftVoice.setOnClickListener(mCallback37);
            this.rightFile.setOnClickListener(mCallback43);
            this.rightPic.setOnClickListener(mCallback42);
            this.rightVideo.setOnClickListener(mCallback40);
            this.rightVoice.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mThiss once into locals, does nothing when thiss is null, and
        // otherwise calls the card's TicketAdapter method with the clicked view and the item,
        // which may be null; an unknown id matches no case and does nothing.
        switch(sourceId) {
            // Id 4 comes from mCallback39 on the left file card.
            case 4: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.leftFile(callbackArg_0, item);
                }
                break;
            }
            // Id 2 comes from mCallback37 on the left voice card.
            case 2: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.leftVoice(callbackArg_0, item);
                }
                break;
            }
            // Id 8 comes from mCallback43 on the right file card.
            case 8: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.rightFile(callbackArg_0, item);
                }
                break;
            }
            // Id 7 comes from mCallback42 on the right picture card.
            case 7: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.rightPic(callbackArg_0, item);
                }
                break;
            }
            // Id 5 comes from mCallback40 on the right video card.
            case 5: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.rightVideo(callbackArg_0, item);
                }
                break;
            }
            // Id 3 comes from mCallback38 on the left picture card.
            case 3: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.leftPic(callbackArg_0, item);
                }
                break;
            }
            // Id 1 comes from mCallback36 on the left video card.
            case 1: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.leftVideo(callbackArg_0, item);
                }
                break;
            }
            // Id 6 comes from mCallback41 on the right voice card.
            case 6: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.TicketM item = mItem;
                // thiss != null
                boolean thissJavaLangObjectNull = false;
                // thiss
                com.quatavex.app.adapter.TicketAdapter thiss = mThiss;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    thiss.rightVoice(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
