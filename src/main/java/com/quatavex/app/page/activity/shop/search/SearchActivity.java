/*
 * Search screen with eight tabs, each holding its own SearchFragment. Typed text goes through
 * handleSearch, which stores the query and toggles the clear button. It sends queries of three or
 * more characters to the selected tab's fragment, and clears that fragment's list for shorter
 * ones. Switching tabs re-points the current fragment and replays the stored query into it. The
 * screen shows the chosen search city and registers with the default EventBus to refresh the
 * current fragment on CityM events. It unregisters in onDestroy.
 */
package com.quatavex.app.page.activity.shop.search;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivitySearchBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {

    /**
     * Index of the selected tab, from 0 to 7. It is seeded from the "currentTab" intent extra
     * before the pager is built.
     */
    private int currentTab = 0;
    /**
     * Last text seen, kept so a tab switch can run it again on the newly selected fragment.
     */
    private String searchText = "";
    /**
     * Fragment of the selected tab. It is reassigned on every tab change and every city event.
     */
    private SearchFragment fragment;
    private ActivitySearchBinding binding;
    private ViewPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // intents() must run before setupViewPager so the first tab comes from the intent.
        // initBinding must run before setupViewPager and initSearch, both of which use the
        // binding.
        intents();

        initBinding(R.layout.activity_search);

        setupViewPager();

        initSearch();

        // Opens the keyboard on the search input 200 ms after onCreate. The Handler posts to the
        // main thread's looper.
        new Handler().postDelayed(() -> openKeyboardDelayed(this), 200);
    }

    private void handleSearch(String search) {

        this.searchText = search;

        // An empty query hides the clear button with INVISIBLE, which keeps its layout space.
        if (search.length() == 0) {

            binding.searchClose.setVisibility(View.INVISIBLE);
        } else {

            binding.searchClose.setVisibility(View.VISIBLE);
        }

        // For example, "ab" (2 characters) clears the fragment's list, while "abc" is passed to
        // setSearch.
        if (search.length() >= 3) {

            fragment.setSearch(search);
        } else {

            fragment.clearList();
        }
    }

    private void initSearch() {

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every keystroke, deletion or setText call reaches handleSearch, including the
                // empty text set by searchClose.
                handleSearch(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.searchInput.setOnKeyListener((view, i, keyEvent) -> {

            // Enter only hides the keyboard and consumes the key, because searching is already
            // driven by text changes. Only ACTION_DOWN is matched, so the matching key-up returns
            // false.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {

                // hide keyboard
                MUtils.hideKeyboard(SearchActivity.this);

                return true;
            }

            return false;
        });
    }

    private void setupViewPager() {
        // setup view pager
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(SearchFragment.newInstance(), "محصولات");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "ویدیوها");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "آموزش");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "مشاوران");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "آگهی ها");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "مجله");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "بورس");
        pagerAdapter.addFragment(SearchFragment.newInstance(), "کاربران");

        // The offscreen limit equals the tab count (8), so the pager keeps every tab's fragment
        // alive instead of destroying distant ones.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

        // select current tab
        binding.viewPager.setCurrentItem(currentTab);

        // fragment of the current tab
        fragment = (SearchFragment) pagerAdapter.getItem(currentTab);
        // The fragment for the starting tab is told its index, and the binding gets the same
        // index.
        fragment.setCurrentTab(currentTab);
        binding.setCurrentTab(currentTab);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // For positions 0 to 7, each case amounts to currentTab = tab.getPosition(). Any
                // other position leaves currentTab unchanged.
                switch (tab.getPosition()) {

                    case 0:

                        currentTab = 0;
                        break;

                    case 1:

                        currentTab = 1;
                        break;

                    case 2:

                        currentTab = 2;
                        break;

                    case 3:

                        currentTab = 3;
                        break;

                    case 4:

                        currentTab = 4;
                        break;

                    case 5:

                        currentTab = 5;
                        break;

                    case 6:

                        currentTab = 6;
                        break;

                    case 7:

                        currentTab = 7;
                        break;
                }

                fragment = (SearchFragment) pagerAdapter.getItem(currentTab);
                fragment.setCurrentTab(currentTab);
                binding.setCurrentTab(currentTab);

                // Replays the stored query into the new fragment. For example, "abc" typed on tab
                // 0 is searched again when tab 3 is selected.
                handleSearch(searchText);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initBinding(int id) {

        binding = DataBindingUtil.setContentView(this, id);

        // Builds the city label as the state name plus " - ", then the city name. A fixed fallback
        // text is used when either name is null.
        binding.city.setText(MUtils.getSearchCity().getStateName() == null ? "همه استان ها" : MUtils.getSearchCity().getStateName() + " - ");
        binding.city.append(MUtils.getSearchCity().getName() == null ? "همه شهرها" : MUtils.getSearchCity().getName());

        // EventBus register
        if (!EventBus.getDefault().isRegistered(this)) {

            // The isRegistered check avoids the exception EventBus throws when the same subscriber
            // registers twice.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Intent
     */
    private void intents() {

        // Defaults to tab 0 when the extra is absent.
        currentTab = getIntent().getIntExtra("currentTab", 0);
    }

    /**
     * Open keyboard and show in search
     */
    public static void openKeyboardDelayed(SearchActivity activity) {

        MUtils.openKeyboard(activity.binding.searchInput, activity);
    }

    public void back(View v) {

        finish();
    }

    public void searchClose(View view) {

        // Clearing the text fires the TextWatcher, which hides the clear button and clears the
        // current fragment's list.
        binding.searchInput.setText("");
    }

    /**
     * Open filter
     */
    public void filter(View view) {

        Intent intent = new Intent(SearchActivity.this, CityActivity.class).putExtra("TYPE", "STATE");

        startActivity(intent, MUtils.activityAnimate(SearchActivity.this));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Pairs with the register call in initBinding, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Select city event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCity(CityM cityM) {

        // Runs on the main thread. It re-fetches the current tab's fragment and rebuilds the city
        // label from MUtils.getSearchCity() rather than from the event's CityM. It then asks the
        // fragment to refresh.
        fragment = (SearchFragment) pagerAdapter.getItem(currentTab);

        binding.city.setText(MUtils.getSearchCity().getStateName() == null ? "همه استان ها" : MUtils.getSearchCity().getStateName() + " - ");
        binding.city.append(MUtils.getSearchCity().getName() == null ? "همه شهرها" : MUtils.getSearchCity().getName());

        fragment.refresh();
    }
}
