/*
 * Inflates the dashboard layout through data binding and, once the host activity is created,
 * obtains a DashboardVM scoped to this fragment. A click passed to onClick from the wallet view
 * opens WalletActivity, and any other view id is ignored.
 */
package com.quatavex.app.page.fragment.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.databinding.DashboardFragmentBinding;
import com.quatavex.app.page.activity.wallet.WalletActivity;

public class DashboardFragment extends Fragment implements View.OnClickListener {
    private DashboardVM vm;
    private DashboardFragmentBinding binding;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        vm = new ViewModelProvider(this).get(DashboardVM.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wallet) {
            // Starts through the host activity, which getActivity() returns only while the
            // fragment is attached.
            getActivity().startActivity(new Intent(getActivity(), WalletActivity.class));
        }
    }
}
