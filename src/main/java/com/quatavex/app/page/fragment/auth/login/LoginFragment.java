/*
 * Shows the login form, checks the mobile field, and sends the number through LoginVM, whose
 * Boolean liveData carries the outcome back. onCreateView inflates the binding, caches the host
 * AuthActivity, gets the view model, wires the clicks, subscribes to liveData and starts the SMS
 * retriever, in that order. A TRUE result stores the number under "MOBILE" in the encrypted
 * preferences, sets the activity's mode to "login" and switches it to page 3. A FALSE result only
 * ends the button's loading state.
 */
package com.quatavex.app.page.fragment.auth.login;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.databinding.LoginFragmentBinding;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;

public class LoginFragment extends Fragment {
    private LoginFragmentBinding binding;
    private LoginVM vm;
    private AuthActivity activity;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        binding.setLifecycleOwner(this);
        // The cast throws ClassCastException under any other host activity. The cached reference
        // is used by the click and result handlers.
        activity = (AuthActivity) getActivity();
        // Scoped to this fragment, so the view model and its liveData survive a configuration
        // change of this fragment but are not shared with other fragments.
        vm = new ViewModelProvider(this).get(LoginVM.class);
        initOnClickListener();
        // Must run after vm is assigned above, because it subscribes to vm.liveData.
        observe();
        setupGoogle();
        return binding.getRoot();
    }

    private void initOnClickListener() {
        binding.register.setOnClickListener(this::onBackClick);
        binding.btn.setOnClickListener(this::onLoginClick);
        binding.privacyPolicy.setOnClickListener(this::onPrivacyPolicyClick);
    }

    private void onBackClick(View view) {
        // Moves the host activity to page 1. The register screen's back link uses page 0 instead.
        activity.changePage(1);
    }

    private void onLoginClick(View view) {
        login();
    }

    private void onPrivacyPolicyClick(View view) {
        openPrivacyPolicy();
    }

    private void login() {
        if (!checkValue()) return;
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // inside a click callback. The keyboard is hidden 200 ms later.
        new Handler().postDelayed(this::hideKeyboard, 200);
        // Loading starts before the request. Each value the view model posts, TRUE or FALSE,
        // reaches onLoginResult, which calls notLoading.
        binding.btn.loading();
        // The number is sent as typed, without trimming, unlike the register flow.
        vm.login(binding.mobile.getText().toString());
    }

    private void hideKeyboard() {
        MUtils.hideKeyboard(getActivity());
    }

    private void openPrivacyPolicy() {
        String url = MUtils.getContact().getQuatavexRules();
        MUtils.openBrowser(getContext(), url);
    }

    private void observe() {
        if (getActivity() == null) return;
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // results stop reaching the binding.
        vm.liveData.observe(getViewLifecycleOwner(), this::onLoginResult);
    }

    // Entry point for the merged observer.
    public static void onLoginResult(LoginFragment fragment, Boolean result) {
        fragment.onLoginResult(result);
    }

    private void onLoginResult(Boolean result) {
        binding.btn.notLoading();
        // FALSE comes from either a status-false response or a failed request. In both cases the
        // view model has already shown the alert.
        if (!result) return;
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        editor.putString("MOBILE", binding.mobile.getText().toString());
        editor.apply();
        ((AuthActivity)getActivity()).mode = "login";
        activity.changePage(3);
    }

    private boolean checkValue(){
        // The empty check runs first so an empty field gets its own message. For example, length 0
        // gives the first error, length 10 gives the second, and length 11 passes.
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

    private void setupGoogle() {
        if (getActivity() == null) return;
        FragmentActivity activity = getActivity();
        // Runs the Google client's API call on the main thread; its result is ignored
        SmsRetrieverClient client = SmsRetriever.getClient(activity);
        // Starts the Play services SMS Retriever. Both listeners are delivered on the main-thread
        // executor.
        Task<Void> task = client.startSmsRetriever();
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, result -> onGoogleSignInSuccess(result));
        task.addOnFailureListener(executor, LoginFragment::onGoogleFailure);
    }

    private static void onGoogleFailure(Exception e) {

    }

    // Entry point for the merged task listener.
    public static void onTaskSuccess(Void result) {
        onGoogleSignInSuccess(result);
    }

    private static void onGoogleSignInSuccess(Void result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's in-flight requests, so no further responses post to liveData
        // from them.
        vm.destroy();
    }
}
