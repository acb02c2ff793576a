/*
 * Final purchase step: it shows the payment summary passed in the intent, lets the user apply a
 * discount code and choose online or wallet payment, and asks StepThreeVM to pay after a
 * confirmation dialog. Two results come back. A discount response recalculates the prices into a
 * copy of the summary. A payment response either opens the returned redirect link in the browser
 * or, for wallet payment, goes to the invoices tab. The applied code is kept in saleCode and sent
 * with the payment, with "0" meaning no code.
 */
package com.quatavex.app.page.activity.shop.buy_steps;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityStepThreeBinding;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.other.TabActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import static com.quatavex.app.util.MUtils.isLogin;
import static com.quatavex.app.util.MUtils.openBrowser;

public class StepThreeActivity extends BaseActivity {

    private StepThreeVM vm;
    private ActivityStepThreeBinding binding;

    /**
     * saleCode holds the last accepted discount code and falls back to "0" whenever a code is
     * rejected.
     */
    private String url = "", saleCode = "0";
    private PaymentM paymentM, paymentDiscount;
    private UserM userM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_step_three);
        intentsAndUpdateBasket();
        observe();
    }

    private void initBinding(int layoutId){
        binding = DataBindingUtil.setContentView(this ,layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(StepThreeVM.class);
    }

    private void intentsAndUpdateBasket(){
        paymentM = (PaymentM) getIntent().getExtras().get("paymentM");
        // A copy, so that each discount is worked out from the prices as they came.
        paymentDiscount = new Gson().fromJson(new Gson().toJson(paymentM), PaymentM.class);
        userM = (UserM) getIntent().getExtras().get("userM");
        binding.setPaymentM(paymentM);
    }

    /**
     * The two payment radios are kept mutually exclusive by hand: checking one unchecks the other.
     */
    public void radioClick(View view){
        if (view.getId() == R.id.onlineRadio){
            binding.walletRadio.setChecked(false);
        }
        else if (view.getId() == R.id.walletRadio){
            binding.onlineRadio.setChecked(false);
        }
    }

    public static void onCancelBuy(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void buy(View v){
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogRTL)
                .setTitle("خرید");
        // dialog message
        builder.setMessage("آیا از خرید خود اطمینان دارید؟");
        builder.setPositiveButton("بله", (dialog, which) -> onConfirmBuy(this, dialog, which));
        builder.setNegativeButton("خیر", StepThreeActivity::onCancelBuy);
        builder.show();
    }

    // The "بله" button. Static because R8 also merged it into app.picker.DialogClickListener.
    public static void onConfirmBuy(StepThreeActivity activity, DialogInterface dialog, int which) {
        // Online is sent only when its radio is checked. Otherwise, including when neither radio
        // is checked, the wallet method is sent.
        activity.vm.shopPayment(activity.userM,activity.binding.onlineRadio.isChecked()? "online" : "wallet", activity.saleCode);
        activity.binding.buy.loading();
    }

    private void observe(){
        vm.liveData.observe(this,value->onPaymentResult(this, value));

        vm.discountLiveData.observe(this,value->onDiscountResult(this, value));
    }

    // The observers' bodies. Static because R8 also merged them into CreateAdsObserverThree and
    // CreateAdsObserverFour, which call them.
    public static void onPaymentResult(StepThreeActivity activity, JsonObject value){
        activity.binding.buy.notLoading();
        // A null value leaves the screen as it is, apart from stopping the spinner.
        if (value != null) {
            if (activity.binding.onlineRadio.isChecked()){
                // Online payment expects a "redirect" field in the response and opens that link in
                // the browser.
                activity.url = value.get("redirect").getAsString();
                openBrowser(activity,activity.url);
            }else {
                activity.moveToFactors();
            }
        }
    }

    public static void onDiscountResult(StepThreeActivity activity, JsonObject value){
        activity.binding.discount.notLoading();
        // A response missing either field counts as a rejected code and restores the undiscounted
        // summary.
        if (value != null && value.has("type") && value.has("value")) {
            activity.saleCode = activity.binding.saleCode.getText().toString();
            int rate = value.get("value").getAsInt();
            if (value.get("type").getAsString().equals("percent")) {
                int price = Integer.parseInt(activity.paymentM.getPrice());
                // The percent discount is computed in long so that price times rate cannot
                // overflow int before the division. For example, a price of 200000 at 15 percent
                // gives a discount of 30000: the price becomes 170000, the total price drops by
                // 30000 and the total discount rises by 30000.
                int x = (int) (((long) price * rate) / 100);
                // Every figure starts from paymentM, not from an earlier discount, so applying a
                // second code replaces the first instead of stacking on it.
                activity.paymentDiscount.setPrice(String.valueOf(Integer.parseInt(activity.paymentM.getPrice()) - x));
                activity.paymentDiscount.setTotalPrice(String.valueOf(Integer.parseInt(activity.paymentM.getTotalPrice()) - x));
                activity.paymentDiscount.setTotalDiscount(String.valueOf(Integer.parseInt(activity.paymentM.getTotalDiscount()) + x));
            } else {
                // Any type other than percent is treated as a fixed amount, taken off the price
                // and total price and added to the total discount.
                activity.paymentDiscount.setPrice(String.valueOf(Integer.parseInt(activity.paymentM.getPrice()) - rate));
                activity.paymentDiscount.setTotalPrice(String.valueOf(Integer.parseInt(activity.paymentM.getTotalPrice()) - rate));
                activity.paymentDiscount.setTotalDiscount(String.valueOf(Integer.parseInt(activity.paymentM.getTotalDiscount()) + rate));
            }

            activity.binding.setPaymentM(activity.paymentDiscount);
        }else {
            activity.saleCode = "0";
            activity.binding.setPaymentM(activity.paymentM);
        }
    }

    private void moveToFactors(){
        // A user who is not logged in is sent to sign in instead, and the task is cleared.
        if (!isLogin()) {
            startActivity(new Intent(this, AuthActivity.class));
            finishAffinity();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            startActivity(new Intent(this,TabActivity.class)
                    .putExtra("TYPE","factor")
                    .putExtra("page",3));
            finishAffinity();
        }
    }

    public void discount(View view){
        // The trimmed code must be at least two characters long; a single character shows an error
        // without calling the server.
        if (binding.saleCode.getText().toString().trim().length() > 1){
            vm.discount(binding.saleCode.getText().toString().trim());
            binding.discount.loading();
        }else {
            binding.codeL.setError("کد تخفیف وارد نشده است.");
        }
    }

    public void back(View view){
        finish();
    }
}
