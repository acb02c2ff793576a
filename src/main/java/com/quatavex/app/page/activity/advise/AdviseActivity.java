/*
 * Shows three advise pages in a ViewPager driven by a bottom navigation bar. The bar items and the
 * pager pages are added in the same order, so a tab position is also a page index: 0 is the
 * LoaderFragment page, 1 the MyAdviseFragment page and 2 the AdviseHomeFragment page, which is
 * where the screen starts. A tab tap moves the pager, a page change refreshes the toolbar through
 * handleToolbar, and changePage moves both at once. Back from page 0 or 1 returns to page 2, and
 * back on page 2 closes the activity.
 */
package com.quatavex.app.page.activity.advise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBottomNavBinding;
import com.quatavex.app.page.activity.advise.main.home.AdviseHomeFragment;
import com.quatavex.app.page.activity.advise.ticketing.list.MyAdviseFragment;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

public class AdviseActivity extends BaseActivity {

    /**
     * Assigned by initBinding and read by every other method, so initBinding must run before any
     * of them in onCreate.
     */
    private ActivityBottomNavBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because handlerBottomNavigate and setupViewPager both use binding.
        initBinding(R.layout.activity_bottom_nav);

        observe();
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "مشاوره");
        handlerBottomNavigate();
        setupViewPager();
    }

    @Override
    public void onBackPressed() {
        int currentPage = binding.viewPager.getCurrentItem();

        // Goes through changePage rather than the pager alone, so the bar's highlighted tab stays
        // in step with the page shown.
        if (currentPage == 0 || currentPage == 1) {
            changePage(2);
        } else if (currentPage == 2) {
            AdviseActivity.this.finish();
        }
    }

    /**
     * Resets the shared toolbar on every call: the left icon is shown, and the right icon is
     * rotated 90 degrees and hidden. Only page 2 shows the right icon again, so the search icon
     * appears only on the home page. An index outside 0 to 2 changes the icons but leaves the old
     * title.
     */
    private void handleToolbar(int currentPage) {
        binding.leftIcon.setVisibility(View.VISIBLE);
        binding.rightIcon.setRotation(90f);
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.rightIcon.setVisibility(View.GONE);

        switch (currentPage) {
            case 0:
                binding.title.setText("تراکنش ها");
                break;
            case 1:
                binding.title.setText("مشاوره های من");
                break;
            case 2:
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.title.setText("مشاوره");
                break;
        }
    }

    private void observe() {

    }

    private void handlerBottomNavigate() {

        AHBottomNavigationItem adviseItem = new AHBottomNavigationItem("مشاوره من", R.drawable.ic_advise);
        AHBottomNavigationItem homeItem = new AHBottomNavigationItem("خانه", R.drawable.ic_home_fill);
        AHBottomNavigationItem factorItem = new AHBottomNavigationItem("تراکنش ها", R.drawable.ic_factor_fill);

        // The order of these three calls fixes tab indices 0, 1 and 2, and it must match the order
        // of addFragment in setupViewPager. Reordering only one of them sends taps to the wrong
        // page.
        binding.bottomNavigation.addItem(factorItem);
        binding.bottomNavigation.addItem(adviseItem);
        binding.bottomNavigation.addItem(homeItem);

        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setAccentColor(Color.parseColor("#03A9F4"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));

        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);

        binding.bottomNavigation.setColored(false);

        // Index 2 matches the pager's starting page in setupViewPager.
        binding.bottomNavigation.setCurrentItem(2);

        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(this));
        binding.bottomNavigation.setNotificationTextColor(Color.WHITE);

        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));

        // The tab position is passed straight to the pager as a page index, which relies on both
        // lists having the same order.
        binding.bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            binding.viewPager.setCurrentItem(position);
            return true;
        });

        binding.bottomNavigation.setOnNavigationPositionListener(position -> {
        });

        binding.bottomNavigation.setUseElevation(true, 100f);
        binding.bottomNavigation.setElevation(50f);
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    private void setupViewPager() {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(LoaderFragment.newInstance("adviseFactors", "", 0), "تراکنش ها");
        adapter.addFragment(MyAdviseFragment.newInstance(1500), "مشاوره من");
        adapter.addFragment(AdviseHomeFragment.newInstance(), "خانه");


        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps all three fragments alive, so moving between
        // tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setCurrentItem(2);
        binding.viewPager.setPagingEnabled(false);
        // The pager is moved to page 2 before the page change listener is added, so the toolbar is
        // set up here directly for the first page.
        handleToolbar(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                handleToolbar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Moves the bar highlight and the pager together, so the two stay in step when the page is
     * changed from code.
     */
    public void changePage(int position) {
        binding.bottomNavigation.setCurrentItem(position);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * The View parameter lets a layout's onClick attribute call it, and it behaves the same as the
     * back button.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops the tab listener, whose lambda holds binding, before the activity is torn down.
        binding.bottomNavigation.removeOnTabSelectedListener();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens SearchActivity with the extra currentTab set to 3, using the transition options from
     * MUtils.activityAnimate.
     */
    public void rightIcon(View view) {
        //change to search
        startActivity(new Intent(this, SearchActivity.class).putExtra("currentTab", 3), MUtils.activityAnimate(this));
    }

    // Entry point for SwitchCallback: the bar's position listener does nothing here.
    public static void onNavigationPositionChange(int position) {
    }
}
