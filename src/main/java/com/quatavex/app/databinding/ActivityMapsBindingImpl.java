/*
 * Maps the views of activity_maps into fields and keeps the two variables the activity hands over.
 * The public constructor runs mapBindings to fill an array of six slots. The private one passes
 * those slots to the base class and then calls invalidateAll, which marks the binding dirty and
 * schedules executeBindings. That later pass only clears the flags, since no view reads a
 * variable.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Binding for activity_maps. The controls call the activity through android:onClick, so thiss and
 * listSize are only stored and executeBindings has nothing to apply.
 */
public class ActivityMapsBindingImpl extends ActivityMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marker, 1);
        sViewsWithIds.put(R.id.myLocation, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.save, 5);
    }

    public ActivityMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the base constructor's
        // order, not the slot order, so back (slot 3) comes first and the RelativeLayout from slot
        // 0 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quatavex.app.util.ProgressButton) bindings[5]
            );
        // this.root is the inherited field filled from slot 0, not the parameter. Clearing its tag
        // removes the marker the layout carried for mapBindings to read.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, so the first pass counts as a full rebind.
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
        boolean variableSet = true;
        // Ids 30 and 59 are the listSize and thiss variables and any other id returns false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.map.MapsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
    }

    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.map.MapsActivity Thiss) {
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSize
        flag 1 (0x2L): thiss
        flag 2 (0x4L): null
    flag mapping end*/
}
