/*
 * Shows the signed-in user's advice list with pull-to-refresh and paging. Refresh and load-more
 * set the page counter and ask the activity-scoped MyAdviseVM for that page; its LiveData answer
 * replaces the list on page 1 and is appended otherwise. A login overlay is attached on creation
 * and on every resume, and no request is made while logged out. The first request waits for the
 * delay passed to newInstance, and an EventBus message can force a reload.
 */
package com.quatavex.app.page.activity.advise.ticketing.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.quatavex.app.adapter.AdvisementAdapter;
import com.quatavex.app.databinding.LoginRequiredBinding;
import com.quatavex.app.databinding.MyAdviseFargmentBinding;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.util.MUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAdviseFragment extends Fragment implements SpringView.OnFreshListener, Serializable {
    private MyAdviseFargmentBinding binding;
    private MyAdviseVM vm;
    private AdvisementAdapter adapter;
    private LoginRequiredBinding loginRequired;
    /**
     * Starts at 1, is reset by refresh, is raised by load-more, and steps back when a later page
     * comes back empty.
     */
    private int page = 1;
    private boolean firstLoad = true;
    private int delay = 0;
    private List<AdviseM> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_advise_fargment, container, false);
        // Scoped to the host activity, so the view model and its LiveData outlive this fragment's
        // view.
        vm = new ViewModelProvider(getActivity()).get(MyAdviseVM.class);
        binding.refreshLayout.setListener(this);
        binding.refreshLayout.callFresh();
        binding.setListSize(1);
        observe();
        recyclerListener();
        onClickListener();
        checkLogin();
        getArgument();
        // Registration is undone in onDestroy, not when the view is torn down; the check stops a
        // second onCreateView from registering twice, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void onClickListener() {
        if(getActivity() == null)
            return;
        binding.createAdvise.setOnClickListener(v -> openCreateAdvisePage(v));

        binding.createAdviseText.setOnClickListener(v -> openAdviseTextPage(v));
    }

    private void openAdviseTextPage(View v) {
        openCreateAdvisePage(v);
    }

    /**
     * Inside AdviseActivity it only switches that activity's page; from any other host it starts
     * AdviseActivity.
     */
    private void openCreateAdvisePage(View v) {
        // Hosted by FragActivity (from the profile), the advice screen is opened; it starts on home (2).
        if (getActivity() instanceof AdviseActivity) ((AdviseActivity)getActivity()).changePage(2);
        else startActivity(new Intent(getActivity(), AdviseActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void getArgument() {
        if(getArguments() != null){
            delay = getArguments().getInt("delay");
        }
    }

    /**
     * Runs on create and on every resume, so the overlay shows the current login state after
     * returning from AuthActivity; its binding is inflated once and reattached each time.
     */
    private void checkLogin() {
        if(loginRequired == null){
            loginRequired = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.login_required, null, false);
        }
        // Removing first keeps this safe on repeated calls: adding a view that already has a
        // parent throws, so it is detached from whichever parent currently holds it.
        ViewGroup overlayParent = (ViewGroup) loginRequired.getRoot().getParent();
        if (overlayParent != null)
            overlayParent.removeView(loginRequired.getRoot());
        binding.root.addView(loginRequired.getRoot());
        loginRequired.login.setOnClickListener(v -> openAuthScreen(v));
        MUtils.blinkViewAnimation(loginRequired.login, 800);
        loginRequired.setIsLogin(MUtils.isLogin());
    }

    private void openAuthScreen(View v) {
        startActivity(new Intent(getActivity(), AuthActivity.class));
    }

    /**
     * Static bridge used by ClickDispatcher for kind 0.
     */
    public static void handleLoginClick(MyAdviseFragment fragment, View view) {
        fragment.openAuthScreen(view);
    }

    public static MyAdviseFragment newInstance(int delay) {
        MyAdviseFragment f = new MyAdviseFragment();
        Bundle args = new Bundle();
        args.putInt("delay", delay);
        f.setArguments(args);
        return f;
    }

    /**
     * The postponed call reads page when it fires, so with a delay of 500 the first request leaves
     * 500 ms later with whatever page is current then.
     */
    private void getMyAdvises() {
        if (!MUtils.isLogin())
            return;
        // The first request is postponed by the delay passed in the arguments
        if (firstLoad) {
            firstLoad = false;
            new Handler().postDelayed(() -> loadAdvisesPage(), delay);
        } else {
            vm.getMyAdvises(page);
        }
    }

    private void loadAdvisesPage() {
        vm.getMyAdvises(page);
    }

    private void observe() {
        // The view lifecycle owner removes the observer with the view; a re-created view gets the
        // last stored value again.
        vm.liveData.observe(getViewLifecycleOwner(), response -> onAdvisesLoaded(response));
    }

    /**
     * Null or empty means failure or no more data: past page 1, page steps back so the next
     * load-more retries it, e.g. an empty page 3 leaves page at 2.
     */
    private void onAdvisesLoaded(List<AdviseM> response) {
        binding.setLoadMore(false);
        binding.setListSize(list.size());
        binding.refreshLayout.onFinishFreshAndLoad();
        if(response == null || response.size() == 0) {
            if (page > 1)
                page--;
            return;
        }
        if(page == 1) {
            list = response;
            initRecyclerView();
        }else{
            list.addAll(response);
            // listSize still holds the pre-append size set above, so it marks where the new rows
            // start: 10 shown plus 10 received gives notifyItemRangeInserted(10, 10), then
            // listSize becomes 20.
            adapter.notifyItemRangeInserted(binding.getListSize(), response.size());
        }
        binding.setListSize(list.size());
    }

    private void initRecyclerView() {
        adapter = new AdvisementAdapter(getActivity(), list, "");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyAdvises();
    }

    @Override
    public void onLoadmore() {
        binding.setLoadMore(true);
        page++;
        getMyAdvises();
    }

    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only while scrolling down at the bottom with more than five items loaded,
                // so a list of five or fewer items never triggers paging.
                if (dy > 0) {
                    if (!recyclerView.canScrollVertically(1) && list.size() > 5) {
                        onLoadmore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLogin();
        // Fetches only while nothing is loaded, so resuming keeps the pages already shown.
        if (list == null || list.size() == 0)
            getMyAdvises();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShopCart(String msg) {
        // Every String posted on EventBus arrives here on the main thread; only this exact message
        // refreshes.
        if(msg.equals("sendBroadcastForUpdateAdviseList")){
            binding.refreshLayout.callFresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Entry point for the shared observer class CreateAdsObserverFour.
    public static void onAdvisesLoaded(MyAdviseFragment fragment, List<AdviseM> response) {
        fragment.onAdvisesLoaded(response);
    }
}
