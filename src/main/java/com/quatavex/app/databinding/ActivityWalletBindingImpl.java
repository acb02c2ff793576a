/*
 * Binds the wallet screen layout to its views and drives the included loading overlay from a
 * Boolean loading flag. Construction maps the inflated tree into an eleven-slot array, hands the
 * views to the parent binding and schedules a full rebind. Setters and field-change callbacks set
 * bits in mDirtyFlags under this object's lock, and executeBindings later takes and clears those
 * bits and updates only what they mark. Each pass ends by running the included loading binding,
 * which also shares this binding's lifecycle owner and pending state.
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

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and includes loading_layout into slot 1, while the id map below puts
        // the other views in slots 2 to 10, the indices the private constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"loading_layout"}
            , new int[] {1}
            , new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.online, 7);
        sViewsWithIds.put(R.id.wallet, 8);
        sViewsWithIds.put(R.id.listTitle, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eleven-element array from sIncludes
        // and sViewsWithIds, so these slot numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to the UserM
        // handler.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.quatavex.app.util.ProgressButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.quatavex.app.util.ProgressButton) bindings[8]
            );
        // Registers the included loading binding as a child of this one, then the root is tagged
        // with this binding so bind can find it from the view.
        setContainedBinding(this.loading);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the first executeBindings pass
        // sets the overlay's visibility and color.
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
                // Replaces rather than ORs the flags: 0x20 alone is the full-rebind bit, which
                // makes both the visibility and the color bindings run.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the numeric variable id to the typed setter; an id this layout does not
        // declare leaves variableSet false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setGiftLoading((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.wallet.WalletActivity) variable);
        }
        else if (5 == variableId) {
            setChargeLoading((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setUserM((com.quatavex.app.model.UserM) variable);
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
            // Bit 0x2 makes the next pass recompute the overlay visibility;
            // notifyPropertyChanged(32) tells listeners the loading property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGiftLoading(@Nullable java.lang.Boolean GiftLoading) {
        this.mGiftLoading = GiftLoading;
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.wallet.WalletActivity Thiss) {
        this.mThiss = Thiss;
    }
    @Override
    public void setChargeLoading(@Nullable java.lang.Boolean ChargeLoading) {
        this.mChargeLoading = ChargeLoading;
    }
    @Override
    public void setUserM(@Nullable com.quatavex.app.model.UserM UserM) {
        this.mUserM = UserM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserM((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserM(com.quatavex.app.model.UserM UserM
            , int fieldId) {
        // Field id 0 is data binding's all-properties id, so a whole-object change on UserM sets
        // bit 0x1 and is reported handled; other field ids are ignored.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean safeUnboxLoading = false;
        int LoadingViewVISIBLEViewGONE = 0;

        // 0x22 joins the loading bit 0x2 and the full-rebind bit 0x20. Example: after
        // setLoading(true) the flags are 0x2, safeUnbox gives true and the overlay becomes
        // VISIBLE; after setLoading(null) safeUnbox gives false and it becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(Loading)
            safeUnboxLoading = safeUnbox(Loading);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= safeUnboxLoading ? 0x80L : 0x40L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read Loading ? View.VISIBLE : View.GONE
            LoadingViewVISIBLEViewGONE = (safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.loading.getRoot().setVisibility(LoadingViewVISIBLEViewGONE);
        }
        // Only a full rebind reapplies the white background, so a plain loading change leaves the
        // overlay color as it was.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's pending work so it applies the color passed just above.
        executeBindingsOn(loading);
    }
    // dirty flag: 0x1 userM, 0x2 loading, 0x20 full rebind, 0x40/0x80 loading unboxed false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
