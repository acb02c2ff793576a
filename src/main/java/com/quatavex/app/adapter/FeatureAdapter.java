/*
 * Binds each FeatureM to the single item_feature layout by handing the item to the generated data
 * binding. It sets no click handlers, so rows react only to what the layout itself defines.
 */
package com.quatavex.app.adapter;

import android.content.Context;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemFeatureBinding;
import com.quatavex.app.model.FeatureM;

import java.util.List;

public class FeatureAdapter extends BaseRecyclerAdapter<FeatureM> {
    private String type;

    public FeatureAdapter(Context context, List<FeatureM> list) {
        super(context, list);
        type = type;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_feature;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {

        FeatureM item = holder.getData(position);
        ItemFeatureBinding binding = holder.getBinding();
        // Only the item is passed in; position and list size are not given to the layout.
        binding.setItem(item);
    }
}
