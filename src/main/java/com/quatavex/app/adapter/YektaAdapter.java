/*
 * Builds a vertical feed of sections, each holding a nested horizontal list whose adapter depends
 * on the section's type. Binding a section sets its data, creates a fresh ImageAdapter or
 * VideoAdapter for the inner list, and wires the more button to open LoaderActivity. One
 * PagerSnapHelper is shared by all sections and is moved onto a section's inner list when the user
 * touches it, so only slider sections snap page by page.
 */
package com.quatavex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemYektaBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class YektaAdapter extends BaseRecyclerAdapter<MainM> {

    /**
     * Shared across every row; a SnapHelper serves one RecyclerView at a time, so attaching it to
     * one list detaches it from the previous one.
     */
    private final SnapHelper snapHelper;

    public YektaAdapter(Context context, List<MainM> list) {
        super(context, list);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_yekta;
    }

    /**
     * Category sections open the loader for that category's id; any other type opens the yektaMore
     * listing with id 0 and the section type as moreType, so a popularVideo section sends moreType
     * popularVideo.
     */
    private void handleClick(MainM item) {
        switch (item.getType()) {
            case "category":
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("TYPE", "VIDEO_FROM_CATEGORY").putExtra("id", item.getId()));
                break;
            default:
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", item.getTitle()).putExtra("id", 0)
                        .putExtra("TYPE", "yektaMore").putExtra("moreType", item.getType()));
                break;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBind(BaseViewHolder holder, int position) {
        MainM item = holder.getData(position);
        ItemYektaBinding binding = (ItemYektaBinding) holder.getBinding();
        binding.setItem(item);
        handleList(binding, item);
        binding.more.setOnClickListener(v -> handleClick(item));
        // Snapping is set up on touch rather than at bind time because the single helper can only
        // be attached to one list.
        binding.list.setOnTouchListener((v, event) -> onItemTouch(this, item, binding, v, event));
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(YektaAdapter adapter, MainM item, View v) {
        adapter.handleClick(item);
    }

    public static boolean onItemTouch(YektaAdapter adapter, MainM item, ItemYektaBinding binding, View v, MotionEvent event) {
        if (item.getType().equals("slider")) {
            adapter.snapHelper.attachToRecyclerView(binding.list);
        } else {
            // Detaching alone may leave another list's state; clearing this list's fling listener
            // as well makes flings scroll freely here.
            adapter.snapHelper.attachToRecyclerView(null);
            binding.list.setOnFlingListener(null);
        }
        // Returning false leaves the event to the list itself, so scrolling still works.
        return false;
    }

    private void handleList(ItemYektaBinding binding, MainM item) {
        String type = item.getType();
        // Padding is reset on every bind because a recycled row keeps whatever padding its
        // previous section left.
        binding.list.setPadding(0, 0, 0, 0);
        switch (type) {
            case "img":
            case "slider":
                // Reverse layout places the first item at the right-hand end and scrolls from
                // right to left.
                imagesList(binding, item, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                break;
            case "popularVideo":
                videoList(binding, item, "popularVideo", new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                break;
            default:
                videoList(binding, item, "HORIZONTAL", new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                break;
        }
    }

    private void videoList(ItemYektaBinding binding, MainM item, String type, LinearLayoutManager manager) {
        // No fragment is set, which the HORIZONTAL and popularVideo modes do not need since they
        // bind no delete actions.
        VideoAdapter adapter = new VideoAdapter(getContext(), item.getVideos(), type);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);
    }

    private void imagesList(ItemYektaBinding binding, MainM item, LinearLayoutManager manager) {
        ImageAdapter adapter = new ImageAdapter(getContext(), item.getImages(), item.getType());
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);
    }

}
