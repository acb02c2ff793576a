/*
 * Turns the refresh flag into visibility for three views. When the flag is true, the refresh text
 * shows and both the progress bar and mboundView1 are hidden; when it is false or null, the
 * opposite holds. setRefresh and invalidateAll set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step, then
 * applies the visibilities.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

@SuppressWarnings("unchecked")
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Puts views with no binding expression in fixed slots 4–6 of the seven-slot bindings array;
	 * slots 0–3 hold the views the bindings update.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.background, 4);
		sViewsWithIds.put(R.id.logo, 5);
		sViewsWithIds.put(R.id.quatavex, 6);
	}

	/**
	 * Starts with every bit set so a binding is pending before the constructor's invalidateAll
	 * narrows it to 0x2.
	 */
	private long mDirtyFlags = -1L;

	private final RelativeLayout mboundView0;

	private final TextView mboundView1;

	public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[4]
				, (ImageView) bindings[5]
				, (ProgressBar) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[6]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.progressBar.setTag(null);
		this.refresh.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 stands for everything. executeBindings tests 0x3, so a full invalidate
			// updates the same three views as a refresh change does.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 45 is the one setRefresh reports through notifyPropertyChanged. Any other id returns
		// false, telling the caller this layout has no such variable.
		if (45 == variableId) {
			setRefresh((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRefresh(Boolean Refresh) {
		this.mRefresh = Refresh;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean refreshValue = mRefresh;
		int refreshViewVISIBLEViewGONE = 0;
		int progressBarViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0x3L) != 0) {



			// safeUnbox turns null into false, so a flag that was never set shows the progress
			// bar. Example: mRefresh TRUE gives refresh VISIBLE, while progressBar and mboundView1
			// get GONE.
			boolean refreshSafeUnbox = ViewDataBinding.safeUnbox(refreshValue);
			if (refreshSafeUnbox) {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x4L;
				dirtyFlags |= 0x10L;
			}


			refreshViewVISIBLEViewGONE = refreshSafeUnbox ? View.VISIBLE : View.GONE;
			progressBarViewVISIBLEViewGONE = refreshSafeUnbox ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// mboundView1 always shares the progress bar's visibility, so the two appear and
			// disappear together.
			this.mboundView1.setVisibility(progressBarViewVISIBLEViewGONE);
			this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
			this.refresh.setVisibility(refreshViewVISIBLEViewGONE);
		}
	}
}
