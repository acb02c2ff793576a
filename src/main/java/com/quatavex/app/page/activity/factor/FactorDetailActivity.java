/*
 * Shows one payment's details, loaded by the id from the launching intent, and lets the user pay
 * either online or from the wallet after a yes/no dialog. A FactorDetailVM does the network work
 * and publishes its results to two LiveData fields. The observers and dialog listeners built here
 * reach the private handlers through the public static entry points, which take the activity as an
 * explicit argument. Paying online opens the payment URL in a browser. A wallet payment result
 * opens the main and wallet screens.
 */
package com.quatavex.app.page.activity.factor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.listeners.DialogSwitchListener;
import app.picker.DialogClickListener;

import com.quatavex.app.R;
import com.quatavex.app.adapter.BasketAdapter;
import com.quatavex.app.adapter.DialogActionListener;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityFactorDetailBinding;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.page.activity.ads.create.CreateAdsObserverTwo;
import com.quatavex.app.page.activity.ads.detail.LiveDataDispatcher;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.util.MUtils;

public class FactorDetailActivity extends BaseActivity {

    /**
     * Stays 0 when the intent carries no extras or no "id" extra, and that 0 is sent to the detail
     * request unchanged.
     */
    private int paymentId;
    private String type = "";
    private ActivityFactorDetailBinding binding;
    /**
     * Starts as an empty PaymentM so the confirm handlers never read a null model before a load
     * succeeds; only a non-null load result replaces it.
     */
    private PaymentM model = new PaymentM();
    private FactorDetailVM vm;


    /**
     * Must run before every other setup step because they all use binding or vm; the loading flag
     * stays set until onPaymentLoaded clears it.
     */
    private void initBinding(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(FactorDetailVM.class);
        binding.setLoading(true);
    }

    private void initRecyclerView() {
        // Builds a new adapter from the current model's basket each time, so it must be called
        // after model is replaced; reverseLayout true lays the horizontal items out in reverse
        // order.
        BasketAdapter adapter  = new BasketAdapter(this,model.getBasket(), "HORIZONTAL");
        binding.list.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true));
        binding.list.setAdapter(adapter);
    }

    private void intents() {
        if (this.getIntent().getExtras() == null)
            return;
        paymentId = this.getIntent().getIntExtra("id", 0);

    }

    /**
     * Clears the loading flag before the null check so the spinner also stops on failure; a null
     * result keeps the previous model and list untouched.
     */
    private void onPaymentLoaded(PaymentM model) {
        binding.setLoading(false);
        if (model == null)
            return;
        this.model = model;
        binding.setItem(model);
        initRecyclerView();
    }

    /**
     * The success flag only decides whether this screen is finished afterwards; the wallet screen
     * is opened on both success and failure.
     */
    private void onWalletPayResult(Boolean lastStatus) {
        binding.wallet.notLoading();
        moveToWallet(lastStatus);
    }


    private void onOnlineConfirm(DialogInterface dialog,int which){
        binding.online.loading();
        MUtils.openBrowser(FactorDetailActivity.this, model.getPaymentUrl());
    }
    /**
     * Sends the id of whatever model is current; before a load succeeds, that is the id of the
     * empty PaymentM.
     */
    private void onWalletConfirm(DialogInterface dialog,int which){
        vm.walletPay(model.getId());
        binding.wallet.loading();
    }

    public void online(View v) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogRTL)
                .setTitle("خرید");
        builder.setMessage("آیا از خرید خود اطمینان دارید؟");
        builder.setPositiveButton("بله",
                        new DialogClickListener(this,1));
        // The shared code-0 listener only dismisses the dialog, through dismissOnlineDialog.
        builder.setNegativeButton("خیر", ActionClickListener.DISMISS_FACTOR_ACTION);
        builder.show();
    }


    private void moveToWallet(Boolean allowBack) {
        // Main is started before Wallet so that Wallet lands on top and Back from it returns to
        // Main.
        Intent main = new Intent(this, MainActivity.class);
        startActivity(main);
        Intent wallet = new Intent(this, WalletActivity.class);
        startActivity(wallet);

        // finishAffinity removes this activity and those below it in the task, leaving the two
        // screens just started; with false this screen stays in the back stack.
        if (allowBack)
            this.finishAffinity();
    }


    public void wallet(View v) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogRTL)
                .setTitle("خرید");
        builder.setMessage("آیا از خرید خود اطمینان دارید؟");
        builder.setPositiveButton("بله",
                        new DialogSwitchListener(this,4));
        builder.setNegativeButton("خیر", DialogActionListener.FACTOR);
        builder.show();
    }

    private void observe() {
        // Registered after the detail request in onCreate; results are delivered on the main
        // thread after onCreate returns, and LiveData hands the latest value to an active
        // observer, so none is missed.
        vm.liveData.observe(this, new LiveDataDispatcher(this,6));
        vm.walletPayLiveData.observe(this, new CreateAdsObserverTwo(this,7));
    }

    private void getFactorDetail() {
        vm.getFactorDetail(paymentId);
    }

    // Entry points used by the generated listener and observer classes.
    public static void dismissWalletDialog(DialogInterface dialog, int which) {
        onWalletCancel(dialog, which);
    }

    private static void onOnlineCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onWalletCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The static forms take the activity as a parameter so listener objects can call the private
     * instance handlers without holding a method reference.
     */
    public static void confirmWallet(FactorDetailActivity activity, DialogInterface dialog, int which) {
        activity.onWalletConfirm(dialog, which);
    }

    public static void dispatchWalletPayResult(FactorDetailActivity activity, Boolean status) {
        activity.onWalletPayResult(status);
    }

    public static void dismissOnlineDialog(DialogInterface dialog, int which) {
        onOnlineCancel(dialog, which);
    }

    public static void confirmOnline(FactorDetailActivity activity, DialogInterface dialog, int which) {
        activity.onOnlineConfirm(dialog, which);
    }

    public static void dispatchPaymentLoaded(FactorDetailActivity activity, PaymentM model) {
        activity.onPaymentLoaded(model);
    }

    // The same entry points under the names that the merged classes of other packages call
    // (app.picker.DialogClickListener, adapter.DialogActionListener, LiveDataDispatcher,
    // CreateAdsObserverTwo).
    public static void onOnlineConfirm(FactorDetailActivity activity, DialogInterface dialog, int which) {
        confirmOnline(activity, dialog, which);
    }

    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissWalletDialog(dialog, which);
    }

    public static void onPaymentLoaded(FactorDetailActivity activity, PaymentM model) {
        dispatchPaymentLoaded(activity, model);
    }

    public static void onWalletPayResult(FactorDetailActivity activity, Boolean status) {
        dispatchWalletPayResult(activity, status);
    }

    public void back(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_factor_detail);
        intents();
        getFactorDetail();
        observe();
    }
}
