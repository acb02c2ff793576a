/*
 * Screen that activates the user's wallet in two steps: the card number is checked for length and
 * an SMS code is requested for the user's mobile, then the typed code is sent with the card
 * number. Button handlers set a loading flag and call ActiveWalletVM. Its two Boolean LiveData
 * results come back to observeSmsResult and observeActiveResult, which clear that flag. A
 * successful SMS request shows the code layout, locks the card field and starts a two-minute
 * resend timer. A successful activation marks the user's wallet active and closes the screen.
 */
package com.quatavex.app.page.activity.wallet.active;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityActiveWalletBinding;
import com.quatavex.app.util.MUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ActiveWalletActivity extends BaseActivity {

    private ActiveWalletVM vm;
    private ActivityActiveWalletBinding binding;
    /**
     * At most one timer is kept here: countDown cancels the previous one before creating a new
     * one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ActiveWalletVM.class);
        // Code entry stays hidden until an SMS request succeeds.
        binding.setShowCodeLayout(false);
    }

    private void observeSmsResult(Boolean result) {
        binding.setSmsLoading(false);
        // On failure only the loading flag is cleared, because the view model has already shown
        // the error alert.
        if (!result) return;

        countDown();
        binding.setShowCodeLayout(true);
        // The card field is locked so the number sent with the code in active is the one that
        // passed the length check in sendSms.
        binding.bankCart.setEnabled(false);
    }

    private void observeActiveResult(Boolean result) {
        binding.setLastLoading(false);
        if (!result) return;
        MUtils.alertSuccess(this, "فعال سازی کیف پول با موفقیت انجام شد.");
        MUtils.setActiveWalletToUser(1);
        // The 2500 ms delay keeps the success alert on screen before the activity closes.
        new Handler().postDelayed(this::finish, 2500);
    }

    // Two-minute countdown; the resend button is enabled again when it finishes
    private void countDown() {
        // Cancelling first stops two timers from both updating the counter and both re-enabling
        // resend.
        if (countDownTimer != null)
            countDownTimer.cancel();
        binding.resend.setEnabled(false);
        // Runs 120000 ms with a tick every 120 ms; for example 95000 ms left gives toMinutes 1 and
        // 95 % 60 = 35 seconds, shown as "01:35".
        countDownTimer = new CountDownTimer(120000, 120) {
            public void onTick(long millisUntilFinished) {
                String counter = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.counter.setText(counter);
                binding.resend.setTextColor(getResources().getColor(R.color.gray));
            }

            public void onFinish() {
                // Resend is re-enabled only after the full two minutes run out; the counter keeps
                // its last tick text.
                binding.resend.setEnabled(true);
                binding.resend.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }.start();
    }

    private void observe() {
        // Both observers are bound to this activity's lifecycle, so results arrive only while it
        // is active.
        vm.sendSmsLiveData.observe(this, this::observeSmsResult);
        vm.activeLiveData.observe(this, this::observeActiveResult);
    }

    public void active(View view) {
        // Whitespace-only input is rejected, but the code is sent as typed, without trimming.
        if (binding.code.getText().toString().trim().length() < 1) {
            binding.codeL.setError("کد تایید را وارد نمایید!");
            return;
        }
        binding.setLastLoading(true);
        vm.activeWallet(binding.code.getText().toString(), binding.bankCart.getText().toString());
    }

    public void resend(View view) {
        // Reusing sendSms applies the card length check and the loading flag. countDown restarts
        // the timer at once, and it restarts again if the SMS request succeeds.
        sendSms(binding.sendSms);
        countDown();
    }

    public void sendSms(View view) {
        // Only the trimmed length is checked, so 11 characters are rejected and any 12 characters
        // pass.
        if (binding.bankCart.getText().toString().trim().length() < 12) {
            binding.bankCartL.setError("شماره کارت باید 12 رقم باشد!!");
            return;
        }
        binding.setSmsLoading(true);
        // The SMS is requested for the stored user's mobile number; the card number is not sent
        // until active.
        vm.verify(MUtils.getUser().getMobile());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before observe and clearError use it, so this call comes first.
        initBinding(R.layout.activity_active_wallet);
        observe();
        clearError();
    }

    private void clearError() {
        binding.bankCart.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the card number clears its error.
                binding.bankCartL.setError(null);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and onFinish from touching the views of a destroyed
        // activity.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    // Entry points for the shared observer classes (AdviseDispatchObserver, CreateAdsObserverTwo).
    public static void observeSmsResult(ActiveWalletActivity activity, Boolean result) {
        activity.observeSmsResult(result);
    }

    public static void observeActiveResult(ActiveWalletActivity activity, Boolean result) {
        activity.observeActiveResult(result);
    }
}
