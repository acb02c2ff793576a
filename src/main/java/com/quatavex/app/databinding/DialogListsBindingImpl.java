/*
 * Drives a card dialog whose button, progress spinner and included loading layout all follow one
 * Boolean loading value. setLoading stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. invalidateAll sets bit 0x4 for a full bind and also invalidates the included
 * loading binding. executeBindings takes a snapshot of the bits under the lock and, when either
 * bit is set, recomputes the button's enabled state and text and the visibility of the loading
 * views. It paints the included layout's color only on a full bind, then runs the included
 * binding.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;

public class DialogListsBindingImpl extends DialogListsBinding  {

    /**
     * Tells mapBindings that the view in slot 1 holds one included loading_layout, whose binding
     * goes into slot 4 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the title, list and button ids the slots 5, 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 1, the parent that sIncludes names as the holder of the loading layout.
     */
    @NonNull
    private final android.widget.RelativeLayout container;
    /**
     * Slot 2; executeBindings gives it the same visibility as the included loading root.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView progress;

    /**
     * mapBindings walks the root view once and fills an 8-entry array indexed by the slots above;
     * the private constructor then casts each slot.
     */
    public DialogListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 7, 3, 6, 4 and 5 in the parent's parameter order. The 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once its slot has been taken.
        this.buy.setTag(null);
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loading);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.progress = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.progress.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        // Schedules the first full bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; bit 0x4 alone makes executeBindings run both
        // the loading block (mask 0x5) and the color block (mask 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding still has some.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is routed to setLoading and 25 to setItem; 32 is also the id setLoading passes to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.WalletM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.WalletM Item) {
        // Only stores the item for getItem; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        // Bit 0x1 marks loading as changed. The lock pairs with the snapshot in executeBindings so
        // that a bit set on another thread is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one step; a setter that runs after this point sets fresh
        // bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String buyText = null;
        boolean buyEnabled = false;
        int loadingVisibility = 0;

        // Mask 0x5 covers the loading bit and the full-bind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read loading
                    boolean loadingUnboxed = safeUnbox(loading);
                    // read !loading
                    boolean loadingBooleanInv = !loadingUnboxed;

                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read loading ? View.VISIBLE : View.GONE
                    loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loading ? "" : submit label
                    buyText = ((loadingUnboxed) ? ("") : ("\u062b\u0628\u062a"));
                    // read !loading
                    buyEnabled = safeUnbox(java.lang.Boolean.valueOf(loadingBooleanInv));
        }
        // Example: loading null unboxes to false, so the button is enabled and shows the fixed
        // label, and both loading views are GONE. Loading true disables the button, empties its
        // text and shows both views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buy.setEnabled(buyEnabled);
            TextViewBindingAdapter.setText(this.buy, buyText);
            this.loading.getRoot().setVisibility(loadingVisibility);
            this.progress.setVisibility(loadingVisibility);
        }
        // The white color does not depend on any variable, so it is applied only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
