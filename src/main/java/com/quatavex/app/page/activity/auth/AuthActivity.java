/*
 * Hosts the login, registration and phone confirmation screens as pages 0, 1 and 2 of a ViewPager
 * the user cannot swipe; fragments move between them through changePage, and back returns to the
 * first page before closing. The activity keeps a full-screen look by applying FullScreenTheme and
 * hiding the status bar on create, pause and resume.
 */
package com.quatavex.app.page.activity.auth;

import com.orhanobut.logger.Logger;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityAuthBinding;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;
import com.quatavex.app.page.fragment.auth.register.RegisterFragment;
import com.quatavex.app.page.fragment.confirm.ConfirmFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.FixedSpeedScroller;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ViewPagerAdapter;

import java.lang.reflect.Field;

public class AuthActivity extends BaseActivity {
    private ActivityAuthBinding binding;
    public String mode = "login";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window is set up.
        setTheme(R.style.FullScreenTheme);
        super.onCreate(savedInstanceState);
        MUtils.hideStatusBar(this);
        initBinding(R.layout.activity_auth);
        setupViewPager();
    }

    @Override
    public void onPause() {
        super.onPause();
        setTheme(R.style.FullScreenTheme);
        MUtils.hideStatusBar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTheme(R.style.FullScreenTheme);
        MUtils.hideStatusBar(this);
    }

    private void setupViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(LoginFragment.newInstance(), "لاگین");
        viewPagerAdapter.addFragment(RegisterFragment.newInstance(), "ثبت نام");
        viewPagerAdapter.addFragment(ConfirmFragment.newInstance(), "تایید شماره تلفن");

        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 keeps all three pages' fragments alive while any one is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setPagingEnabled(false);

        // Swap the ViewPager's internal scroller to control the page change speed
        try {
            Field mScroller;
            // Reflection on ViewPager's private mScroller field; if it fails, the exception is
            // only logged and the default scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(this, 1000);
            mScroller.set(binding.viewPager, scroller);
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setThiss(this);
        binding.setLifecycleOwner(this);
    }

    public void changePage(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        int page = binding.viewPager.getCurrentItem();
        // Any page other than the first goes back to page 0; only the login page closes the
        // activity.
        if (page == 1 || page == 2 || page == 3){
            binding.viewPager.setCurrentItem(0);
        } else {
            finish();
        }
    }

    /**
     * Logs the stored MOBILE preference, or an empty string when absent, together with the current
     * mode, which starts as login and can be set by other code since it is public.
     */
    public void setFireBaseLog() {
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), mode);
    }
}
