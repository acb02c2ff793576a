/*
 * Shows the home list of MainM items that YektaVM loads. The view is created with a loading flag
 * set, a request is started, and the ViewModel's LiveData is observed. Each delivery clears the
 * loading flag and stops the refresh animation. A non-null list replaces the current one and gets
 * a new adapter; a null leaves the shown list as it was. Pull-to-refresh repeats the request, and
 * load-more only ends its animation.
 */
package com.quatavex.app.page.activity.yekta.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.YektaAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class YektaFragment extends Fragment implements SpringView.OnFreshListener{


    private List<MainM> list = new ArrayList<>();
    private YektaVM vm;
    private FirstHomeFragmentsBinding binding;


    public static YektaFragment newInstance() {
        return new YektaFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        binding.setLoading(true);

        binding.title.setText("یکتانما");

        // The ViewModel is scoped to this fragment, so it outlives a view recreation while the
        // fragment exists.
        vm = new ViewModelProvider(this).get(YektaVM.class);

        getYekta();
        observe();

        binding.refreshLayout.setListener(this);


        onclickListener();
        return binding.getRoot();
    }


    private void initRecyclerView(){
        // A new adapter is built over the current list on every successful delivery; no existing
        // adapter is updated in place.
        YektaAdapter adapter = new YektaAdapter(getContext(), list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }


    private void observe(){
        vm.liveData.observe(getViewLifecycleOwner(), this::applyList);
    }

    /**
     * Loading and the refresh animation end before the null check, so a failed request also stops
     * the spinner.
     */
    private void applyList(List<MainM> list){
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        // YektaVM posts null on a failed status or an error, and this keeps the previous list on
        // screen.
        if(list == null) return;
        this.list = list;
        initRecyclerView();
    }

    // Entry point for CreateAdsObserverOne.
    public static void onListChanged(YektaFragment fragment, List<MainM> list){
        fragment.applyList(list);
    }

    private void onclickListener(){
        binding.search.setOnClickListener(this::openSearch);
        binding.back.setOnClickListener(this::finishActivity);
    }

    private void finishActivity(View v){
        getActivity().finish();
    }

    private void openSearch(View v){
        // Opens search with currentTab set to 1 and the transition options from
        // MUtils.activityAnimate.
        startActivity(
                new Intent(getActivity() , SearchActivity.class).putExtra("currentTab", 1),  MUtils.activityAnimate(getActivity())
        );
    }

    private void getYekta(){
        vm.getYekta();
    }



    @Override
    public void onRefresh() {
        getYekta();
    }

    @Override
    public void onLoadmore() {
        // Nothing more is fetched; this call only stops the load-more animation that SpringView
        // started.
        binding.refreshLayout.onFinishFreshAndLoad();
    }
}
