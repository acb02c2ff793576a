/*
 * Runs the bourse section as a bottom-navigation bar over a non-swipeable view pager whose tabs
 * and pages line up index by index, because both are built with the same user-role check: a farmer
 * gets five entries and any other user four. Tab taps move the pager, page changes update the
 * toolbar, and back presses return to the last page (home) before closing. The activity stays
 * subscribed to EventBus string events from onCreate to onDestroy and restarts itself on login.
 * The binding must be inflated before the bottom bar and pager are built, since every helper reads
 * it.
 */
package com.quatavex.app.page.activity.bourse.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBottomNavBinding;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BourseActivity extends BaseActivity {

    private ActivityBottomNavBinding binding;
    private ViewPagerAdapter mAdapter;

    /**
     * handle toolbar
     *
     * @param page current page number
     */
    private void handleToolbar(int page) {
        // Page indices depend on the role: for a farmer 0 is requests, 1 bookmarks, 2 my ads, 3
        // categories and 4 home; for any other user 2 is categories and 3 is home.
        switch (page) {

            case 0:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("درخواست های خرید من");
                break;

            case 1:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("علاقه مندی های من");
                break;

            case 2:
                // Index 2 holds the ads page only for a farmer, so the toolbar shows there; for
                // other users index 2 is the category page and the toolbar is hidden.
                if (MUtils.getUser().isRole("farmer")) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.setVisibility(View.GONE);
                }
                binding.title.setText("آگهی های من");
                break;

            // Reached for categories and home of a farmer (3, 4) and for home of other users (3).
            default:
                binding.toolbar.setVisibility(View.GONE);
                break;

        }

    }

    /**
     * handler for bottom bar
     */
    private void handlerBottomNavigate() {

        AHBottomNavigationItem item_1 = new AHBottomNavigationItem("درخواست ها", R.drawable.ic_request);
        AHBottomNavigationItem item_2 = new AHBottomNavigationItem("علاقه مندی ها", R.drawable.ic_star_fill);
        AHBottomNavigationItem item_3 = new AHBottomNavigationItem("آگهی های من", R.drawable.ic_upload);
        AHBottomNavigationItem item_4 = new AHBottomNavigationItem("دسته بندی", R.drawable.ic_category_fill);
        AHBottomNavigationItem item_5 = new AHBottomNavigationItem("خانه", R.drawable.ic_ads_fill);

        binding.bottomNavigation.addItem(item_1);
        binding.bottomNavigation.addItem(item_2);
        // Uses the same role check as setupViewPager so tab positions stay equal to pager indices,
        // which selectPagerItem relies on.
        if (MUtils.getUser().isRole("farmer")) {
            binding.bottomNavigation.addItem(item_3);
        }
        binding.bottomNavigation.addItem(item_4);
        binding.bottomNavigation.addItem(item_5);

        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setAccentColor(Color.parseColor("#03A9F4"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);
        binding.bottomNavigation.setColored(false);
        // Starts on the last tab, matching the pager's starting page (home).
        binding.bottomNavigation.setCurrentItem((binding.bottomNavigation.getItemsCount() - 1));
        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(this));
        binding.bottomNavigation.setForceTint(true);
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));
        binding.bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> selectPagerItem(position, wasSelected));
        binding.bottomNavigation.setOnNavigationPositionListener(position -> ignoreNavigationItem(position));
        binding.bottomNavigation.setUseElevation(true, 100);
        binding.bottomNavigation.setElevation(50);
    }

    /**
     * setting view pager
     */
    private void setupViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        mAdapter.addFragment(LoaderFragment.newInstance("myRequest", "exchange", 2000), "درخواست ها");

        mAdapter.addFragment(LoaderFragment.newInstance("exchange_bookmark", "", 1500), "علاقه مندی ها");

        if (MUtils.getUser().isRole("farmer")) {
            mAdapter.addFragment(LoaderFragment.newInstance("myExchange", "", 1500), "آگهی های من");
        }

        mAdapter.addFragment(CategoryFragment.newInstance("exchange", "exchange"), "دسته بندی ها");

        mAdapter.addFragment(BourseFragment.newInstance(), "خانه");


        binding.viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild the loaders.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        binding.viewPager.setCurrentItem(mAdapter.getCount() - 1);
        binding.viewPager.setPagingEnabled(false);
        // The listener is attached after the initial setCurrentItem, so handleToolbar is not run
        // for the starting page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager also calls this for programmatic setCurrentItem calls that change the
                // page, so the toolbar follows tab taps too.
                handleToolbar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * @param _position index of fragment in view pager
     */
    public void changePage(int _position) {
        binding.bottomNavigation.setCurrentItem(_position);
        binding.viewPager.setCurrentItem(_position);
        // Called directly because onPageSelected does not fire when the pager is already on this
        // page.
        handleToolbar(_position);
    }

    @Override
    public void onBackPressed() {
        // Home (last index) closes the activity; the second-to-last page steps up one category
        // level or closes at level 0; any other page returns to home, e.g. a farmer on index 1
        // goes to changePage(4).
        if (binding.viewPager.getCurrentItem() == mAdapter.getCount() - 1) {
            finish();
        } else if (binding.viewPager.getCurrentItem() == mAdapter.getCount() - 2) {

            // The cast holds because setupViewPager always adds the CategoryFragment just before
            // BourseFragment.
            CategoryFragment categoryFragment = (CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem());
            if (categoryFragment.level == 0) {
                finish();
            } else {
                categoryFragment.loadBackLevel();
            }

        } else {
            changePage(mAdapter.getCount() - 1);
        }
    }

    // ==============================
    // METHOD
    // ==============================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_bottom_nav);
        // Logs the stored mobile number, or an empty string when none is saved.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "آگهی ها");

        handlerBottomNavigate();
        setupViewPager();

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Drops the tab listener before teardown so no tab callback reaches the destroyed pager.
        binding.bottomNavigation.removeOnTabSelectedListener();
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    // ==============================
    // EVENT
    // ==============================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateView(String event) {
        switch (event) {

            case "userLoggedIn":
                // Starts a new copy of this activity and closes this one, so the tabs and pages
                // are rebuilt for the logged-in user's role; other event strings are ignored.
                startActivity(new Intent(this, BourseActivity.class));
                finish();

                break;
        }
    }

    // ==============================
    // INIT
    // ==============================

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    // ==============================
    // CONTROLLER
    // ==============================

    private boolean selectPagerItem(int position, boolean wasSelected) {
        // The tab position is used directly as the page index; returning true accepts the
        // selection.
        binding.viewPager.setCurrentItem(position);
        return true;
    }

    public static void ignoreNavigationItem(int position) {
    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the activity.
     */
    public void back(View view) {
        finish();
    }

}
