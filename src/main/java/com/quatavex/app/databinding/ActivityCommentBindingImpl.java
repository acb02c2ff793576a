/*
 * Implements the comment screen binding by keeping one dirty-bit mask over three variables and two
 * included layouts. Bit 0x1 marks a field change reported by the no-item layout, 0x2 loading, 0x4
 * load-more, 0x8 list size, and 0x10 a full rebind. Setters store the value, set their bit and
 * request a rebind. executeBindings copies and clears the mask, derives a visibility for each
 * changed input, applies it to the load-more bar, the loading layout and the no-item layout, and
 * then runs both included bindings. Both included bindings follow this binding's lifecycle owner
 * and count toward hasPendingBindings.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the load-more bar, 2 and 3 the included no-item and loading layouts,
    // and 4 to 9 the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"no_item","loading_layout"},
        new int[] {2,3},
        new int[] {R.layout.no_item,R.layout.loading_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.close, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.list, 8);
    sViewsWithIds.put(R.id.add, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one observed slot, index 0, which onFieldChange routes
    // to onChangeNoItem.
    super(bindingComponent, root, 1
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (com.quatavex.app.util.AnimatedRecyclerView) bindings[8]
      , (android.widget.ProgressBar) bindings[1]
      , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[3]
      , (com.quatavex.app.databinding.NoItemBinding) bindings[2]
      , (com.liaoinstan.springview.widget.SpringView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      );
    // The load-more bar and the root have bound attributes, so their tags are cleared before
    // setRootTag marks the root with this binding.
    this.loadMore.setTag(null);
    setContainedBinding(this.loading);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x10. Nothing is lost, because every mask tested in
        // executeBindings contains 0x10.
        mDirtyFlags = 0x10L;
    }
    noItem.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this mask has any bit set, or if either included binding still has
    // its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noItem.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noItem.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 32, 31 and 30 match the notifyPropertyChanged ids of setLoading, setLoadMore and
    // setListSize. Any other id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (32 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (31 == variableId) {
      setLoadMore((Boolean) variable);
    }
    else if (30 == variableId) {
      setListSize((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListSize(Integer ListSize) {
    this.mListSize = ListSize;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    // Only schedules a pass, so setting loading, load-more and size in a row costs one
    // executeBindings call.
    super.requestRebind();
  }

  @Override
  public void setLoadMore(Boolean LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled. Any other id returns false, meaning no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeNoItem((com.quatavex.app.databinding.NoItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoItem(com.quatavex.app.databinding.NoItemBinding NoItem, int fieldId) {
    // A change to field 0 of the no-item binding sets bit 0x1 and returns true to request a
    // rebind. Other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    java.lang.Boolean loadMore = mLoadMore;
    java.lang.Integer listSize = mListSize;
    int loadMoreViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxListSize = 0;
    boolean listSizeIsEmpty = false;
    int listSizeViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoadMore = false;
    int loadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x12L) != 0) {
      // Mask 0x12 means loading changed or a full rebind is due. A null flag unboxes to false,
      // giving GONE.
      androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
      if((dirtyFlags & 0x12L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


      loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Mask 0x14 covers load-more or a full rebind. As with loading, null hides the bar.
      androidxDatabindingViewDataBindingSafeUnboxLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
      if((dirtyFlags & 0x14L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLoadMore) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      loadMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Example: setListSize(0) sets 0x8, and 0x8 & 0x18 is non-zero, so the size unboxes to 0,
      // the empty check holds and the no-item view becomes VISIBLE. A null size unboxes to 0 and
      // gives the same result, while a size of 5 gives GONE.
      androidxDatabindingViewDataBindingSafeUnboxListSize = androidx.databinding.ViewDataBinding.safeUnbox(listSize);
      // the no-item view is shown only for an empty list
      listSizeIsEmpty = androidxDatabindingViewDataBindingSafeUnboxListSize == 0;
      if((dirtyFlags & 0x18L) != 0) {
        if(listSizeIsEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


      listSizeViewVISIBLEViewGONE = ((listSizeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.loadMore.setVisibility(loadMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only a full rebind sets this colour, since it comes from a fixed resource.
      this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.noItem.getRoot().setVisibility(listSizeViewVISIBLEViewGONE);
    }
    // Included layouts apply their own bindings after this one has set their root visibility and
    // colour.
    executeBindingsOn(noItem);
    executeBindingsOn(this.loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
