/*
 * Implements the city screen binding by mapping the inflated views into a slot array and keeping a
 * dirty-bit mask. Each executeBindings pass turns the loading flag into the visibility of the
 * included loading layout. Setters only record a bit and request a rebind. executeBindings later
 * copies and clears the mask under a lock, applies only the changes whose bits are set, and then
 * lets the included binding run its own pass. Bit 0x1 means loading changed, and 0x2 means
 * everything must be bound again.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityCityBindingImpl extends ActivityCityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all: 0 is the root, 1 is the included loading layout, and 2 to 9 are the views
    // listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"loading_layout"},
        new int[] {1},
        new int[] {R.layout.loading_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.searchInput, 3);
    sViewsWithIds.put(R.id.searchClose, 4);
    sViewsWithIds.put(R.id.left, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.done, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.list, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the slot array from the view tree. For example, R.id.back is mapped to
    // slot 6, which the private constructor passes on as the back view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
      , (com.liaoinstan.springview.widget.SpringView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.EditText) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included loading binding to this one so it is treated as a child binding.
    setContainedBinding(this.loading);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. Any pending setter bit can be dropped without loss,
        // because every mask tested in executeBindings includes 0x2.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included layout counts as pending here too, because this binding runs
    // that layout's pass.
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 32 is the id that setLoading reports in notifyPropertyChanged. Any other id returns false
    // and changes nothing, and a value that is not a Boolean throws ClassCastException.
    if (32 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    // Only schedules the work, so several setter calls before the next pass end in a single
    // executeBindings run.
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
      // Copying the mask and zeroing it under the lock means a setter running during the pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
    int loadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null flag into false, so null hides the loading layout just as false
      // does.
      androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full rebind (0x2), since the white colour comes from a resource and does
      // not depend on loading.
      this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
    }
    // Lets the included binding apply its own pending changes, such as the colour set just above.
    executeBindingsOn(this.loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
