/*
 * Hosts the ads section as five pages in a ViewPager, paired with a five-item bottom navigation
 * bar. onCreate first binds the layout and passes the stored mobile number, defaulting to empty,
 * to firebaseLog. It then builds the navigation items and the pages in the same order, so a tab
 * index equals a page index, and both start on the last entry, the home page. onNavigationPosition
 * is the static entry point that moves the pager for a tab position, and page changes update the
 * toolbar through handleToolbar. Back presses climb category levels, return to home, or finish the
 * activity.
 */
package com.quatavex.app.page.activity.ads.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBottomNavBinding;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

import app.callbacks.ActionHandler;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import app.background.ResponseDispatchConsumer;

public class AdsActivity extends BaseActivity {

    /**
     * Assigned in initBinding, which must run before any other setup because every later step
     * dereferences it.
     */
    private ActivityBottomNavBinding binding;
    /**
     * Kept so that onBackPressed can fetch the CategoryFragment at index 3 by position.
     */
    private ViewPagerAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before handlerBottomNavigate and setupViewPager, since both use binding.
        initBinding(R.layout.activity_bottom_nav);
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "آگهی ها");
        handlerBottomNavigate();
        setupViewPager();
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    private void handlerBottomNavigate() {
        // Items are added in the same order as the pages in setupViewPager. Reordering either list
        // breaks the tab-to-page mapping; for example, tab 3 (categories) must stay page 3.
        AHBottomNavigationItem bottomNavigationItem1 = new AHBottomNavigationItem("درخواست ها", R.drawable.ic_request);
        AHBottomNavigationItem bottomNavigationItem2 = new AHBottomNavigationItem("علاقه مندی ها", R.drawable.ic_star_fill);
        AHBottomNavigationItem bottomNavigationItem3 = new AHBottomNavigationItem("آگهی های من", R.drawable.ic_upload);
        AHBottomNavigationItem bottomNavigationItem4 = new AHBottomNavigationItem("دسته بندی", R.drawable.ic_category_fill);
        AHBottomNavigationItem bottomNavigationItem5 = new AHBottomNavigationItem("خانه", R.drawable.ic_ads_fill);
        binding.bottomNavigation.addItem(bottomNavigationItem1);
        binding.bottomNavigation.addItem(bottomNavigationItem2);
        binding.bottomNavigation.addItem(bottomNavigationItem3);
        binding.bottomNavigation.addItem(bottomNavigationItem4);
        binding.bottomNavigation.addItem(bottomNavigationItem5);
        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setAccentColor(Color.parseColor("#03A9F4"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);
        binding.bottomNavigation.setColored(false);
        // Selects the last item, index 4 with five items, to match the pager starting on the home
        // page.
        binding.bottomNavigation.setCurrentItem(binding.bottomNavigation.getItemsCount() - 1);
        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(this));
        binding.bottomNavigation.setForceTint(true);
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));
        binding.bottomNavigation.setOnTabSelectedListener(new ResponseDispatchConsumer(this, 10));
        binding.bottomNavigation.setOnNavigationPositionListener(ActionHandler.KIND_17);
        binding.bottomNavigation.setUseElevation(true, 100f);
        binding.bottomNavigation.setElevation(50f);
    }

    /**
     * Takes a position and does nothing with it; ignorePosition exposes it as a public static
     * method.
     */
    private static void ignoreTabPosition(int position) {
    }

    public static void ignorePosition(int position) {
        ignoreTabPosition(position);
    }

    /**
     * Moves the pager to the tapped tab's index and returns true to mark the selection as handled.
     * wasSelected is not used, so tapping the current tab again just sets the same page.
     */
    private boolean selectNavigationPosition(final int position, final boolean wasSelected) {
        binding.viewPager.setCurrentItem(position);
        return true;
    }

    /**
     * Static bridge that lets code outside the class reach the private selection method for a
     * given activity.
     */
    public static boolean onNavigationPosition(AdsActivity adsActivity, int position, boolean wasSelected) {
        return adsActivity.selectNavigationPosition(position, wasSelected);
    }

    private void setupViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mAdapter.addFragment(LoaderFragment.newInstance("myRequest", "advertising", 2000), "درخواست ها");
        mAdapter.addFragment(LoaderFragment.newInstance("ads_bookmark", "", 1500), "علاقه مندی ها");
        mAdapter.addFragment(LoaderFragment.newInstance("myAdvertising", "", 1500), "آگهی های من");
        mAdapter.addFragment(CategoryFragment.newInstance("advertising", "advertising"), "دسته بندی ها");
        mAdapter.addFragment(AdsFragment.newInstance(), "خانه");
        binding.viewPager.setAdapter(mAdapter);
        // An offscreen limit equal to the page count keeps all five pages alive. Switching tabs
        // therefore does not recreate the loader fragments or reset the category level.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        // Starts on index 4, the home page, matching the bottom bar's initial item.
        binding.viewPager.setCurrentItem(mAdapter.getCount() - 1);
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the toolbar in step with whichever page becomes visible.
                handleToolbar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Syncs the bar, the pager and the toolbar together. handleToolbar is also called directly
     * because ViewPager does not fire onPageSelected when the requested item is already the
     * current one.
     */
    public void changePage(int i) {
        binding.bottomNavigation.setCurrentItem(i);
        binding.viewPager.setCurrentItem(i);
        handleToolbar(i);
    }

    /**
     * Pages 0 to 2 show the toolbar with their own title. Pages 3 and 4, and any other index, hide
     * it.
     */
    private void handleToolbar(int i) {
        switch (i) {
            case 0:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("درخواست های خرید من");
                break;
            case 1:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("علاقه مندی های من");
                break;
            case 2:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("آگهی های من");
                break;
            default:
                binding.toolbar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void back(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // On the categories page, back climbs one category level and finishes only at level 0. On
        // the home page it finishes. From pages 0 to 2 it returns to home; for example, back on
        // page 1 calls changePage(4).
        if (binding.viewPager.getCurrentItem() == 3) {
            // The cast holds only because index 3 is the CategoryFragment added in setupViewPager.
            CategoryFragment categoryFragment = (CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem());
            if (categoryFragment.level == 0) {
                finish();
            } else {
                categoryFragment.loadBackLevel();
            }
        } else if (binding.viewPager.getCurrentItem() == 4) {
            finish();
        } else {
            changePage(4);
        }
    }
}
