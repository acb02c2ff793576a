/*
 * Binds each EarthHistoryM row of a RecyclerView to the item_earth_history layout and sends taps
 * on the row's remove view to the hosting EarthHistoryActivity. The binding gets the item, the
 * adapter itself, the row position and the current list size, so the layout can react to where the
 * row sits in the list.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemEarthHistoryBinding;
import com.quatavex.app.model.EarthHistoryM;
import com.quatavex.app.page.activity.earth.EarthHistoryActivity;

import java.util.List;

public class EarthHistoryAdapter extends BaseRecyclerAdapter<EarthHistoryM> {

    private final String type;

    public EarthHistoryAdapter(Context context, List<EarthHistoryM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_earth_history;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {

        EarthHistoryM item = holder.getData(position);
        ItemEarthHistoryBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setThiss(this);
        binding.setPos(position);
        // The size is read at bind time, so rows bound before the list changed keep the older
        // count until they are rebound.
        binding.setSize(getList().size());
        // The position handed on is the one captured when this row was bound, not one looked up at
        // tap time.
        binding.remove.setOnClickListener(remove -> handleRemove(item, binding, position, remove));
    }

    private void handleRemove(EarthHistoryM item, ItemEarthHistoryBinding binding, int position, View view) {

        // Removal is delegated only when the adapter's context is an EarthHistoryActivity; with
        // any other context a tap on remove does nothing.
        if (getContext() instanceof EarthHistoryActivity)
            ((EarthHistoryActivity) getContext()).removeHistory(item, binding.remove, position);
    }

}
