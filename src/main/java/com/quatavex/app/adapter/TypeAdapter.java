/*
 * Shows types (TypeM) in one of two row layouts chosen by the type string, and the same string
 * decides what a tap does.
 */
package com.quatavex.app.adapter;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemCategoryAdviserBinding;
import com.quatavex.app.databinding.ItemTypeGridBinding;
import com.quatavex.app.model.TypeM;

import java.util.List;

/**
 * In "GRID" mode rows act as a single choice held in TypeM.checked. Other types hand the tapped
 * item to EventBus.getDefault().post.
 */
public class TypeAdapter extends BaseRecyclerAdapter<TypeM> {
    private final String type;

    public TypeAdapter(Context context, List<TypeM> list, String type) {
        super(context, list);
        this.type = type;
    }

    /**
     * With three items, tapping the third clears all three and then checks only the third, so
     * exactly one stays checked.
     */
    private void changeChecked(TypeM m) {
        for (TypeM loop : getList())
            loop.setChecked(false);
        m.setChecked(true);
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final TypeM m = holder.getData(position);
        if (type.equals("GRID")) {
            final ItemTypeGridBinding binding = (ItemTypeGridBinding) holder.getBinding();
            binding.setItem(m);
            holder.itemView.setOnClickListener(view -> changeChecked(m));
        } else {
            final ItemCategoryAdviserBinding binding = (ItemCategoryAdviserBinding) holder.getBinding();
            binding.setItem(m);
            holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(m));
        }
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "GRID": {
                return R.layout.item_type_grid;
            }
            // Both adviser types share one row layout.
            case "ADVISE_OPTION":
            case "ADVISE_PRODUCT": {
                return R.layout.item_category_adviser;
            }
            default: {
                return 101;
            }
        }
    }
}
