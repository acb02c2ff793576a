/*
 * Binds the search screen, where currentTab is the only variable; it decides whether the city text
 * and filter icon are shown. setCurrentTab stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock.
 * When either bit is set, it makes both views VISIBLE for tab 4 or 6 and GONE for any other value.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.CustomViewPager;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    // views
    private final LinearLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold the views found by id. Slot 0 (the root LinearLayout), slot 1 (filter)
        // and slot 2 (city) are found by tag instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
        sViewsWithIds.put(R.id.searchClose, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (TabLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (CustomViewPager) bindings[9]
            );
        // City and filter are the views executeBindings updates; like the root, their lookup tags
        // are set to null once they are cached.
        this.city.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibility even if currentTab is never set. A
        // null tab unboxes to 0, which hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setCurrentTab((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTab(Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        Integer currentTab = mCurrentTab;
        int currentTabValue;
        boolean isTabFour;
        int visibility = 0;

        // Mask 0x3 matches a tab change or a full invalidation. Bits 0x4 to 0x20 are added only to
        // the local copy to choose branches below, and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {
            currentTabValue = ViewDataBinding.safeUnbox(currentTab);
            isTabFour = currentTabValue == 4;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTabFour) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            currentTabValue = 0;
            isTabFour = false;
        }
        // only evaluated when the tab is not 4
        boolean isTabSix = (dirtyFlags & 0x4L) != 0 && currentTabValue == 6;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showFilters = isTabFour ? true : isTabSix;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showFilters) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // city and filter are shown only on tabs 4 and 6
            visibility = showFilters ? View.VISIBLE : View.GONE;
        }
        // When neither bit is set, visibility keeps its initial 0 but is never applied, because
        // the same mask guards both setVisibility calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.city.setVisibility(visibility);
            this.filter.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTab
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): currentTab != 4
        flag 3 (0x8L): currentTab == 4
        flag 4 (0x10L): filters hidden
        flag 5 (0x20L): filters shown
    flag mapping end*/
}
