/*
 * Shows search results for one of eight tabs in a single RecyclerView, with pull-to-refresh and
 * paging when the list is scrolled to the bottom. A host picks the tab with setCurrentTab and
 * supplies text through setSearch or refresh. The SpringView listener then runs onRefresh, and
 * search() sends the SearchVM request that matches the current tab. Each reply comes back through
 * a LiveData observer, which either replaces the tab's list and builds a new adapter (page 1) or
 * appends to it (later pages). The fields page, currentTab and searchText are shared by the
 * requests and the observers; the observers read page when the reply arrives, not when it was
 * sent.
 */
package com.quatavex.app.page.activity.shop.search;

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
import com.quatavex.app.adapter.AdsAdapter;
import com.quatavex.app.adapter.AdviserAdapter;
import com.quatavex.app.adapter.BourseAdapter;
import com.quatavex.app.adapter.LearnAdapter;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.adapter.UserAdapter;
import com.quatavex.app.adapter.VideoAdapter;
import com.quatavex.app.databinding.SearchFragmentBinding;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment implements SpringView.OnFreshListener {

    /**
     * Tab ids stored in currentTab; search() uses them to pick the request and clearList() to pick
     * the list. Any value outside these eight sends no request and clears nothing.
     */
    private static final int TAB_USER_PRODUCT = 0;
    private static final int TAB_VIDEO = 1;
    private static final int TAB_LEARN = 2;
    private static final int TAB_ADVISER = 3;
    private static final int TAB_ADS = 4;
    private static final int TAB_BLOG = 5;
    private static final int TAB_BOURSE = 6;
    private static final int TAB_USER = 7;

    private SearchVM vm;
    private SearchFragmentBinding binding;

    /**
     * Set to 1 by onRefresh and incremented by onLoadmore. Every observer treats 1 as "replace the
     * list" and any other value as "append".
     */
    private int page = 1;
    private int currentTab = TAB_USER_PRODUCT;

    /**
     * Last query sent. setSearch compares against it to skip repeats, and clearList resets it so
     * the same text can be searched again.
     */
    private String searchText = "";


    /**
     * One adapter per tab, each created only when its tab first receives a non-empty page-1
     * result, so each can still be null; clearList checks for that. The learn and blog adapters
     * share one class and differ by the tag they are given.
     */
    private ProductAdapter productAdapter;
    private VideoAdapter videoAdapter;
    private LearnAdapter blogAdapter;
    private LearnAdapter learnAdapter;
    private AdviserAdapter adviserAdapter;
    private UserAdapter userAdapter;
    private AdsAdapter adsAdapter;
    private BourseAdapter bourseAdapter;


    /**
     * Backing lists for the adapters. A page-1 result replaces the field with the received list,
     * so the adapter must be rebuilt to point at it.
     */
    private List<ProductM> productMS = new ArrayList<>();
    private List<VideoM> videoMS = new ArrayList<>();
    private List<LearnM> learnMS = new ArrayList<>();
    private List<LearnM> blogMS = new ArrayList<>();
    private List<AdviserM> adviserMS = new ArrayList<>();
    private List<UserM> userMS = new ArrayList<>();
    private List<AdsM> adsMS = new ArrayList<>();
    private List<BourseM> bourseMS = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the calls below, because the listener, the scroll hook and
        // the observers all reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);
        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(SearchVM.class);

        binding.refreshLayout.setListener(this);
        // With the footer off, the scroll listener in recyclerListener is what starts loading
        // more.
        binding.refreshLayout.setEnableFooter(false);

        recyclerListener();

        observe();

        return binding.getRoot();
    }


    /**
     * Queries shorter than two characters clear the current tab instead of searching. For example,
     * "a" clears the list, "ab" searches, and a second "ab" returns early because searchText
     * already matches. value must be non-null, since its length is read first.
     */
    public void setSearch(String value) {

        if (value.length() < 2) {
            clearList();
        } else {
            if (searchText.equals(value)) return;

            searchText = value;

            Handler handler = new Handler();

            // Starts the refresh 50 ms later on this thread's looper; callFresh then reaches
            // onRefresh through the listener set in onCreateView.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.refreshLayout.callFresh();
                }
            }, 50);
        }
    }

    /**
     * Clears only the list of the current tab, the blog tab included.
     */
    public void clearList() {
        // Disposing the view model's CompositeDisposable cancels requests that are still running,
        // so a late reply does not refill the list just cleared.
        vm.compositeDisposable.dispose();
        // Stops any refresh or load-more animation, because a cancelled request will never reach
        // an observer to finish it.
        binding.refreshLayout.onFinishFreshAndLoad();

        searchText = "";

        switch (currentTab) {
            case TAB_VIDEO:
                videoMS.clear();
                if (videoAdapter != null) videoAdapter.notifyDataSetChanged();
                break;
            case TAB_LEARN:
                learnMS.clear();
                if (learnAdapter != null) learnAdapter.notifyDataSetChanged();
                break;
            case TAB_BLOG:
                blogMS.clear();
                if (blogAdapter != null) blogAdapter.notifyDataSetChanged();
                break;
            case TAB_ADS:
                adsMS.clear();
                if (adsAdapter != null) adsAdapter.notifyDataSetChanged();
                // falls through: the ads tab also clears the bourse list
            case TAB_BOURSE:
                bourseMS.clear();
                if (bourseAdapter != null) bourseAdapter.notifyDataSetChanged();
                break;
            case TAB_ADVISER:
                adviserMS.clear();
                if (adviserAdapter != null) adviserAdapter.notifyDataSetChanged();
                break;
            case TAB_USER:
                userMS.clear();
                if (userAdapter != null) userAdapter.notifyDataSetChanged();
                break;
            case TAB_USER_PRODUCT:
                productMS.clear();
                if (productAdapter != null) productAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Sends the request for the current tab with the current searchText and page. The ads and
     * bourse searches also pass the state id and city id of MUtils.getSearchCity().
     */
    private void search() {
        switch (currentTab) {
            case TAB_ADS:
                vm.searchAds(searchText, MUtils.getSearchCity().getStateId(), MUtils.getSearchCity().getId(), page);
                break;
            case TAB_ADVISER:
                vm.searchAdviser(searchText, page);
                break;
            case TAB_BLOG:
                vm.searchBlog(searchText, page);
                break;
            case TAB_BOURSE:
                vm.searchBourse(searchText, MUtils.getSearchCity().getStateId(), MUtils.getSearchCity().getId(), page);
                break;
            case TAB_LEARN:
                vm.searchLearn(searchText, page);
                break;
            case TAB_USER:
                vm.searchUser(searchText, page);
                break;
            case TAB_USER_PRODUCT:
                vm.searchProduct(searchText, page);
                break;
            case TAB_VIDEO:
                vm.searchVideo(searchText, page);
                break;
        }
    }

    /**
     * Starts a pull-to-refresh with the current searchText, so the next reply reloads page 1.
     */
    public void refresh() {
        binding.refreshLayout.callFresh();
    }

    @Override
    public void onRefresh() {
        // Resets paging so the reply replaces the list instead of appending to it.
        page = 1;
        search();
    }

    @Override
    public void onLoadmore() {
        // Shows the loading view before the next page is requested.
        binding.loadMore.setVisibility(View.VISIBLE);
        // Example: after page 1, one load-more sends page 2, and observers append its items after
        // those already shown.
        page++;
        search();
    }

    /**
     * Takes no arguments; tab and text are set later through setCurrentTab and setSearch.
     */
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    /* --------------------------------------------------------------- Recycler Section --------------------------------------------------------------- */

    private void productList() {
        // Each xxxList method builds a new adapter over the tab's current list field and installs
        // it, with a vertical layout manager, in the shared RecyclerView. That is how switching
        // tabs swaps what is shown.
        productAdapter = new ProductAdapter(getActivity(), productMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(productAdapter);
    }

    private void videoList() {
        videoAdapter = new VideoAdapter(getActivity(), videoMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(videoAdapter);
    }

    private void learnList() {
        learnAdapter = new LearnAdapter(getActivity(), learnMS, "learn", "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(learnAdapter);
    }

    private void blogList() {
        blogAdapter = new LearnAdapter(getActivity(), blogMS, "blog", "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(blogAdapter);
    }

    private void adviserList() {
        // This method and the ads and bourse ones use getContext() where the others use
        // getActivity().
        adviserAdapter = new AdviserAdapter(getContext(), adviserMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adviserAdapter);
    }

    private void usersList() {
        userAdapter = new UserAdapter(getActivity(), userMS, "VERTICAL", "");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(userAdapter);
    }

    private void adsList() {
        adsAdapter = new AdsAdapter(getContext(), adsMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adsAdapter);
    }

    private void bourseList() {
        bourseAdapter = new BourseAdapter(getContext(), bourseMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(bourseAdapter);
    }

    /* --------------------------------------------------------------- Observe Request Section --------------------------------------------------------------- */

    public void setCurrentTab(int currentTab) {
        // Only stores the tab. Nothing is reloaded and the shown adapter stays until a page-1
        // result for the new tab arrives, so callers follow this with refresh or setSearch.
        this.currentTab = currentTab;
    }

    private void observe() {

        // The observers are bound to the view's lifecycle; without an activity none are
        // registered.
        if (getActivity() == null) return;

        // Each observer's lambda passes this fragment to a static handler, which reaches the
        // fields through that reference.
        vm.productLiveData.observe(getViewLifecycleOwner(), userProducts -> observeProducts(this, userProducts));

        vm.videosLiveData.observe(getViewLifecycleOwner(), videoMS -> observeVideos(this, videoMS));

        vm.learnsLiveData.observe(getViewLifecycleOwner(), learnMS -> observeLearn(this, learnMS));

        vm.blogLiveData.observe(getViewLifecycleOwner(), blogList -> observeBlogs(this, blogList));

        vm.advisersLiveData.observe(getViewLifecycleOwner(), advisers -> observeAdvisers(this, advisers));

        vm.adsLiveData.observe(getViewLifecycleOwner(), adsList -> observeAds(this, adsList));

        vm.userLiveData.observe(getViewLifecycleOwner(), userList -> observeUsers(this, userList));

        vm.bourseLiveData.observe(getViewLifecycleOwner(), bourseList -> observeBourse(this, bourseList));
    }

    // The observers' bodies. Static because R8 also merged them into SearchListObserver,
    // SearchResultObserver and the CreateAds/AdviseDispatch observers, which call them. A parameter
    // named like a field is the new page; the field (the shown list) is reached through fragment.

    public static void observeProducts(SearchFragment fragment, List<ProductM> userProducts) {
        // Each handler first clears the loadMore binding flag and stops the refresh animation, so
        // both end even when the page is empty or null.
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // Records the size before appending. For a later page it is the start index of the insert:
        // with 10 items shown and 10 arriving, it notifies insertion at 10 for 10, then stores 20.
        fragment.binding.setListSize(fragment.productMS.size());

        // A null or empty reply leaves the list as it is, which also means the end of the results
        // when paging.
        if (userProducts != null && userProducts.size() >= 1) {
            if (fragment.page == 1) {
                // Page 1 takes the received list as the backing list, and productList() binds a
                // new adapter to it.
                fragment.productMS = userProducts;
                fragment.productList();
            } else {
                fragment.productMS.addAll(userProducts);
                // Only the appended range is notified, so rows already shown are not rebound.
                fragment.productAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), userProducts.size());
            }
            fragment.binding.setListSize(fragment.productMS.size());
        }
    }

    public static void observeVideos(SearchFragment fragment, List<VideoM> videoMS) {
        fragment.binding.setLoadMore(false);
        // Same steps as observeProducts, applied to the video list and adapter.
        fragment.binding.setListSize(fragment.videoMS.size());
        fragment.binding.refreshLayout.onFinishFreshAndLoad();

        if (videoMS != null && videoMS.size() >= 1) {
            if (fragment.page == 1) {
                fragment.videoMS = videoMS;
                fragment.videoList();
            } else {
                fragment.videoMS.addAll(videoMS);
                fragment.videoAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), videoMS.size());
            }
            fragment.binding.setListSize(fragment.videoMS.size());
        }
    }

    public static void observeLearn(SearchFragment fragment, List<LearnM> learnMS) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // The learn handler mirrors observeProducts with learnMS and learnAdapter.
        fragment.binding.setListSize(fragment.learnMS.size());

        if (learnMS != null && learnMS.size() >= 1) {
            if (fragment.page == 1) {
                fragment.learnMS = learnMS;
                fragment.learnList();
            } else {
                fragment.learnMS.addAll(learnMS);
                fragment.learnAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), learnMS.size());
            }
            fragment.binding.setListSize(fragment.learnMS.size());
        }
    }

    public static void observeBlogs(SearchFragment fragment, List<LearnM> blogList) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // The blog handler works the same way with blogMS and blogAdapter, which are kept apart
        // from the learn tab's own list and adapter.
        fragment.binding.setListSize(fragment.blogMS.size());

        if (blogList != null && blogList.size() >= 1) {
            if (fragment.page == 1) {
                fragment.blogMS = blogList;
                fragment.blogList();
            } else {
                fragment.blogMS.addAll(blogList);
                fragment.blogAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), blogList.size());
            }
            fragment.binding.setListSize(fragment.blogMS.size());
        }
    }

    public static void observeAdvisers(SearchFragment fragment, List<AdviserM> advisers) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // Same handling as observeProducts, applied to advisers.
        fragment.binding.setListSize(fragment.adviserMS.size());

        if (advisers != null && advisers.size() >= 1) {
            if (fragment.page == 1) {
                fragment.adviserMS = advisers;
                fragment.adviserList();
            } else {
                fragment.adviserMS.addAll(advisers);
                fragment.adviserAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), advisers.size());
            }
            fragment.binding.setListSize(fragment.adviserMS.size());
        }
    }

    public static void observeAds(SearchFragment fragment, List<AdsM> adsList) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // Same handling as observeProducts, applied to ads.
        fragment.binding.setListSize(fragment.adsMS.size());

        if (adsList != null && adsList.size() >= 1) {
            if (fragment.page == 1) {
                fragment.adsMS = adsList;
                fragment.adsList();
            } else {
                fragment.adsMS.addAll(adsList);
                fragment.adsAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), adsList.size());
            }

            fragment.binding.setListSize(fragment.adsMS.size());
        }
    }

    public static void observeUsers(SearchFragment fragment, List<UserM> userList) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();
        // Same handling as observeProducts, applied to users.
        fragment.binding.setListSize(fragment.userMS.size());

        if (userList != null && userList.size() >= 1) {
            if (fragment.page == 1) {
                fragment.userMS = userList;
                fragment.usersList();
            } else {
                fragment.userMS.addAll(userList);
                fragment.userAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), userList.size());
            }
            fragment.binding.setListSize(fragment.userMS.size());
        }
    }

    public static void observeBourse(SearchFragment fragment, List<BourseM> bourseList) {
        fragment.binding.setLoadMore(false);
        fragment.binding.refreshLayout.onFinishFreshAndLoad();

        // Same handling as observeProducts, applied to bourse results.
        fragment.binding.setListSize(fragment.bourseMS.size());

        if (bourseList != null && bourseList.size() >= 1) {
            if (fragment.page == 1) {
                fragment.bourseMS = bourseList;
                fragment.bourseList();

            } else {
                fragment.bourseMS.addAll(bourseList);
                fragment.bourseAdapter.notifyItemRangeInserted(fragment.binding.getListSize(), bourseList.size());
            }
            fragment.binding.setListSize(fragment.bourseMS.size());
        }
    }

    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy greater than 0) at a point where the list cannot move further
                // down means the bottom has been reached, so the next page is requested.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadmore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model's resources when the fragment itself is destroyed, not just its
        // view.
        vm.destroy();
    }
}
