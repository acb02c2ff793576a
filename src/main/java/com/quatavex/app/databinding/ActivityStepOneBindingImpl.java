/*
 * Keeps the step-one form and a UserM in sync in both directions. From item to views: setItem and
 * observed field changes set bits in mDirtyFlags, and executeBindings copies the item's strings
 * into the edit fields and builds the city line from the item's CityM. From views to item: one
 * InverseBindingListener per editable field, installed as a text watcher, writes each edit back
 * through the matching UserM setter. The item is observed in local slot 0 and its city in slot 1,
 * and onFieldChange routes their notifications by slot.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unchecked")
public class ActivityStepOneBindingImpl extends ActivityStepOneBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Puts views with no binding expression in fixed slots 10–25 of the 26-slot bindings array;
	 * slots 0–9 are the views the bindings update.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 10);
		sViewsWithIds.put(R.id.title, 11);
		sViewsWithIds.put(R.id.back, 12);
		sViewsWithIds.put(R.id.familyL, 13);
		sViewsWithIds.put(R.id.nameL, 14);
		sViewsWithIds.put(R.id.emailL, 15);
		sViewsWithIds.put(R.id.mobileL, 16);
		sViewsWithIds.put(R.id.cityL, 17);
		sViewsWithIds.put(R.id.addressL, 18);
		sViewsWithIds.put(R.id.zipCodeL, 19);
		sViewsWithIds.put(R.id.transfereeMobileL, 20);
		sViewsWithIds.put(R.id.transfereeNameL, 21);
		sViewsWithIds.put(R.id.comment, 22);
		sViewsWithIds.put(R.id.commentEdt, 23);
		sViewsWithIds.put(R.id.footer, 24);
		sViewsWithIds.put(R.id.btn, 25);
	}

	/**
	 * Reads the current text and stores it on the item; if no item is set, the edit is dropped.
	 * mItem is read again on each call, so a later setItem takes effect without reinstalling the
	 * watcher.
	 */
	private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(address);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setAddress(textString);
			}
		}
	};
	private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(email);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setEmail(textString);
			}
		}
	};
	private InverseBindingListener familyandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(family);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setFamily(textString);
			}
		}
	};
	private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mobile);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setMobile(textString);
			}
		}
	};
	private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(name);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setName(textString);
			}
		}
	};
	private InverseBindingListener transfereeMobileandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(transfereeMobile);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setTransfereeMobile(textString);
			}
		}
	};
	private InverseBindingListener transfereeNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(transfereeName);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setTransfereeName(textString);
			}
		}
	};
	private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(zipCode);

			UserM androidBindingModelItem = mItem;
			if (androidBindingModelItem != null) {
				androidBindingModelItem.setZipCode(textString);
			}
		}
	};
	/**
	 * Bits mean: 0x1 item replaced or wholly changed, 0x2 item field 7 or city wholly changed, 0x4
	 * city field 57, 0x8 city field 33, 0x10 full invalidate. Every bit starts set, so the first
	 * pass is pending.
	 */
	private long mDirtyFlags = -1L;

	private final RelativeLayout mboundView0;

	public ActivityStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private ActivityStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed slots: the item and its city.
		super(bindingComponent, root, 2
				, (TextInputEditText) bindings[6]
				, (TextInputLayout) bindings[18]
				, (ImageView) bindings[12]
				, (ProgressButton) bindings[25]
				, (TextInputEditText) bindings[5]
				, (TextInputLayout) bindings[17]
				, (TextInputLayout) bindings[22]
				, (TextInputEditText) bindings[23]
				, (TextInputEditText) bindings[3]
				, (TextInputLayout) bindings[15]
				, (TextInputEditText) bindings[1]
				, (TextInputLayout) bindings[13]
				, (RelativeLayout) bindings[24]
				, (TextInputEditText) bindings[4]
				, (TextInputLayout) bindings[16]
				, (TextInputEditText) bindings[2]
				, (TextInputLayout) bindings[14]
				, (TextView) bindings[11]
				, (RelativeLayout) bindings[10]
				, (TextInputEditText) bindings[8]
				, (TextInputLayout) bindings[20]
				, (TextInputEditText) bindings[9]
				, (TextInputLayout) bindings[21]
				, (TextInputEditText) bindings[7]
				, (TextInputLayout) bindings[19]
		);
		this.address.setTag(null);
		this.city.setTag(null);
		this.email.setTag(null);
		this.family.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mobile.setTag(null);
		this.name.setTag(null);
		this.transfereeMobile.setTag(null);
		this.transfereeName.setTag(null);
		this.zipCode.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 alone is enough, because it falls inside both the 0x11 and 0x1f masks in
			// executeBindings. It is also the only bit that installs the watchers.
			mDirtyFlags = 0x10L;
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
		// Id 25 is the one setItem reports through notifyPropertyChanged; any other id returns
		// false.
		if (25 == variableId) {
			setItem((UserM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(UserM Item) {
		// Moves observation in slot 0 from the previous item to this one before storing it, so
		// changes on the old item stop reaching onChangeItem.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeItem((UserM) object, fieldId);
			case 1:
				return onChangeItemCity((CityM) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeItem(UserM ItemObj, int fieldId) {
		// Field id 0 means the whole item changed, so every item-backed view is refreshed. Id 7
		// only sets 0x2, which rebuilds the city line. Any other id returns false and requests
		// nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		if (fieldId == 7) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemCity(CityM ItemCityObj, int fieldId) {
		// Each of the three recognised city changes makes executeBindings rebuild only the city
		// line. The item's own strings are re-read only for 0x1 or 0x10.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 57) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 33) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Flags are copied and zeroed in one locked step. A change arriving during this pass
		// therefore sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UserM itemValue = mItem;
		String itemCityStateName = null;
		CityM itemCity = null;
		String itemCityStateNameDash = null;
		String itemMobile = null;
		String itemEmail = null;
		String itemName = null;
		String itemZipCode = null;
		String itemCityName = null;
		String itemTransfereeMobile = null;
		String itemFamily = null;
		String itemAddress = null;
		String itemTransfereeName = null;
		String itemCityText = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			// Item strings are read only when the item was replaced, wholly changed or fully
			// invalidated. A change flagged 0x2, 0x4 or 0x8 leaves the text fields untouched.
			if ((dirtyFlags & 0x11L) != 0) {

					if (itemValue != null) {
						// read Item.mobile
						itemMobile = itemValue.getMobile();
						// read Item.email
						itemEmail = itemValue.getEmail();
						// read Item.name
						itemName = itemValue.getName();
						// read Item.zipCode
						itemZipCode = itemValue.getZipCode();
						// read Item.transfereeMobile
						itemTransfereeMobile = itemValue.getTransfereeMobile();
						// read Item.family
						itemFamily = itemValue.getFamily();
						// read Item.address
						itemAddress = itemValue.getAddress();
						// read Item.transfereeName
						itemTransfereeName = itemValue.getTransfereeName();
					}
			}

				// The city is re-read on every pass. updateRegistration(1, …) then moves
				// observation to whichever CityM the item now holds, or drops it when there is
				// none.
				if (itemValue != null) {
					// read Item.city
					itemCity = itemValue.getCity();
				}
				updateRegistration(1, itemCity);


					// String concatenation turns null into the text null. A state name S and city
					// name N give "S - N", and with no city the line reads "null - null".
					if (itemCity != null) {
						// read Item.city.stateName
						itemCityStateName = itemCity.getStateName();
						// read Item.city.name
						itemCityName = itemCity.getName();
					}
					// read Item.city.stateName + " - "
					itemCityStateNameDash = itemCityStateName + " - ";
				// read (Item.city.stateName + " - ") + Item.city.name
				itemCityText = itemCityStateNameDash + itemCityName;
			// This reused variable carries the combined text to the city setText below.
			itemCityStateName = itemCityText;
		}
		// Only a full invalidate installs the error-clearing hooks and text watchers, so they are
		// set up after construction and again on each invalidateAll. city gets error clearing but
		// no watcher, so edits to city are not written back to the item.
		if ((dirtyFlags & 0x10L) != 0) {

			BindAdapter.clearEditTextError(this.address, addressL);
			TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.city, cityL);
			BindAdapter.clearEditTextError(this.email, emailL);
			TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.family, familyL);
			TextViewBindingAdapter.setTextWatcher(this.family, null, null, null, familyandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.name, nameL);
			TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.transfereeMobile, transfereeMobileL);
			TextViewBindingAdapter.setTextWatcher(this.transfereeMobile, null, null, null, transfereeMobileandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.transfereeName, transfereeNameL);
			TextViewBindingAdapter.setTextWatcher(this.transfereeName, null, null, null, transfereeNameandroidTextAttrChanged);
			BindAdapter.clearEditTextError(this.zipCode, zipCodeL);
			TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeandroidTextAttrChanged);
		}
		// TextViewBindingAdapter.setText skips the call when the text is unchanged. A value just
		// typed and written back by a watcher therefore does not replace the field's text.
		if ((dirtyFlags & 0x11L) != 0) {

			TextViewBindingAdapter.setText(this.address, itemAddress);
			TextViewBindingAdapter.setText(this.email, itemEmail);
			TextViewBindingAdapter.setText(this.family, itemFamily);
			TextViewBindingAdapter.setText(this.mobile, itemMobile);
			TextViewBindingAdapter.setText(this.name, itemName);
			TextViewBindingAdapter.setText(this.transfereeMobile, itemTransfereeMobile);
			TextViewBindingAdapter.setText(this.transfereeName, itemTransfereeName);
			TextViewBindingAdapter.setText(this.zipCode, itemZipCode);
		}
		if ((dirtyFlags & 0x1fL) != 0) {

			// Runs on any dirty bit, since the city line depends on both the item and its observed
			// city.
			TextViewBindingAdapter.setText(this.city, itemCityStateName);
		}
	}
}
