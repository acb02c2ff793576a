/*
 * Shows the store home screen. It requests the main store data from the activity-scoped ShopVM,
 * and each value the VM publishes replaces the list and rebuilds the ShopAdapter. Pull-to-refresh
 * repeats the request. A null result, which ShopVM publishes on any failure, only stops the
 * loading indicators, so the previous list stays on screen. The search button opens SearchActivity
 * and the back button finishes the host activity.
 */
package com.quatavex.app.page.activity.shop.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.ShopAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Store home page. It takes ShopVM from the activity scope, the same instance ShopActivity
 * clears in `onDestroy`.
 */
public class ShopFragment extends Fragment implements SpringView.OnFreshListener {
    private FirstHomeFragmentsBinding binding;
    private ShopVM vm;
    /**
     * Each delivered result replaces this list; results are never appended.
     */
    private List<MainM> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setListener(this);
        vm = new ViewModelProvider(getActivity()).get(ShopVM.class);
        binding.title.setText("فروشگاه");
        binding.setLoading(true);
        // The request goes out before the observer exists; its result comes back asynchronously on
        // the main thread after this method has registered the observer.
        getMainShop();
        observe();
        onclickListener();
        return binding.getRoot();
    }

    private void initRecyclerView() {
        // A new adapter on every call, so a refresh fully replaces the rows.
        ShopAdapter adapter = new ShopAdapter(getContext(), list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    private void deliverBackClick(View v) {
        getActivity().finish();
    }

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    private void observe() {
        // The observer is tied to this fragment's view lifecycle.
        vm.liveData.observe(getViewLifecycleOwner(), this::deliverList);
    }

    private void deliverList(List<MainM> modelList) {
        // Loading and refresh states end before the null check, so a failed request does not leave
        // a spinner running.
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (modelList == null)
            return;
        list = modelList;
        initRecyclerView();
    }

    private void getMainShop() {
        vm.getMainShop();
    }

    // Entry point for the observer class that R8 merged this observer into (CreateAdsObserverThree).
    public static void deliverList(ShopFragment fragment, List<MainM> modelList) {
        fragment.deliverList(modelList);
    }

    private void onclickListener() {
        binding.search.setOnClickListener(v -> deliverClick(v));
        binding.back.setOnClickListener(v -> deliverBackClick(v));
    }

    private void deliverClick(View v) {
        // Passes currentTab 0 as an extra and starts the activity with the transition options from
        // MUtils.activityAnimate.
        startActivity(new Intent(getContext(), SearchActivity.class).putExtra("currentTab", 0),
                MUtils.activityAnimate(getActivity()));
    }

    @Override
    public void onLoadmore() {
        // This screen has no paging, so load-more just ends the animation.
        binding.refreshLayout.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        getMainShop();
    }
}
