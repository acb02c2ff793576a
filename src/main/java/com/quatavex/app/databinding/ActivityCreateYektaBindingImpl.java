/*
 * Connects the activity_create_yekta view tree to its three values and refreshes the views in
 * batches. The constructor maps the inflated tree into an array with mapBindings and hands the
 * typed views to ActivityCreateYektaBinding. It then calls invalidateAll to schedule a first full
 * pass. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed:
 * loading drives the loading overlay, and edit drives the text of the send button and the two
 * picker buttons. The included loading binding is invalidated, checked and executed together with
 * this one.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityCreateYektaBindingImpl extends ActivityCreateYektaBinding {

    /**
     * The included loading_layout sits inside the root (index 0), and its binding is stored at
     * slot 6 of the 25-slot array, which is why the constructor reads loading from bindings[6].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        // Maps view ids to array slots 7 to 24. The root at slot 0 and slots 1 to 5 have no entry
        // here, so they are located by tag, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.videoLayout, 9);
        sViewsWithIds.put(com.quatavex.app.R.id.videoPlayer, 10);
        sViewsWithIds.put(com.quatavex.app.R.id.content, 11);
        sViewsWithIds.put(com.quatavex.app.R.id.titleL, 12);
        sViewsWithIds.put(com.quatavex.app.R.id.descriptionL, 13);
        sViewsWithIds.put(com.quatavex.app.R.id.categoryL, 14);
        sViewsWithIds.put(com.quatavex.app.R.id.category, 15);
        sViewsWithIds.put(com.quatavex.app.R.id.cardSuggestion, 16);
        sViewsWithIds.put(com.quatavex.app.R.id.suggestTagList, 17);
        sViewsWithIds.put(com.quatavex.app.R.id.dropdownAutoCompleteTextView, 18);
        sViewsWithIds.put(com.quatavex.app.R.id.progressBar, 19);
        sViewsWithIds.put(com.quatavex.app.R.id.tagL, 20);
        sViewsWithIds.put(com.quatavex.app.R.id.tag, 21);
        sViewsWithIds.put(com.quatavex.app.R.id.selectedTagList, 22);
        sViewsWithIds.put(com.quatavex.app.R.id.select, 23);
        sViewsWithIds.put(com.quatavex.app.R.id.cover, 24);
    }
    /**
     * Bit set of pending updates: 0x1 item field changed, 0x2 loading, 0x4 edit, 0x8 full refresh.
     * It starts with all bits set, but the constructor's invalidateAll immediately replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    public ActivityCreateYektaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must use the same count of 25 as sIncludes so that every slot index used
        // below stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateYektaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the one handled as slot 0 in
        // onFieldChange. Slot indexes follow the two tables above; for example, back is slot 8, as
        // put for R.id.back.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.quatavex.app.util.ProgressButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            );
        // These views were located by tag in mapBindings; each tag is cleared once the view is
        // held in a field.
        this.description.setTag(null);
        // Registers the included loading binding as contained in this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.send.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that bind on that view can find it again.
        setRootTag(root);
        // Makes the first executeBindings a full pass with 0x8 set, so every bound view receives
        // its initial value.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. Bit 0x8 alone satisfies both the 0xa and
     * 0xc masks in executeBindings, so every block runs. The included binding is invalidated too,
     * so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding does;
     * the lock is released before the child is asked.
     */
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

    /**
     * Routes a value by its variable id; the ids match what each setter passes to
     * notifyPropertyChanged (32 for loading, 17 for edit). An id this layout does not declare
     * returns false and the value is ignored, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else if (17 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to the included binding so that both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: setLoading(true) ORs in 0x2. On the next executeBindings, 0x2 & 0xa is nonzero, so
     * the overlay becomes visible; 0x2 & 0xc is zero, so the button texts are left alone.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Unlike setLoading and setEdit, it sets no dirty bit, notifies
     * nothing and requests no rebind, and executeBindings reads no item value.
     */
    @Override
    public void setItem(@Nullable com.quatavex.app.model.VideoM Item) {
        this.mItem = Item;
    }
    /**
     * Sets bit 0x4, which executeBindings tests through the 0xc mask to rewrite the three button
     * texts.
     */
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, and it is cast to the item type; any other id reports no
     * change.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x1 and returns true, so the base class
     * schedules a rebind; changes to single properties are ignored.
     */
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanValueOfLoading = mLoading;
        java.lang.Boolean booleanValueOfEdit = mEdit;
        int loadingVisibility0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        java.lang.String androidStringSendStringEditVideo = null;
        java.lang.String androidStringSendStringPickerEditCoverVideo = null;
        java.lang.String androidStringSendStringPickerEditVideo = null;

        // 0xa is loading (0x2) or a full refresh (0x8). safeUnbox turns a null loading into false,
        // so null hides the overlay with GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(booleanValueOfLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                loadingVisibility0 = androidxDatabindingViewDataBindingSafeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is edit (0x4) or a full refresh (0x8). A null edit also unboxes to false, which
        // selects send_video, picker_send_cover_video and picker_send_video, while true selects
        // the edit variants. Each string is read from its target view's resources.
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(booleanValueOfEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                androidStringSendStringEditVideo = androidxDatabindingViewDataBindingSafeUnboxEdit ? send.getResources().getString(R.string.edit_video) : send.getResources().getString(R.string.send_video);
                androidStringSendStringPickerEditCoverVideo = androidxDatabindingViewDataBindingSafeUnboxEdit ? mboundView3.getResources().getString(R.string.picker_edit_cover_video) : mboundView3.getResources().getString(R.string.picker_send_cover_video);
                androidStringSendStringPickerEditVideo = androidxDatabindingViewDataBindingSafeUnboxEdit ? mboundView4.getResources().getString(R.string.picker_edit_video) : mboundView4.getResources().getString(R.string.picker_send_video);
        }
        // Runs only on a full refresh. Each text field is passed with its layout to
        // BindAdapter.clearEditTextError, and the loading binding gets a color drawable made from
        // R.color.white.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.description, this.descriptionL);
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.title, this.titleL);
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask used to compute its value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibility0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringSendStringPickerEditCoverVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringSendStringPickerEditVideo);
            // send is a ProgressButton, so its label goes through setPBCText rather than the text
            // adapter.
            this.send.setPBCText(androidStringSendStringEditVideo);
        }
        // Runs the included binding's pending work now, after its color and visibility were set
        // above.
        executeBindingsOn(loading);
    }
}
