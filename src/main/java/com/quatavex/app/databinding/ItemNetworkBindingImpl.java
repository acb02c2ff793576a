/*
 * Fills the network item layout from three variables. The item's title goes into a header text,
 * the list size decides which of four profile cards and the root are visible, and four click
 * listeners forward profile taps to the adapter. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * updates only the views whose inputs are dirty. Flag 0x8 means a full pass; invalidateAll sets
 * only that flag, and each check in executeBindings includes it.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ItemNetworkBindingImpl extends ItemNetworkBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take slots 10 to 23. Slots 0 to 9 are id-less views tagged by the layout,
        // so 24 slots are mapped in all.
        sViewsWithIds.put(R.id.grid, 10);
        sViewsWithIds.put(R.id.avatar1, 11);
        sViewsWithIds.put(R.id.name1, 12);
        sViewsWithIds.put(R.id.city1, 13);
        sViewsWithIds.put(R.id.avatar2, 14);
        sViewsWithIds.put(R.id.name2, 15);
        sViewsWithIds.put(R.id.city2, 16);
        sViewsWithIds.put(R.id.avatar3, 17);
        sViewsWithIds.put(R.id.name3, 18);
        sViewsWithIds.put(R.id.city3, 19);
        sViewsWithIds.put(R.id.avatar4, 20);
        sViewsWithIds.put(R.id.name4, 21);
        sViewsWithIds.put(R.id.city4, 22);
        sViewsWithIds.put(R.id.more, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Cards in slots 2, 4, 6 and 8 are shown when the list size exceeds 0, 1, 2 and 3
     * respectively.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;

    public ItemNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in the base constructor's order: avatars 11, 14, 17, 20; cities 13, 16, 19, 22;
        // grid 10; more 23; names 12, 15, 18, 21; profiles 3, 5, 7, 9; and the root LinearLayout
        // 0.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.CircleImageView) bindings[11]
            , (com.quatavex.app.util.CircleImageView) bindings[14]
            , (com.quatavex.app.util.CircleImageView) bindings[17]
            , (com.quatavex.app.util.CircleImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.gridlayout.widget.GridLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        // Unlike the other bound views, whose tags are cleared, each card keeps the fixed tag
        // "card4".
        this.mboundView2.setTag("card4");
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag("card4");
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag("card4");
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag("card4");
        this.profile1.setTag(null);
        this.profile2.setTag(null);
        this.profile3.setTag(null);
        this.profile4.setTag(null);
        this.root.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // listeners
        mCallback87 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 go to profile1 to profile4. The listeners hold no data, so later
        // setter calls never require rebuilding them.
        mCallback86 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass attaches them under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since every mask in executeBindings includes it; the
                // next pass rewrites the title, all visibilities and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the pass it
            // schedules.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 59 and 30 select item, thiss and listSize, matching the ids the setters
        // announce. An unknown id returns false and changes nothing.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.MainM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.NetworkAdapter) variable);
        }
        else if (30 == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.MainM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setThiss(@Nullable com.quatavex.app.adapter.NetworkAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // Bit 0x2 is in no mask checked by executeBindings, so the pass this schedules writes
            // no view; the adapter is read only when a profile is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setListSize(@Nullable Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass recomputes all five visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base received a field count of zero, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during the pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.MainM item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer listSize = mListSize;
        boolean listSizeGtInt0 = false;
        boolean listSizeGtInt01 = false;
        boolean listSizeGtInt02 = false;
        boolean listSizeGtInt03 = false;
        int listSizeGtInt0ViewVISIBLEViewGONE = 0;
        int listSizeGtInt01ViewVISIBLEViewGONE = 0;
        int listSizeGtInt02ViewVISIBLEViewGONE = 0;
        int listSizeGtInt03ViewVISIBLEViewGONE = 0;

        // Mask 0x9 means item or full pass. A null item leaves itemTitle null, which clears the
        // header text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Mask 0xc means listSize or full pass.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null list size skips unboxing and leaves all four tests false. For listSize 2
                // the tests give >0 true, >1 true, >2 false and >3 false.
                if(listSize != null) {
                    // read ViewDataBinding.safeUnbox(listSize) > 0
                    listSizeGtInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) > (0);
                    // read ViewDataBinding.safeUnbox(listSize) > 3
                    listSizeGtInt03 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) > (3);
                    // read ViewDataBinding.safeUnbox(listSize) > 2
                    listSizeGtInt02 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) > (2);
                    // read ViewDataBinding.safeUnbox(listSize) > 1
                    listSizeGtInt01 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) > (1);
                }
            // Records each test's outcome in the local copy as the paired bits listed in the
            // mapping below; what gets written is decided by the 0x9, 0xc and 0x8 checks further
            // down.
            if((dirtyFlags & 0xcL) != 0) {
                if(listSizeGtInt03) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(listSizeGtInt01) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(listSizeGtInt02) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(listSize) > 3 ? View.VISIBLE : View.GONE
                listSizeGtInt03ViewVISIBLEViewGONE = ((listSizeGtInt03) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(listSize) > 1 ? View.VISIBLE : View.GONE
                listSizeGtInt01ViewVISIBLEViewGONE = ((listSizeGtInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(listSize) > 2 ? View.VISIBLE : View.GONE
                listSizeGtInt02ViewVISIBLEViewGONE = ((listSizeGtInt02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(listSize) > 0 ? View.VISIBLE : View.GONE
                listSizeGtInt0ViewVISIBLEViewGONE = ((listSizeGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                // The >0 test sets both card 2 and the root, so the root and the first card always
                // share a visibility.
                if(listSizeGtInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes through the text binding adapter, which skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With listSize 2, cards 2 and 4 and the root are VISIBLE while cards 6 and 8 are
            // GONE. With 0 or null the root itself is GONE, so the whole item takes no space.
            this.mboundView2.setVisibility(listSizeGtInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(listSizeGtInt01ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(listSizeGtInt02ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(listSizeGtInt03ViewVISIBLEViewGONE);
            this.root.setVisibility(listSizeGtInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass. The setters never set 0x8, so the
            // listeners already in place stay attached.
            this.profile1.setOnClickListener(mCallback85);
            this.profile2.setOnClickListener(mCallback86);
            this.profile3.setOnClickListener(mCallback87);
            this.profile4.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id runs the same steps: copy the item and adapter into locals, then call
        // more with the clicked view and the item, but only if the adapter is set. The item passed
        // may still be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.MainM item = mItem;
                // thiss
                com.quatavex.app.adapter.NetworkAdapter thiss = mThiss;
                // thiss != null
                boolean thissJavaLangObjectNull = false;



                // The locals keep one consistent pair even if a setter changes the fields while
                // the click is being handled.
                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {


                    thiss.more(callbackArg_0, item);
                }
                break;
            }
            // Source id 2 comes from profile2 and is handled like id 1.
            case 2: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.MainM item = mItem;
                // thiss
                com.quatavex.app.adapter.NetworkAdapter thiss = mThiss;
                // thiss != null
                boolean thissJavaLangObjectNull = false;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {


                    thiss.more(callbackArg_0, item);
                }
                break;
            }
            // Source id 3 comes from profile3, handled the same way.
            case 3: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.MainM item = mItem;
                // thiss
                com.quatavex.app.adapter.NetworkAdapter thiss = mThiss;
                // thiss != null
                boolean thissJavaLangObjectNull = false;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {


                    thiss.more(callbackArg_0, item);
                }
                break;
            }
            // Source id 4 comes from profile4, handled the same way.
            case 4: {
                // localize variables for thread safety
                // item
                com.quatavex.app.model.MainM item = mItem;
                // thiss
                com.quatavex.app.adapter.NetworkAdapter thiss = mThiss;
                // thiss != null
                boolean thissJavaLangObjectNull = false;



                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {


                    thiss.more(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): thiss
        flag 2 (0x4L): listSize
        flag 3 (0x8L): null
        flag 4 (0x10L): listSize.safeUnbox() > 3 is false
        flag 5 (0x20L): listSize.safeUnbox() > 3 is true
        flag 6 (0x40L): listSize.safeUnbox() > 2 is false
        flag 7 (0x80L): listSize.safeUnbox() > 2 is true
        flag 8 (0x100L): listSize.safeUnbox() > 1 is false
        flag 9 (0x200L): listSize.safeUnbox() > 1 is true
        flag 10 (0x400L): listSize.safeUnbox() > 0 is false
        flag 11 (0x800L): listSize.safeUnbox() > 0 is true
    flag mapping end*/
}
