/*
 * Binds the learn screen layout. It maps the layout's views and one included loading layout into
 * the base binding's fields, and records which inputs changed in a bit mask. On each rebind it
 * shows or hides the loading overlay from a nullable Boolean. Setters and invalidateAll set bits
 * under the object's lock and request a rebind; executeBindings then takes and clears the mask in
 * one locked step and applies only the updates whose bits are set. Bit 0x1 stands for the loading
 * value and bit 0x2 for a full refresh.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityLearnBindingImpl extends ActivityLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all: slot 0, the root, includes loading_layout, and that layout's
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 2 to 7, which the private
        // constructor casts into the base fields by position.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rightIcon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.leftIcon, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing field by field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the included binding as a child, so its pending work is counted and flushed
        // together with this one's.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the loading color and
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 tests in
                // executeBindings, so both the visibility and the color are recomputed.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while this mask has any bit set or the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is recognized. Any other id returns false, so callers can tell this layout
        // has no such variable, and a value of the wrong type throws from the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
            // Bit 0x1 falls inside the 0x3 mask, so only the visibility step reruns; the color
            // step needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means setter calls made after this point
            // build a fresh mask for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset loading value hides the overlay.
            boolean loadingValue = safeUnbox(loading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loadingValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the loading layout is shown only while loading is true
            loadingVisibility = ((loadingValue) ? (0) : (View.GONE));
        }
        // With loading TRUE the value is 0 (View.VISIBLE). FALSE or null gives View.GONE, so the
        // overlay takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The color depends on a resource and no variable, so it is applied only on a full
            // refresh (bit 0x2).
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's pending work now, so its color and state land in the same
        // pass.
        executeBindingsOn(this.loading);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
