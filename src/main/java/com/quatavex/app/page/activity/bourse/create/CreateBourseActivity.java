/*
 * Hosts the three-step create/edit form for a bourse record in a pager that cannot be swiped, and
 * moves between the steps through a single button. The intent's TYPE extra selects edit mode, in
 * which the record with the given id is fetched; otherwise an empty BourseM is pushed into the
 * shared CreateBourseVM so the steps start blank. Reference data is requested next, and the
 * loading state stays on until needLiveData delivers a non-null object. Each move forward is gated
 * by the current step's checkValue, and on the last step checkValue starts the upload instead of
 * changing page.
 */
package com.quatavex.app.page.activity.bourse.create;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityCreateBourseBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.util.ViewPagerAdapter;

public class CreateBourseActivity extends BaseActivity {
    private ActivityCreateBourseBinding binding;
    private CreateBourseVM vm;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Empty unless the intent carries TYPE. "edit" changes what is fetched, the upload endpoint
     * and the edit flag passed to createBourse.
     */
    public String type = "";
    /**
     * Record id for edit mode; it is 0 when the intent omits it.
     */
    private int id;
    private BourseM bourseM = new BourseM();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run first because it creates vm, which intents and observe use.
        initBinding(R.layout.activity_create_bourse);
        intents();
        setupViewPager();
        observe();
        handleType();
    }

    private void observe() {
        vm.needLiveData.observe(this, this::needDataLoaded);
    }

    private void handleType() {
        if (type.equals("edit")) {
            vm.getBourseData(id);
            // In edit mode the reference data is requested 600 ms after the record fetch rather
            // than at once.
            new Handler().postDelayed(this::getNeedData, 600);
        } else {
            getNeedData();
        }
        binding.setLoading(true);
    }

    private void needDataLoaded(JsonObject args) {
        // A null payload leaves the loading state on.
        if (args != null) binding.setLoading(false);
    }

    // Entry point for CreateAdsObserverOne.
    public static void onNeedDataLoaded(CreateBourseActivity activity, JsonObject args) {
        activity.needDataLoaded(args);
    }

    private void getNeedData() {
        vm.getNeedData();
    }

    public void back(View view) {
        finish();
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(CreateBourseVM.class);
        binding.setThiss(this);
    }

    private void intents() {
        if (getIntent().getStringExtra("TYPE") != null) {
            type = getIntent().getStringExtra("TYPE");
            id = getIntent().getIntExtra("id", 0);
        }
        // Any type other than "edit" starts from a new, empty model, which BourseStepCFragment and
        // the other steps receive through bourseLiveData.
        if (type == null || !type.equals("edit")) {
            vm.bourseLiveData.setValue(new BourseM());
        }
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(BourseStepAFragment.newInstance(), "");
        viewPagerAdapter.addFragment(BourseStepBFragment.newInstance(), "");
        viewPagerAdapter.addFragment(BourseStepCFragment.newInstance(), "");

        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeps all three steps alive, so their views and observers survive paging.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setCurrentItem(0);
        // The binding's page is 1-based, while the pager index is 0-based.
        binding.setPage(1);
        binding.viewPager.setPagingEnabled(false);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.setPage(position + 1);
                // The third page is the last one, so its button label switches to the submit text.
                if (binding.getPage() == 3) {
                    binding.btn.setPBCText("ارسال به سرور");
                } else {
                    binding.btn.setPBCText("بعدی");
                }
            }
        });
    }

    /**
     * destPage is 1-based. Going back skips validation, and going forward moves only if the
     * current step validates. For example, at index 1 with destPage 3, 1 > 2 is false, so step B's
     * checkValue decides whether the pager moves to index 2.
     */
    public void changePage(View view, int destPage) {
        int currentPage = binding.viewPager.getCurrentItem();
        if (currentPage > destPage - 1)
            binding.viewPager.setCurrentItem(destPage - 1);
        else switch (currentPage) {
            case 0:
                if (((BourseStepAFragment) viewPagerAdapter.getFragment(currentPage)).checkValue())
                    binding.viewPager.setCurrentItem(destPage - 1);
                break;
            case 1:
                if (((BourseStepBFragment) viewPagerAdapter.getFragment(currentPage)).checkValue())
                    binding.viewPager.setCurrentItem(destPage - 1);
                break;
            case 2:
                ((BourseStepCFragment) viewPagerAdapter.getFragment(currentPage)).checkValue();
                break;
        }
    }

    public void loadingBtn(boolean loading) {
        if (loading)
            binding.btn.loading();
        else
            binding.btn.notLoading();
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page and only closes the activity from the first page.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        } else {
            finish();
        }
    }

    public void btnClick(View view) {
        // Index + 2 is the next page in 1-based terms, so index 0 targets page 2. On the last page
        // it gives 4, which falls to case 2 and triggers the upload.
        changePage(view, binding.viewPager.getCurrentItem() + 2);
    }
}
