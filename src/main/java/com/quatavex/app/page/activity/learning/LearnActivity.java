/*
 * Hosts three tabs, bookmarks, categories and a learning list, in a ViewPager driven by a bottom
 * navigation bar, and both start on tab 2. The "TYPE" intent extra, "learn" or anything else,
 * picks the labels, accent colour, bookmark key and analytics label. Tab selection moves the
 * pager, and page changes show or hide the toolbar. Back returns from bookmarks to tab 2 and steps
 * the category tab up one level before the screen closes.
 */
package com.quatavex.app.page.activity.learning;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.BoundCallback;
import app.callbacks.StaticCallback;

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

public class LearnActivity extends BaseActivity {
    private ActivityBottomNavBinding binding;
    /**
     * Precondition: the launching intent must carry a "TYPE" extra, because several methods call
     * type.equals on it.
     */
    private String type;
    private ViewPagerAdapter mAdapter;
    private LearnVM vm;

    private void handleToolbar(int position) {
        // Only the bookmarks page shows this toolbar with its title; every other page hides it.
        if (position == 0) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.title.setText("علاقه مندی ها");

        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    private void handlerBottomNavigate() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem("علاقه مندی ها", R.drawable.ic_star_fill);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem("دسته بندی", R.drawable.ic_category_fill);
        // The third tab reads as a learning list when type is "learn" and as home otherwise.
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(type.equals("learn")?"آموزش ها":"خانه", R.drawable.ic_home_fill);
        binding.bottomNavigation.addItem(item1);
        binding.bottomNavigation.addItem(item2);
        binding.bottomNavigation.addItem(item3);
        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setUseElevation(true, 15);
        if (type.equals("learn"))
            binding.bottomNavigation.setAccentColor(ContextCompat.getColor(getApplicationContext(), R.color.purple));
        else
            binding.bottomNavigation.setAccentColor(ContextCompat.getColor(getApplicationContext(), R.color.blogColor));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);
        binding.bottomNavigation.setColored(false);
        // Index 2 matches the pager's initial page so the highlighted tab and the visible page
        // agree at start.
        binding.bottomNavigation.setCurrentItem(2);
        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(this));
        binding.bottomNavigation.setNotificationTextColor(Color.WHITE);
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));
        binding.bottomNavigation.setOnTabSelectedListener(new BoundCallback(this,23));
        binding.bottomNavigation.setOnNavigationPositionListener(
                StaticCallback.LEARN_POSITION
        );
        binding.bottomNavigation.setUseElevation(true, 100);
        binding.bottomNavigation.setElevation(50);

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void initBinding(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(LearnVM.class);
    }

    private void setupViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The bookmark list key follows type, for example "learn_bookmark" when type is "learn".
        mAdapter.addFragment(LoaderFragment.newInstance(type.equals("learn")?"learn_bookmark":"blog_bookmark","", 1500), "علاقه مندی ها");
        mAdapter.addFragment(CategoryFragment.newInstance(type,type), "دسته بندی ها");
        mAdapter.addFragment(LearnFragment.newInstance(type), "آموزش ها");
        binding.viewPager.setAdapter(mAdapter);
        // An offscreen limit equal to the page count keeps every page's fragment alive while
        // switching tabs, so the category fragment keeps its level.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        binding.viewPager.setCurrentItem(2);
        binding.viewPager.setPagingEnabled(false);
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
     * Moves both widgets so the highlighted tab and the shown page never disagree.
     */
    public void changePage(final int pos) {
        binding.bottomNavigation.setCurrentItem(pos);
        binding.viewPager.setCurrentItem(pos);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_bottom_nav);
        intents();
        // Runs after intents() because the label depends on type; a missing "MOBILE" preference is
        // logged as an empty string.
        firebaseLog("userMobile",Provider.getInstance().getPreferences().getString("MOBILE",""), type.equals("learn")?"آموزش":"مجله");
        handlerBottomNavigate();
        setupViewPager();
    }

    @Override
    public void onDestroy() {
        // Detaches the tab listener before teardown; the view model is used only here, to dispose
        // its work.
        binding.bottomNavigation.removeOnTabSelectedListener();
        vm.destroy();
        super.onDestroy();
    }

    private void intents() {
        type = getIntent().getStringExtra("TYPE");
    }

    // Entry points used by the generated callback classes.
    public static void dispatchNavigationPosition(int position) {
        onNavigationPosition(position);
    }

    public static boolean onTabSelected(LearnActivity activity, int position, boolean wasSelected) {
        return activity.onTabSelected(position, wasSelected);
    }

    private static void onNavigationPosition(int i) {
    }
    /**
     * Returning true tells AHBottomNavigation to accept the selection and highlight the tab.
     */
    private boolean onTabSelected(int position, boolean wasSelected) {
        binding.viewPager.setCurrentItem(position);
        return true;
    }
    @Override
    public void onBackPressed() {
        switch (binding.viewPager.getCurrentItem()) {
            case 0: {
                changePage(2);
            } break;
            case 1: {
                // The cast relies on page 1 being the CategoryFragment added in setupViewPager;
                // level 0 means it is at its top level.
                CategoryFragment fs = (CategoryFragment)mAdapter.getItem(binding.viewPager.getCurrentItem());
                if (fs.level == 0) {
                    finish();
                }else
                    fs.loadBackLevel();
            } break;
            case 2: {
                finish();
            } break;
        }
    }

    public void back(View v) {
        finish();
    }
}
