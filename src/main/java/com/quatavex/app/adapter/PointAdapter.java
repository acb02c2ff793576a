/*
 * Binds each PointM to an item_point layout by handing the model to its binding, with no
 * listeners.
 */
package com.quatavex.app.adapter;

import android.content.Context;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemPointBinding;
import com.quatavex.app.model.PointM;

import java.util.List;

public class PointAdapter extends BaseRecyclerAdapter<PointM> {

    private String type;
    public PointAdapter(Context context, List<PointM> list) {
        super(context, list);
        this.type = type;
    }

    //region onBind
    @Override
    public void onBind(BaseViewHolder holder, int pos) {
        final PointM m = holder.getData(pos);

        // The cast holds because getRootLayoutId returns item_point for every row.
        final ItemPointBinding bp = (ItemPointBinding) holder.getBinding();
        bp.setItem(m);
    }
    //endregion

    //region General
    @Override
    public int getRootLayoutId() {
        return R.layout.item_point;
    }

    //endregion
}
