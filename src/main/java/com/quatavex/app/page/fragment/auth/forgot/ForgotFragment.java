/*
 * Shows the password reset request form. The send button validates the mobile field, shows loading
 * and asks ForgotVM to send the trimmed number; the view model's Boolean LiveData returns through
 * an observer into onResetReady. A true result stores the field text in encrypted preferences
 * under "mobile" and posts RESET_PASSWORD on the EventBus. The login button posts LOGIN instead.
 */
package com.quatavex.app.page.fragment.auth.forgot;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.databinding.ForgotFragmentBinding;
import com.quatavex.app.page.activity.ads.create.CreateAdsObserverOne;
import com.quatavex.app.repo.Provider;

import org.greenrobot.eventbus.EventBus;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

public class ForgotFragment extends Fragment implements View.OnClickListener {

    private ForgotVM vm;
    private ForgotFragmentBinding binding;

    public ForgotFragment() {
        // Required empty public constructor
    }

    public static ForgotFragment newInstance() {
        ForgotFragment fragment = new ForgotFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_fragment, container, false);
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes ForgotVM to this fragment, so a pending request survives
        // a configuration change with it.
        vm = new ViewModelProvider(this).get(ForgotVM.class);
        initOnClickListener();
        clearError();
        // observe reads vm.liveData, so it must run after vm is assigned above.
        observe();
        return binding.getRoot();

    }

    private void clearError() {
        binding.mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the error that checkValue set, so the message goes away as soon
                // as the user types.
                binding.mobileL.setError(null);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void observe() {
        // The fragment's view is the lifecycle owner here, so observation follows the view's
        // lifecycle rather than the activity's.
        vm.liveData.observe(getViewLifecycleOwner(), new CreateAdsObserverOne(this, 13));
    }

    /**
     * Loading is cleared for any value; only a true value goes on. The number is saved under "mobile"
     * before RESET_PASSWORD is posted.
     */
    // Entry point for the merged observer.
    public static void onResetReady(ForgotFragment fragment, Boolean aBoolean) {
        fragment.onResetReady(aBoolean);
    }

    private void onResetReady(Boolean aBoolean) {
        binding.setLoading(false);
        // The null check must come first: ForgotVM sets null on failure, and unboxing null would
        // throw.
        if (aBoolean != null && aBoolean) {
            EncryptedPreferences.EncryptedEditor editor = Provider
                    .getInstance()
                    .getPreferences()
                    .edit();
            editor.putString("mobile", binding.mobile.getText().toString());
            editor.apply();
            EventBus.getDefault().post("RESET_PASSWORD");
        }
    }

    // Entry point for the observer of vm.liveData.
    public static void dispatchResetReady(ForgotFragment fragment, Boolean aBoolean) {
        fragment.onResetReady(aBoolean);
    }

    private void initOnClickListener() {
        binding.send.setOnClickListener(this);
        binding.login.setOnClickListener(this);
    }

    @Override

    public void onClick(View view) {
        // Ids are matched against the buttons registered in initOnClickListener; a view not
        // registered there never reaches this switch.
        switch (view.getId()) {
            case R.id.send:
                if (checkValue()) {
                    // Loading is shown only after validation passes. It stays on until
                    // onResetReady gets any value from the view model.
                    binding.setLoading(true);
                    vm.forgotPassword(binding.mobile.getText().toString().trim());
                }
                break;
            case R.id.login:
                EventBus.getDefault().post("LOGIN");
                break;

        }
    }

    private boolean checkValue() {
        // An empty field and a wrong length get different messages. For example, 10 characters
        // pass this check and fail the next.
        if (AppHelper.getTextLength(binding.mobile) < 1) {
            binding.mobileL.setError("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            return false;
        } else {
            int length = AppHelper.getTextLength(binding.mobile);
            // Exactly 11 characters are needed; 12 fails just as 10 does.
            if (length != 11) {
                binding.mobileL.setError("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u06cc\u0627\u0628\u0644 \u0628\u0627\u06cc\u062f 11 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.");
                return false;
            }
        }
        return true;
    }

}
