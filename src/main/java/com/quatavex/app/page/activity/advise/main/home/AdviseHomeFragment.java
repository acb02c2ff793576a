/*
 * Shows the advice home items in a pull-to-refresh list and loads them on creation and on every
 * pull. onCreateView wires the binding, view model, observer and refresh listener, then calls
 * callFresh so the first load goes through the same onRefresh path as a manual pull. AdviseHomeVM
 * fetches in the background and posts a list to liveData, and handleObserveResult stops the
 * spinners and rebuilds the adapter when that list has items. onDestroy cancels the view model's
 * pending requests.
 */
package com.quatavex.app.page.activity.advise.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AdviseAdapter;
import com.quatavex.app.databinding.FirstHomeFragmentsBinding;
import com.quatavex.app.model.MainM;

import java.util.List;

public class AdviseHomeFragment extends Fragment implements SpringView.OnFreshListener {
    private AdviseHomeVM vm;
    private FirstHomeFragmentsBinding binding;

    public static AdviseHomeFragment newInstance() {
        return new AdviseHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.first_home_fragments, container, false);
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so the same AdviseHomeVM and its liveData survive configuration
        // changes.
        vm = new ViewModelProvider(this).get(AdviseHomeVM.class);
        initOnClickListener();
        observe();
        binding.toolbar.setVisibility(View.GONE);
        binding.title.setText("مشاوره");
        // The loading flag keeps the progress state visible until handleObserveResult clears it on
        // the first result.
        binding.setLoading(true);
        binding.refreshLayout.setListener(this);
        // Makes the refresh layout call onRefresh, which sends the first request.
        binding.refreshLayout.callFresh();
         return binding.getRoot();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the view model's in-flight requests so their callbacks no longer run for this
        // fragment.
        vm.destroy();
    }
    private void getAdviseHome() {
        vm.getAdviseHome();

    }
    private void initOnClickListener() {


    }
    private void observe(){
        // The fragment's view is the lifecycle owner here, so this observer lives only as long as
        // this fragment's view.
        vm.liveData.observe(getViewLifecycleOwner(), responseMS -> handleObserveResult(responseMS));
    }

    @Override
    public void onRefresh() {
        getAdviseHome();

    }

    @Override
    public void onLoadmore() {

    }
    /**
     * A new adapter is built for each result, so the list is replaced rather than merged with
     * earlier items.
     */
    private void initRecyclerView(List<MainM>responseMS) {
        AdviseAdapter adapter = new AdviseAdapter(getActivity(),responseMS);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }
    private void handleObserveResult(List<MainM>responseMS) {
        binding.setLoading(false);
        // Runs for every result, including null, so neither the loading flag nor the refresh
        // header stays on after a failure.
        binding.refreshLayout.onFinishFreshAndLoad();

        // The view model posts null on both a failed status and a thrown error. In both cases, and
        // for an empty list, the adapter already on screen stays as it is.
        if (responseMS == null || responseMS.size() == 0) {
            return;
        }
        initRecyclerView(responseMS);

    }

    // Entry point for the shared observer class CreateAdsObserverFour.
    public static void invokeObserveResult(AdviseHomeFragment fragment, List<MainM> responseMS) {
        // Forwards to the private handler, so an outside caller gets the same spinner reset and
        // empty check.
        fragment.handleObserveResult(responseMS);
    }
}
