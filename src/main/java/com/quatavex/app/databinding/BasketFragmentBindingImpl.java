/*
 * Keeps a text view's visibility in step with a list-size value on the basket layout. The
 * constructor finds the views, and setListSize stores the size, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits and shows the text view only when
 * the size is zero. The loading value is stored but changes no view. Setters and the binding pass
 * share the dirty bits, so each read or write of them happens inside a synchronized block.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class BasketFragmentBindingImpl extends BasketFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the 11-entry bindings array. Slot 0 (the root) and slot 1
     * (the empty-list text view) have no entry here and are found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.continueLayout, 9);
        sViewsWithIds.put(R.id.totalPrice, 10);
    }

    public BasketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills the bindings array from the inflated view tree before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or a ClassCastException is thrown here. The
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.quatavex.app.util.ProgressButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags so they are not later read as binding tags; setRootTag then links
        // the root view back to this binding.
        this.noItem.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the text view gets a visibility even if no size is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; assigning it replaces the all-ones starting
                // value.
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
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setListSize(java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x2 marks the size as changed; executeBindings acts on either this bit or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setter that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listSize = mListSize;
        int listSizeViewGONEViewVISIBLE0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                    // read listSize == 0
                    boolean listSizeEmpty = false;
                    // safeUnbox turns null into 0, so a null size counts as empty. A size of 0
                    // makes the view VISIBLE, and a size of 3 makes it GONE.
                    listSizeEmpty = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) == (0);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(listSizeEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // read listSize == 0 ? View.VISIBLE : View.GONE
                        listSizeViewGONEViewVISIBLE0 = ((listSizeEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.noItem.setVisibility(listSizeViewGONEViewVISIBLE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
