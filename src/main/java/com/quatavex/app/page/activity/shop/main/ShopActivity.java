/*
 * Hosts the store as five ViewPager pages driven by a bottom navigation bar: invoices, bookmarks,
 * basket, categories and the store home. Swiping is off, so only the tab listener and changePage
 * move between pages, and changePage sets the bar and the pager together to keep them in step. The
 * store home at index 4 is the start page and the centre of back handling: back from any other tab
 * returns to it, the category tab first steps back through its levels, and back on the store home
 * finishes the activity. A badge on the basket tab shows the basket size and is refreshed on
 * create and on every resume.
 */
package com.quatavex.app.page.activity.shop.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBottomNavBinding;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.fragment.shop_cart.BasketFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

public class ShopActivity extends BaseActivity {
    private ViewPagerAdapter mAdapter;
    private ActivityBottomNavBinding binding;
    private ShopVM vm;

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        // Scoped to this activity, so it is the same ShopVM instance ShopFragment uses, and
        // destroy in onDestroy cancels its pending request.
        vm = new ViewModelProvider(this).get(ShopVM.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_bottom_nav);
        observe();
        // Passes the stored mobile number (empty if none is saved) and the store label to
        // BaseActivity's firebaseLog.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE",""), "فروشگاه");

        handlerBottomNavigate();
        setupViewPager();
        checkBasketSize();
    }

    @Override
    public void onDestroy() {
        binding.bottomNavigation.removeOnTabSelectedListener();
        super.onDestroy();
        vm.destroy();
    }

    private void handlerBottomNavigate() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem("فاکتورها", R.drawable.ic_factor_fill);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem("علاقه مندی ها", R.drawable.ic_star_fill);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem("سبد خرید", R.drawable.ic_store_fill);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem("دسته بندی", R.drawable.ic_category_fill);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem("فروشگاه", R.drawable.ic_home_fill);

        binding.bottomNavigation.addItem(item1);
        binding.bottomNavigation.addItem(item2);
        binding.bottomNavigation.addItem(item3);
        binding.bottomNavigation.addItem(item4);
        binding.bottomNavigation.addItem(item5);

        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setUseElevation(true, 15f);
        binding.bottomNavigation.setAccentColor(Color.parseColor("#ff9100"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#9e9e9e"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);
        binding.bottomNavigation.setColored(false);
        // Items are added in the same order as the pager's fragments, so the last item, index 4,
        // is the store home and matches the pager's start page.
        binding.bottomNavigation.setCurrentItem(binding.bottomNavigation.getItemsCount() - 1);
        binding.bottomNavigation.setNotificationTypeface(MUtils.getYekan(this));
        binding.bottomNavigation.setForceTint(true);
        binding.bottomNavigation.setNotificationBackgroundColor(Color.parseColor("#e91e63"));

        // Tab positions map one to one onto pager pages; returning true accepts the tab selection.
        binding.bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            return handleNavigationSelect(position, wasSelected);
        });

        binding.bottomNavigation.setOnNavigationPositionListener((position) -> {
        });

        // This second call replaces the 15f elevation set above, so 100f is the value that
        // applies.
        binding.bottomNavigation.setUseElevation(true, 100f);
        binding.bottomNavigation.setElevation(50f);
    }

    private void handleToolbar(int position) {
        // Only the invoices and bookmarks pages show the shared toolbar, titled from the adapter;
        // every other page hides it.
        if (position == 0) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.title.setText(mAdapter.getPageTitle(position));
        } else if (position == 1) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.title.setText(mAdapter.getPageTitle(position));
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    private boolean handleNavigationSelect(int position, boolean wasSelected) {
        binding.viewPager.setCurrentItem(position);
        return true;
    }

    private void setupViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mAdapter.addFragment(LoaderFragment.newInstance("storeFactors", "", 1500), "فاکتورهای فروشگاه");
        mAdapter.addFragment(LoaderFragment.newInstance("product_bookmark", "", 1500), "علاقه مندی ها");
        mAdapter.addFragment(BasketFragment.newInstance(), "سبد خرید");
        // The category page must stay at index 3, because onBackPressed casts that page to
        // CategoryFragment.
        mAdapter.addFragment(CategoryFragment.newInstance("shop", "shop"), "دسته بندی ها");
        mAdapter.addFragment(ShopFragment.newInstance(), "فروشگاه");

        binding.viewPager.setAdapter(mAdapter);
        // The limit equals the page count, so all five pages are created when the activity opens
        // and their lists begin loading without waiting for a tab switch.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        // getCount() is 5, one past the last index; ViewPager clamps it, so the pager opens on
        // index 4, the store home.
        binding.viewPager.setCurrentItem(mAdapter.getCount());
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change passes through here, so the toolbar always follows the current
                // page.
                handleToolbar(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Like the navigation position listener above, does nothing. app.callbacks.SwitchCallback calls it.
     */
    public static void onNavigationPositionChange(int position) {
    }

    public void back(View view) {
        finish();
    }

    private void observe() {
    }

    public void changePage(int i) {
        // The bar and the pager are set together; setting only one would leave the highlighted tab
        // and the visible page out of step.
        binding.bottomNavigation.setCurrentItem(i);
        binding.viewPager.setCurrentItem(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkBasketSize();
    }

    public void checkBasketSize() {
        // The badge is on index 2, the basket tab: a basket of 3 items shows "3", and an empty
        // basket puts empty text there.
        if (MUtils.getBasket().size() > 0)
            binding.bottomNavigation.setNotification(String.valueOf(MUtils.getBasket().size()), 2);
        else
            binding.bottomNavigation.setNotification("", 2);
    }

    @Override
    public void onBackPressed() {
        switch (binding.viewPager.getCurrentItem()) {
            case 3:
                // category tab: step back one level before leaving the tab
                if (((CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem())).level == 0)
                    changePage(4);
                else
                    ((CategoryFragment) mAdapter.getItem(binding.viewPager.getCurrentItem())).loadBackLevel();
                break;
            case 4:
                finish();
                break;
            default:
                changePage(4);
                break;
        }
    }
}
