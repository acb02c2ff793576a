/*
 * Binds each HomeM row to an item_list layout whose inner list always shows the row's images
 * through an ImageAdapter, while the row's type picks the layout manager.
 */
package com.quatavex.app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemListBinding;
import com.quatavex.app.model.HomeM;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.util.List;

public class MultiAdapter extends BaseRecyclerAdapter<HomeM> {

    public MultiAdapter(Context context, List<HomeM> list) {
        super(context, list);
    }

    //region onBind
    @Override
    public void onBind(BaseViewHolder holder, int pos) {
        HomeM m = holder.getData(pos);
        ItemListBinding b = (ItemListBinding) holder.getBinding();
        ImageAdapter adapter = new ImageAdapter(getContext(), m.getImages(), m.getType());

        //different type panel types
        switch (m.getType()) {
            case "sliderTv":
            case "banner":
                b.list.setLayoutManager(new LinearLayoutManager(getContext()));
                break;

            case "square":
                b.list.setLayoutManager(new RtlGridLayoutManager(getContext(), MUtils.isTablet() ? 5 : 3));
                break;

            case "options":
                b.list.setLayoutManager(new RtlGridLayoutManager(getContext(), MUtils.isTablet() ? 6 : 4));
                break;
        }

        //adapter
        b.list.setAdapter(adapter);
    }
    //endregion

    //#region General
    @Override
    public int getRootLayoutId() {
        return R.layout.item_list;
    }
    //#endregion
}
