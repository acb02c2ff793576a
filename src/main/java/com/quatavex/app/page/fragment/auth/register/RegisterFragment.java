/*
 * Shows the registration form, requires non-empty name and family fields and an 11-character
 * mobile number, and passes the trimmed values to RegisterVM. A TRUE on the view model's liveData
 * waits 1.5 seconds on a main-looper handler. After that delay it saves the number under "MOBILE",
 * sets the host AuthActivity's mode to "sign_up" and switches to page 3. A FALSE only ends the
 * button's loading state. The pending delay is cancelled in onDestroyView.
 */
package com.quatavex.app.page.fragment.auth.register;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.databinding.RegisterFragmentBinding;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

public class RegisterFragment extends Fragment {

    private RegisterFragmentBinding binding;
    private RegisterVM vm;
    private AuthActivity activity;
    /**
     * Bound explicitly to the main looper so the delayed success step runs on the UI thread. It is
     * kept as a field so onDestroyView can cancel it.
     */
    private final Handler successHandler = new Handler(Looper.getMainLooper());

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false);
        binding.setLifecycleOwner(this);
        activity = (AuthActivity) getActivity();
        // Scoped to this fragment, like the login screen's view model.
        vm = new ViewModelProvider(this).get(RegisterVM.class);
        initOnClickListener();
        observe();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message, which here is the delayed
        // onRegisterSuccess, before the view is torn down.
        successHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void initOnClickListener() {
        binding.login.setOnClickListener(this::onBackClick);
        binding.btn.setOnClickListener(this::onRegisterClick);
        binding.privacyPolicy.setOnClickListener(this::onPrivacyPolicyClick);
    }

    private void onBackClick(View view) {
        // Moves the host activity to page 0, whereas the login screen's register link uses page 1.
        activity.changePage(0);
    }

    // Entry point for the merged click listener.
    public static void handleClick(RegisterFragment fragment, View view) {
        fragment.onRegisterClick(view);
    }

    private void onRegisterClick(View view) {
        register();
    }

    private void onPrivacyPolicyClick(View view){
        openPrivacyPolicy();
    }

    private void register() {
        if (!checkValue()) return;
        // The keyboard is hidden 200 ms later through a handler on the main thread's looper, since
        // click callbacks run there.
        new Handler().postDelayed(this::hideKeyboard, 200);
        // All three fields are trimmed, so leading and trailing spaces are never sent.
        vm.register(
                binding.name.getText().toString().trim(),
                binding.family.getText().toString().trim(),
                binding.mobile.getText().toString().trim()
        );
        // Set right after the request starts. The result cannot arrive first, because observeOn
        // delivers it to the main thread later.
        binding.btn.loading();
    }


    private void hideKeyboard() {
        MUtils.hideKeyboard(getActivity());
    }

    private void openPrivacyPolicy() {
        String url = MUtils.getContact().getQuatavexRules();
        MUtils.openBrowser(getContext(), url);
    }

    private void observe() {
        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed.
        vm.liveData.observe(getViewLifecycleOwner(), this::onRegisterResult);
    }

    // Entry point for the merged observer.
    public static void onRegisterResult(RegisterFragment fragment, Boolean result) {
        fragment.onRegisterResult(result);
    }

    private void onRegisterResult(Boolean result) {
        // Runs for both outcomes, so the button stops loading at once while navigation waits.
        binding.btn.notLoading();
        if (!result) return;
        // Navigation waits 1500 ms. If the view is destroyed first, onDestroyView drops the
        // pending call.
        successHandler.postDelayed(this::onRegisterSuccess, 1500);
    }

    private void onRegisterSuccess() {
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        // Reads from the binding, which relies on the view still existing; the handler
        // cancellation in onDestroyView guarantees this.
        editor.putString("MOBILE", binding.mobile.getText().toString());
        editor.apply();
        ((AuthActivity)getActivity()).mode = "sign_up";
        activity.changePage(3);
    }

    private boolean checkValue() {
        // Fields are checked in form order and the check stops at the first failure, so one
        // attempt shows at most one error. For example, an empty family with a 10-digit number
        // sets only familyL's error.
        if (AppHelper.getTextLength(binding.name) == 0) {
            binding.nameL.setError("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            return false;
        }
        if (AppHelper.getTextLength(binding.family) == 0) {
            binding.familyL.setError("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            return false;
        }
        if (AppHelper.getTextLength(binding.mobile) == 0) {
            binding.mobileL.setError("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            return false;
        }
        if (AppHelper.getTextLength(binding.mobile) != 11){
            binding.mobileL.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0628\u0627\u06cc\u062f 11 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.");
            return false;
        }
        return true;
    }


}
