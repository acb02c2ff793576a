/*
 * Shows the points screen. onCreate inflates the layout without a lifecycle owner and starts a
 * blink animation on the coin view. rolls opens the points rules in WebViewActivity, and back
 * closes the screen.
 */
package com.quatavex.app.page.activity.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.quatavex.app.R;
import com.quatavex.app.adapter.PointAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityPointBinding;
import com.quatavex.app.enums.HtmlE;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.util.FakeData;
import com.quatavex.app.util.MUtils;

public class PointActivity extends BaseActivity {

    private PointAdapter adapter;

    private ActivityPointBinding binding;

    private void initRecyclerView(RecyclerView recyclerView) {
        adapter = new PointAdapter(PointActivity.this, FakeData.fakePoints());
        LinearLayoutManager manager = new LinearLayoutManager(
                PointActivity.this,
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(PointActivity.this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_point);

        // Animates binding.yektaCoin with 800 passed to MUtils. It reads the binding, so it must
        // run after initBinding.
        MUtils.blinkViewAnimation(binding.yektaCoin, 800);
    }

    public void rolls(View view) {
        // WebViewActivity gets the HtmlE.POINT_RULES constant under the "html_type" key.
        startActivity(new Intent(PointActivity.this, WebViewActivity.class)
                .putExtra("html_type", HtmlE.POINT_RULES)
        );
    }

    private void initBinding(int layout) {
        //inflate content view
        binding = DataBindingUtil.setContentView(this, layout);
    }

    public void back(View view) {
        finish();
    }

}
