/*
 * Keeps a layout's text views in step with a PaymentM and a UserM. Setting either model, or a
 * field-0 change event from a registered model, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags under the lock, and rewrites only the views
 * whose bit, or the everything bit, is set. Payment amounts pass through MUtils.commaPrice and
 * gain a space and the R.string.toman text; the scores number is turned into a string first, and
 * the address is copied from UserM as it is. The constructor maps 25 views from the root and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;

public class ActivityStepTwoBindingImpl extends ActivityStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array; the views found by id take slots 9 to
        // 24. Slots 0 to 8 hold the root and the eight text views that executeBindings writes,
        // which are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.txt, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.totalPayment, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.delivery, 18);
        sViewsWithIds.put(R.id.tax, 19);
        sViewsWithIds.put(R.id.post, 20);
        sViewsWithIds.put(R.id.score, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
        sViewsWithIds.put(R.id.btn, 23);
        sViewsWithIds.put(R.id.continueLayout, 24);
    }
    // bit 0: paymentM, bit 1: userM, bit 2: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 25, one entry per slot 0 to
     * 24, which the private constructor then casts into the named view fields.
     */
    public ActivityStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed model slots: slot 0 is PaymentM and slot 1 is UserM,
        // matching the updateRegistration calls in the setters. The casts must follow the parent
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.quatavex.app.util.ProgressButton) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to find the bound views while mapping, for each view the
        // binding writes and for the root layout.
        this.deliveryTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pricePayable.setTag(null);
        this.shippingCost.setTag(null);
        this.taxPercent.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalProductsPrice.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets bit 2, so the
        // first executeBindings passes both the 0x5 and the 0x6 mask and writes every bound view,
        // even while both models are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than ORing it is enough, because both masks in executeBindings
        // include bit 2, so any pending bit 0 or 1 is covered.
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for any other
     * id. A value of the wrong type for a known id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the local-field-0 change listener from the previous PaymentM to this one, so
        // change events from the new object reach onFieldChange. The notifyPropertyChanged id
        // below is the same id that setVariable routes here.
        updateRegistration(0, PaymentM);
        this.mPaymentM = PaymentM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setUserM(@Nullable com.quatavex.app.model.UserM UserM) {
        // Same sequence as setPaymentM, but on local field 1 and dirty bit 1, which only the
        // address view depends on.
        updateRegistration(1, UserM);
        this.mUserM = UserM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentM((com.quatavex.app.model.PaymentM) object, fieldId);
            case 1 :
                return onChangeUserM((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentM(com.quatavex.app.model.PaymentM PaymentM, int fieldId) {
        // Only fieldId 0 marks the payment views dirty; an event for any other field id is ignored
        // and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserM(com.quatavex.app.model.UserM UserM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out when the pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.PaymentM paymentM = mPaymentM;
        java.lang.String paymentMDeliveryTimeJavaLangObjectNull = null;
        int paymentMScoresJavaLangObjectNull = 0;
        java.lang.String paymentMScoresText = null;
        com.quatavex.app.model.UserM userM = mUserM;
        java.lang.String paymentMPriceJavaLangObjectNull = null;
        java.lang.String paymentMPostPriceJavaLangObjectNull = null;
        java.lang.String paymentMTotalPriceJavaLangObjectNull = null;
        java.lang.String paymentMTaxJavaLangObjectNull = null;
        java.lang.String userMAddressJavaLangObjectNull = null;
        java.lang.String paymentMTotalDiscountJavaLangObjectNull = null;

        // Mask 0x5 is bit 0 (payment) or bit 2 (everything). After only setPaymentM the flags are
        // 0x1: 0x1 & 0x5 is 1, so the payment texts are rebuilt, while 0x1 & 0x6 is 0, so the
        // address view is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null paymentM the six strings stay null and scores stays 0, and the
                // formatting below still runs on them. So the score view still gets commaPrice of
                // "0", a space and the score string. Each amount is built in three steps,
                // commaPrice, then a space, then the toman resource read from the target view's
                // resources; for example a scores value of 1500 becomes "1500" before commaPrice.
                if (paymentM != null) {
                    // read paymentM.price
                    paymentMPriceJavaLangObjectNull = paymentM.getPrice();
                    // read paymentM.scores
                    paymentMScoresJavaLangObjectNull = paymentM.getScores();
                    // read paymentM.totalPrice
                    paymentMTotalPriceJavaLangObjectNull = paymentM.getTotalPrice();
                    // read paymentM.postPrice
                    paymentMPostPriceJavaLangObjectNull = paymentM.getPostPrice();
                    // read paymentM.totalDiscount
                    paymentMTotalDiscountJavaLangObjectNull = paymentM.getTotalDiscount();
                    // read paymentM.deliveryTime
                    paymentMDeliveryTimeJavaLangObjectNull = paymentM.getDeliveryTime();
                    // read paymentM.tax
                    paymentMTaxJavaLangObjectNull = paymentM.getTax();
                }


                // read MUtils.commaPrice(paymentM.price)
                paymentMPriceJavaLangObjectNull = com.quatavex.app.util.MUtils.commaPrice(paymentMPriceJavaLangObjectNull);
                // read (paymentM.scores) + ("")
                paymentMScoresText = (paymentMScoresJavaLangObjectNull) + ("");
                // read MUtils.commaPrice(paymentM.totalPrice)
                paymentMTotalPriceJavaLangObjectNull = com.quatavex.app.util.MUtils.commaPrice(paymentMTotalPriceJavaLangObjectNull);
                // read MUtils.commaPrice(paymentM.postPrice)
                paymentMPostPriceJavaLangObjectNull = com.quatavex.app.util.MUtils.commaPrice(paymentMPostPriceJavaLangObjectNull);

                // read MUtils.commaPrice(paymentM.totalDiscount)
                paymentMTotalDiscountJavaLangObjectNull = com.quatavex.app.util.MUtils.commaPrice(paymentMTotalDiscountJavaLangObjectNull);
                // read MUtils.commaPrice(paymentM.tax)
                paymentMTaxJavaLangObjectNull = com.quatavex.app.util.MUtils.commaPrice(paymentMTaxJavaLangObjectNull);


                // read (MUtils.commaPrice(paymentM.price)) + (" ")
                paymentMPriceJavaLangObjectNull = (paymentMPriceJavaLangObjectNull) + (" ");
                // read (MUtils.commaPrice((paymentM.scores) + (""))) + (" ")
                paymentMScoresText = (com.quatavex.app.util.MUtils.commaPrice(paymentMScoresText)) + (" ");
                // read (MUtils.commaPrice(paymentM.totalPrice)) + (" ")
                paymentMTotalPriceJavaLangObjectNull = (paymentMTotalPriceJavaLangObjectNull) + (" ");
                // read (MUtils.commaPrice(paymentM.postPrice)) + (" ")
                paymentMPostPriceJavaLangObjectNull = (paymentMPostPriceJavaLangObjectNull) + (" ");
                // read (MUtils.commaPrice(paymentM.totalDiscount)) + (" ")
                paymentMTotalDiscountJavaLangObjectNull = (paymentMTotalDiscountJavaLangObjectNull) + (" ");
                // read (MUtils.commaPrice(paymentM.tax)) + (" ")
                paymentMTaxJavaLangObjectNull = (paymentMTaxJavaLangObjectNull) + (" ");




                // read ((MUtils.commaPrice(paymentM.price)) + (" ")) + (totalProductsPrice.getResources().getString(R.string.toman))
                paymentMPriceJavaLangObjectNull = (paymentMPriceJavaLangObjectNull) + (totalProductsPrice.getResources().getString(R.string.toman));
                // read ((MUtils.commaPrice((paymentM.scores) + (""))) + (" ")) + (mboundView7.getResources().getString(R.string.score))
                paymentMScoresText = (paymentMScoresText) + (mboundView7.getResources().getString(R.string.score));
                // read ((MUtils.commaPrice(paymentM.totalPrice)) + (" ")) + (pricePayable.getResources().getString(R.string.toman))
                paymentMTotalPriceJavaLangObjectNull = (paymentMTotalPriceJavaLangObjectNull) + (pricePayable.getResources().getString(R.string.toman));
                // read ((MUtils.commaPrice(paymentM.postPrice)) + (" ")) + (shippingCost.getResources().getString(R.string.toman))
                paymentMPostPriceJavaLangObjectNull = (paymentMPostPriceJavaLangObjectNull) + (shippingCost.getResources().getString(R.string.toman));
                // read ((MUtils.commaPrice(paymentM.totalDiscount)) + (" ")) + (totalDiscount.getResources().getString(R.string.toman))
                paymentMTotalDiscountJavaLangObjectNull = (paymentMTotalDiscountJavaLangObjectNull) + (totalDiscount.getResources().getString(R.string.toman));
                // read ((MUtils.commaPrice(paymentM.tax)) + (" ")) + (taxPercent.getResources().getString(R.string.toman))
                paymentMTaxJavaLangObjectNull = (paymentMTaxJavaLangObjectNull) + (taxPercent.getResources().getString(R.string.toman));
            }
        // Mask 0x6 is bit 1 (user) or bit 2 (everything); with a null userM the address stays null
        // and that null is written to the view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userM != null) {
                    // read userM.address
                    userMAddressJavaLangObjectNull = userM.getAddress();
                }

        }
        // The views are written only after every value is computed, under the same mask.
        // deliveryTime gets the raw getDeliveryTime value with no price formatting or suffix.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryTime, paymentMDeliveryTimeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView7, paymentMScoresText);
            TextViewBindingAdapter.setText(this.pricePayable, paymentMTotalPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.shippingCost, paymentMPostPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.taxPercent, paymentMTaxJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.totalDiscount, paymentMTotalDiscountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.totalProductsPrice, paymentMPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 is the only view that depends on UserM, so it is written only under mask
            // 0x6.
            TextViewBindingAdapter.setText(this.mboundView1, userMAddressJavaLangObjectNull);
        }
    }
}
