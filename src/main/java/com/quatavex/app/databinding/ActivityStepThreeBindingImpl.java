/*
 * Concrete binding for activity_step_three that turns a PaymentM into seven formatted text views
 * and refreshes them on demand. A 64-bit dirty mask records what changed: setPaymentM and the
 * field-change callbacks set bits under the object lock, requestRebind schedules a pass, and
 * executeBindings snapshots and clears the mask before reading the model. Only the PaymentM bit
 * and the invalidate-all bit reach the views; the UserM bit is tracked but drives no text. Prices
 * go through MUtils.commaPrice and then get a space and the R.string.toman resource appended,
 * while the score gets the R.string.score resource instead.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class ActivityStepThreeBindingImpl extends ActivityStepThreeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 26 hold views found by id,
     * while slots 0 to 7 are the root and the views whose text executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 9);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 10);
        sViewsWithIds.put(com.quatavex.app.R.id.onlineRadio, 11);
        sViewsWithIds.put(com.quatavex.app.R.id.walletRadio, 12);
        sViewsWithIds.put(com.quatavex.app.R.id.discountTxt, 13);
        sViewsWithIds.put(com.quatavex.app.R.id.codeL, 14);
        sViewsWithIds.put(com.quatavex.app.R.id.saleCode, 15);
        sViewsWithIds.put(com.quatavex.app.R.id.discount, 16);
        sViewsWithIds.put(com.quatavex.app.R.id.totalPayment, 17);
        sViewsWithIds.put(com.quatavex.app.R.id.price, 18);
        sViewsWithIds.put(com.quatavex.app.R.id.total, 19);
        sViewsWithIds.put(com.quatavex.app.R.id.delivery, 20);
        sViewsWithIds.put(com.quatavex.app.R.id.tax, 21);
        sViewsWithIds.put(com.quatavex.app.R.id.post, 22);
        sViewsWithIds.put(com.quatavex.app.R.id.score, 23);
        sViewsWithIds.put(com.quatavex.app.R.id.bottomLayout, 24);
        sViewsWithIds.put(com.quatavex.app.R.id.buy, 25);
        sViewsWithIds.put(com.quatavex.app.R.id.continueLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The scores text goes into this view, held only here, not into the public score field from
     * the base class.
     */
    @NonNull
    private final android.widget.TextView scoreView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 27-slot array indexed by sViewsWithIds
        // and the binding tags; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model slots: 0 for PaymentM and 1 for UserM, matching
        // the cases in onFieldChange. The array indexes must match sViewsWithIds and the layout
        // tags, or a view of the wrong type is cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.quatavex.app.util.ProgressButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.ProgressButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            );
        // Views found through binding tags have that tag reset to null once located; setRootTag
        // then ties the root view to this binding.
        this.deliveryTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[6];
        this.scoreView.setTag(null);
        this.pricePayable.setTag(null);
        this.shippingCost.setTag(null);
        this.taxPercent.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalProductsPrice.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the texts are filled even if setPaymentM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests 0x5 (0x4 | 0x1), so this
                // bit alone rewrites all seven texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the UserM bit 0x2, even though that bit alone changes
            // no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 63 are the only ids accepted here; 36 is also the id setPaymentM reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout, and a wrongly typed object throws ClassCastException on the
        // cast.
        if (36 == variableId) {
            setPaymentM((com.quatavex.app.model.PaymentM) variable);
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
    public void setPaymentM(@Nullable com.quatavex.app.model.PaymentM PaymentM) {
        // Registers the new model as observable slot 0, replacing any listener on the previous
        // one, so its later change events reach onFieldChange.
        updateRegistration(0, PaymentM);
        this.mPaymentM = PaymentM;
        synchronized(this) {
            // Marks the PaymentM bit; with the requested rebind, the next executeBindings
            // reformats every PaymentM text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setUserM(@Nullable com.quatavex.app.model.UserM UserM) {
        // Stores the reference only: no registration, no dirty bit and no rebind, so assigning a
        // user changes no view here.
        this.mUserM = UserM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentM((com.quatavex.app.model.PaymentM) object, fieldId);
            case 1 :
                return onChangeUserM((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentM(com.quatavex.app.model.PaymentM PaymentM, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to any single named
        // property returns false and leaves the views as they are.
        if (fieldId == com.quatavex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserM(com.quatavex.app.model.UserM UserM, int fieldId) {
        if (fieldId == com.quatavex.app.BR._all) {
            synchronized(this) {
                    // Sets the UserM bit 0x2, which executeBindings never tests, so its only
                    // effect is that hasPendingBindings reports true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while this pass runs sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.PaymentM paymentM = mPaymentM;
        int paymentMScores = 0;
        java.lang.String paymentMScoresF = null;
        java.lang.String paymentMScoresFToString = null;
        java.lang.String paymentMDeliveryTime = null;
        java.lang.String paymentMPostPrice = null;
        java.lang.String paymentMPostPriceToString = null;
        java.lang.String paymentMTax = null;
        java.lang.String paymentMTotalDiscount = null;
        java.lang.String paymentMTotalDiscountToString = null;
        java.lang.String paymentMTaxToCommaText = null;
        java.lang.String paymentMPrice = null;
        java.lang.String paymentMTotalPrice = null;
        java.lang.String paymentMPriceToCommaText = null;
        java.lang.String paymentMTotalPriceToCommaText = null;
        java.lang.String paymentMTotalDiscountToCommaText = null;
        java.lang.String paymentMPostPriceToCommaText = null;
        java.lang.String paymentMScoresToCommaText = null;

        // 0x5 combines the PaymentM bit and the invalidate-all bit. Example: after construction
        // the mask is 0x4, and 0x4 & 0x5 = 4, so the texts are built; if only the UserM bit 0x2 is
        // set, 0x2 & 0x5 = 0 and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the strings stay null and scores stays 0, yet the formatting
                // below still runs on those defaults. The int scores becomes text by appending an
                // empty string (1500 becomes "1500") before it passes through commaPrice like the
                // prices.
                if (paymentM != null) {
                    // read paymentM.price
                    paymentMPrice = paymentM.getPrice();
                    // read paymentM.scores
                    paymentMScores = paymentM.getScores();
                    // read paymentM.totalPrice
                    paymentMTotalPrice = paymentM.getTotalPrice();
                    // read paymentM.postPrice
                    paymentMPostPrice = paymentM.getPostPrice();
                    // read paymentM.totalDiscount
                    paymentMTotalDiscount = paymentM.getTotalDiscount();
                    // read paymentM.deliveryTime
                    paymentMDeliveryTime = paymentM.getDeliveryTime();
                    // read paymentM.tax
                    paymentMTax = paymentM.getTax();
                }


                // read MUtils.commaPrice(paymentM.price)
                paymentMPriceToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMPrice);
                // read (paymentM.scores) + ("")
                paymentMScoresF = (paymentMScores) + ("");
                // read MUtils.commaPrice(paymentM.totalPrice)
                paymentMTotalPriceToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMTotalPrice);
                // read MUtils.commaPrice(paymentM.postPrice)
                paymentMPostPriceToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMPostPrice);
                // read MUtils.commaPrice(paymentM.totalDiscount)
                paymentMTotalDiscountToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMTotalDiscount);
                // read MUtils.commaPrice(paymentM.tax)
                paymentMTaxToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMTax);


            // read (MUtils.commaPrice(paymentM.price)) + (" ")
            paymentMPriceToCommaText = (paymentMPriceToCommaText) + (" ");
            // read MUtils.commaPrice((paymentM.scores) + (""))
            paymentMScoresToCommaText = com.quatavex.app.util.MUtils.commaPrice(paymentMScoresF);
            // read (MUtils.commaPrice(paymentM.totalPrice)) + (" ")
            paymentMTotalPriceToCommaText = (paymentMTotalPriceToCommaText) + (" ");
            // read (MUtils.commaPrice(paymentM.postPrice)) + (" ")
            paymentMPostPriceToCommaText = (paymentMPostPriceToCommaText) + (" ");
            // read (MUtils.commaPrice(paymentM.totalDiscount)) + (" ")
            paymentMTotalDiscountToCommaText = (paymentMTotalDiscountToCommaText) + (" ");
            // read (MUtils.commaPrice(paymentM.tax)) + (" ")
            paymentMTaxToCommaText = (paymentMTaxToCommaText) + (" ");
            // read (MUtils.commaPrice((paymentM.scores) + (""))) + (" ")
            paymentMScoresToCommaText = (paymentMScoresToCommaText) + (" ");


            // read ((MUtils.commaPrice(paymentM.price)) + (" ")) + (totalProductsPrice.getResources().getString(R.string.toman))
            paymentMPriceToCommaText = (paymentMPriceToCommaText) + (totalProductsPrice.getResources().getString(R.string.toman));
            // read ((MUtils.commaPrice((paymentM.scores) + (""))) + (" ")) + (scoreView.getResources().getString(R.string.score))
            paymentMScoresToCommaText = (paymentMScoresToCommaText) + (scoreView.getResources().getString(R.string.score));
            // read ((MUtils.commaPrice(paymentM.totalPrice)) + (" ")) + (pricePayable.getResources().getString(R.string.toman))
            paymentMTotalPriceToCommaText = (paymentMTotalPriceToCommaText) + (pricePayable.getResources().getString(R.string.toman));
            // read ((MUtils.commaPrice(paymentM.postPrice)) + (" ")) + (shippingCost.getResources().getString(R.string.toman))
            paymentMPostPriceToCommaText = (paymentMPostPriceToCommaText) + (shippingCost.getResources().getString(R.string.toman));
            // read ((MUtils.commaPrice(paymentM.totalDiscount)) + (" ")) + (totalDiscount.getResources().getString(R.string.toman))
            paymentMTotalDiscountToCommaText = (paymentMTotalDiscountToCommaText) + (totalDiscount.getResources().getString(R.string.toman));
            // The tax text is built in this separate local and copied back into
            // paymentMTaxToCommaText below, so that variable ends up holding the full tax string.
            java.lang.String paymentMTaxToCommaTexttaxPercentgetResourcesgetStringRtstring_Toman = (paymentMTaxToCommaText) + (taxPercent.getResources().getString(R.string.toman));

            // These assignments only rename finished strings; each setter below reads whichever
            // name its text ended up under.
            paymentMScoresFToString = paymentMScoresToCommaText;
            paymentMPostPriceToString = paymentMPostPriceToCommaText;
            paymentMTotalDiscountToString = paymentMTotalDiscountToCommaText;
            paymentMTaxToCommaText = paymentMTaxToCommaTexttaxPercentgetResourcesgetStringRtstring_Toman;
        }
        // Repeats the same mask test, so views are written exactly when the strings above were
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

            // deliveryTime gets the raw model string with no formatting or suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, paymentMDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, paymentMScoresFToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePayable, paymentMTotalPriceToCommaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCost, paymentMPostPriceToString);
            // taxPercent shows the formatted tax amount with the R.string.toman suffix, not a
            // percentage computed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxPercent, paymentMTaxToCommaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscount, paymentMTotalDiscountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProductsPrice, paymentMPriceToCommaText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentM
        flag 1 (0x2L): userM
        flag 2 (0x4L): null
    flag mapping end*/
}
