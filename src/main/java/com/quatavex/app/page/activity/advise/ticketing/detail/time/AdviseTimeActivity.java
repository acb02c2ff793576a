/*
 * Lets the user pick one advice time slot and pay for it online or from the wallet. onCreate
 * restores the pending payment type, binds the layout, reads the advice id from the intent,
 * requests the slots and then observes both LiveData streams of AdviseTimeVM. Loaded slots fill
 * the shared list, which the adapter displays and whose selected flags the payment buttons read. A
 * payment result either opens the returned redirect in a browser or moves to the wallet screen.
 * Which one depends on paymentType, which is saved across recreation so each result is acted on
 * once.
 */
package com.quatavex.app.page.activity.advise.ticketing.detail.time;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.adapter.TimeAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityAdviseTimeBinding;
import com.quatavex.app.model.TimeM;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class AdviseTimeActivity extends BaseActivity {
    private AdviseTimeVM vm;
    private ActivityAdviseTimeBinding binding;
    /**
     * Advice id from the "id" extra. It is 0 when the extra is absent and is sent as is to both
     * requests.
     */
    private int id;
    /**
     * The same instance is handed to every TimeAdapter, and online and wallet scan it for the item
     * whose getSelected is true.
     */
    private final List<TimeM> list = new ArrayList<>();
    /**
     * Holds "online", "wallet" or empty. Empty means no payment result is awaited.
     */
    private String paymentType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored so that a payment result arriving after recreation is still routed to the right
        // action.
        if (savedInstanceState != null)
            paymentType = savedInstanceState.getString("paymentType", "");
        initBinding(R.layout.activity_advise_time);
        // Must run before getAdviseTime, which sends id.
        intents();
        getAdviseTime();
        // On recreation the retained view model replays its last values to these observers,
        // including an earlier payment result.
        observe();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("paymentType", paymentType);
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(AdviseTimeVM.class);
        binding.setLoading(true);
    }

    private void initRecyclerView() {
        TimeAdapter adapter = new TimeAdapter(this, list, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.setListSize(list.size());
    }

    private void handleTimesLoaded(@Nullable JsonObject response) {
        // Set from the current list before any change, so a failed load keeps the count of the
        // items still shown.
        binding.setListSize(list.size());
        if (response == null) {
            binding.setLoading(false);
            return;
        }
        binding.setLoading(false);
        // Items replace the existing list, so a second successful load does not add to the earlier
        // entries.
        list.clear();
        list.addAll(new Gson().fromJson(response
                .get("times")
                .getAsJsonArray(), new TypeToken<List<TimeM>>() {
        }.getType()));
        initRecyclerView();
        // The price value is formatted through MUtils.commaPrice and given a fixed unit suffix.
        binding.price.setText(MUtils.commaPrice(response.get("price").getAsString()) + " تومان");
    }

    private void handlePaymentResult(@Nullable JsonObject response) {
        // Both button spinners stop on any result, whether it succeeded or failed.
        binding.online.notLoading();
        binding.wallet.notLoading();
        if (response == null) return;
        // An empty type means this result was already handled before the activity was recreated.
        if (paymentType.isEmpty()) return;
        String type = paymentType;
        // Cleared before acting, so a value replayed after recreation hits the empty check and
        // does not redirect or navigate a second time.
        paymentType = "";
        if (type.equals("online"))
            MUtils.openBrowser(this, response.get("redirect").getAsString());
        else
            moveToWallet();
    }

    public void online(View view) {
        if (list == null) return;
        paymentType = "online";
        // Only the first selected slot is sent. The early return skips the alert that reports no
        // selection.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelected()) {
                vm.setTimeAndPay(id, list.get(i).getId(), paymentType);
                binding.online.loading();
                return;
            }
        }
        MUtils.alertDanger(this, "یک زمان مشخص کنید.");
    }

    public void wallet(View view) {
        if (list == null) return;
        // The wallet path asks for confirmation first, and paymentType is set only after the
        // positive button is pressed.
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this, R.style.AlertDialogRTL);
        alert.setTitle("خرید")
                .setMessage("آیا از خرید خود اطمینان دارید؟")
                .setPositiveButton("بله", (dialogInterface, i) -> {
                    paymentType = "wallet";
                    for (int ii = 0; ii < list.size(); ii++) {
                        if (list.get(ii).getSelected()) {
                            vm.setTimeAndPay(id, list.get(ii).getId(), paymentType);
                            binding.wallet.loading();
                            return;
                        }
                    }
                    MUtils.alertDanger(this, "یک زمان مشخص کنید.");
                })
                .setNegativeButton("خیر", AdviseTimeActivity::dismissDialog)
                .show();
    }

    private void moveToWallet() {
        // MainActivity is started first so that it sits beneath WalletActivity on the back stack.
        startActivity(new Intent(this, MainActivity.class));
        startActivity(new Intent(this, WalletActivity.class));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void getAdviseTime() {
        vm.getAdviseTime(id);
    }

    private void intents() {
        id = getIntent().getIntExtra("id", 0);
    }

    public void back(View view) {
        finish();
    }

    private void observe() {
        vm.liveData.observe(this, response -> handleTimesLoaded(response));
        vm.paymentLiveData.observe(this, response -> handlePaymentResult(response));
    }

    // Entry points for the shared classes (CreateAdsObserverOne, AdviseDispatchObserver, DialogActionListener).
    public static void invokePaymentResult(AdviseTimeActivity activity, JsonObject response) {
        activity.handlePaymentResult(response);
    }

    public static void invokeTimesLoaded(AdviseTimeActivity activity, JsonObject response) {
        activity.handleTimesLoaded(response);
    }

    /**
     * Same as dismissDialog, exposed so code outside this class can dismiss the dialog.
     */
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }
}
