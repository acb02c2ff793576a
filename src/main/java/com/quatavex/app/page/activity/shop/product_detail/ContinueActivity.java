/*
 * Shows extra details for the product passed in the "MODEL" extra. The product's title is always
 * shown, and the "TYPE" extra picks the body: with "DESCRIPTION" the description text is shown,
 * and with any other value a vertical list of the product's features is filled. The layout must be
 * bound before the extras are read, because reading them writes straight into the binding.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavex.app.R;
import com.quatavex.app.adapter.FeatureAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityContinueBinding;
import com.quatavex.app.model.ProductM;

public class ContinueActivity extends BaseActivity {
    private ActivityContinueBinding binding;
    private ProductM model;

    private void getIntents() {
        String type = getIntent().getStringExtra("TYPE");
        model = (ProductM) getIntent().getExtras().get("MODEL");
        binding.setName(model.getTitle());
        // Any value other than "DESCRIPTION", such as the "feature" type sent by the detail
        // screen, falls through to the feature list.
        if (type.equals("DESCRIPTION")) {
            binding.setDescription(model.getDescription());
            binding.productDescription.setVisibility(View.VISIBLE);
        } else {
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        if(getIntent().getExtras().get("MODEL")==null)
            return;
        FeatureAdapter adapter = new FeatureAdapter(this, model.getFeatures());
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        // The features container stays hidden unless this point is reached.
        binding.detailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_continue);
        // getIntents writes to binding, so initBinding has to run before it.
        getIntents();
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    public void close(View v) {
        finish();
    }
}
