/*
 * Shows selectable time slots (TimeM) in item_advise_time rows. select clears every slot and then
 * marks the tapped one, so at most one slot is selected. The disable flag is passed to every row's
 * binding.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdviseTimeBinding;
import com.quatavex.app.model.TimeM;

import java.util.List;

public class TimeAdapter extends BaseRecyclerAdapter<TimeM> {
    private boolean disableList;

    /**
     * disable must not be null, because it is unboxed into the primitive field.
     */
    public TimeAdapter(Context context, List<TimeM> list, Boolean disable) {
        super(context, list);

        this.disableList = disable;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final TimeM timeM = holder.getData(position);
        final ItemAdviseTimeBinding binding = (ItemAdviseTimeBinding) holder.getBinding();
        binding.setItem(timeM);
        binding.setDisable(disableList);
        binding.setThiss(this);
    }

    public void select(View view, TimeM m) {
        // Clears every slot first, so even a tap on the slot that is already selected leaves
        // exactly one slot marked.
        for (TimeM loop : getList())
            loop.setSelected(false);

        m.setSelected(true);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_advise_time;
    }
}
