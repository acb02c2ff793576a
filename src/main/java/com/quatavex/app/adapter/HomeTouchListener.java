/*
 * Forwards raw touch events from home list rows to AdsHomeAdapter, BourseHomeAdapter or
 * LearningAdapter, together with the row's MainM and view binding. It hands the handler's result
 * back to the framework. The binding is stored as ViewDataBinding and cast per branch:
 * ItemAdsBinding for types 0 and 1, ItemYektaBinding otherwise.
 */
package com.quatavex.app.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.databinding.ItemAdsBinding;
import com.quatavex.app.databinding.ItemYektaBinding;
import com.quatavex.app.model.MainM;

// Routes a touch to the handler selected by type.
public final class HomeTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseRecyclerAdapter adapter;
    public final MainM item;
    public final ViewDataBinding binding;

    public HomeTouchListener(BaseRecyclerAdapter adapter, MainM item, ViewDataBinding binding, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own touch handling, including its click
        // listener, does not run for it.
        switch (type) {
            case 0:
                return AdsHomeAdapter.onItemTouch((AdsHomeAdapter) adapter, item, (ItemAdsBinding) binding, v, event);
            case 1:
                return BourseHomeAdapter.onItemTouch((BourseHomeAdapter) adapter, item, (ItemAdsBinding) binding, v, event);
            default:
                return LearningAdapter.onItemTouch((LearningAdapter) adapter, item, (ItemYektaBinding) binding, v, event);
        }
    }
}
