/*
 * Builds the home screen. It binds the home layout, sizes the header for notched displays, grays
 * out link shortcuts whose contact URL is empty, and wires each shortcut view to its own click
 * handler. Most handlers start another activity with the transition options from
 * MUtils.activityAnimate. The news, shams and tablighat handlers open the contact's link in a
 * browser, or show a not-enabled alert when the link is missing. onResume refreshes the user name
 * and the unread-message badge from MUtils state each time the fragment returns to the front, and
 * opening the chat room resets that count.
 */
package com.quatavex.app.page.fragment.home;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatavex.app.R;
import com.quatavex.app.databinding.HomeFragmentBinding;
import com.quatavex.app.model.ContactM;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.bourse.main.BourseActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.menu.MenuActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.other.FragActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.weather.WeatherActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.page.fragment.profile.ProfileFragment;
import com.quatavex.app.util.MUtils;

public class HomeFragment extends Fragment {
    private HomeVM vm;
    private HomeFragmentBinding binding;
    /**
     * Cast of the host, so this fragment must run inside MainActivity or onCreateView throws
     * ClassCastException.
     */
    private MainActivity activity;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setTheme(R.style.FullScreenTheme);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        // Lets LiveData values bound in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        activity = (MainActivity) getActivity();
        binding.setActivity(getActivity());
        // Created before observe() runs, because observe() dereferences vm.
        vm = new ViewModelProvider(this).get(HomeVM.class);

        observe();
        onclickListener();

        // Notched displays get a shorter 70dp header plus a top inset, and others get 90dp. dp2px
        // scales by screen density, so 70dp at density 2.0 gives 140px.
        if (MUtils.checkNotchDisplay(getActivity())) {
            binding.quatavex.setHeight(ConvertUtils.dp2px(70));
        } else {
            binding.quatavex.setHeight(ConvertUtils.dp2px(90));
        }
        if (MUtils.checkNotchDisplay(getActivity())) {
            // The padding is in raw pixels, not dp, so its visual size varies with screen density.
            binding.quatavex.setPadding(0, 50, 0, 0);
        }

        // Runs only when the view is created, so a contact link that appears later is not
        // reflected until the view is rebuilt.
        checkEnable();

        return binding.getRoot();
    }

    /**
     * For each of news, shams and tablighat, a null or empty contact URL tints the icon and title
     * gray. This method only applies gray and never restores the normal colors.
     */
    private void checkEnable() {
        ContactM contact = MUtils.getContact();
        // Colors are resolved through a Context, so nothing is tinted while the fragment is
        // detached.
        if (getContext() == null) return;
        if (contact.getNews() == null || contact.getNews().isEmpty()) {
            // SRC_IN keeps the icon's shape but replaces its colored pixels with gray.
            binding.news.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.newsTitle.setTextColor(getResources().getColor(R.color.gray));
        }
        if (contact.getShams() == null || contact.getShams().isEmpty()) {
            binding.shams.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.shamsTitle.setTextColor(getResources().getColor(R.color.gray));
        }
        if (contact.getTablighat() == null || contact.getTablighat().isEmpty()) {
            binding.tablighat.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.tablighatTitle.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MUtils.hideStatusBar(activity);
        // getUser() is read twice. A logged-in user sees name and family joined by a space, and
        // anyone else sees a fixed prompt label.
        if (MUtils.isLogin())
            binding.name.setText(MUtils.getUser().getName() + " " + MUtils.getUser().getFamily());
        else
            binding.name.setText("ورود / ثبت نام");

        // The badge shows only for a positive count, but its text is set either way: 0 gives GONE
        // with text "0", and 3 gives VISIBLE with "3".
        binding.badge.setVisibility(MUtils.getConfig().getUnReadMessages() > 0 ? View.VISIBLE : View.GONE);
        binding.badge.setText(String.valueOf(MUtils.getConfig().getUnReadMessages()));
    }

    private void handleMenuClick(View view) {
        getActivity().startActivity(new Intent(getContext(), MenuActivity.class));
    }

    private void handleWeatherClick(View view) {
        getActivity().startActivity(new Intent(getContext(), WeatherActivity.class));
    }

    private void handleNetworkClick(View view) {
        getActivity().startActivity(new Intent(getContext(), NetworkActivity.class));
    }

    /**
     * Registers an observer on the view model's list, bound to the view lifecycle, and skips this
     * when the fragment is detached.
     */
    private void observe() {
        if (getActivity() == null) return;
        vm.liveData.observe(getViewLifecycleOwner(), list -> {
        });
    }

    /**
     * Maps each shortcut view to its handler. A view given two listeners keeps only the last one
     * set.
     */
    private void onclickListener() {
        if (getActivity() == null) return;
        binding.news.setOnClickListener(this::handleNewsClick);
        binding.network.setOnClickListener(this::handleNetworkClick);
        binding.meidonBar.setOnClickListener(this::handleMeidonBarClick);
        binding.shams.setOnClickListener(this::handleShamsClick);
        binding.tablighat.setOnClickListener(this::handleTablighatClick);
        binding.weather.setOnClickListener(this::handleWeatherClick);
        binding.name.setOnClickListener(this::handleAuthClick);
        binding.menu.setOnClickListener(this::handleMenuClick);
        binding.profile.setOnClickListener(this::handleProfileClick);
        binding.wallet.setOnClickListener(this::handleWalletClick);
        binding.notification.setOnClickListener(this::handleChatRoomClick);
        binding.shop.setOnClickListener(this::handleShopClick);
        binding.yekta.setOnClickListener(this::handleYektaClick);
        binding.sale.setOnClickListener(this::handleAdsClick);
        // replaces the meidonBar listener set above, so meidonBar opens the bourse page
        binding.meidonBar.setOnClickListener(this::handleBourseClick);
        binding.learning.setOnClickListener(this::handleLearningClick);
        binding.blog.setOnClickListener(this::handleBlogClick);
        binding.advise.setOnClickListener(this::handleAdviseClick);
    }

    private void handleShopClick(View view) {
        // Fragment.startActivity with an options bundle applies the transition built by
        // activityAnimate.
        startActivity(new Intent(getContext(), ShopActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void handleYektaClick(View view) {
        startActivity(new Intent(getContext(), YektaActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void handleAdsClick(View view) {
        startActivity(new Intent(getContext(), AdsActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void handleBourseClick(View view) {
        startActivity(new Intent(getContext(), BourseActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void handleLearningClick(View view) {
        // LearnActivity serves both learning and blog, and the TYPE extra "learn" or "blog"
        // selects which.
        startActivity(new Intent(getContext(), LearnActivity.class).putExtra("TYPE", "learn"), MUtils.activityAnimate(getActivity()));
    }

    private void handleBlogClick(View view) {
        startActivity(new Intent(getContext(), LearnActivity.class).putExtra("TYPE", "blog"), MUtils.activityAnimate(getActivity()));
    }

    private void handleAdviseClick(View view) {
        startActivity(new Intent(getContext(), AdviseActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void handleNewsClick(View view) {
        // The contact is read afresh on each click, so a link set after the view was built still
        // opens even though its icon was grayed at creation.
        if (MUtils.getContact().getNews() != null && !MUtils.getContact().getNews().isEmpty())
            MUtils.openBrowser(getActivity(), MUtils.getContact().getNews());
        else
            MUtils.alertMessage(getContext(), getResources().getString(R.string.no_enable));
    }

    private void handleMeidonBarClick(View view) {
        if (MUtils.getContact().getMeidonBar() != null && !MUtils.getContact().getMeidonBar().isEmpty())
            MUtils.openBrowser(getActivity(), MUtils.getContact().getMeidonBar());
        else
            MUtils.alertMessage(getContext(), getResources().getString(R.string.no_enable));
    }

    private void handleShamsClick(View view) {
        if (MUtils.getContact().getShams() != null && !MUtils.getContact().getShams().isEmpty())
            MUtils.openBrowser(getActivity(), MUtils.getContact().getShams());
        else
            MUtils.alertMessage(getContext(), getResources().getString(R.string.no_enable));
    }

    private void handleTablighatClick(View view) {
        if (MUtils.getContact().getTablighat() != null && !MUtils.getContact().getTablighat().isEmpty())
            MUtils.openBrowser(getActivity(), MUtils.getContact().getTablighat());
        else
            MUtils.alertMessage(getContext(), getResources().getString(R.string.no_enable));
    }

    private void handleAuthClick(View view) {
        // A logged-in user tapping the name gets no action.
        if (!MUtils.isLogin())
            startActivity(new Intent(getContext(), AuthActivity.class));
    }

    private void handleChatRoomClick(View view) {
        getActivity().startActivity(new Intent(getContext(), ChatRoomActivity.class), MUtils.activityAnimate(getActivity()));
        // The count is zeroed in the shared config and the badge is hidden at once, so the next
        // onResume also finds zero unless the count is raised elsewhere in the meantime.
        MUtils.getConfig().setUnReadMessages(0);
        binding.badge.setVisibility(View.GONE);
    }

    private void handleProfileClick(View view) {
        // The ProfileFragment instance itself travels on the intent as the "frag" extra.
        getActivity().startActivity(new Intent(getContext(), FragActivity.class).putExtra("frag", ProfileFragment.newInstance()), MUtils.activityAnimate(getActivity()));
    }

    private void handleWalletClick(View view) {
        getActivity().startActivity(new Intent(getContext(), WalletActivity.class), MUtils.activityAnimate(getActivity()));
    }

}
