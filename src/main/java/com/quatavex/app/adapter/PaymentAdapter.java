/*
 * Binds PaymentM invoices in one of five layouts chosen by the type string given at construction:
 * store, ads, wallet, expert, and a default advise kind. getRootLayoutId and onBind switch on the
 * same strings, so each holder's binding matches the cast made when it is bound. Pay buttons open
 * the invoice's payment URL in the browser, and tapping a store card opens FactorDetailActivity.
 * The expert wallet button hands price and id to a LoaderFragment supplied through
 * setLoaderFragment.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemFactorAdsBinding;
import com.quatavex.app.databinding.ItemFactorAdviseBinding;
import com.quatavex.app.databinding.ItemFactorExpertBinding;
import com.quatavex.app.databinding.ItemFactorStoreBinding;
import com.quatavex.app.databinding.ItemWalletBinding;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class PaymentAdapter extends BaseRecyclerAdapter<PaymentM> {

    /**
     * Stays null until setLoaderFragment is called, and wallet taps do nothing while it is null.
     */
    private LoaderFragment loaderFragment;

    private String type;
    public PaymentAdapter(Context context, List<PaymentM> list, String type) {
        super(context, list);
        this.type = type;
    }

    public void setLoaderFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }

    //region onBind
    @Override
    public void onBind(BaseViewHolder holder, int pos) {
        final PaymentM m = holder.getData(pos);

        // Any unlisted type falls to the advise binding, matching the default layout in
        // getRootLayoutId. A new case here needs the same case there, or the cast fails.
        switch (type) {

            case "storeFactors":
                final ItemFactorStoreBinding bs = (ItemFactorStoreBinding) holder.getBinding();
                bs.setItem(m);
                holder.itemView.setOnClickListener(v -> openFactor(m,v));
                bs.paymentUrl.setOnClickListener(v -> payAt1(m,v));
                break;

            case "adsFactors":
                final ItemFactorAdsBinding ba = (ItemFactorAdsBinding) holder.getBinding();
                ba.setItem(m);
                ba.paymentUrl.setOnClickListener(v -> payAt3(m,v));
                break;

            case "walletFactors":
                final ItemWalletBinding bw = (ItemWalletBinding) holder.getBinding();
                bw.setItem(m);
                // Wallet rows get no click handlers.
                break;

            case "expertFactors":
                final ItemFactorExpertBinding bp = (ItemFactorExpertBinding) holder.getBinding();
                bp.setItem(m);
                bp.online.setOnClickListener(v -> payAt5(m, v));
                bp.wallet.setOnClickListener(v -> walletOpen(m, v));
                break;

            default:
                final ItemFactorAdviseBinding bav = (ItemFactorAdviseBinding) holder.getBinding();
                bav.setItem(m);
                bav.paymentUrl.setOnClickListener(v -> payAt2(m,v));
                break;
        }
    }
    //endregion

    //region Handlers

    private void openFactor(PaymentM m, View v) {
        // The invoice id is the only extra the detail screen receives.
        getContext().startActivity(new Intent(getContext(), FactorDetailActivity.class).putExtra("id", m.getId()));
    }

    private void walletOpen(PaymentM m, View v) {
        wallet(m);
    }

    private void payAt1(PaymentM m, View v) {
        pay(m.getPaymentUrl());
    }

    private void payAt3(PaymentM m, View v) {
        pay(m.getPaymentUrl());
    }

    private void payAt2(PaymentM m, View v) {
        pay(m.getPaymentUrl());
    }

    private void payAt5(PaymentM m, View v) {
        pay(m.getPaymentUrl());
    }

    private void pay(String url) {
        // Null or empty URLs are ignored, so an invoice whose payment URL is "" does nothing on
        // tap.
        if (url == null || url.length() < 1) return;
        MUtils.openBrowser(getContext(), url);
    }

    private void wallet(PaymentM m) {
        if (loaderFragment == null) return;

        // Only invoices whose own type is request_expert_for_farm reach walletExpert, and other
        // expert invoices ignore the tap. getType() must not be null here.
        if (m.getType().equals("request_expert_for_farm")){
            loaderFragment.walletExpert(m.getPrice(), m.getId());
        }
    }

    //endregion

    //region General

    @Override
    public int getRootLayoutId() {
        switch (type) {

            case "storeFactors":
                return R.layout.item_factor_store;

            case "adsFactors":
                return R.layout.item_factor_ads;

            case "walletFactors":
                return R.layout.item_wallet;

            case "expertFactors":
                return R.layout.item_factor_expert;

            default:
                return R.layout.item_factor_advise;
        }
    }

    //endregion

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(PaymentAdapter adapter, PaymentM m, View v) {
        adapter.openFactor(m, v);
    }

    public static void onItemActionClick(PaymentAdapter adapter, PaymentM m, View v) {
        // Routes to the store-invoice pay handler, which opens the payment URL like every other
        // pay handler.
        adapter.payAt1(m, v);
    }

    public static void onItemOptionClick(PaymentAdapter adapter, PaymentM m, View v) {
        adapter.walletOpen(m, v);
    }
}
