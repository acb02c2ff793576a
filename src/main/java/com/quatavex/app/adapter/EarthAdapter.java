/*
 * Lists earth records in one layout and sends actions to other screens. Row taps and requestExpert
 * open CreateEarthActivity with the item as Gson JSON. The mode is draftEarths when the list type
 * is draftEarths and edit otherwise, and requestExpert also sets openExpert. remove asks for
 * confirmation before onItemDialogClick deletes the draft. earthHistory opens the history screen
 * by item id.
 */
package com.quatavex.app.adapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemEarthVerticalBinding;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.earth.EarthHistoryActivity;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class EarthAdapter extends BaseRecyclerAdapter<EarthM> {
    final private String type;

    public EarthAdapter(Context context, List<EarthM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_earth_vertical;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        EarthM item = holder.getData(position);
        ItemEarthVerticalBinding binding = (ItemEarthVerticalBinding) holder.getBinding();
        binding.setItem(item);
        binding.setType(type);
        // Exposes this adapter's public handlers to the layout.
        binding.setThiss(this);

        binding.name.setOnClickListener(v -> {

            return;
        });
        holder.itemView.setOnClickListener(v -> onItemClick(this, item, v));

    }

    public void requestExpert(View view, EarthM item) {
        getContext().startActivity(new Intent(getContext(), CreateEarthActivity.class)
                .putExtra("TYPE", type.equals("draftEarths") ? "draftEarths" : "edit")
                .putExtra("MODEL", new Gson().toJson(item, EarthM.class))
                .putExtra("openExpert", true)
        );
    }

    public void remove(View view, EarthM item) {
        // Confirmation dialog in the right-to-left style; the negative button only closes it, and
        // the positive button deletes the draft.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogRTL).setTitle("حذف پیش نویس");
        dialogBuilder.setNegativeButton("بیخیال", (dialog1, which) -> dialog1.dismiss());
        dialogBuilder.setPositiveButton("پاکش کنیم", (dialog1, which) -> onItemDialogClick(this, item, dialog1, which));
        dialogBuilder.create().show();
    }

    public void earthHistory(View view, EarthM item) {
       getContext().startActivity(new Intent(getContext(), EarthHistoryActivity.class).putExtra("id", item.getId()));
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(EarthAdapter adapter, EarthM item, View v) {
        // Same launch as requestExpert, but without the openExpert flag.
        adapter.getContext().startActivity(new Intent(adapter.getContext(), CreateEarthActivity.class)
                .putExtra("TYPE", adapter.type.equals("draftEarths") ? "draftEarths" : "edit")
                .putExtra("MODEL", new Gson().toJson(item, EarthM.class))
        );
    }

    public static void onItemDialogClick(EarthAdapter adapter, EarthM item, DialogInterface dialog1, int which) {
        // The draft is deleted from storage through MUtils, then removed from the list, and the
        // whole list is refreshed because its index is not known here.
        MUtils.removeDraftEarth(item);
        adapter.getList().remove(item);
        adapter.notifyDataSetChanged();
    }
}
