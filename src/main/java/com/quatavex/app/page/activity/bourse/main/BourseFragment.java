/*
 * Shows the bourse home list, asking BourseVM for data when its view is created and on
 * pull-to-refresh and rebuilding the recycler view from each result. The loading flag and refresh
 * indicator are cleared for every result, including the null sent on failure, while a null result
 * leaves the previous list on screen. The view model must exist before getBourse and observe run,
 * since both read vm.
 */
package com.quatavex.app.page.activity.bourse.main;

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
import com.quatavex.app.adapter.BourseHomeAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class BourseFragment extends Fragment implements SpringView.OnFreshListener {

    private BourseVM vm;
    private FirstHomeFragmentsBinding binding;
    private List<MainM> list = new ArrayList<>();

    private void initRecyclerView() {
        BourseHomeAdapter adapter = new BourseHomeAdapter(getContext(), list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    private void observe() {
        // Without an activity the observer is never attached and results are not shown.
        if (getActivity() == null) return;

        // The fragment's view is the lifecycle owner here. Each result builds a fresh adapter over the
        // received list.
        vm.liveData.observe(getViewLifecycleOwner(), this::applyBourse);
    }

    private void applyBourse(List<MainM> listR) {
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();

        if (listR == null) return;
        // Each result replaces the list instead of appending to it.
        list = listR;
        initRecyclerView();
    }

    // Entry point for CreateAdsObserverTwo.
    public static void onBourseLoaded(BourseFragment fragment, List<MainM> listR) {
        fragment.applyBourse(listR);
    }

    private void onclickListener() {
        binding.search.setOnClickListener(v -> {
            // Opens search with tab 6 and the shared activity transition options.
            startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("currentTab", 6), MUtils.activityAnimate(getActivity()));
        });

        binding.back.setOnClickListener(v -> getActivity().finish());

    }

    public static BourseFragment newInstance(

    ) {
        return new BourseFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        binding.setLoading(true);

        binding.title.setText("بورس محصولات کشاورزی");

        // Scoped to this fragment, so the view model and its live data survive view recreation.
        vm = new ViewModelProvider(this).get(BourseVM.class);

        getBourse();

        observe();

        binding.refreshLayout.setListener(this);

        onclickListener();
        return binding.getRoot();
    }

    private void getBourse() {
        vm.getBourse();
    }

    @Override
    public void onLoadmore() {
        // There is no paging; a load-more pull only ends the indicator.
        binding.refreshLayout.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        getBourse();
    }
}
