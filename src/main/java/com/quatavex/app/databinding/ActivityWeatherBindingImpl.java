/*
 * Binds the weather screen layout to its views and ties the included loading overlay to a Boolean
 * loading flag. The constructor maps the inflated tree into sixteen slots, hands the views to the
 * parent binding and requests a full bind. setLoading sets a dirty bit under this object's lock,
 * and executeBindings takes and clears the bits, sets the overlay visibility and, on a full
 * rebind, its white background. The included binding shares this binding's lifecycle owner and
 * pending state and is executed at the end of each pass.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root RelativeLayout, slot 1 holds the included
        // loading_layout, and the id map places the other views in slots 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"loading_layout"}
            , new int[] {1}
            , new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.feelsTitle, 6);
        sViewsWithIds.put(R.id.feels, 7);
        sViewsWithIds.put(R.id.uvTitle, 8);
        sViewsWithIds.put(R.id.uv, 9);
        sViewsWithIds.put(R.id.windTitle, 10);
        sViewsWithIds.put(R.id.wind, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.celsius, 13);
        sViewsWithIds.put(R.id.hourList, 14);
        sViewsWithIds.put(R.id.dayList, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the included loading binding a child of this one, so it is rebound with it.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout before the root is tagged with this
        // binding for later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a dirty bit here or unbound changes in the included loading
            // binding.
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which the pass treats as covering both the
                // visibility and the color bindings.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to the typed setter; an id this layout does not declare
        // returns false, and a wrong value type fails at the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setRefresh((java.lang.Boolean) variable);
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
            // Bit 0x1 schedules the visibility update; notifyPropertyChanged(32) lets listeners
            // see the loading change before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable java.lang.Boolean Refresh) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mRefresh = Refresh;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a change made during the pass marks bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean safeUnboxLoading = false;
        int LoadingViewVISIBLEViewGONE = 0;

        // 0x5 combines the loading bit 0x1 and the full-rebind bit 0x4. Example: with flags 0x1
        // and mLoading true the overlay becomes VISIBLE; with mLoading null or false safeUnbox
        // yields false and it becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(Loading)
            safeUnboxLoading = safeUnbox(Loading);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= safeUnboxLoading ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Loading ? View.VISIBLE : View.GONE
            LoadingViewVISIBLEViewGONE = (safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loading.getRoot().setVisibility(LoadingViewVISIBLEViewGONE);
        }
        // The white background is reapplied only on a full rebind, not on a plain loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // Executes the included binding's pending work, applying the color just set.
        executeBindingsOn(loading);
    }
    // dirty flag: 0x1 loading, 0x4 full rebind, 0x8/0x10 loading unboxed false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
