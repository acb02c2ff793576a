/*
 * Shows home sections, each row holding a nested horizontal list chosen by the section's type.
 * slider and img get images, featureItems gets featured ads, and any other type gets horizontal
 * ads. Touching a nested list attaches or detaches a single page snapper shared by all rows. The
 * more button opens LoaderActivity with extras that depend on the type.
 */
package com.quatavex.app.adapter;

import android.view.View;
import android.view.MotionEvent;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdsBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class AdsHomeAdapter extends BaseRecyclerAdapter<MainM> {

    /**
     * One snapper serves the whole adapter. Attaching it to a list moves it off whichever list
     * held it before, so only the last touched slider snaps page by page.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();

    public AdsHomeAdapter(final Context context, final List<MainM> list) {
        super(context, list);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_ads;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(final BaseViewHolder holder, final int position) {
        final MainM item = (MainM) holder.getData(position);
        final ItemAdsBinding binding = (ItemAdsBinding) holder.getBinding();
        binding.setItem(item);
        handleList(binding, item);
        binding.more.setOnClickListener(v -> onMoreClick(item));
        // Runs on every touch event of the nested list, so the snapper follows whichever row is
        // being touched.
        binding.list.setOnTouchListener(((v, event) -> onListTouch(item, binding)));
    }

    private void adsList(final ItemAdsBinding binding, final MainM item, final String adsType, final LinearLayoutManager layoutManager) {
        AdsAdapter adapter = new AdsAdapter(getContext(), item.getAds(), adsType);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void imagesList(final ItemAdsBinding binding, final MainM item, final LinearLayoutManager layoutManager) {
        ImageAdapter adapter = new ImageAdapter(getContext(), item.getImages(), item.getType());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onListTouch(MainM item, ItemAdsBinding binding) {
        if (item.getType().equals("slider"))
            snapHelper.attachToRecyclerView(binding.list);
        else {
            // Detaching the snapper and clearing this list's fling listener stops a recycled row
            // that once showed a slider from still snapping.
            snapHelper.attachToRecyclerView(null);
            binding.list.setOnFlingListener(null);
        }
        // Returning false leaves the event to the RecyclerView, so scrolling works normally.
        return false;
    }

    private void onMoreClick(MainM item) {
        handleClick(item);
    }

    private void handleClick(MainM item) {
        switch (item.getType()) {
            case "category":
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("TYPE", "Ads_FROM_CATEGORY")
                        .putExtra("id", item.getId()));
                break;

            default:
                // Non-category sections send id 0 and pass the section type as moreType instead.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("TYPE", "adsMore")
                        .putExtra("id", 0)
                        .putExtra("moreType", item.getType()));
                break;
        }
    }

    private void handleList(ItemAdsBinding binding, MainM item) {
        // Padding is reset on every bind so that recycled rows start from zero.
        binding.list.setPadding(0,0,0,0);
        switch (item.getType()) {
            case "slider":
            case "img":
                // The third argument reverses the layout, so the first item sits at the end side
                // and the list fills back from there.
                imagesList(binding, item, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            case "featureItems":
                adsList(binding, item, "featureItems", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            default:
                adsList(binding, item, "HORIZONTAL", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(AdsHomeAdapter adapter, MainM item, View v) {
        // Forwards to the private handler. The View is not read.
        adapter.onMoreClick(item);
    }

    public static boolean onItemTouch(AdsHomeAdapter adapter, MainM item, ItemAdsBinding binding, View v, MotionEvent event) {
        // Has the same effect as the row's own touch listener and always returns false. v and
        // event are not read.
        return adapter.onListTouch(item, binding);
    }
}
