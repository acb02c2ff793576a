/*
 * Shows the signed-in user's wallet balance and a paged list of wallet transactions, and lets the
 * user top up the wallet through a bottom-sheet form. onCreate binds the layout, requests page 1
 * through WalletVM, subscribes to the view model's two LiveData streams and adds a scroll listener
 * that requests further pages. History results come back through handleHistoryResponse, which
 * fills the shared list and the balance text. A charge started from the sheet comes back through
 * openPaymentUrl, which opens the returned address in a browser. The page counter and
 * historyLoading flag are shared between the scroll listener and the response handler, so
 * scrolling does not start a second request while one is pending.
 */
package com.quatavex.app.page.activity.wallet;

import com.orhanobut.dialogplus.DialogPlus;
import com.google.gson.reflect.TypeToken;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.adapter.PaymentAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityWalletBinding;
import com.quatavex.app.databinding.DialogChargeWalletBinding;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.util.MUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;
    private WalletVM vm;
    /**
     * Set only by charge(); submitCharge uses it, so the charge dialog must have been opened
     * first. openPaymentUrl skips it while it is null.
     */
    private DialogChargeWalletBinding dialogBinding;
    /**
     * Backing data for the adapter built in initRecyclerView; handleHistoryResponse clears it for
     * page 1, appends to it for later pages and then notifies the adapter.
     */
    private List<PaymentM> list = new ArrayList<>();
    /**
     * History page to request next; starts at 1 and only the scroll listener increments it.
     */
    private int page = 1;
    /**
     * True from the moment a history request is sent until its result or error reaches
     * handleHistoryResponse; while true, the scroll listener will not page again.
     */
    private boolean historyLoading = false;


    /**
     * Must run before anything touches binding or vm; ViewModelProvider scopes the view model to
     * this activity, so it survives configuration changes.
     */
    private void initBinding(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(WalletVM.class);
    }


    private void initRecyclerView() {
        // Built lazily on the first history response, so the list already holds page 1 when the
        // adapter first binds.
        PaymentAdapter adapter = new PaymentAdapter(this, list, "walletFactors");
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }


    /**
     * Each call inflates a fresh sheet and replaces dialogBinding, so submitCharge and
     * openPaymentUrl act on the most recently opened sheet.
     */
    public void charge(View view) {
        // open bottom_sheet dialog
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_charge_wallet, null, false);
        DialogPlus sheet = MUtils.showBottomSheet(this, dialogBinding.getRoot(), null, null);
        sheet.show();

        dialogBinding.edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Strips existing commas and rewrites the text through MUtils.commaPrice. It then
                // moves the cursor to the end so typing continues after the last character.
                try {
                    // remove the watcher while reformatting so setText does not re-trigger it
                    dialogBinding.edt1.removeTextChangedListener(this);

                    if (dialogBinding.edt1.getText() == null) return;
                    String enteredValue = dialogBinding.edt1.getText().toString();
                    if (enteredValue != null && !enteredValue.equals("")) {
                        String v = dialogBinding.edt1.getText().toString().replaceAll(",", "");
                        dialogBinding.edt1.setText(MUtils.commaPrice(v));
                        dialogBinding.edt1.setSelection(dialogBinding.edt1.getText().toString().length());
                    }
                    dialogBinding.edt1.addTextChangedListener(this);
                } catch (Exception e) {
                    Logger.d(e.getMessage());

                    e.printStackTrace();
                    // Re-attach on failure too; otherwise later edits would no longer be
                    // reformatted.
                    dialogBinding.edt1.addTextChangedListener(this);
                }
            }

        });


        dialogBinding.pay.setOnClickListener(v -> submitCharge(v));

        dialogBinding.close.setOnClickListener(v -> sheet.dismiss());

        // Each preset button copies its own label into the field. That setText fires the watcher,
        // which reformats the value like typed input.
        dialogBinding.price1.setOnClickListener(view1 -> {
            dialogBinding.edt1.setText(dialogBinding.price1.getText(), TextView.BufferType.EDITABLE);
        });

        dialogBinding.price2.setOnClickListener(view1 -> {
            dialogBinding.edt1.setText(dialogBinding.price2.getText(), TextView.BufferType.EDITABLE);
        });

        dialogBinding.price3.setOnClickListener(view1 -> {
            dialogBinding.edt1.setText(dialogBinding.price3.getText(), TextView.BufferType.EDITABLE);
        });
    }


    /**
     * Rejects empty input and amounts under 1000 after commas are removed. For example, 12,500
     * becomes 12500 and is sent as the string "12500", while 900 is refused with an alert.
     */
    private void submitCharge(View view) {
        if (dialogBinding.edt1.getText() == null || dialogBinding.edt1.getText().toString().isEmpty()) {
            MUtils.alertDanger(this, "لطفا مبلغ مورد نظر خود را وارد نمایید.");
            return;
        }

        if (Integer.parseInt(dialogBinding.edt1.getText().toString().replace(",", "")) < 1000) {
            MUtils.alertDanger(this, "مبلغ مورد نظر نمی تواند کمتر از هزار تومان باشد");
            return;
        }

        vm.chargeWallet(dialogBinding.edt1.getText().toString().replace(",", ""));
        // The pay button stays in its loading state until openPaymentUrl runs for this charge, on
        // success or failure.
        dialogBinding.pay.loading();
    }


    /**
     * Does nothing for a logged-out user, so neither the spinner nor historyLoading is set in that
     * case.
     */
    private void getWalletHistory() {
        if (!MUtils.isLogin()) return;
        binding.setLoading(true);
        historyLoading = true;
        vm.getWalletHistory(page);
    }


    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pages only when scrolling downward, with no request pending and the list unable
                // to scroll further. For example, once page 1 is shown, reaching its last row
                // requests page 2.
                if (dy > 0 && !historyLoading && !recyclerView.canScrollVertically(1)) {
                    page++;
                    getWalletHistory();
                }
            }


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    private void observe() {
        // Both observers are tied to this activity's lifecycle, so results are delivered only
        // while it is started.
        vm.liveData.observe(this, this::handleHistoryResponse);
        vm.chargeLiveData.observe(this, this::openPaymentUrl);
    }


    private void handleHistoryResponse(JsonObject object) {
        // Clears the loading state first, so a null value still ends the spinner and re-enables
        // paging. The view model sends null when a request fails.
        binding.setLoading(false);
        historyLoading = false;
        if (null == object) return;
        // Each later page appends its items to the list, so earlier pages stay bound.
        List<PaymentM> items = new Gson().fromJson(object.get("items").getAsJsonArray(), new TypeToken<List<PaymentM>>() {
        }.getType());
        // Page 1 replaces the list and later pages add to its end. The inventory field is shown as
        // the balance, with the currency label appended.
        if (page == 1) list.clear();
        if (items != null) list.addAll(items);
        binding.price.setText(MUtils.commaPrice(object.get("inventory").getAsString()) + " تومان");
        if (binding.list.getAdapter() == null) initRecyclerView();
        else binding.list.getAdapter().notifyDataSetChanged();
    }


    private void openPaymentUrl(String url) {
        // Runs for success and failure alike; a null or empty address only resets the pay button.
        if (dialogBinding != null) dialogBinding.pay.notLoading();
        if (url != null && !url.isEmpty()) MUtils.openBrowser(this, url);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_wallet);
        MUtils.loginRequired(this);
        // The request's result is posted to the main thread, so it cannot arrive before onCreate
        // returns and observe() has registered.
        getWalletHistory();
        observe();
        recyclerListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        changeNotchColor(R.color.wallet_back_color);
    }


    //region listeners
    public void back(View view) {
        finish();
    }


    //endregion

    // Entry points for the shared observer classes (LiveDataDispatcher, CreateAdsObserverTwo).
    public static void handleHistoryResponse(WalletActivity activity, JsonObject object) {
        activity.handleHistoryResponse(object);
    }

    public static void openPaymentUrl(WalletActivity activity, String url) {
        activity.openPaymentUrl(url);
    }
}
