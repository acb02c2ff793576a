/*
 * Hosts one fragment, passed in the launching intent, inside R.id.frameLayout, and closes the
 * screen from the back handler. onCreate inflates the layout before reading the intent, because
 * intents() adds the fragment into the frame container. When the passed fragment is an
 * AdviserFragment, a new instance is built from the category and product id extras and used in its
 * place.
 */
package com.quatavex.app.page.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityFragmentBinding;
import com.quatavex.app.page.activity.advise.main.adviser.AdviserFragment;

public class FragActivity extends BaseActivity {

    private String type = "";

    private ActivityFragmentBinding binding;

    private void initBinding(int layout) {
        //inflate content view
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
    }

    private void intents() {
        // Reads the "frag" extra straight from getExtras(), so the launching intent must carry
        // extras.
        Fragment fragment = (Fragment) getIntent().getExtras().get("frag");
        if (fragment instanceof AdviserFragment) adviserFragment();
        else FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frameLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_fragment);

        intents();
    }

    private void adviserFragment() {
        // Both ids fall back to 0 when their extra is missing.
        FragmentUtils.add(getSupportFragmentManager(),
                AdviserFragment.newInstance(getIntent().getIntExtra("adviseCategoryId", 0),
                        getIntent().getIntExtra("adviseProductId", 0))
                , R.id.frameLayout);
    }

    public void back(View view) {
        finish();
    }
}
