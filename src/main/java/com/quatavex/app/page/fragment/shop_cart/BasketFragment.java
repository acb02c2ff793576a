/*
 * Shows the user's shopping basket in a pull-to-refresh list and submits it for checkout. A
 * SpringView refresh calls getBasket, which asks BasketVM to load. The result comes back through
 * vm.liveData to applyBasket, which replaces list, rebuilds the adapter, totals the prices and
 * shares the basket through MUtils and ShopActivity. The submit button sends list to
 * BasketVM.validateBasket, and a true result opens StepOneActivity with the list. A login overlay
 * is kept current on every resume, and a refresh is scheduled only while logged in.
 */
package com.quatavex.app.page.fragment.shop_cart;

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

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.BasketAdapter;
import com.quatavex.app.databinding.BasketFragmentBinding;
import com.quatavex.app.databinding.LoginRequiredBinding;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.menu.MenuActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepOneActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.util.MUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasketFragment extends Fragment implements SpringView.OnFreshListener {

    private BasketFragmentBinding binding;
    /**
     * Starts empty and is replaced by the server's list in applyBasket. The adapter, the price
     * total and the StepOneActivity extra all read this field.
     */
    private List<BasketM> list = new ArrayList<>();
    private BasketVM vm;
    private LoginRequiredBinding loginRequired;
    /**
     * The first resume inside ShopActivity starts a refresh after the default delay. Later resumes
     * start one after 500 ms.
     */
    private boolean firstLoad = true;
    /**
     * Set by submitBasket and cleared by onValidateResult. LiveData hands its last value to each
     * new observer, for example after the view is recreated; this flag keeps such a replayed
     * result from starting StepOneActivity again.
     */
    private boolean validating;

    public BasketFragment() {
    }

    public static BasketFragment newInstance() {
        return new BasketFragment();
    }

    private void checkLogin(){
        if (loginRequired == null)
            loginRequired = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.login_required,null,false);
        // Detaches the overlay from whatever parent it has. After the view is recreated, that
        // parent is the old binding.root, which a removeView on the new root would not reach.
        if (loginRequired.getRoot().getParent() instanceof ViewGroup)
            ((ViewGroup) loginRequired.getRoot().getParent()).removeView(loginRequired.getRoot());
        binding.root.addView(loginRequired.getRoot());

        loginRequired.login.setOnClickListener(v->openLogin(v));
        MUtils.blinkViewAnimation(loginRequired.login,800);

        loginRequired.setIsLogin(MUtils.isLogin());
    }

    private void initOnclickListener(){
        if (getActivity() == null) return;

        binding.menu.setOnClickListener(v -> openMenu(v));
        binding.btn.setOnClickListener(v -> submitBasket(v));
    }

    private void openLogin(View view) {
        startActivity(new Intent(getActivity(), AuthActivity.class));
    }

    private void openMenu(View view) {
        getActivity().startActivity(new Intent(getActivity(), MenuActivity.class));
    }


    private void initRecyclerView() {
        // A new adapter is built on every list change instead of notifying the old one, and it is
        // given this fragment through setFragment.
        BasketAdapter adapter = new BasketAdapter(getActivity(),list,"VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.setListSize(list.size());

        adapter.setFragment(this);
    }

    private void beginRefresh() {
        binding.refreshLayout.callFreshDelay();
    }

    private void refresh() {
        binding.refreshLayout.callFresh();
    }

    private void submitBasket(View view) {
        // An empty basket shows an alert and sends no request, so the button never enters its
        // loading state.
        if (list == null || list.size() == 0) {
            MUtils.alertDanger(getActivity(), "سبد خرید شما خالی است!!");
            return;
        }
        validating = true;
        vm.validateBasket(list);
        // The button keeps loading until onValidateResult calls notLoading, which happens for both
        // true and false results.
        binding.btn.loading();
    }

    private void observe(){
        if (getActivity()==null) return;

        // Observers are bound to the view lifecycle, so each new view from onCreateView gets fresh
        // observers and the old ones are dropped.
        vm.liveData.observe(getViewLifecycleOwner(), basketMS -> {
            applyBasket(basketMS);
        });

        vm.validateLiveData.observe(getViewLifecycleOwner(),aBoolean -> onValidateResult(this, aBoolean));
    }

    // The observers' bodies, static because R8 also merged them into CreateAdsObserverFour and
    // LiveDataDispatcher, which call them.
    public static void onBasketChanged(BasketFragment fragment, List<BasketM> basketMS) {
        fragment.applyBasket(basketMS);
    }

    public static void onValidateResult(BasketFragment fragment, Boolean aBoolean) {
        // Stops the spinner before the validating check, so even a replayed result clears it.
        fragment.binding.btn.notLoading();
        if (!fragment.validating) return;
        fragment.validating = false;
        if (aBoolean) {
          // The cast picks Intent's Serializable overload, since there is no List overload. The
          // initial ArrayList and Gson's List results are both ArrayLists.
          fragment.getActivity().startActivity(new Intent(fragment.getActivity(), StepOneActivity.class).putExtra("MODEL", (Serializable)fragment.list));
        }
    }

    private void applyBasket(List<BasketM> basketMS) {
        binding.setListSize(list.size());
        binding.setLoading(false);
        // Shares the incoming list with MUtils, even when it is null, before the branch below
        // decides what to display.
        updateShareBasket(basketMS);
        binding.refreshLayout.onFinishFreshAndLoad();
        // The bottom bar is hidden first and shown again only for a non-empty result. A null or
        // empty result clears list and installs an empty adapter.
        binding.bottomLayout.setVisibility(View.GONE);
        if (basketMS != null && basketMS.size() != 0){
            list = basketMS;
            initRecyclerView();
            updatePrices();
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }else {
            list.clear();
            initRecyclerView();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.basket_fragment, container, false);
        // Lets LiveData-backed expressions in the layout update with the fragment's lifecycle.
        binding.setLifecycleOwner(this);

        binding.setListSize(0);
        // Scoped to the fragment, so the same BasketVM and its LiveData survive view recreation.
        vm = new ViewModelProvider(this).get(BasketVM.class);

        initOnclickListener();
        binding.refreshLayout.setListener(this);
        checkLogin();
        observe();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLogin();

        // When logged out, no refresh is scheduled; only the login overlay is updated.
        if (!MUtils.isLogin()) return;

        if (getActivity() instanceof ShopActivity && firstLoad) {
            new Handler().postDelayed(() -> beginRefresh(), 1000);
            firstLoad = false;
        } else {
            new Handler().postDelayed(() -> refresh(), 500);
        }
    }

    public void getBasket() {
        // listSize is forced to 1 until the real size is written back.
        binding.setListSize(1);
        // When logged out, the placeholder size is replaced by the real one and the refresh
        // animation is ended without any request.
        if (MUtils.isLogin()) {
            vm.getBasket();
        } else {
            binding.setListSize(list.size());
            binding.refreshLayout.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onRefresh() {
        getBasket();
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Each item's totalPrice must be an integer string, or parseInt throws NumberFormatException.
     * For example, "12000" and "3500" give 15500, which commaPrice formats before the currency
     * suffix is appended.
     */
    public void updatePrices(){
        updateShareBasket(list);
        int totalPrice = 0;
        for (BasketM basketM:list)
            totalPrice+=Integer.parseInt(basketM.getTotalPrice());
        binding.totalPrice.setText(MUtils.commaPrice(String.valueOf(totalPrice))+" تومان");

        if (getActivity() instanceof ShopActivity)
            ((ShopActivity) getActivity()).checkBasketSize();
    }

    public void updateShareBasket(List<BasketM> basket) {
        // Publishes the basket, possibly null, through MUtils, then lets a ShopActivity host
        // re-check its basket count.
        MUtils.updateBasket(basket);

        if (getActivity() instanceof ShopActivity)
            ((ShopActivity) getActivity()).checkBasketSize();
    }
}
