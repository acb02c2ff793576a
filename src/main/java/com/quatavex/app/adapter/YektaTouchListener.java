/*
 * Sends touch events from rows bound with ItemYektaBinding to AdviseAdapter for type 0 or
 * YektaAdapter for any other type, and returns the handler's verdict on whether the event was
 * consumed.
 */
package com.quatavex.app.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.quatavex.app.databinding.ItemYektaBinding;
import com.quatavex.app.model.MainM;

// Routes a touch to the handler selected by type.
public final class YektaTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseRecyclerAdapter adapter;
    public final MainM item;
    /**
     * Already typed as ItemYektaBinding, so only the adapter needs a cast in each branch.
     */
    public final ItemYektaBinding binding;

    public YektaTouchListener(BaseRecyclerAdapter adapter, MainM item, ItemYektaBinding binding, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (type) {
            case 0:
                return AdviseAdapter.onItemTouch((AdviseAdapter) adapter, item, binding, v, event);
            default:
                return YektaAdapter.onItemTouch((YektaAdapter) adapter, item, binding, v, event);
        }
    }
}
