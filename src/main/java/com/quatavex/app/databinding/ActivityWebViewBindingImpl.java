/*
 * Binds the web-view screen layout to its views and drives the included loading overlay from a
 * Boolean loading flag. The constructor maps the inflated tree into six slots, passes the views to
 * the parent binding and requests a full bind. setLoading sets a dirty bit under this object's
 * lock; executeBindings takes and clears the bits, sets the overlay visibility and, on a full
 * rebind, a transparent overlay background. The included binding follows this binding's lifecycle
 * owner and pending state and runs at the end of each pass.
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

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slot 1 the included loading_layout, and slots 2 to 5 the
        // toolbar, title, back button and web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"loading_layout"}
            , new int[] {1}
            , new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // The included binding becomes a child of this one, and the root is tagged with this
        // binding so bind can find it from the view.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
                // Only the full-rebind bit 0x4, which drives both the visibility and the color
                // bindings in the next pass.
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
        // Routes the numeric variable id to the typed setter; undeclared ids return false and a
        // wrong value type fails at the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 schedules the visibility update, and notifyPropertyChanged(32) signals the
            // loading property change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the title: no dirty bit and no rebind request follow.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the setters' lock, so changes made mid-pass land in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean safeUnboxLoading = false;
        int LoadingViewVISIBLEViewGONE = 0;

        // 0x5 joins the loading bit 0x1 and the full-rebind bit 0x4. Example: mLoading true gives
        // VISIBLE; false or null unboxes to false and gives GONE.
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
        // On a full rebind the overlay gets a transparent background, so the page stays visible
        // behind the loading indicator.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.transparent)));
        }
        // Runs the included binding's pending work, applying the color just set.
        executeBindingsOn(loading);
    }
    // dirty flag: 0x1 loading, 0x4 full rebind, 0x8/0x10 loading unboxed false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
