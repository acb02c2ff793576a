/*
 * Shows the shopping basket screen: onCreate inflates activity_basket through data binding and
 * places a new BasketFragment in the layout's fragment container only on a fresh start. After
 * recreation the fragment manager restores the earlier fragment instead.
 */
package com.quatavex.app.page.activity.shop.shop_cart;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBasketBinding;
import com.quatavex.app.page.fragment.shop_cart.BasketFragment;

public class BasketActivity extends BaseActivity
{
    private ActivityBasketBinding binding;

    /* LIFE CYCLE */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_basket);
        // Runs on first create only (not on recreation with a saved state), after the content view is
        // set.
        if (savedInstanceState == null)
        {
            loadFragment();
        }
    }

    private void initBinding(int layout)
    {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    /* LOAD FRAGMENT */
    private void loadFragment()
    {
        FragmentManager mng = getSupportFragmentManager();
        FragmentTransaction tr = mng.beginTransaction();
        // replace removes any fragment already in R.id.fragment before adding the new one, and
        // commit schedules the change rather than running it at once.
        tr.replace(R.id.fragment, BasketFragment.newInstance());
        tr.commit();
    }
}
