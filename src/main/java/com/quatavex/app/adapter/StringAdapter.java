/*
 * Shows a list of strings in item_string rows, binding each string directly to its row layout.
 */
package com.quatavex.app.adapter;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemStringBinding;

import java.util.List;

/**
 * Plain string rows. A tap hands the string to EventBus.getDefault().post.
 */
public class StringAdapter extends BaseRecyclerAdapter<String> {
    private String type;

    public StringAdapter(Context context, List<String> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final String s = holder.getData(position);
        final ItemStringBinding binding = (ItemStringBinding) holder.getBinding();
        binding.setItem(s);

        // The listener captures the string itself, not the position, so a tap posts the exact
        // value shown. Any EventBus subscriber to String events receives it.
        holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(s));
    }

    @Override
    public int getRootLayoutId() {
        return type.equals("radioButton") ? R.layout.item_string : R.layout.item_string;
    }
}
