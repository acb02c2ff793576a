/*
 * Moves a PaymentM order and a loading flag into the factor detail screen's views. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the outputs
 * whose source bits are set: 0x1 for the item, 0x2 for loading and 0x4 for a full refresh. The
 * included loading layout is a contained binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it. Observable changes to the item arrive through
 * onFieldChange on slot 0, which setItem registers.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

public class ActivityFactorDetailBindingImpl extends ActivityFactorDetailBinding {

    /**
     * Describes the single included layout: loading_layout, placed under the view at index 0 and
     * stored at index 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {15},
            new int[] {R.layout.loading_layout});
        // Maps view ids to array slots 16 to 24; slots 0 to 14 are filled from the binding tags on
        // the views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.informationTitle, 19);
        sViewsWithIds.put(R.id.information, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.totalPayment, 22);
        sViewsWithIds.put(R.id.online, 23);
        sViewsWithIds.put(R.id.wallet, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views at slots 1 to 8 have no id, so these private fields are the only handle on them; each
     * shows one value from the item.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns an array of 25 slots, matching the
     * indices used below and in sIncludes.
     */
    public ActivityFactorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFactorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the item its observable slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[15]
            , (com.quatavex.app.util.ProgressButton) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.quatavex.app.util.ProgressButton) bindings[24]
            );
        // Registers the included binding as a child so this binding can drive its rebinds.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.payLayout.setTag(null);
        this.score.setTag(null);
        this.shippingCost.setTag(null);
        this.taxPercent.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalProductsPrice.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view, including the
        // loading color that only bit 0x4 sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, or its own bindings would stay stale after a
        // full refresh.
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
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two listed, telling callers the variable does not
     * belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: loading, 25: item
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.PaymentM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.PaymentM Item) {
        // Moves observation to the new item and drops the listener on the previous one, so later
        // changes on it reach onFieldChange with slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the item property changed; the dirty bit is what
        // makes the views update.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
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
     * Forwarding the owner lets the included layout observe lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.PaymentM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks the item dirty; a change reported for a
     * single property returns false and triggers no rebind here.
     */
    private boolean onChangeItem(com.quatavex.app.model.PaymentM Item, int fieldId) {
        // 0 stands for a change of the whole object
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingValue = mLoading;
        PaymentM item = mItem;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String itemPostPrice = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemPaymentType = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemTotalDiscount = null;
        java.lang.String itemTax = null;
        int itemScores = 0;
        java.lang.String itemPaymentUrl = null;
        java.lang.String itemAddress = null;
        java.lang.String itemOrderCode = null;
        java.lang.String itemTransfereeName = null;
        java.lang.String itemTransfereeMobile = null;
        boolean itemTotalPriceEqualsZero = false;
        int totalPriceZeroViewVISIBLEViewGONE = 0;
        boolean itemPaymentUrlNull = false;
        boolean itemPaymentUrlEmpty = false;
        boolean payLayoutHidden = false;
        int payLayoutViewVISIBLEViewGONE = 0;
        java.lang.String orderCodeText = null;
        java.lang.String scoreText = null;
        java.lang.String totalDiscountText = null;

        // Runs for a loading change or a full refresh, since mask 0x6 covers bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag hides the
            // loading layout.
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 0x6L) != 0) {
                if (loadingUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            loadingViewVISIBLEViewGONE = (loadingUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x5 covers the item bit and the full-refresh bit; when item is null every extracted
        // value keeps its default, null or 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemPostPrice = item.getPostPrice();
                itemCreatedAt = item.getCreatedAt();
                itemPaymentType = item.getPaymentType();
                itemTotalPrice = item.getTotalPrice();
                itemTotalDiscount = item.getTotalDiscount();
                itemTax = item.getTax();
                itemScores = item.getScores();
                itemPaymentUrl = item.getPaymentUrl();
                itemAddress = item.getAddress();
                itemOrderCode = item.getOrderCode();
                itemTransfereeName = item.getTransfereeName();
                itemTransfereeMobile = item.getTransfereeMobile();
            }
            // Only the exact string "0" counts as zero: "0" makes mboundView1 VISIBLE, while
            // "0.0", "00" or null leave it GONE.
            itemTotalPriceEqualsZero = (itemTotalPrice) != null ? (itemTotalPrice.equals("0")) : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTotalPriceEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            java.lang.String commaTotalDiscount = MUtils.commaPrice(itemTotalDiscount);
            java.lang.String scoresWithSpace = itemScores + " ";
            itemPaymentUrlNull = itemPaymentUrl == null;
            // String concatenation turns the order code into text, so a null code shows as the
            // four characters null.
            orderCodeText = itemOrderCode + "";
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPaymentUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            totalPriceZeroViewVISIBLEViewGONE = (itemTotalPriceEqualsZero) ? (View.VISIBLE) : (View.GONE);
            java.lang.String commaTotalDiscountWithSpace = commaTotalDiscount + " ";
            // Appends the localized score label after the number and a space; with no item the
            // scores stay 0, giving "0 " followed by the R.string.score text.
            scoreText = new StringBuilder(scoresWithSpace).append(score.getResources().getString(R.string.score)).toString();
            // The discount first goes through MUtils.commaPrice, then gets a space and the
            // R.string.toman text appended.
            totalDiscountText = new StringBuilder(commaTotalDiscountWithSpace).append(totalDiscount.getResources().getString(R.string.toman)).toString();
        }
        // Bit 0x20 is set just above only when paymentUrl is non-null, so length is read only on a
        // real string.
        if ((dirtyFlags & 0x20L) != 0) {
            itemPaymentUrlEmpty = ((itemPaymentUrl != null) ? itemPaymentUrl.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The pay layout is hidden when the URL is null or empty: null hides it directly, ""
            // hides it through the length check, and any non-empty URL shows it.
            payLayoutHidden = (itemPaymentUrlNull) ? (true) : (itemPaymentUrlEmpty);
            if ((dirtyFlags & 0x5L) != 0) {
                if (payLayoutHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            payLayoutViewVISIBLEViewGONE = (payLayoutHidden) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The loading layout's color is set only on a full refresh, bit 0x4, from R.color.white
        // converted to a drawable; item or loading changes do not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // All item-driven views are written together from the values computed above; with a null
        // item most text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(totalPriceZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView3, itemTransfereeName);
            // The total price feeds both mboundView4 and totalProductsPrice through
            // BindAdapter.bind_price_zero, and shipping cost and tax go through the same adapter.
            BindAdapter.bind_price_zero(this.mboundView4, itemTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView5, itemTransfereeMobile);
            TextViewBindingAdapter.setText(this.mboundView6, orderCodeText);
            TextViewBindingAdapter.setText(this.mboundView7, itemPaymentType);
            TextViewBindingAdapter.setText(this.mboundView8, itemAddress);
            this.payLayout.setVisibility(payLayoutViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.score, scoreText);
            BindAdapter.bind_price_zero(this.shippingCost, itemPostPrice);
            BindAdapter.bind_price_zero(this.taxPercent, itemTax);
            TextViewBindingAdapter.setText(this.totalDiscount, totalDiscountText);
            BindAdapter.bind_price_zero(this.totalProductsPrice, itemTotalPrice);
        }
        // Runs the included layout's pending bindings after this one's, so its color and its own
        // changes apply in the same pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): payment url missing or empty ? GONE : VISIBLE (false)
        flag 4 (0x10L): payment url missing or empty ? GONE : VISIBLE (true)
        flag 5 (0x20L): item.paymentUrl == null (false)
        flag 6 (0x40L): item.paymentUrl == null (true)
        flag 7 (0x80L): loading ? VISIBLE : GONE (false)
        flag 8 (0x100L): loading ? VISIBLE : GONE (true)
        flag 9 (0x200L): item.totalPrice.equals("0") ? VISIBLE : GONE (false)
        flag 10 (0x400L): item.totalPrice.equals("0") ? VISIBLE : GONE (true)
    flag mapping end*/
}
