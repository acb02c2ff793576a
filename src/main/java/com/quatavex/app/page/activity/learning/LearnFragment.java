/*
 * Lists the learn or blog home sections, chosen by the TYPE argument set through newInstance.
 * onCreateView inflates the layout, takes LearnVM from the host activity, sets the title and
 * requests the data; every list published on the view model's liveData rebuilds the adapter. Pull
 * to refresh requests the data again, while load-more only ends the spinner.
 */
package com.quatavex.app.page.activity.learning;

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
import com.quatavex.app.adapter.LearningAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends Fragment implements SpringView.OnFreshListener {

    private LearnVM vm;
    private List<MainM> list = new ArrayList<>();
    /**
     * Defaults to "learn" and is replaced from the arguments in onCreateView.
     */
    private String type = "learn";

    private FirstHomeFragmentsBinding binding;

    private void getData() {
        // Only exactly "learn" loads learn data; every other type loads blog data.
        if (type.equals("learn"))
            vm.getMainLearn();
        else vm.getMainBlog();
    }

    private void initRecyclerView() {
        // A new adapter is created for each loaded list instead of updating the old one.
        LearningAdapter adapter = new LearningAdapter(getActivity(), this.list, type);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    public static LearnFragment newInstance(String type) {

        LearnFragment myFragment = new LearnFragment();

        Bundle args = new Bundle();
        // Stored under "TYPE", the key onCreateView reads back.
        args.putString("TYPE", type);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setListener(this);

        // Scoped to the host activity, so every fragment of that activity that asks for LearnVM
        // gets the same instance and the same liveData.
        vm = new ViewModelProvider(getActivity()).get(LearnVM.class);

        // Without arguments the type stays "learn".
        type = getArguments() == null ? "learn" : getArguments().getString("TYPE");
        binding.title.setText(type.equals("learn") ? "آموزش ها" : "مجله نمونه");

        binding.setLoading(true);

        getData();
        observe();
        onclickListener();

        return binding.getRoot();
    }

    private void observe() {

        // Uses the view's lifecycle, so the observer is removed when the view is destroyed while
        // the fragment itself lives on.
        vm.liveData.observe(getViewLifecycleOwner(), this::onListLoaded);

    }

    private void onListLoaded(List<MainM> response) {
        // Loading and the refresh spinner end even on null; a null result keeps the list already
        // shown.
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();

        if (response == null)
            return;

        this.list = response;
        initRecyclerView();
    }

    @Override
    public void onLoadmore() {
        // There is no paging, so load-more only closes the spinner.
        binding.refreshLayout.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void onclickListener() {
        binding.search.setOnClickListener(view -> handleClick(this, view));

        binding.back.setOnClickListener(view -> getActivity().finish());
    }

    // Entry points for the shared classes ClickDispatcher and CreateAdsObserverThree.
    public static void handleClick(LearnFragment fragment, View view) {
        // Opens SearchActivity with currentTab 2 for learn and 5 for any other type, using the
        // activity animation options from MUtils.
        fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class)
                .putExtra("currentTab", fragment.type.equals("learn") ? 2 : 5), MUtils.activityAnimate(fragment.getActivity()));
    }

    public static void onListLoaded(LearnFragment fragment, List<MainM> response) {
        fragment.onListLoaded(response);
    }
}
