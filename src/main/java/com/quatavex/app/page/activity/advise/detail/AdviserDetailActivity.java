/*
 * Shows one adviser's details. onCreate inflates the layout, reads the adviser, category and
 * product ids from the launching Intent, asks AdviserDetailVM to fetch the adviser and observes
 * its LiveData. Each value posted there goes to handleModel, which clears the loading flag, binds
 * the model and fills up to four price rows. The category and product ids are kept only so
 * createAdvise can pass them on to CreateAdviseActivity. onDestroy clears the view model's pending
 * requests.
 */
package com.quatavex.app.page.activity.advise.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityAdviserDetailBinding;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;
import com.quatavex.app.repo.Provider;

public class AdviserDetailActivity extends BaseActivity {

    private AdviserDetailVM vm;
    private ActivityAdviserDetailBinding binding;
    /**
     * Adviser id from the Intent extra "id". It stays 0 when the extra is absent, and that 0 is
     * then sent to the detail request.
     */
    private int id = 0;
    /**
     * Last non-null adviser received. It is null until the first successful response, so
     * setAdvisePrices may only run after handleModel has set it.
     */
    private AdviserM model;
    private int adviseCategoryId = 0;
    private int adviseProductId = 0;


    /**
     * Creates both the binding and the view model, so it must run before getAdviserDetail and
     * observe, which dereference vm. Loading starts true and only handleModel turns it off.
     */
    private void initBinding(int LayoutRes) {

        binding = DataBindingUtil.setContentView(this, LayoutRes);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(AdviserDetailVM.class);
        binding.setLoading(true);
        binding.btn.setStroke(0, R.color.colorAccent);

    }


    private void intents() {
        id = getIntent().getIntExtra("id", 0);
        adviseCategoryId = getIntent().getIntExtra("adviseCategoryId", 0);
        adviseProductId = getIntent().getIntExtra("adviseProductId", 0);
    }

    /**
     * Runs for every LiveData value. Loading is cleared even on null, which marks a failed
     * request, but the screen then keeps any previously bound item and its price rows.
     */
    private void handleModel(AdviserM model) {
        binding.setLoading(false);
        if (model == null) return;
        this.model = model;
        binding.setItem(model);
        binding.ratingBar.setRating(model.getStars());
        setAdvisePrices();


    }

    /**
     * Fills at most four fixed price slots from the model's price list. Entries beyond the fourth
     * are ignored, and slots without an entry keep their layout visibility. A null price shows a
     * fixed placeholder label instead of an amount. For example, a two-entry list makes rows 1 and
     * 2 visible and leaves rows 3 and 4 untouched.
     */
    private void setAdvisePrices() {
        if (model.getAdvisePrices() == null)
            return;

        if (model.getAdvisePrices().size() > 0) {
            binding.price1.setVisibility(View.VISIBLE);
            binding.priceTitle1.setVisibility(View.VISIBLE);
            binding.priceTitle1.setText(model.getAdvisePrices().get(0).getName());
            if (model.getAdvisePrices().get(0).getPrice() == null) {
                binding.price1.setText("غیرفعال");
            } else {
                binding.price1.setText(model.getAdvisePrices().get(0).getPrice());
            }
        }
        if (model.getAdvisePrices().size() > 1) {
            binding.priceTitle2.setVisibility(View.VISIBLE);
            binding.price2.setVisibility(View.VISIBLE);
            binding.priceTitle2.setText(model.getAdvisePrices().get(1).getName());
            if (model.getAdvisePrices().get(1).getPrice() == null) {
                binding.price2.setText("غیرفعال");
            } else {
                binding.price2.setText(model.getAdvisePrices().get(1).getPrice());
            }
        }
        if (model.getAdvisePrices().size() > 2) {
            binding.priceTitle3.setVisibility(View.VISIBLE);
            binding.price3.setVisibility(View.VISIBLE);
            binding.priceTitle3.setText(model.getAdvisePrices().get(2).getName());
            if (model.getAdvisePrices().get(2).getPrice() == null) {
                binding.price3.setText("غیرفعال");
            } else {
                binding.price3.setText(model.getAdvisePrices().get(2).getPrice());
            }
        }
        if (model.getAdvisePrices().size() > 3) {
            binding.priceTitle4.setVisibility(View.VISIBLE);
            binding.price4.setVisibility(View.VISIBLE);
            binding.priceTitle4.setText(model.getAdvisePrices().get(3).getName());
            if (model.getAdvisePrices().get(3).getPrice() == null) {
                binding.price4.setText("غیرفعال");
            } else {
                binding.price4.setText(model.getAdvisePrices().get(3).getPrice());
            }
        }
    }

    /**
     * Click handler that forwards the same three ids this screen received. Any extra missing here
     * reaches the new screen as 0.
     */
    public void createAdvise(View view) {
        startActivity(new Intent(this, CreateAdviseActivity.class)
                .putExtra("adviseCategoryId", adviseCategoryId)
                .putExtra("adviseProductId", adviseProductId)
                .putExtra("id", id)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initBinding creates vm, and intents must precede getAdviserDetail so the
        // request uses the extra id rather than the default 0.
        initBinding(R.layout.activity_adviser_detail);
        intents();
        getAdviserDetail();
        observe();
        // Logs the screen view with the stored mobile number, or an empty string when none is
        // saved.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "جزئیات مشاوره");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels the pending detail request along with the screen.
        vm.destroy();
    }

    private void getAdviserDetail() {
        vm.getAdviserDetail(
                this.id
        );
    }

    private void observe() {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        vm.liveData.observe(this, this::handleModel);
    }

    public void back(View view) {
        finish();
    }

    // Entry point for the shared observer class CreateAdsObserverFour.
    public static void handleModel(AdviserDetailActivity activity, AdviserM model) {
        activity.handleModel(model);
    }
}
