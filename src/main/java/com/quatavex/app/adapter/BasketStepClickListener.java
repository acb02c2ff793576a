/*
 * Carries an untyped target, argument and extra plus an index. When the view is clicked, it casts
 * the three to the types its branch needs and calls one static handler. Index 0 reaches
 * BasketAdapter's action-click handler with the item binding and BasketM. Every other index goes
 * to BourseStepBFragment's option handler.
 */
package com.quatavex.app.adapter;

import android.util.Pair;
import android.view.View;

import com.quatavex.app.databinding.ItemBasketVerticalBinding;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;

import com.orhanobut.dialogplus.DialogPlus;

// Routes a click to the handler selected by index.
public final class BasketStepClickListener implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Only 0 is tested; any other value, negative ones included, takes the default branch.
     */
    public final int index;

    public BasketStepClickListener(Object target, Object argument, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                BasketAdapter.onItemActionClick((BasketAdapter) target, (ItemBasketVerticalBinding) argument, (BasketM) extra, v);
                break;
            default:
                // Here target must be the fragment, argument an android.util.Pair and extra an
                // DialogPlus.
                BourseStepBFragment.onOptionClick((BourseStepBFragment) target, (Pair) argument, (DialogPlus) extra, v);
                break;
        }
    }
}
