/*
 * Shows a list of MainM items loaded through NetworkVM. onCreate sets up the binding and view
 * model, subscribes to the view model's live data, turns the loading flag on, then requests data.
 * Each emission clears the flag and, when it is not null, rebuilds the list. onRefresh from the
 * SpringView listener repeats the same request.
 */
package com.quatavex.app.page.activity.network;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.NetworkAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityNetworkBinding;
import com.quatavex.app.model.MainM;

import java.util.ArrayList;
import java.util.List;

public class NetworkActivity extends BaseActivity implements SpringView.OnFreshListener {

    private NetworkVM vm;

    private ActivityNetworkBinding binding;

    private List<MainM> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_network);
        observe();
        binding.setLoading(true);
        getData();
    }

    private void initBinding(int resId) {
        binding = DataBindingUtil.setContentView(this, resId);
        // The lifecycle owner lets LiveData expressions in the layout update, and
        // ViewModelProvider keeps the same NetworkVM across configuration changes.
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(NetworkVM.class);
    }

    private void getData() {
        vm.getData();
    }

    private void observe() {
        // The observer is tied to this activity's lifecycle, so emissions stop once it is
        // destroyed.
        vm.liveData.observe(this, data -> onDataObserved(data));
    }

    public void back(View view) {
        finish();
    }

    /**
     * Static form of the list observer, called by the shared observer dispatcher.
     */
    public static void onDataObserved(NetworkActivity activity, List data) {
        activity.onDataObserved(data);
    }

    private void onDataObserved(List data) {
        // Loading is cleared on every emission, because the view model sends null both after a
        // network error and after a false status.
        binding.setLoading(false);
        if (data == null)
            return;
        // The reference is replaced, not merged, so a refresh shows only the latest response.
        list = data;
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A new adapter and layout manager are created on every emission.
        NetworkAdapter adapter = new NetworkAdapter(this, list);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadmore() {

    }
}
