/*
 * Renders home-feed sections, one MainM per row, each hosting a horizontal nested list whose
 * adapter depends on the section type. "slider" and "img" get an ImageAdapter, "featureItems" a
 * BourseAdapter in that mode, and every other type a BourseAdapter in "HORIZONTAL" mode. Each bind
 * builds a fresh child adapter and layout manager. One PagerSnapHelper is shared by all rows and
 * moved onto a list when that list is touched, so only slider rows snap by page. The more button
 * opens LoaderActivity for the section.
 */
package com.quatavex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class BourseHomeAdapter extends BaseRecyclerAdapter<MainM> {
    /**
     * Shared by every row; attaching it to another list detaches it from the previous one, so at
     * most one list snaps at a time.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();

    public BourseHomeAdapter(Context context, List<MainM> list) {
        super(context, list);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(BaseViewHolder holder, int position) {
        MainM data = holder.getData(position);
        ItemAdsBinding binding = (ItemAdsBinding) holder.getBinding();


        binding.setItem(data);

        // Runs on every bind because rows are recycled, and a reused row may have shown a
        // different section type.
        handleList(binding, data);

        binding.more.setOnClickListener(v -> onMoreClick(data, v));

        // The snap helper moves on touch rather than on bind, because only one list can hold it at
        // a time.
        binding.list.setOnTouchListener((v, event) -> onListTouch(data, binding, v, event));
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_ads;
    }


    private void handleList(ItemAdsBinding binding, MainM data) {
        String section = data.getType();
        binding.list.setPadding(0, 0, 0, 0);
        switch (section) {
            case "slider" :
            case "img" : {
                // reverseLayout is true for every section, so items run from the end edge toward
                // the start.
                imagesList(binding, data, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                break;
            }
            case "featureItems" : {
                bourseList(binding, data, "featureItems", new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                break;
            }
            default : {
                bourseList(binding, data, "HORIZONTAL", new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
            }
        }
    }


    private void imagesList(ItemAdsBinding binding, MainM data, LinearLayoutManager linearLayoutManager) {
        ImageAdapter adapter = new ImageAdapter(getContext(), data.getImages(), data.getType());
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);
    }

    private void bourseList(ItemAdsBinding binding, MainM data, String type, LinearLayoutManager linearLayoutManager) {
        BourseAdapter adapter = new BourseAdapter(getContext(), data.getBourse(), type);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);
    }



    private boolean onListTouch(MainM data, ItemAdsBinding binding, View v, MotionEvent event) {
        // Slider rows take the shared snap helper; for example, touching a slider row after a
        // "featureItems" row moves snapping to the slider.
        if (data.getType().equals("slider")) {
            snapHelper.attachToRecyclerView(binding.list);
        } else {
            snapHelper.attachToRecyclerView(null);
            // Touching any other row detaches the helper from whichever list holds it and clears
            // this list's fling listener.
            binding.list.setOnFlingListener(null);
        }
        // Returning false leaves the event unconsumed, so the nested list still scrolls.
        return false;
    }

    private void onMoreClick(MainM data, View v) {
        handleClick(data);
    }

    private void handleClick(MainM data) {
        switch (data.getType()) {
            // Category sections open the category listing, keyed by the section id.
            case "category" : {
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", data.getTitle())
                        .putExtra("TYPE", "Bourse_FROM_CATEGORY")
                        .putExtra("id", data.getId())
                );
                break;
            }
            default : {
                // Other sections open a generic more-list with id fixed at 0, and the section type
                // is passed as moreType.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", data.getTitle())
                        .putExtra("id", 0)
                        .putExtra("TYPE", "exchangeMore")
                        .putExtra("moreType", data.getType())
                );
            }
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(BourseHomeAdapter adapter, MainM data, View v) {
        // Same as tapping the row's more button.
        adapter.onMoreClick(data, v);
    }

    public static boolean onItemTouch(BourseHomeAdapter adapter, MainM data, ItemAdsBinding binding, View v, MotionEvent event) {
        return adapter.onListTouch(data, binding, v, event);
    }
}
