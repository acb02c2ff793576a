/*
 * Shows adviser section rows, each with a nested list built from the row's type. adviserInTown and
 * bestAdviser get advisers, adviserArticle gets articles, slider and img get images, and
 * adviseCategory gets a category grid. Horizontal lists are laid out reversed, while the grid uses
 * two columns, or three on a tablet. Touching a nested list moves one shared page snapper, and the
 * more button opens LoaderActivity with extras picked by the row's type.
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
import com.quatavex.app.databinding.ItemYektaBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.util.List;

public class AdviseAdapter extends BaseRecyclerAdapter<MainM> {

    /**
     * Shared by every row. Only the slider list touched last keeps snapping, because attaching the
     * snapper elsewhere releases the previous list.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();

    public AdviseAdapter(final Context context, final List<MainM> list) {
        super(context, list);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_yekta;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(final BaseViewHolder holder, final int position) {
        final MainM item = (MainM) holder.getData(position);
        final ItemYektaBinding binding = (ItemYektaBinding) holder.getBinding();
        binding.setItem(item);
        handleList(binding, item);
        binding.more.setOnClickListener(v -> onMoreClick(item));
        // Fires on each touch of the nested list, before the list scrolls.
        binding.list.setOnTouchListener(((v, event) -> onListTouch(item, binding)));
    }

    private void categoryList(final ItemYektaBinding binding, final MainM item, final LinearLayoutManager layoutManager) {
        // Passes advise as both type strings of the category adapter.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), item.getCategories(), "advise", "advise");
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void usersList(final ItemYektaBinding binding, final MainM item, final String advisType, final LinearLayoutManager layoutManager) {
        // advisType is HORIZONTAL for both adviser section types.
        AdviserAdapter adapter = new AdviserAdapter(getContext(), item.getAdvisers(), advisType);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void learnList(final ItemYektaBinding binding, final MainM item, final String advisType, final LinearLayoutManager layoutManager) {
        // Articles get the fixed learn string plus the passed layout type.
        LearnAdapter adapter = new LearnAdapter(getContext(), item.getLearns(), "learn", advisType);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void imagesList(final ItemYektaBinding binding, final MainM item, final LinearLayoutManager layoutManager) {
        ImageAdapter adapter = new ImageAdapter(getContext(), item.getImages(), item.getType());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onListTouch(MainM item, ItemYektaBinding binding) {
        // getType must be non-null here and in the switches below, or these calls throw
        // NullPointerException.
        if (item.getType().equals("slider"))
            snapHelper.attachToRecyclerView(binding.list);
        else {
            snapHelper.attachToRecyclerView(null);
            // Also clearing the fling listener removes any snapping this list still has from an
            // earlier slider binding.
            binding.list.setOnFlingListener(null);
        }
        // Returning false hands the event on, so the list still scrolls.
        return false;
    }

    private void onMoreClick(MainM item) {
        handleClick(item);
    }

    private void handleClick(MainM item) {
        switch (item.getType()) {
            case "category":
                // category rows open LoaderActivity as VIDEO_FROM_CATEGORY with the row id. Every
                // other type becomes a yektaMore request with id 0 and the type in moreType.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("TYPE", "VIDEO_FROM_CATEGORY")
                        .putExtra("id", item.getId()));
                break;

            default:
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("TYPE", "yektaMore")
                        .putExtra("id", 0)
                        .putExtra("moreType", item.getType()));
                break;
        }
    }

    private void handleList(ItemYektaBinding binding, MainM item) {
        // Reset on each bind so that a recycled row starts without padding.
        binding.list.setPadding(0,0,0,0);
        // Types not listed set no adapter, so a recycled row keeps whatever list and layout
        // manager it had before.
        switch (item.getType()) {
            case "adviserInTown":
            case "bestAdviser":
                usersList(binding, item, "HORIZONTAL", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            case "adviserArticle":
                learnList(binding, item, "HORIZONTAL", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            case "slider":
            case "img":
                imagesList(binding, item, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            case "adviseCategory":
                // The column count follows the device: 3 when MUtils.isTablet() is true, otherwise
                // 2. So 7 categories fill 3 rows on a tablet and 4 rows on a phone.
                categoryList(binding, item, new RtlGridLayoutManager(getContext(), MUtils.isTablet() ? 3 : 2));
                break;
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(AdviseAdapter adapter, MainM item, View v) {
        // Same as tapping the row's more button. v is not read.
        adapter.onMoreClick(item);
    }

    public static boolean onItemTouch(AdviseAdapter adapter, MainM item, ItemYektaBinding binding, View v, MotionEvent event) {
        // Delegates to the row touch handler and returns its false. v and event are not read.
        return adapter.onListTouch(item, binding);
    }
}
