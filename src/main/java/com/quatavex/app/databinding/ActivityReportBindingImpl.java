/*
 * Binds the report screen: seven rows, each made of a container, a label and a radio button, show
 * the ReportE reason labels, send clicks to the ReportActivity, and check the button whose
 * position matches radioId. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover. Labels and click listeners are applied only on a full invalidation, while
 * checked states follow radioId. A click reaches _internalCallbackOnClick with a source id, which
 * picks that row's ReportE value and passes its id to radioClick on the activity held at that
 * moment.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.enums.ReportE;
import com.quatavex.app.generated.callback.OnClickListener;
import com.quatavex.app.page.activity.report.ReportActivity;
import com.quatavex.app.util.ProgressButton;

public class ActivityReportBindingImpl extends ActivityReportBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that the base class exposes as a field to its slot in the bindings array.
     * Slots 22 to 27 go to the toolbar, title, input layout, text field, radio group and send
     * button, which are handed to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.textInputLayout, 24);
        sViewsWithIds.put(R.id.edt, 25);
        sViewsWithIds.put(R.id.radioGroup, 26);
        sViewsWithIds.put(R.id.send, 27);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Slots 1 to 21 form seven rows of three: a LinearLayout that takes clicks, a TextView showing
     * a reason label, and a MaterialRadioButton. Row n uses slots 3n-2, 3n-1 and 3n, so row 4 is
     * slots 10, 11 and 12.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final MaterialRadioButton mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final MaterialRadioButton mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final MaterialRadioButton mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final MaterialRadioButton mboundView21;
    private final MaterialRadioButton mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final MaterialRadioButton mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final MaterialRadioButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id from 1 to 14. A row's container and radio button get ids
     * 2n-1 and 2n, so both lead to the same reason; for example row 4 uses ids 7 and 8.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback61;

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 28 slots, indices 0 through 27, which covers the 22 tagged views plus the six
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. None are registered, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[25]
            , (RadioGroup) bindings[26]
            , (ProgressButton) bindings[27]
            , (TextInputLayout) bindings[24]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[22]
            );
        // Caches each tagged view in its field and sets its tag to null. Every cast must match the
        // view type at that slot in the layout, or a ClassCastException is thrown here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialRadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (MaterialRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (MaterialRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view. It runs only after every view field has been
        // assigned.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 5);
        mCallback67 = new OnClickListener(this, 13);
        mCallback55 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 14);
        mCallback63 = new OnClickListener(this, 9);
        mCallback57 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 11);
        mCallback64 = new OnClickListener(this, 10);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 12);
        mCallback61 = new OnClickListener(this, 7);
        // Must come after the callbacks are created, because the first executeBindings pass it
        // triggers attaches them to the rows along with the labels and checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10, replacing the all-ones initial value. executeBindings treats
                // this bit as "apply everything": it runs the label and listener branch, and
                // through mask 0x12 the checked-state branch as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Nothing is cleared here; only executeBindings
            // resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id, and the cast must match: passing a String for the radio
        // id throws ClassCastException. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (59 == variableId) {
            setThiss((ReportActivity) variable);
        }
        else if (44 == variableId) {
            setRadioId((Integer) variable);
        }
        else if (61 == variableId) {
            setType((String) variable);
        }
        else if (11 == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThiss(ReportActivity Thiss) {
        // No branch of executeBindings tests bit 0x1. Click handling reads mThiss when the click
        // happens, so a new activity takes effect on the next click.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setType(String Type) {
        this.mType = Type;
    }
    @Override
    public void setRadioId(Integer RadioId) {
        // Bit 0x2 makes executeBindings rerun the checked-state branch. notifyPropertyChanged uses
        // the same id that setVariable matches for this variable.
        this.mRadioId = RadioId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCover(String Cover) {
        this.mCover = Cover;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every comparison below uses the same value even if setRadioId
        // runs in the meantime.
        Integer radioId = mRadioId;
        String nameE1;
        String nameE2;
        String nameE3;
        String nameE4;
        String nameE5;
        String nameE6;
        String nameE7;
        boolean radioIs1;
        boolean radioIs2;
        boolean radioIs3;
        boolean radioIs4;
        boolean radioIs5;
        boolean radioIs6;
        boolean radioIs7;

        // Labels are fetched only on a full invalidation. Otherwise they stay null, but those
        // nulls are never written, because the same test guards the setText calls.
        if ((dirtyFlags & 0x10L) != 0) {
            // labels of the report reasons
            nameE4 = ReportE.E_4.getName();
            nameE1 = ReportE.E_1.getName();
            nameE2 = ReportE.E_2.getName();
            nameE3 = ReportE.E_3.getName();
            nameE5 = ReportE.E_5.getName();
            nameE6 = ReportE.E_6.getName();
            nameE7 = ReportE.E_7.getName();
        } else {
            nameE1 = null;
            nameE2 = null;
            nameE3 = null;
            nameE4 = null;
            nameE5 = null;
            nameE6 = null;
            nameE7 = null;
        }
        // Mask 0x12 matches either a radioId change (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // which radio button is selected
            int radioIdValue = ViewDataBinding.safeUnbox(radioId);
            radioIs3 = radioIdValue == 3;
            radioIs6 = radioIdValue == 6;
            radioIs2 = radioIdValue == 2;
            radioIs5 = radioIdValue == 5;
            radioIs7 = radioIdValue == 7;
            radioIs4 = radioIdValue == 4;
            radioIs1 = radioIdValue == 1;
        } else {
            radioIs1 = false;
            radioIs2 = false;
            radioIs3 = false;
            radioIs4 = false;
            radioIs5 = false;
            radioIs6 = false;
            radioIs7 = false;
        }
        // Row n's container and radio button get listener ids 2n-1 and 2n, and its TextView gets
        // the E_n label. For example, row 4 pairs slots 10 and 12 with ids 7 and 8, and puts
        // nameE4 in slot 11.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback61);
            TextViewBindingAdapter.setText(this.mboundView11, nameE4);
            this.mboundView12.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback63);
            TextViewBindingAdapter.setText(this.mboundView14, nameE5);
            this.mboundView15.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            TextViewBindingAdapter.setText(this.mboundView17, nameE6);
            this.mboundView18.setOnClickListener(mCallback66);
            this.mboundView19.setOnClickListener(mCallback67);
            TextViewBindingAdapter.setText(this.mboundView2, nameE1);
            TextViewBindingAdapter.setText(this.mboundView20, nameE7);
            this.mboundView21.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setText(this.mboundView5, nameE2);
            this.mboundView6.setOnClickListener(mCallback58);
            this.mboundView7.setOnClickListener(mCallback59);
            TextViewBindingAdapter.setText(this.mboundView8, nameE3);
            this.mboundView9.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each button is set from its own boolean, and radioIdValue can equal at most one of 1
            // to 7, so at most one button is checked after this pass. For example, radioId 4
            // checks only slot 12.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, radioIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, radioIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, radioIs6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, radioIs7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, radioIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, radioIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, radioIs3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ReportActivity thiss = mThiss;

        // Both source ids of a row pick the same ReportE value; for example, 7 and 8 both give
        // E_4. The activity was read once into thiss, and if it is null the click does nothing.
        // radioClick receives the value's getId(), not the source id.
        switch(sourceId) {
            case 1: {
                if (thiss != null) {
                    ReportE report = ReportE.E_1;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 5: {
                if (thiss != null) {
                    ReportE report = ReportE.E_3;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 4: {
                if (thiss != null) {
                    ReportE report = ReportE.E_2;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 3: {
                if (thiss != null) {
                    ReportE report = ReportE.E_2;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 10: {
                if (thiss != null) {
                    ReportE report = ReportE.E_5;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 13: {
                if (thiss != null) {
                    ReportE report = ReportE.E_7;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 6: {
                if (thiss != null) {
                    ReportE report = ReportE.E_3;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 9: {
                if (thiss != null) {
                    ReportE report = ReportE.E_5;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 12: {
                if (thiss != null) {
                    ReportE report = ReportE.E_6;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 7: {
                if (thiss != null) {
                    ReportE report = ReportE.E_4;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 8: {
                if (thiss != null) {
                    ReportE report = ReportE.E_4;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 14: {
                if (thiss != null) {
                    ReportE report = ReportE.E_7;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            case 11: {
                if (thiss != null) {
                    ReportE report = ReportE.E_6;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
            // Id 2 is the first row's radio button, paired with id 1 on its container. Cases match
            // by value, so their order in the switch does not matter, and an id outside 1 to 14
            // has no effect.
            case 2: {
                if (thiss != null) {
                    ReportE report = ReportE.E_1;
                    if (report != null) {
                        thiss.radioClick(view, report.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thiss
        flag 1 (0x2L): radioId
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
