/*
 * Shows the home list of ads. onCreateView inflates the layout in a loading state, obtains AdsVM,
 * requests ads, and observes the view model's list through CreateAdsObserverOne. onListLoaded is
 * the static entry point that applies a result: it clears the loading state, stops the
 * pull-to-refresh animation, and rebuilds the RecyclerView, while a null list leaves the previous
 * content in place. Pull-to-refresh requests the ads again, whereas load-more only ends the
 * animation.
 */
package com.quatavex.app.page.activity.ads.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AdsHomeAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.ads.create.CreateAdsObserverOne;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class AdsFragment extends Fragment implements SpringView.OnFreshListener {

    private FirstHomeFragmentsBinding binding;
    private AdsVM vm;
    /**
     * Starts empty and is replaced wholesale by each non-null result.
     */
    private List<MainM> list = new ArrayList<>();

    public static AdsFragment newInstance() {
        return new AdsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        binding.setLoading(true);
        binding.title.setText("آگهی های خرید و فروش");
        vm = new ViewModelProvider(this).get(AdsVM.class);
        // The request is issued before observing without losing a result, because the result is
        // delivered asynchronously and LiveData hands its latest value to an observer once it is
        // attached.
        getAds();
        observe();
        binding.refreshLayout.setListener(this);
        onclickListener();
        return binding.getRoot();
    }

    private void onclickListener() {
        binding.search.setOnClickListener(v -> onSearchClick(this, v));
        binding.back.setOnClickListener(v -> onBackClick(this, v));
    }

    public static void onSearchClick(AdsFragment adsFragment, View v) {
        adsFragment.openSearch(v);
    }

    private void openSearch(View v) {
        Intent intent = new Intent(getActivity(), SearchActivity.class).putExtra("currentTab", 4);
        startActivity(intent, MUtils.activityAnimate(getActivity()));
    }

    public static void onBackClick(AdsFragment adsFragment, View v) {
        adsFragment.closeHost(v);
    }

    private void closeHost(View v) {
        getActivity().finish();
    }

    private void observe() {
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed rather
        // than reaching a binding for a dead view.
        vm.liveData.observe(getViewLifecycleOwner(), new CreateAdsObserverOne(this, 2));
    }

    public static void onListLoaded(AdsFragment adsFragment, List list) {
        adsFragment.applyList(list);
    }

    private void applyList(List<MainM> list) {
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        // Loading and refresh state are cleared before this check, so a failed load (null) still
        // stops the spinner and keeps the old list.
        if (list == null) return;
        this.list = list;
        initRecyclerView();
    }

    private void getAds() {
        vm.getAds();
    }

    private void initRecyclerView() {
        // A new adapter and layout manager are created on every load, so the scroll position
        // resets after each refresh.
        AdsHomeAdapter adapter = new AdsHomeAdapter(getContext(), list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        getAds();
    }

    @Override
    public void onLoadmore() {
        // There is no paging; load-more only closes the footer animation.
        binding.refreshLayout.onFinishFreshAndLoad();
    }

}
