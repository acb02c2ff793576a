/*
 * Shows one paginated, pull-to-refresh list whose content is chosen by the type string in the
 * fragment arguments: products, videos, ads, bourse items, learn or blog posts, notifications,
 * requests, payments, earth entries, users or categories. onCreateView reads the arguments,
 * creates LoaderVM, lets observe() register the single LiveData observer that type needs, and
 * starts a refresh whose onRefresh resets page to 1 and dispatches through handlePageList to a
 * LoaderVM fetch. Each onXLoaded callback either builds a fresh adapter over the delivered list
 * (page 1) or appends to the current list and notifies the inserted range, then stores the count
 * in the binding's listSize. Account-bound types pass through checkLogin, which overlays a login
 * prompt and blocks the request while logged out. Adapters call back into the public methods to
 * remove items or to open dialogs for ad purchase actions, ad upgrades and expert wallet payment,
 * and an EventBus string "refreshList" reloads the list.
 */
package com.quatavex.app.page.activity.loader;

import androidx.core.content.ContextCompat;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AdsAdapter;
import com.quatavex.app.adapter.BourseAdapter;
import com.quatavex.app.adapter.CategoryAdapter;
import com.quatavex.app.adapter.EarthAdapter;
import com.quatavex.app.adapter.LearnAdapter;
import com.quatavex.app.adapter.NotifAdapter;
import com.quatavex.app.adapter.PaymentAdapter;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.adapter.RequestAdapter;
import com.quatavex.app.adapter.UserAdapter;
import com.quatavex.app.adapter.VideoAdapter;
import com.quatavex.app.databinding.DialogAdsActionBinding;
import com.quatavex.app.databinding.DialogUpgradeAdsBinding;
import com.quatavex.app.databinding.LoaderFragmentBinding;
import com.quatavex.app.databinding.LoginRequiredBinding;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.ads.create.CreateAdsActivity;
import com.quatavex.app.page.activity.advise.main.adviser.AdviserFragment;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.bourse.create.CreateBourseActivity;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.other.FragActivity;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SpringView.OnFreshListener so the refresh layout drives onRefresh and onLoadmore.
 * onLoadmore is also called directly by the scroll listener set up in recyclerListener.
 */
public class LoaderFragment extends Fragment implements SpringView.OnFreshListener {

    /**
     * Besides the views, the binding holds the loading, loadMore, listSize and type variables read
     * by the layout. listSize also serves as the start index when a later page is appended.
     */
    private LoaderFragmentBinding binding;
    /**
     * A new adapter is built on every page-1 result. Pages above 1 use the adapter built by the
     * last page-1 result to notify inserted rows, so they rely on a first page having been
     * delivered.
     */
    private ProductAdapter adapter;
    private VideoAdapter videoAdapter;
    private AdsAdapter adsAdapter;
    private BourseAdapter bourseAdapter;
    private LearnAdapter learnAdapter;
    private NotifAdapter notifAdapter;
    private RequestAdapter requestAdapter;
    private PaymentAdapter paymentAdapter;
    private EarthAdapter earthAdapter;
    private UserAdapter userAdapter;

    /**
     * Scoped to this fragment in onCreateView, so each LoaderFragment instance gets its own
     * LoaderVM and its own LiveData.
     */
    private LoaderVM vm;
    /**
     * type selects the observer in observe, the request in handlePageList, the floating button
     * action and the adapter modes. moreType is passed through unchanged as the sub-kind for the
     * More types, moreUser, myRequest and productSelectable.
     */
    private String type = "", moreType = "";
    /**
     * id is the category, tag or owner id sent with requests, and it is also the delay in
     * milliseconds for the first request of the account types. page starts at 1, is reset by
     * onRefresh and incremented by onLoadmore.
     */
    private int id, page = 1;
    /**
     * Login state recorded by the last checkLogin. onResume compares it with the current state to
     * decide whether an account list must be reloaded.
     */
    private boolean loginStatus = false;

    /**
     * On page 1 each list field is replaced by the object LiveData delivers. Later pages addAll
     * into that same object, which is the one handed to the adapter when page 1 built it.
     */
    private List<PaymentM> paymentMS = new ArrayList<>();
    private List<ProductM> productMS = new ArrayList<>();
    private List<VideoM> videoMS = new ArrayList<>();
    private List<AdsM> adsMS = new ArrayList<>();
    private List<BourseM> bourseMS = new ArrayList<>();
    private List<LearnM> learnMS = new ArrayList<>();
    private List<NotifM> notifMS = new ArrayList<>();
    private List<RequestM> requestMS = new ArrayList<>();
    /**
     * Login prompt view, inflated only once and re-attached to binding.root by every checkLogin.
     */
    private LoginRequiredBinding loginRequired;

    private List<CategoryM> categoryMS = new ArrayList<>();
    private List<EarthM> earthList = new ArrayList<>();
    private List<UserM> userList = new ArrayList<>();

    /**
     * Latest price response for the upgrade dialog. It is null until a response arrives, and
     * payUpgradeAction refuses to act while it is null.
     */
    private JsonObject adsPriceObject;


    /**
     * Stays true during the first onRefresh dispatch, so only that dispatch posts the account
     * requests with the id delay. Every later refresh or load-more requests at once.
     */
    private Boolean firstLoad = true;


    /**
     * Ends both loading indicators and the refresh animation before it looks at the data, so a
     * null result still clears the spinners and keeps the old count. Example: 20 users shown and
     * 10 arrive for page 2, so start = 20, rows 20 to 29 are notified and listSize becomes 30.
     */
    private void onUsersLoaded(List<UserM> userList) {
        binding.setLoadMore(false);
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(this.userList.size());
        if (userList == null) {
            return;
        }
        if (page == 1) {
            this.userList = userList;
            initUserAdapter();
        } else {
            // Unlike the other callbacks, the start index is read from the list itself, and it
            // must be taken before addAll grows the list.
            int start = this.userList.size();
            this.userList.addAll(userList);
            userAdapter.notifyItemRangeInserted(start, userList.size());
        }
        binding.setListSize(this.userList.size());
    }

    private void initUserAdapter() {
        userAdapter = new UserAdapter(getContext(), userList, "VERTICAL", moreType);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(userAdapter);
    }

    /**
     * Unlike most callbacks, an empty page also returns early here. listSize is then not set for
     * it, and the rows already shown stay as they were.
     */
    private void onFactorsLoaded(List<PaymentM> paymentMS) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (paymentMS == null || paymentMS.size() == 0) {
            return;
        }
        if (page == 1) {
            this.paymentMS = paymentMS;
            factorsList();
        } else {
            this.paymentMS.addAll(paymentMS);
            // getListSize still holds the old count here, because setListSize only runs after this
            // line. Example: 15 shown and 15 arrive, so rows 15 to 29 are inserted and listSize
            // becomes 30.
            paymentAdapter.notifyItemRangeInserted(binding.getListSize(), paymentMS.size());
        }
        binding.setListSize(this.paymentMS.size());
    }

    /**
     * Only null ends early. An empty page-1 result replaces the rows with an empty adapter, and an
     * empty later page inserts zero rows and leaves the count unchanged.
     */
    private void onLearnsLoaded(List<LearnM> learnM) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (learnM == null) {
            return;
        }
        if (page == 1) {
            this.learnMS = learnM;
            learnList();
        } else {
            this.learnMS.addAll(learnM);
            learnAdapter.notifyItemRangeInserted(binding.getListSize(), learnM.size());
        }
        binding.setListSize(this.learnMS.size());
    }

    /**
     * Categories have no paging. Every non-null result replaces the list and builds a new adapter,
     * whatever page holds.
     */
    private void onCategoriesLoaded(List<CategoryM> list) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        // Set from the old list first, so a null result leaves the previous count shown.
        binding.setListSize(this.categoryMS.size());
        if (list == null) {
            return;
        }
        this.categoryMS = list;
        categoryList();
    }

    /**
     * Same page-1 replace and later-page append as the other callbacks. A null result keeps the
     * old rows and the count already set from them.
     */
    private void onRequestsLoaded(List<RequestM> list) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(this.requestMS.size());
        if (list == null) {
            return;
        }
        if (page == 1) {
            this.requestMS = list;
            requestsList();
        } else {
            this.requestMS.addAll(list);
            // Insertion starts at the old count held in listSize. Example: 10 requests shown and 5
            // arrive, so rows 10 to 14 are notified.
            requestAdapter.notifyItemRangeInserted(binding.getListSize(), list.size());
        }
        binding.setListSize(requestMS.size());
    }

    /**
     * An empty page ends early, as in onFactorsLoaded. listSize has already been set above
     * from the old list.
     */
    private void onNotifsLoaded(List<NotifM> notifM) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(this.notifMS.size());
        if (notifM == null || notifM.size() == 0) {
            return;
        }
        if (page == 1) {
            this.notifMS = notifM;
            notifList();
        } else {
            this.notifMS.addAll(notifM);
            // The start index is the count stored before this page, which the earlier setListSize
            // put in place from the old list.
            notifAdapter.notifyItemRangeInserted(binding.getListSize(), notifM.size());
        }
        binding.setListSize(this.notifMS.size());
    }

    /**
     * Serves every product type, from bookmarks and tags to the whole selectable list, because all
     * of them share productsLiveData.
     */
    private void onProductsLoaded(List<ProductM> products) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(productMS.size());
        if (products == null) {
            return;
        }
        if (page == 1) {
            this.productMS = products;
            productsList();
        } else {
            this.productMS.addAll(products);
            // Notifies from the old count. Example: 30 products shown and 10 more arrive, so rows
            // 30 to 39 are inserted.
            adapter.notifyItemRangeInserted(binding.getListSize(), products.size());
        }
        binding.setListSize(productMS.size());
    }

    /**
     * A null result returns before any setListSize call, so the binding keeps whatever count it
     * last had.
     */
    private void onBoursesLoaded(List<BourseM> bourseMS) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (bourseMS == null) {
            return;
        }
        if (page == 1) {
            this.bourseMS = bourseMS;
            bourseList();
        } else {
            this.bourseMS.addAll(bourseMS);
            bourseAdapter.notifyItemRangeInserted(binding.getListSize(), bourseMS.size());
        }
        binding.setListSize(this.bourseMS.size());

    }

    /**
     * Registered for every type by observe. When the removal result is false, a delayed refresh
     * reloads the whole list. A true result changes nothing here.
     */
    private void onRemoved(Boolean success) {
        if (!success) {
            binding.refreshLayout.callFreshDelay();
        }
    }

    /**
     * Stores the response even when it is null, so payUpgradeAction can see that no prices are
     * available. The dialog's loading state ends in both cases.
     */
    private void applyAdsPrice(DialogUpgradeAdsBinding dialogBinding, JsonObject object) {
        adsPriceObject = object;
        dialogBinding.setLoading(false);
        if (object == null) {
            return;
        }
        // Each label is filled only when has(...) holds for its key. Otherwise the text from the
        // layout stays.
        if (object.has("ladderPrice")) {
            dialogBinding.ladderPrice.setText(MUtils.commaPrice(object.get("ladderPrice").getAsString()) + " تومان");
        }
        if (object.has("specialPrice")) {
            dialogBinding.specialPrice.setText(MUtils.commaPrice(object.get("specialPrice").getAsString()) + " تومان");
        }
    }

    /**
     * Stores the three values under the keys that intents reads back: "TYPE", "moreType" and "id".
     */
    public static LoaderFragment newInstance(String type, String moreType, int id) {
        LoaderFragment fragment = new LoaderFragment();
        Bundle args = new Bundle();
        args.putString("TYPE", type);
        args.putString("moreType", moreType);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.loader_fragment, container, false);
        // Lets binding expressions backed by LiveData follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // read args
        intents();
        vm = new ViewModelProvider(this).get(LoaderVM.class);

        initOnClickListener();
        observe();

        binding.setLoading(true);
        binding.refreshLayout.setListener(this);
        // Starts the first load. No direct handlePageList call is made here, so the first request
        // goes through onRefresh, where page is reset and firstLoad is cleared.
        binding.refreshLayout.callFreshDelay();
        // Exposes the fragment to the layout, so layout click bindings can reach public methods
        // such as search(View).
        binding.setThiss(this);
        // The layout receives the type in lower case.
        binding.setType(type.toLowerCase());
        recyclerListener();
        // EventBus throws when the same subscriber is registered twice. The guard matters because
        // onCreateView can run again for this instance while the registration lasts until
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        handlePageList();
        firstLoad = false;
    }

    @Override
    public void onLoadmore() {
        // page is advanced before the dispatch and no callback moves it back. An empty or null
        // page still counts, so the next load-more asks for the page after it.
        page++;
        handlePageList();
        binding.setLoadMore(true);
    }

    @Override
    public void onResume() {
        // The nested conditions fire only when the user is logged in now while loginStatus still
        // holds false, and only for the listed account types. checkLogin then records the new
        // state, so later resumes do not reload again. The refresh is posted 500 ms later.
        super.onResume();
        if (MUtils.isLogin()) if (MUtils.isLogin() != loginStatus) if (type.equals("myYekta") || type.equals("myExchange") || type.equals("myAdvertising") || type.equals("yekta_bookmark") || type.equals("exchange_bookmark") || type.equals("storeFactors") || type.equals("ads_bookmark") || type.equals("myRequest") || type.equals("learn_bookmark") || type.equals("product_bookmark") || type.equals("blog_bookmark") || type.equals("exchangeFactors") || type.equals("adviseFactors") || type.equals("adsFactors") || type.equals("expertFactors")) {
            new Handler().postDelayed(() -> {
                binding.refreshLayout.callFresh();
            }, 500);
            checkLogin();
        }
    }

    private Boolean checkLogin() {
        // Builds the prompt on the first call only. Later calls reuse the same binding and its
        // view.
        if (loginRequired == null) {
            loginRequired = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.login_required, null, false);
        }
        // The prompt is removed before it is added, because adding a view that already has a
        // parent throws. This keeps exactly one copy in root.
        binding.root.removeView(loginRequired.getRoot());
        binding.root.addView(loginRequired.getRoot());
        loginRequired.login.setOnClickListener(__ -> {
            startActivity(new Intent(getActivity(), AuthActivity.class));
        });
        MUtils.blinkViewAnimation(loginRequired.login, 800);
        // The prompt binding receives the login state, so the layout can hide it for a logged-in
        // user while it stays attached.
        loginRequired.setIsLogin(MUtils.isLogin());
        // The spinner is switched off only when logged out. A logged-in caller goes on to send a
        // request, whose callback ends loading.
        if (!MUtils.isLogin()) {
            binding.setLoading(false);
        }
        loginStatus = MUtils.isLogin();
        binding.refreshLayout.onFinishFreshAndLoad();
        // Returns the current state. The account cases in handlePageList return without a request
        // when it is false.
        return MUtils.isLogin();
    }

    private void intents() {
        // With no arguments, type keeps its initial "" and id stays 0, so no switch case matches
        // and no request is sent.
        if (getArguments() == null) {
            return;
        }
        id = getArguments().getInt("id");
        type = getArguments().getString("TYPE");
        moreType = getArguments().getString("moreType");
    }

    /**
     * Registers one list observer for the type, plus the removal observer for every type,
     * including types unknown to the switch. Both are skipped when the early return is taken.
     * Observers are bound to the fragment's view.
     */
    private void observe() {
        // Needs an attached activity and a non-null type. Otherwise neither the list observer nor
        // the removal observer is registered.
        if (getActivity() == null || type == null) {
            return;
        }
        // Several types share one LiveData, such as the four product types. The callback is chosen
        // by the kind of item, not by where the items come from.
        switch (type) {
            case "notif":
                vm.notifLiveData.observe(getViewLifecycleOwner(), this::onNotifsLoaded);
                break;
            case "exchange_bookmark":
                vm.bourseLiveData.observe(getViewLifecycleOwner(), this::onBoursesLoaded);
                break;
            case "product_bookmark":
                vm.productsLiveData.observe(getViewLifecycleOwner(), this::onProductsLoaded);
                break;
            case "yekta_bookmark":
                vm.videoLiveData.observe(getViewLifecycleOwner(), this::onVideosLoaded);
                break;
            case "ads_bookmark":
                vm.adsLiveData.observe(getViewLifecycleOwner(), this::onAdsLoaded);
                break;
            case "Bourse_FROM_CATEGORY":
            case "exchangeMore":
            case "exchangeTag":
                vm.bourseLiveData.observe(getViewLifecycleOwner(), this::onBoursesLoaded);
                break;
            case "shopTag":
            case "PRODUCT_FROM_CATEGORY":
            case "shopMore":
            case "productSelectable":
                vm.productsLiveData.observe(getViewLifecycleOwner(), this::onProductsLoaded);
                break;
            case "moreUser":
                vm.usersLiveData.observe(getViewLifecycleOwner(), this::onUsersLoaded);
                break;
            case "yektaTag":
            case "yektaMore":
            case "VIDEO_FROM_CATEGORY":
                vm.videoLiveData.observe(getViewLifecycleOwner(), this::onVideosLoaded);
                break;
            case "advertisingTag":
            case "Ads_FROM_CATEGORY":
            case "adsMore":
                vm.adsLiveData.observe(getViewLifecycleOwner(), this::onAdsLoaded);
                break;
            case "learnTag":
            case "blogTag":
            case "Learn_FROM_CATEGORY":
            case "BLOG_FROM_CATEGORY":
            case "learnMore":
            case "blogMore":
                vm.learnLiveData.observe(getViewLifecycleOwner(), this::onLearnsLoaded);
                break;
            case "learn_bookmark":
            case "blog_bookmark":
                vm.learnLiveData.observe(getViewLifecycleOwner(), this::onLearnsLoaded);
                break;
            case "myRequest":
                vm.requestLiveData.observe(getViewLifecycleOwner(), this::onRequestsLoaded);
                break;
            case "myAdvertising":
                vm.adsLiveData.observe(getViewLifecycleOwner(), this::onAdsLoaded);
                break;
            case "myExchange":
                vm.bourseLiveData.observe(getViewLifecycleOwner(), this::onBoursesLoaded);
                break;
            case "myYekta":
                vm.videoLiveData.observe(getViewLifecycleOwner(), this::onVideosLoaded);
                break;
            case "ADVISE_PRODUCT":
                vm.categoryLiveData.observe(getViewLifecycleOwner(), this::onCategoriesLoaded);
                break;
            case "storeFactors":
            case "exchangeFactors":
            case "adviseFactors":
            case "adsFactors":
            case "expertFactors":
                vm.factorsLiveData.observe(getViewLifecycleOwner(), this::onFactorsLoaded);
                break;
            case "draftEarths":
            case "earth":
                vm.earthLiveData.observe(getViewLifecycleOwner(), this::onEarthsLoaded);
                break;
        }
        // observe delete item
        vm.removeLiveData.observe(getViewLifecycleOwner(), this::onRemoved);
    }

    /**
     * Argument order differs between the LoaderVM calls: getProducts and getVideos take (kind, id,
     * page), while getBourses, getAds, getLearns and getBlogs take (kind, page, id). The account
     * cases call checkLogin first and return without a request when it reports logged out.
     */
    private void handlePageList() {
        switch (type) {
            case "notif":
                vm.getNotification(page);
                break;
            case "Bourse_FROM_CATEGORY":
                vm.getBourses("category", page, id);
                break;
            case "shopTag":
                vm.getProducts("tag", id, page);
                break;
            case "PRODUCT_FROM_CATEGORY":
                vm.getProducts("category", id, page);
                break;
            case "moreUser":
                vm.getMoreUser(moreType, page);
                break;
            case "VIDEO_FROM_CATEGORY":
                vm.getVideos("category", id, page);
                break;
            case "Ads_FROM_CATEGORY":
                vm.getAds("category", page, id);
                break;
            case "Learn_FROM_CATEGORY":
                vm.getLearns("category", page, id);
                break;
            case "blogMore":
                vm.getBlogs(moreType, page, id);
                break;
            case "learnMore":
                vm.getLearns(moreType, page, id);
                break;
            case "BLOG_FROM_CATEGORY":
                vm.getBlogs("category", page, id);
                break;
            case "shopMore":
                vm.getProducts(moreType, id, page);
                break;
            case "yektaTag":
                vm.getVideos("tag", id, page);
                break;
            case "yektaMore":
                vm.getVideos(moreType, id, page);
                break;
            case "adsMore":
                vm.getAds(moreType, page, id);
                break;
            case "exchangeMore":
                vm.getBourses(moreType, page, id);
                break;
            case "myAdvertising":
                // Shows the floating button in the ads colour with its label and icon. Its click
                // handler from initOnClickListener falls to the default branch, which opens
                // CreateAdsActivity.
                if (checkLogin()) {
                    binding.floatBtn.setVisibility(View.VISIBLE);
                    binding.floatBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.adsColor)));
                    binding.floatBtn.setText("ثبت آگهی رایگان");
                    binding.floatBtn.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_ads_fill));
                    // Only the first refresh posts the request after id milliseconds. Example: id
                    // 300 sends it 300 ms after the view starts loading, and later calls send it
                    // at once.
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            // The lambda reads page when it runs, not when it is posted.
                            vm.getMyAds(page);
                        }, id);
                    } else vm.getMyAds(page);
                } else return;
                break;
            case "exchangeFactors":
                // Each factor type maps to its own kind string for getFactors. The shared
                // factorsLiveData delivers every kind to onFactorsLoaded.
                if (checkLogin()) vm.getFactors("exchange", page);
                else return;
                break;
            case "adviseFactors":
                if (checkLogin()) vm.getFactors("advise", page);
                else return;
                break;
            case "storeFactors":
                if (checkLogin()) vm.getFactors("shop", page);
                else return;
                break;
            case "adsFactors":
                if (checkLogin()) vm.getFactors("advertising", page);
                else return;
                break;
            case "expertFactors":
                if (checkLogin()) vm.getFactors("request_expert_for_farm", page);
                else return;
                break;
            case "myRequest":
                // moreType is passed as the request sub-kind here, after the page.
                if (checkLogin()) vm.getMyRequests(page, moreType);
                else return;
                break;
            case "myExchange":
                // Same button setup as myAdvertising, but initOnClickListener wires it to
                // CreateBourseActivity.
                if (checkLogin()) {
                    binding.floatBtn.setVisibility(View.VISIBLE);
                    binding.floatBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.adsColor)));
                    binding.floatBtn.setText("ثبت آگهی رایگان");
                    binding.floatBtn.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_ads_fill));
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getMyBourse(page);
                        }, id);
                    } else vm.getMyBourse(page);
                } else return;
                break;
            case "myYekta":
                if (checkLogin()) {
                    // Only visibility changes here. The button keeps the layout's tint, text and
                    // icon, and its click opens CreateYektaActivity.
                    binding.floatBtn.setVisibility(View.VISIBLE);
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getMyYektaVideo(page);
                        }, id);
                    } else vm.getMyYektaVideo(page);
                } else return;
                break;
            case "exchangeTag":
                vm.getBourses("tag", page, id);
                break;
            case "advertisingTag":
                vm.getAds("tag", page, id);
                break;
            case "productSelectable":
                // Fetches the whole selectable list with moreType and no page. The scroll listener
                // never calls load-more for this type.
                vm.getAllProduct(moreType);
                break;
            case "learnTag":
                vm.getLearns("tag", page, id);
                break;
            case "blogTag":
                vm.getBlogs("tag", page, id);
                break;
            case "learn_bookmark":
                // Each bookmark case maps its type to a kind string for getBookmark and uses the
                // same first-load delay as the owner lists.
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("learn", page);
                        }, id);
                    } else vm.getBookmark("learn", page);
                } else return;
                break;
            case "product_bookmark":
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("shop", page);
                        }, id);
                    } else vm.getBookmark("shop", page);
                } else return;
                break;
            case "blog_bookmark":
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("blog", page);
                        }, id);
                    } else vm.getBookmark("blog", page);
                } else return;
                break;
            case "yekta_bookmark":
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("video", page);
                        }, id);
                    } else vm.getBookmark("video", page);
                } else return;
                break;
            case "ads_bookmark":
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("advertising", page);
                        }, id);
                    } else vm.getBookmark("advertising", page);
                } else return;
                break;
            case "exchange_bookmark":
                if (checkLogin()) {
                    if (firstLoad) {
                        new Handler().postDelayed(() -> {
                            vm.getBookmark("exchange", page);
                        }, id);
                    } else vm.getBookmark("exchange", page);
                } else return;
                break;
            case "ADVISE_PRODUCT":
                // Always sends page 0 with the flag true, whatever page holds. Load-more is
                // skipped for this type.
                vm.getAdviseProduct(id, 0, true);
                break;
            case "earth":
                // Not gated by login. The request goes out before the floating button is styled
                // with the primary colour and the earth label.
                vm.getEarths(page);
                binding.floatBtn.setVisibility(View.VISIBLE);
                binding.floatBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                binding.floatBtn.setText("ثبت زمین");
                binding.floatBtn.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_earth_farm));
                break;
        }
    }

    /**
     * Load-more fires only while scrolling down (dy > 0) and once the list can no longer scroll
     * further down. ADVISE_PRODUCT and productSelectable are excluded.
     */
    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false once
                // the last row is fully in view.
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!type.equals("ADVISE_PRODUCT") && !type.equals("productSelectable"))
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListForChanges(String type) {
        if (type.equals("refreshList")) {
            binding.refreshLayout.callFreshDelay();
        }
    }

    /**
     * Same flow as the other paged callbacks. The listSize set before the null check keeps the old
     * count when nothing arrives.
     */
    private void onEarthsLoaded(List<EarthM> items) {
        binding.setLoadMore(false);
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(this.earthList.size());
        if (items == null) {
            return;
        }
        if (page == 1) {
            this.earthList = items;
            initEarthList();
        } else {
            this.earthList.addAll(items);
            // Inserts from the old count. Example: 8 entries shown and 8 more arrive, so rows 8 to
            // 15 are notified and listSize becomes 16.
            earthAdapter.notifyItemRangeInserted(binding.getListSize(), items.size());
        }
        binding.setListSize(this.earthList.size());
    }

    /**
     * The tab index comes from substrings of the lower-cased type, checked in order so the first
     * match wins. Examples: "ads_bookmark" gives 4, "learn_bookmark" gives 2,
     * "Bourse_FROM_CATEGORY" gives 6 and "moreUser" gives 7. Types such as "exchangeMore" or
     * "myAdvertising" match nothing and keep tab 0.
     */
    public void search(View view) {
        // start search activity
        int currentTab = 0;
        if (type.toLowerCase().contains("learn")) {
            currentTab = 2;
        } else if (type.toLowerCase().contains("ads")) {
            currentTab = 4;
        } else if (type.toLowerCase().contains("advise")) {
            currentTab = 3;
        } else if (type.toLowerCase().contains("video") || type.toLowerCase().contains("yekta")) {
            currentTab = 1;
        } else if (type.toLowerCase().contains("bourse")) {
            currentTab = 6;
        } else if (type.toLowerCase().contains("blog")) {
            currentTab = 5;
        } else if (type.toLowerCase().contains("user")) {
            currentTab = 7;
        }
        startActivity(new Intent(getContext(), SearchActivity.class).putExtra("currentTab", currentTab), MUtils.activityAnimate(getActivity()));
    }

    /**
     * The ads callback for tags, categories, More lists, bookmarks and the user's own ads. A null
     * result leaves rows and count as they were.
     */
    private void onAdsLoaded(List<AdsM> ads) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (ads == null) {
            return;
        }
        if (page == 1) {
            this.adsMS = ads;
            adsList();
        } else {
            this.adsMS.addAll(ads);
            adsAdapter.notifyItemRangeInserted(binding.getListSize(), ads.size());
        }
        binding.setListSize(this.adsMS.size());
    }

    /**
     * Serves every video type. As with ads, only a non-null result changes the rows or listSize.
     */
    private void onVideosLoaded(List<VideoM> videItems) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (videItems == null) {
            return;
        }
        if (page == 1) {
            this.videoMS = videItems;
            videosList();
        } else {
            this.videoMS.addAll(videItems);
            videoAdapter.notifyItemRangeInserted(binding.getListSize(), videItems.size());
        }
        binding.setListSize(this.videoMS.size());
    }

    /**
     * The View parameter lets these methods serve as View.OnClickListener method references for
     * the floating button.
     */
    private void openCreateYekta(View view) {
        startActivity(new Intent(getContext(), CreateYektaActivity.class));
    }

    private void openCreateBourse(View view) {
        startActivity(new Intent(getContext(), CreateBourseActivity.class));
    }

    private void openCreateAds(View view) {
        startActivity(new Intent(getContext(), CreateAdsActivity.class));
    }

    private void openCreateEarth(View view) {
        startActivity(new Intent(getContext(), CreateEarthActivity.class));
    }

    /**
     * Passes the type through, so the adapter receives whether this is "earth" or "draftEarths".
     */
    private void initEarthList() {
        earthAdapter = new EarthAdapter(getContext(), earthList, type);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(earthAdapter);
    }

    /**
     * Every type without its own branch, myAdvertising included, gets the create-ads action. The
     * button stays hidden unless handlePageList makes it visible.
     */
    private void initOnClickListener() {
        if (type.equals("myYekta")) {
            binding.floatBtn.setOnClickListener(this::openCreateYekta);
        } else if (type.equals("earth")) {
            binding.floatBtn.setOnClickListener(this::openCreateEarth);
        } else if (type.equals("myExchange")) {
            binding.floatBtn.setOnClickListener(this::openCreateBourse);
        } else {
            binding.floatBtn.setOnClickListener(this::openCreateAds);
        }
    }

    private void categoryList() {
        // Sets listSize from the new list, as the other list builders do.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), categoryMS, "ADVISE_PRODUCT", "ADVISE_PRODUCT");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.setListSize(categoryMS.size());
        // Gives the adapter this fragment, so a tapped category can reach setAdviseCategory.
        adapter.setLoaderFragment(this);
    }

    private void productsList() {
        // Mode is "product_bookmark" or "productSelectable" for those two types and "VERTICAL" for
        // the rest.
        adapter = new ProductAdapter(getActivity(), productMS, type.equals("product_bookmark") ? "product_bookmark" : type.equals("productSelectable") ? "productSelectable" : "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.setListSize(this.productMS.size());
        adapter.setFragment(this);
    }

    private void videosList() {
        // The two account video types pass their own type as the mode. Every other video type uses
        // "VERTICAL".
        videoAdapter = new VideoAdapter(getActivity(), videoMS, type.equals("myYekta") || type.equals("yekta_bookmark") ? type : "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(videoAdapter);
        videoAdapter.setFragment(this);
        binding.setListSize(this.videoMS.size());
    }

    private void adsList() {
        // myAdvertising and ads_bookmark pass their own type as the mode, and the rest use
        // "VERTICAL". setFragment follows, so the adapter can reach this fragment's public
        // methods.
        adsAdapter = new AdsAdapter(getActivity(), adsMS, type.equals("myAdvertising") || type.equals("ads_bookmark") ? type : "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adsAdapter);
        adsAdapter.setFragment(this);
        binding.setListSize(this.adsMS.size());
    }

    private void bourseList() {
        // myExchange and exchange_bookmark keep their type as the mode. Other bourse types use
        // "VERTICAL".
        bourseAdapter = new BourseAdapter(getActivity(), bourseMS, type.equals("myExchange") || type.equals("exchange_bookmark") ? type : "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(bourseAdapter);
        bourseAdapter.setFragment(this);
        binding.setListSize(this.bourseMS.size());
    }

    private void learnList() {
        // The full type goes to the adapter along with a fixed "VERTICAL" layout, so learn and
        // blog lists share one adapter class.
        learnAdapter = new LearnAdapter(getActivity(), learnMS, type, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(learnAdapter);
        binding.setListSize(this.learnMS.size());
        learnAdapter.setFragment(this);
    }

    private void notifList() {
        // Unlike the other builders, no fragment reference is handed to this adapter.
        notifAdapter = new NotifAdapter(getActivity(), notifMS, type);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(notifAdapter);
        binding.setListSize(this.notifMS.size());
    }

    private void factorsList() {
        paymentAdapter = new PaymentAdapter(getActivity(), paymentMS, type);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(paymentAdapter);
        binding.setListSize(this.paymentMS.size());
        // The adapter gets this fragment, which exposes actionAdsBuy and walletExpert for rows in
        // the factor lists.
        paymentAdapter.setLoaderFragment(this);
    }

    private void requestsList() {
        requestAdapter = new RequestAdapter(getActivity(), requestMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(requestAdapter);
        binding.setListSize(this.requestMS.size());
        // The adapter receives this fragment as its loader fragment, the same way the factor and
        // category adapters do.
        requestAdapter.setLoaderFragment(this);
    }

    public void walletAdsPay(RequestM requestM) {

    }

    /**
     * Handles action codes 1 (reject), 2 (price offer), 4 (complaint text), 5 (confirm receipt)
     * and 99 (wallet pay). Any other value skips all of the per-case setup, including d.show(). Each
     * case sends the fields it does not use as empty strings.
     */
    public void actionAdsBuy(int action, RequestM requestM) {
        // Each call inflates a new dialog, so no dialog state is carried over between actions.
        DialogAdsActionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ads_action, null, false);
        DialogPlus d = MUtils.progressDialog(getActivity(), dialogBinding.getRoot());
        // Applies MUtils price formatting to the price field before any case fills or reads it.
        MUtils.edtPrice(dialogBinding.price);
        switch (action) {
            case 1:
                // rejection
                d.show();
                dialogBinding.priceL.setVisibility(View.GONE);
                dialogBinding.descriptionL.setVisibility(View.GONE);
                dialogBinding.subTitle.setText("در صورتی که از لغو این درخواست مطمئن هستید روی رد درخواست کلیک کنید تا این درخواست رد شود.");
                dialogBinding.done.setPBCText("رد درخواست");
                dialogBinding.done.setOnClickListener(__ -> {
                    vm.actionAdsBuy(action, requestM.getId(), "", "");
                    dialogBinding.done.loading();
                });
                break;
            case 2:
                d.show();
                dialogBinding.done.setOnClickListener(__ -> {
                    // Rejects a missing or empty price with an inline error and leaves the dialog
                    // open.
                    if (dialogBinding.price.getText() == null || dialogBinding.price.getText().toString().isEmpty()) {
                        dialogBinding.price.setError("لطفا قیمت را وارد کنید!");
                        return;
                    }
                    // Grouping commas are stripped before sending. Example: "1,250,000" is sent as
                    // "1250000".
                    vm.actionAdsBuy(action, requestM.getId(), dialogBinding.price.getText().toString().replace(",", ""), "");
                    dialogBinding.done.loading();
                });
                break;
            case 4:
                d.show();
                dialogBinding.priceL.setVisibility(View.GONE);
                dialogBinding.descriptionL.setVisibility(View.VISIBLE);
                dialogBinding.subTitle.setText("لطفا به طور دقیق شکایت خود را در باکس زیر بنویسید تا در اسرع وقت توسط همکاران ما پیگیری شود.");
                dialogBinding.done.setOnClickListener(__ -> {
                    // A complaint needs text. An empty box shows an inline error and sends
                    // nothing.
                    if (dialogBinding.description.getText() == null || dialogBinding.description.getText().toString().isEmpty()) {
                        dialogBinding.description.setError("توضیحات خود را وارد کنید!");
                        return;
                    }
                    vm.actionAdsBuy(action, requestM.getId(), "", dialogBinding.description.getText().toString());
                    dialogBinding.done.loading();
                });
                break;
            case 5:
                // approved
                d.show();
                dialogBinding.priceL.setVisibility(View.GONE);
                dialogBinding.descriptionL.setVisibility(View.GONE);
                dialogBinding.text.setVisibility(View.GONE);
                dialogBinding.subTitle.setText("بعد از تایید شما مبنی بر دریافت مرسوله، وجه واریزی شما از حساب نمونه به حساب خریدار واریز خواهد شد!");
                dialogBinding.done.setPBCText("تایید دریافت");
                dialogBinding.done.setOnClickListener(v -> {
                    vm.actionAdsBuy(action, requestM.getId(), "", "");
                    dialogBinding.done.loading();
                });
                break;
            case 99:
                // pay from wallet
                d.show();
                dialogBinding.priceL.setEnabled(false);
                dialogBinding.price.setEnabled(false);
                // The price comes from the request and is shown read-only, formatted with
                // commaPrice.
                dialogBinding.price.setText(MUtils.commaPrice(requestM.getPrice()));
                dialogBinding.descriptionL.setVisibility(View.GONE);
                dialogBinding.subTitle.setText("بعد از تایید توسط شما، مبلغ از کیف پول شما کم خواهد شد. در صورت عدم موجودی کیف پول، روی این متن کلیک کنید تا وارد صفحه کیف پول خود شوید.");
                dialogBinding.done.setPBCText("پرداخت");
                dialogBinding.done.setOnClickListener(v -> {
                    vm.actionAdsBuy(action, requestM.getId(), "", "");
                    dialogBinding.done.loading();
                });
                // Tapping the subtitle opens WalletActivity, so the user can top up and come back.
                dialogBinding.subTitle.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), WalletActivity.class));
                });
                break;
        }
        dialogBinding.cancel.setOnClickListener(v -> d.dismiss());
        // On success, page goes back to 1 so the reloaded result replaces the list instead of
        // appending to it. The result of an earlier action is cleared first, or it would reach
        // this new observer at once and close the dialog.
        vm.adsBuyLiveData.removeObservers(getActivity());
        vm.adsBuyLiveData.setValue(false);
        // Bound to the activity lifecycle rather than the fragment's, and the next call removes it
        // by that same owner. Any result turns the button's loading off, and only success closes
        // the dialog.
        vm.adsBuyLiveData.observe(getActivity(), success -> {
            dialogBinding.done.notLoading();
            if (success) {
                d.dismiss();
                page = 1;
                binding.refreshLayout.callFreshDelay();
            }
        });
    }

    /**
     * Opens the dialog in its loading state. It stays there until a price response reaches
     * applyAdsPrice.
     */
    public void upgradeAds(AdsM adsM) {
        DialogUpgradeAdsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_upgrade_ads, null, false);
        dialogBinding.setLoading(true);
        DialogPlus dialog = MUtils.progressDialog(getActivity(), dialogBinding.getRoot());
        dialog.show();
        dialogBinding.send.setStroke(1, R.color.blue);
        dialogBinding.cancel.setStroke(1, R.color.gray);
        dialogBinding.description.setText("ارتقای آگهی *" + adsM.getTitle() + "* به: ");
        dialogBinding.send.setOnClickListener(v -> {
            payUpgradeAction(dialogBinding, v);
        });
        // Each option click sets the other option to the opposite state, so at most one stays
        // checked.
        dialogBinding.ladderRD.setOnClickListener(v -> dialogBinding.specialRD.setChecked(!dialogBinding.ladderRD.isChecked()));
        dialogBinding.specialRD.setOnClickListener(v -> dialogBinding.ladderRD.setChecked(!dialogBinding.specialRD.isChecked()));
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        // Clearing adsPriceObject makes send report an error until this ad's prices arrive.
        vm.adsPriceLiveData.removeObservers(getActivity());
        adsPriceObject = null;
        // LiveData hands its current value to a new observer at once. The snapshot lets the
        // observer skip that old object, so only the response to this request fills the dialog.
        // With no earlier value every delivery passes, null included.
        JsonObject stale = vm.adsPriceLiveData.getValue();
        vm.getAdsPrice(adsM.getId());
        vm.adsPriceLiveData.observe(getActivity(), a -> {
            if (stale == null || a != stale) applyAdsPrice(dialogBinding, a);
        });
    }

    public void removeMyVideo(VideoM videoM) {
        // The result arrives through removeLiveData in onRemoved, which may trigger a refresh.
        vm.removeMyVideo(videoM.getId());
    }

    public void removeBookmarkVideo(VideoM videoM) {
        // Removal uses the kind string that matches getBookmark for video bookmarks.
        vm.removeFromBookmark("video", videoM.getId());
    }

    public void removeMyAds(AdsM adsM) {
        vm.removeMyAds(adsM.getId());
    }

    public void removeBookmarkAds(AdsM adsM) {
        vm.removeFromBookmark("advertising", adsM.getId());
    }

    public void removeBookmarkLearn(LearnM adsM) {
        // The kind comes from the type: "learn_bookmark" sends "learn" and "blog_bookmark" sends
        // "blog".
        vm.removeFromBookmark(type.toLowerCase().contains("learn") ? "learn" : "blog", adsM.getId());
    }

    public void removeBookmarkBourse(BourseM adsM) {
        vm.removeFromBookmark("exchange", adsM.getId());
    }

    public void selectProduct(ProductM product) {
        // The Pair is posted before the host activity finishes, and it is posted even when no
        // activity is attached.
        EventBus.getDefault().post(new Pair<>("productSelectable", product));
        if (getActivity() == null) return;
        getActivity().finish();
    }

    public void removeFromBookmark(ProductM product) {
        vm.removeFromBookmark("shop", product.getId());
    }

    public void setAdviseCategory(CategoryM categoryM) {
        // This fragment's id goes along as the category id, next to the tapped category's id, to
        // FragActivity hosting a new AdviserFragment.
        getContext().startActivity(new Intent(getContext(), FragActivity.class).putExtra("adviseCategoryId", id).putExtra("adviseProductId", categoryM.getId()).putExtra("frag", new AdviserFragment()));
    }

    /**
     * The parameter id is the expert request being paid, and it hides the field. The price is
     * shown read-only after commaPrice formatting.
     */
    public void walletExpert(String price, int id) {
        DialogAdsActionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ads_action, null, false);
        DialogPlus d = MUtils.progressDialog(getActivity(), dialogBinding.getRoot());
        d.show();
        dialogBinding.title.setText("پرداخت درخواست کارشناسی");
        dialogBinding.subTitle.setText("برای پرداخت این درخواست کارشناسی، بر روی گزینه پرداخت کلیک کنید. در صورتی که کیف پول شما موجودی داشته باشد، از حساب شما کسر خواهد شد.");
        dialogBinding.done.setPBCText("پرداخت");
        dialogBinding.price.setEnabled(false);
        dialogBinding.price.setText(MUtils.commaPrice(price));
        dialogBinding.done.setOnClickListener(__ -> {
            payExpertWalletAction(id, dialogBinding, __);
        });
        // This observer is bound to the fragment, unlike actionAdsBuy. The value is reset to false
        // first, so an earlier true does not dismiss the new dialog at once.
        vm.walletExpertLiveData.removeObservers(this);
        vm.walletExpertLiveData.setValue(false);
        vm.walletExpertLiveData.observe(this, a -> {
            dialogBinding.done.notLoading();
            if (a) {
                d.dismiss();
                binding.refreshLayout.callFreshDelay();
            }
        });
    }

    /**
     * Without a price response, send gives the reload error. A checked
     * option whose link is present opens the browser. Otherwise a missing link on either side
     * gives the reload error. Only when both links exist and neither option is checked is the user
     * asked to pick one. Because the options are exclusive, a checked special option without a
     * special link ends in the reload error.
     */
    private void payUpgradeAction(DialogUpgradeAdsBinding dialogBinding, View view) {
        if (adsPriceObject == null) {
            MUtils.alertDanger(getActivity(), "خطایی رخ داده است. لطفا مجدد صفحه را بارگزاری نمایید");
            return;
        }
        // Example: the response holds both links and the ladder option is checked, so the special
        // check fails and ladderLink opens in the browser.
        if (dialogBinding.specialRD.isChecked() && adsPriceObject.has("specialLink")) {
            MUtils.openBrowser(getActivity(), adsPriceObject.get("specialLink").getAsString());
        } else if (dialogBinding.ladderRD.isChecked() && adsPriceObject.has("ladderLink")) {
            MUtils.openBrowser(getActivity(), adsPriceObject.get("ladderLink").getAsString());
        } else if (!adsPriceObject.has("specialLink") || !adsPriceObject.has("ladderLink")) {
            MUtils.alertDanger(getActivity(), "خطایی رخ داده است. لطفا مجدد صفحه را بارگزاری نمایید");
        } else {
            MUtils.alertDanger(getActivity(), "یکی از گزینه های آگهی ویژه یا فوری را انتخاب نمایید.");
        }
    }

    private void payExpertWalletAction(int id, DialogAdsActionBinding dialogBinding, View __) {
        // The result comes back through walletExpertLiveData, which is observed in walletExpert.
        vm.expertWallet(id);
        dialogBinding.done.loading();
    }

    // Entry points for the index-routed observer, runnable and click classes beside this fragment
    // (LoaderListObserver*, LoaderStateObserver, LoaderFragmentRunnable*, LoaderClickListener*).

    static void handleVideosResult(LoaderFragment fragment, List list) {
        // The raw List goes on unchecked. Callers must send lists of the element type the target
        // callback expects.
        fragment.onVideosLoaded(list);
    }

    static void handleAdsResult(LoaderFragment fragment, List list) {
        fragment.onAdsLoaded(list);
    }

    static void handleUsersResult(LoaderFragment fragment, List list) {
        fragment.onUsersLoaded(list);
    }

    static void handleProductsResult(LoaderFragment fragment, List list) {
        fragment.onProductsLoaded(list);
    }

    static void handleFactorsResult(LoaderFragment fragment, List list) {
        fragment.onFactorsLoaded(list);
    }

    static void handleCategoriesResult(LoaderFragment fragment, List list) {
        fragment.onCategoriesLoaded(list);
    }

    static void handleBourseResult(LoaderFragment fragment, List list) {
        fragment.onBoursesLoaded(list);
    }

    static void handleLearnResult(LoaderFragment fragment, List list) {
        fragment.onLearnsLoaded(list);
    }

    static void handleEarthResult(LoaderFragment fragment, List list) {
        fragment.onEarthsLoaded(list);
    }

    static void handleRequestsResult(LoaderFragment fragment, List list) {
        fragment.onRequestsLoaded(list);
    }

    static void handleListResult(LoaderFragment fragment, List list) {
        // Despite its generic name, this routes to the notification callback.
        fragment.onNotifsLoaded(list);
    }

    // Also merged into page.activity.earth.DispatchObserver, hence public.
    public static void handleAdsPrice(LoaderFragment fragment, DialogUpgradeAdsBinding dialogBinding, JsonObject object) {
        fragment.applyAdsPrice(dialogBinding, object);
    }

    static void handleRefreshFinished(LoaderFragment fragment, Boolean success) {
        // Delivers a removal result to onRemoved. A false value reloads the list.
        fragment.onRemoved(success);
    }

    static void openWallet(LoaderFragment fragment, View view) {
        // Opens the wallet screen, the same way the subtitle tap in the pay-from-wallet dialog
        // does.
        fragment.startActivity(new Intent(fragment.getContext(), WalletActivity.class));
    }

    static void openAuth(LoaderFragment fragment, View view) {
        // Opens the sign-in screen, like the login button on the prompt checkLogin adds.
        fragment.startActivity(new Intent(fragment.getActivity(), AuthActivity.class));
    }

    static void openCreateAds(LoaderFragment fragment, View view) {
        fragment.openCreateAds(view);
    }

    static void openCreateEarth(LoaderFragment fragment, View view) {
        fragment.openCreateEarth(view);
    }

    static void dismissDialog(DialogPlus dialog, View view) {
        // The View parameter fits the click-listener shape. The dialog is dismissed regardless of
        // which view was clicked.
        dialog.dismiss();
    }

    static void dismissUpgradeDialog(DialogPlus dialog, View view) {
        dialog.dismiss();
    }

    static void loadMyYekta(LoaderFragment fragment) {
        // Reads page when called, so a deferred call requests whatever page is current at that
        // moment.
        fragment.vm.getMyYektaVideo(fragment.page);
    }

    static void loadMyBourse(LoaderFragment fragment) {
        fragment.vm.getMyBourse(fragment.page);
    }

    static void loadMyAds(LoaderFragment fragment) {
        fragment.vm.getMyAds(fragment.page);
    }

    static void loadExchangeBookmark(LoaderFragment fragment) {
        // Uses the same kind string as the exchange_bookmark case in handlePageList.
        fragment.vm.getBookmark("exchange", fragment.page);
    }

    static void loadBlogBookmark(LoaderFragment fragment) {
        fragment.vm.getBookmark("blog", fragment.page);
    }

    static void loadLearnBookmark(LoaderFragment fragment) {
        fragment.vm.getBookmark("learn", fragment.page);
    }

    static void loadAdvertisingBookmark(LoaderFragment fragment) {
        fragment.vm.getBookmark("advertising", fragment.page);
    }

    static void refresh(LoaderFragment fragment) {
        // Starts a refresh at once, without the delay of callFreshDelay, which resets the list to
        // page 1 through onRefresh.
        fragment.binding.refreshLayout.callFresh();
    }
}
