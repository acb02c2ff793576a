/*
 * Runs a four-digit code entry screen: typing moves focus along the fields, and the button or an
 * SMS event joins the digits and sends them with the stored mobile number to ConfirmVM.
 * ConfirmVM's liveData result ends the button's loading state and, when true, calls the host
 * activity's setFireBaseLog and finishes the activity 1.5 seconds later. A two-minute countdown,
 * restarted on every resume and every resend, updates the counter text and re-enables the resend
 * link when it ends. onCreateView registers the fragment with EventBus, and onDestroy unregisters
 * it, cancels the timer and clears pending requests.
 */
package com.quatavex.app.page.fragment.confirm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.quatavex.app.R;
import com.quatavex.app.databinding.ConfirmFragmentBinding;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.orhanobut.logger.Logger;

public class ConfirmFragment extends Fragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set in onCreateView; every listener, watcher and timer callback reads it, so none may run
     * before inflation.
     */
    private ConfirmFragmentBinding binding;
    private ConfirmVM vm;
    /**
     * Written only by checkValue, as the four fields joined in order; "1", "2", "3", "4" gives
     * "1234".
     */
    private String code = "";
    /**
     * Only one timer is kept: countDown cancels the previous one before replacing it, so two
     * timers never write the counter at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Cast in onCreateView, so a host that is not an AuthActivity fails there with a
     * ClassCastException.
     */
    private AuthActivity activity;

    // moves focus between the four code fields as digits are typed or deleted
    private void changeFocus() {
        binding.edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // edt1 has no earlier field, so clearing it leaves focus where it is; any
                // character moves on to edt2.
                if (s.length() < 1) return;
                binding.edt1.clearFocus();
                binding.edt2.requestFocus();
                binding.edt2.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field after a change means the digit was deleted, so focus goes back;
                // otherwise it goes forward, e.g. typing "5" in edt2 moves to edt3.
                if (s.length() < 1) {
                    binding.edt2.clearFocus();
                    binding.edt1.requestFocus();
                    binding.edt1.setCursorVisible(true);
                } else {
                    binding.edt2.clearFocus();
                    binding.edt3.requestFocus();
                    binding.edt3.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {
                    binding.edt3.clearFocus();
                    binding.edt2.requestFocus();
                    binding.edt2.setCursorVisible(true);
                } else {
                    binding.edt3.clearFocus();
                    binding.edt4.requestFocus();
                    binding.edt4.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A digit in the last field completes the code, so focus goes to the button and
                // the keyboard is hidden after a 200 ms delay rather than at once.
                if (s.length() < 1) {
                    binding.edt4.clearFocus();
                    binding.edt3.setCursorVisible(true);
                    binding.edt3.requestFocus();
                } else {
                    binding.edt4.clearFocus();
                    binding.edt4.setCursorVisible(false);
                    binding.btn.requestFocus();
                    new Handler()
                            .postDelayed(() -> MUtils.hideKeyboard(getActivity()), 200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns false and shows an alert when any field is empty; otherwise stores the joined digits
     * in code as a side effect that confirm depends on.
     */
    private boolean checkValue() {
        if (binding.edt1.getText().length() < 1 ||
                binding.edt2.getText().length() < 1 ||
                binding.edt3.getText().length() < 1 ||
                binding.edt4.getText().length() < 1) {
            MUtils.alertDanger(getContext(), "لطفا کد را صحیح وارد کنید!");
            return false;
        } else {
            code = binding.edt1.getText().toString() +
                    binding.edt2.getText().toString() +
                    binding.edt3.getText().toString() +
                    binding.edt4.getText().toString();
            return true;
        }
    }

    private void confirm() {
        // checkValue has to run first because it is what fills code.
        if (!checkValue()) return;
        new Handler()
                .postDelayed(() -> MUtils.hideKeyboard(getActivity()), 200);
        // The mobile number is the "MOBILE" preference, or an empty string when unset; the button
        // stays in its loading state until processLoginResult calls notLoading.
        vm.confirm(code, Provider.getInstance().getPreferences().getString("MOBILE", ""));
        binding.btn.loading();
    }

    private void countDown() {
        if (countDownTimer != null) countDownTimer.cancel();
        // Runs 120000 ms with a tick every 60 ms, so the mm:ss text changes within 60 ms of each
        // second passing.
        countDownTimer = new CountDownTimer(1000 * 120, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For 95000 ms left, minutes is 1 and seconds is 95 % 60 = 35, shown as "01:35".
                String out = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.counter.setText(out);
            }

            @Override
            public void onFinish() {
                // The only place the resend link is enabled again after handleClick disables it.
                binding.resend.setEnabled(true);
            }
        }.start();
    }

    private void initOnClickListener() {
        binding.resend.setOnClickListener(v -> handleClick(this, v));
        binding.btn.setOnClickListener(v -> confirm());
        binding.login.setOnClickListener(v -> activity.changePage(0));
        changeFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_fragment, container, false);
        binding.setLifecycleOwner(this);
        activity = (AuthActivity) getActivity();
        vm = new ViewModelProvider(this).get(ConfirmVM.class);
        initOnClickListener();
        observe();
        // EventBus throws if the same subscriber registers twice, which the check prevents when
        // the view is recreated while this instance lives.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        vm.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the counter to 02:00, but leaves the resend link in whatever enabled
        // state it had.
        countDown();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smsListener(Pair<String, String> pair) {
        // Only events whose first element is "smsRetriever" are handled; other Pair events on the
        // bus are ignored.
        if (!pair.first.equals("smsRetriever")) return;
        // A message with no ": " or fewer than four characters after it throws an index exception,
        // which is logged, and the fields are left unchanged because nothing was set yet.
        try {
            // the code follows ": " in the retrieved SMS text
            String code = pair.second.split(": ")[1].substring(0, 4);
            // Each setText fires the field watchers, so focus steps through the fields to the
            // button just as if the digits were typed.
            binding.edt1.setText(code.substring(0, 1));
            binding.edt2.setText(code.substring(1, 2));
            binding.edt3.setText(code.substring(2, 3));
            binding.edt4.setText(code.substring(3, 4));
            confirm();
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    // Entry point for the merged observer.
    public static void handleLoginResult(ConfirmFragment fragment, Boolean response) {
        fragment.processLoginResult(response);
    }

    /**
     * The resend link: it disables itself and is re-enabled only when the restarted countdown
     * finishes.
     */
    public static void handleClick(ConfirmFragment fragment, View v) {
        fragment.countDown();
        fragment.binding.resend.setEnabled(false);
        fragment.vm.resendVerifyCode(Provider.getInstance().getPreferences().getString("MOBILE", ""));
    }

    private void processLoginResult(Boolean response) {
        binding.btn.notLoading();
        // On false nothing else happens here; ConfirmVM has already shown the error alerts.
        if (response) {
            ((AuthActivity) getActivity()).setFireBaseLog();
            // The 1.5 s delay lets the success alert be seen before the host closes; closeHost
            // checks getActivity because the fragment may be detached by then.
            new Handler().postDelayed(this::closeHost, 1500);
        }
    }

    private void closeHost() {
        if (getActivity() != null) getActivity().finish();
    }

    public static ConfirmFragment newInstance() {
        return new ConfirmFragment();
    }

    private void observe() {
        // Tied to the view lifecycle, so a value set while no view exists is kept by LiveData and
        // delivered when a new view observes.
        vm.liveData.observe(getViewLifecycleOwner(), this::processLoginResult);
    }
}
