/*
 * Lists advisers for one category and product. onCreateView reads the two ids from the arguments,
 * obtains AdviserVM, starts observing its LiveData and starts a refresh, whose onRefresh callback
 * calls getAdviser to request the list. onAdvisersLoaded stops the refresh animation. When the
 * list is non-empty, it replaces the stored list and builds a new adapter around it.
 * selectedAdviser, public and handed to the adapter through setAdviserFragment, opens
 * AdviserDetailActivity for one adviser.
 */
package com.quatavex.app.page.activity.advise.main.adviser;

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

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AdviserAdapter;
import com.quatavex.app.databinding.AdviserFragmentBinding;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdviserFragment extends Fragment implements SpringView.OnFreshListener, Serializable {
    /**
     * Filter ids come from the arguments set by newInstance. They stay 0 if the fragment has no
     * arguments.
     */
    private int adviseCategoryId = 0;
    private int adviseProductId = 0;
    private AdviserFragmentBinding binding;
    private int page = 1;
    private AdviserVM vm;
    private List<AdviserM> list = new ArrayList<>();

    /**
     * listSize is forced to 1 while the request runs. onAdvisersLoaded resets it to 0 and then to
     * the real count.
     */
    private void getAdviser() {
        binding.setListSize(1);
        vm.getAdviser(adviseCategoryId, adviseProductId);
    }

    /**
     * Builds a fresh adapter on every successful load rather than updating the old one, and gives
     * it a reference to this fragment.
     */
    private void initRecyclerView() {
        AdviserAdapter adviserAdapter = new AdviserAdapter(getActivity(), list, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adviserAdapter);
        adviserAdapter.setAdviserFragment(this);
    }

    private void intents() {
        if (getArguments() == null) return;
        adviseCategoryId = getArguments().getInt("adviseCategoryId");
        adviseProductId = getArguments().getInt("adviseProductId");
    }

    /**
     * Passes the ids through the argument Bundle so they survive fragment re-creation; intents()
     * reads them back.
     */
    public static AdviserFragment newInstance(int adviseCategoryId, int adviseProductId) {
        AdviserFragment fragment = new AdviserFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("adviseCategoryId", adviseCategoryId);
        bundle.putInt("adviseProductId", adviseProductId);
        bundle.putString("s", "asdfasdfasdf");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.adviser_fragment, container, false);
        binding.setLifecycleOwner(this);

        // Must run before the refresh started below, because that refresh requests advisers with
        // these ids.
        intents();
        vm = new ViewModelProvider(this).get(AdviserVM.class);
        initOnClickListener();
        observe();
        binding.setLoading(true);
        binding.refreshLayout.setListener(this);
        binding.refreshLayout.callFresh();
        return binding.getRoot();
    }


    private void initOnClickListener() {

    }

    /**
     * A null or empty result leaves the previous list and adapter in place, with listSize left at
     * 0. For example, three advisers give a new adapter over that list and a listSize of 3.
     */
    private void onAdvisersLoaded(List<AdviserM> list) {
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(0);
        if (list == null || list.size() < 1) return;
        this.list = list;
        initRecyclerView();
        binding.setListSize(
                this.list.size()
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.destroy();
    }

    private void observe() {
        // The observer is tied to this fragment's view lifecycle.
        vm.liveData.observe(getViewLifecycleOwner(), this::onAdvisersLoaded);
    }

    @Override
    public void onRefresh() {
        getAdviser();
    }

    @Override
    public void onLoadmore() {
        page++;
        binding.setLoadMore(true);
    }

    /**
     * Sends the same category and product ids plus the given adviser's id, which
     * AdviserDetailActivity reads as its Intent extras.
     */
    public void selectedAdviser(AdviserM model) {
        getContext().startActivity(new Intent(getContext(), AdviserDetailActivity.class)
                .putExtra("adviseCategoryId", adviseCategoryId)
                .putExtra("adviseProductId", adviseProductId)
                .putExtra("id", model.getId())
        );
    }

    // Entry point for the shared observer class AdviseDispatchObserver.
    public static void onAdvisersLoaded(AdviserFragment fragment, List<AdviserM> list) {
        fragment.onAdvisersLoaded(list);
    }
}
