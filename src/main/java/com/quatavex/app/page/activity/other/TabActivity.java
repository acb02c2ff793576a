/*
 * Builds a tabbed screen whose four LoaderFragment pages and title depend on the "TYPE" extra:
 * "factor", "bookmark", or any value containing "notif". onCreate must inflate the binding before
 * the tab methods write its title. It must also run intents() before initTabs(), because initTabs
 * reads type and page. The "page" extra picks the tab shown first.
 */
package com.quatavex.app.page.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityTabBinding;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

public class TabActivity extends BaseActivity {

    private ViewPagerAdapter mAdapter;

    private String type = "";
    private int page = 0;
    private ActivityTabBinding binding;

    /**
     * Each loader key is paired with its tab label, and tabs appear in the order they are added.
     */
    private void bookmarkTab() {
        mAdapter.addFragment(LoaderFragment.newInstance("ads_bookmark", "", 0), "آگهی ها");
        mAdapter.addFragment(LoaderFragment.newInstance("learn_bookmark", "", 0), "آموزش ها");
        mAdapter.addFragment(LoaderFragment.newInstance("yekta_bookmark", "", 0), "ویدیوها");
        mAdapter.addFragment(LoaderFragment.newInstance("product_bookmark", "", 0), "فروشگاه");

        binding.title.setText("علاقه مندی ها");
    }

    private void factorsTab() {
        mAdapter.addFragment(LoaderFragment.newInstance("expertFactors", "", 0), "کارشناسی زمین");
        mAdapter.addFragment(LoaderFragment.newInstance("adsFactors", "", 0), "آگهی ها");
        mAdapter.addFragment(LoaderFragment.newInstance("adviseFactors", "", 0), "مشاوره");
        mAdapter.addFragment(LoaderFragment.newInstance("storeFactors", "", 0), "فروشگاه");

        binding.title.setText("فاکتورها");
    }

    private void initBinding(int layout) {
        //inflate content view
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
    }

    private void initTabs() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        MUtils.changeTabFont(binding.tabs, this);

        // The branches are tested in order and at most one set of tabs is added. The notif test is
        // a case-insensitive substring match, so "NOTIF" and "shop_notif" both select it.
        if (type.equals("factor"))
            factorsTab();
        else if (type.equals("bookmark")) {
            bookmarkTab();
        } else if (type.toLowerCase().contains("notif".toLowerCase())) {
            notifTab();
        }

        binding.viewPager.setAdapter(mAdapter);
        // Keeps every page alive: with 4 tabs the limit is 4, so switching tabs does not rebuild
        // the LoaderFragments.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabTextColors(
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.white)
        );

        // A missing "page" extra reads as -1, which selects the last tab: with 4 tabs this calls
        // setCurrentItem(3).
        if (page >= 0)
            binding.viewPager.setCurrentItem(page);
        else
            binding.viewPager.setCurrentItem(mAdapter.getCount() - 1);
    }

    private void intents() {
        type = getIntent().getStringExtra("TYPE");
        // The -1 default marks a page that was not given; initTabs turns it into the last tab.
        page = getIntent().getIntExtra("page", -1);
    }

    private void notifTab() {
        mAdapter.addFragment(LoaderFragment.newInstance("notif", "", 0), "دیگر");
        mAdapter.addFragment(LoaderFragment.newInstance("request_notif", "", 0), "درخواست ها");
        mAdapter.addFragment(LoaderFragment.newInstance("advise_notif", "", 0), "مشاوره");
        mAdapter.addFragment(LoaderFragment.newInstance("shop_notif", "", 0), "فروشگاه");

        binding.title.setText("نوتیفیکیشن ها");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_tab);

        intents();

        initTabs();
    }

    public void back(View view) {
        finish();
    }
}
