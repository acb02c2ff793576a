/*
 * Hosts a LoaderFragment under a title bar. onCreate inflates the binding, gets a LoaderVM scoped
 * to this activity, and reads TITLE, TYPE, moreType and id from the intent. It then adds a
 * fragment built from those values into frameLayout. onDestroy unregisters from the default
 * EventBus and calls the view model's destroy.
 */
package com.quatavex.app.page.activity.loader;

import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FragmentUtils;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityLoaderBinding;

public class LoaderActivity extends BaseActivity {

    private int id = 0;
    private String type = "";
    private String moreType = "";

    private LoaderVM vm;
    private ActivityLoaderBinding binding;

    private void initBinding(int view) {
        binding = DataBindingUtil.setContentView(this, view);
        // ViewModelProvider returns the same LoaderVM instance across configuration changes of
        // this activity.
        vm = new androidx.lifecycle.ViewModelProvider(this).get(LoaderVM.class);
    }

    private void intents() {

        binding.title.setText(getIntent().getStringExtra("TITLE") == null ? "" : getIntent().getStringExtra("TITLE"));
        // A missing TYPE extra leaves the empty-string default in place.
        if (getIntent().hasExtra("TYPE")) type = getIntent().getStringExtra("TYPE");
        if (getIntent().hasExtra("moreType")) moreType = getIntent().getStringExtra("moreType");
        // An absent id yields 0.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_loader);
        // Must run after initBinding, because it writes binding.title, and before the fragment is
        // built from the fields it fills.
        intents();

        FragmentUtils.add(getSupportFragmentManager(), LoaderFragment.newInstance(type, moreType, id), R.id.frameLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        vm.destroy();
    }

    public void back(View view) {
        finish();
    }
}
