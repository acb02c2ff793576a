/*
 * Implements the continue screen binding, which copies a product name and description into two
 * text views whenever either changes. There are no included layouts, so sIncludes is null and only
 * the own mask matters. Bit 0x1 marks the name, 0x2 the description and 0x4 a full rebind. Setters
 * record their bit and request a rebind. executeBindings copies and clears the mask, then updates
 * only the text whose bit, or the full-rebind bit, is set.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityContinueBindingImpl extends ActivityContinueBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the scrolling root, 1 and 2 are the name and description views found
    // through their binding tags, and 3 to 6 come from the id map below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.detailLayout, 5);
    sViewsWithIds.put(R.id.list, 6);
  }
  // views
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two bound text views and the root so that only setRootTag leaves a
    // marker, on the root.
    this.productDescription.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is safe here because both masks in executeBindings, 0x6 and 0x5, contain
        // 0x4.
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
    // Ids 33 and 14 are the ones setName and setDescription report. Any other id returns false,
    // and a non-String value throws ClassCastException.
    if (33 == variableId) {
      setName((String) variable);
    }
    else if (14 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDescription(String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
      // Copy and clear under the lock so a setter called during the pass is kept for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String description = mDescription;

    // Example: setName alone sets 0x1. Since 0x1 & 0x6 is 0, the description is skipped, and 0x1 &
    // 0x5 is non-zero, so only the name is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

          com.quatavex.app.util.BindAdapter.html_text(this.productDescription, description);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
