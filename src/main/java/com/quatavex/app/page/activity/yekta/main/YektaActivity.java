/*
 * Builds a four-tab screen in which a bottom navigation bar and a ViewPager hold the same four
 * pages in the same order, so index 0 to 3 means the same page in both. Selecting a tab moves the
 * pager, and each page change shows or hides the toolbar. Both start on index 3. Back goes to
 * index 3 from pages 0 and 1, walks back through the category levels on page 2, and closes the
 * activity on page 3.
 */
package com.quatavex.app.page.activity.yekta.main;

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

public class YektaActivity extends BaseActivity {

    private ActivityBottomNavBinding binding;
    private ViewPagerAdapter mAdapter;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_bottom_nav);

        // Logs an event with the mobile number from shared preferences.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE",""), "یکتانما");

        handlerBottomNavigate();
        setupViewPager();
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    /**
     * The tabs are added in order, so their positions are 0 to 3. selectBottomNavPosition passes a
     * position straight to the pager, so this order must match the fragment order in
     * setupViewPager.
     */
    private void handlerBottomNavigate() {
        AHBottomNavigationItem items = new AHBottomNavigationItem("علاقه مندی ها", R.drawable.ic_star_fill);
        AHBottomNavigationItem items_1 = new AHBottomNavigationItem("ویدیوهای من", R.drawable.ic_upload);
        AHBottomNavigationItem items_2 = new AHBottomNavigationItem("دسته بندی", R.drawable.ic_category_fill);
        AHBottomNavigationItem items_3 = new AHBottomNavigationItem("خانه", R.drawable.ic_yekta);

        binding.bottomNavigation.addItem(items);
        binding.bottomNavigation.addItem(items_1);
        binding.bottomNavigation.addItem(items_2);
        binding.bottomNavigation.addItem(items_3);

        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setAccentColor(Color.parseColor("#e91e63"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);
        binding.bottomNavigation.setColored(false);
        binding.bottomNavigation.setCurrentItem(3);
        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(YektaActivity.this));
        binding.bottomNavigation.setForceTint(true);
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));
        // The method reference captures this activity, which is why onDestroy removes the
        // listener.
        binding.bottomNavigation.setOnTabSelectedListener(this::selectBottomNavPosition);
        binding.bottomNavigation.setOnNavigationPositionListener(y -> ignoreBottomNavPosition(y));
        binding.bottomNavigation.setUseElevation(true, 100);
        binding.bottomNavigation.setElevation(50);

    }

    /**
     * Returning true lets the bar mark the tapped tab as selected. The position works unchanged as
     * the pager index because both lists share one order.
     */
    private boolean selectBottomNavPosition(int position, boolean wasSelected) {
        binding.viewPager.setCurrentItem(position);
        return true;
    }

    private static void ignoreBottomNavPosition(int y) {

    }

    // Entry point for app.callbacks.ActionHandler.
    public static void onBottomNavNoop(int position) {
        ignoreBottomNavPosition(position);
    }

    /**
     * The fragments are added in the same order as the tabs. onBackPressed casts page 2 to
     * CategoryFragment, so it relies on this order.
     */
    private void setupViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        mAdapter.addFragment(LoaderFragment.newInstance("yekta_bookmark","",1500),   "علاقه مندی ها");
        mAdapter.addFragment(LoaderFragment.newInstance("myYekta","",1500),   "ویدیوهای من");
        mAdapter.addFragment(CategoryFragment.newInstance("yekta","yekta"),   "دسته بندی ها");
        mAdapter.addFragment(YektaFragment.newInstance(),   "خانه");

        binding.viewPager.setAdapter(mAdapter);
        // The limit equals the page count (4), so once created, every fragment stays alive and
        // keeps its state while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        binding.viewPager.setCurrentItem(3);
        binding.viewPager.setPagingEnabled(false);

        // The listener is added after setCurrentItem(3), so handleToolbar does not run for the
        // first page. The toolbar starts as the layout defines it.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int indexPage) {
                handleToolbar(indexPage);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Only pages 0 and 1 show the toolbar, each with its own title. Page 2, page 3 and any other
     * index hide it.
     */
    private void handleToolbar(int indexPage){
        switch (indexPage){
            case 0:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("علاقه مندی ها");
                break;
            case 1:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.title.setText("ویدیوهای من");

                break;
            default:
                binding.toolbar.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Updates the tab highlight, the pager and the toolbar together. handleToolbar is also called
     * here directly because ViewPager does not fire onPageSelected when the index is already
     * current.
     */
    public void changePage(int indexPage) {
        binding.bottomNavigation.setCurrentItem(indexPage);
        binding.viewPager.setCurrentItem(indexPage);
        handleToolbar(indexPage);
    }



    @Override
    public void onBackPressed() {
        // For example, back on page 1 runs changePage(3): the home tab and page are selected and
        // the toolbar is hidden. Back on page 3 closes the activity.
        switch (binding.viewPager.getCurrentItem()) {
            case 2:
                // the category page steps back through its levels before closing
                if (((CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem())).level == 0)
                    finish();
                else ((CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem())).loadBackLevel();
                break;
            case 3:
                finish();
                break;
            default:
                changePage(3);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so the bar no longer holds a reference back to this
        // activity.
        binding.bottomNavigation.removeOnTabSelectedListener();
        super.onDestroy();
    }

    public void back(View v){
        finish();
    }




}
