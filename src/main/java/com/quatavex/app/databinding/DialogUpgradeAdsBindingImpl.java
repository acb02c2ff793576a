/*
 * Drives the upgrade-ads dialog's views from its loading flag. mapBindings walks the layout once
 * into a fourteen-slot array, and the constructor hands each slot to the parent's typed fields.
 * The included loading binding is registered as a child, so invalidation, pending checks,
 * lifecycle owner and execution all pass down to it. setLoading marks bit 0x1 and schedules a
 * rebind. executeBindings then shows or hides the loading layout, and on a full invalidate (bit
 * 0x4) also gives it the white color. setItem only stores its value, so the item does not reach
 * the views here.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class DialogUpgradeAdsBindingImpl extends DialogUpgradeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root card, 1 the relative layout, 2 the included loading
        // layout, and 3 through 13 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The loading_layout include sits inside the view in slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.specialRD, 4);
        sViewsWithIds.put(R.id.specialTitle, 5);
        sViewsWithIds.put(R.id.specialPrice, 6);
        sViewsWithIds.put(R.id.specialDesc, 7);
        sViewsWithIds.put(R.id.ladderRD, 8);
        sViewsWithIds.put(R.id.ladderTitle, 9);
        sViewsWithIds.put(R.id.ladderPrice, 10);
        sViewsWithIds.put(R.id.ladderDesc, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.send, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogUpgradeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.quatavex.app.util.ProgressButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tags that mapBindings used to locate the root card and the relative
        // layout.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full pass, which also reapplies the loading layout's color.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh rebinds the included layout's own views.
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
        // Work still pending in the included layout counts as pending for this binding.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 records that only the loading value changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loading property changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.WalletM Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its lifecycle-aware bindings follow the
        // same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that fires during this pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingGetterLoading = mLoading;
        int loadingVisibleGone = 0;

        // 0x5 covers the loading bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loading
                boolean loadingBoolean = ViewDataBinding.safeUnbox(loadingGetterLoading);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !loading
                boolean loadingInverse = !(loadingBoolean);


                // read !loading ? View.GONE : View.VISIBLE
                loadingVisibleGone = ((loadingInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setLoading(true) leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so the layout
        // becomes VISIBLE; setLoading(false) or null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibleGone);
        }
        // The color is set only on a full pass, so a setLoading call alone (0x1 & 0x4 = 0) leaves
        // it untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the child's pending bindings in the same pass, after its color and visibility are
        // set.
        executeBindingsOn(loading);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
