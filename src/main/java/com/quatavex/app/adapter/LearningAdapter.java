/*
 * Binds each MainM row to an item_yekta layout whose inner horizontal list is filled by a
 * LearnAdapter or an ImageAdapter, chosen by the row's type. The mode given at construction is
 * passed into every LearnAdapter. It also picks the learn or blog variant of the LoaderActivity
 * request sent by the more button. One PagerSnapHelper is shared by all rows and is moved onto a
 * row's list when that list is touched, so only slider rows page one item at a time.
 */
package com.quatavex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemYektaBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class LearningAdapter extends BaseRecyclerAdapter<MainM> {

    /**
     * A SnapHelper serves one RecyclerView at a time, and attaching it elsewhere detaches it from
     * the previous list, so this single instance follows whichever row was touched last.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Compared with "learn" on every more click, so it must not be null.
     */
    private String mode;

    public LearningAdapter(Context context, List<MainM> list, String mode) {
        super(context, list);
        this.mode = mode;
    }

    //region onBind
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(BaseViewHolder holder, final int pos) {
        final MainM m = holder.getData(pos);
        final ItemYektaBinding b = (ItemYektaBinding) holder.getBinding();
        b.setItem(m);

        //fill items
        handleList(b, m);

        //listeners
        b.more.setOnClickListener(v -> handleMoreClick(m, v));
        // Snap setup happens on touch rather than on bind because the one shared helper can only
        // sit on one list at a time.
        b.list.setOnTouchListener((v, event) -> handleListTouch(m, b, v, event));
    }
    //endregion

    //region List Handle
    private void handleList(ItemYektaBinding b, MainM m) {
        String type = m.getType();
        b.list.setPadding(0, 0, 0, 0);
        switch (type) {

            case "popularLearn":
                // reverseLayout is true in every branch, so items are laid out in reverse order
                // along the horizontal axis.
                learnList(b, m, "popularLearn", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            case "img":
            case "slider":
                imagesList(b, m, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;

            default:
                learnList(b, m, "HORIZONTAL", new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;
        }
    }

    private void learnList(ItemYektaBinding b, MainM m, String type, LinearLayoutManager manager) {
        LearnAdapter adapter;
        adapter = new LearnAdapter(getContext(), m.getLearns(),mode, type);
        b.list.setLayoutManager(manager);
        b.list.setAdapter(adapter);
    }

    private void imagesList(ItemYektaBinding b, MainM m, LinearLayoutManager manager) {
        ImageAdapter adapter;
        adapter = new ImageAdapter(getContext(), m.getImages(), m.getType());
        b.list.setLayoutManager(manager);
        b.list.setAdapter(adapter);
    }
    //endregion

    //#region Handlers
    private boolean handleListTouch(MainM m, ItemYektaBinding b, View v, MotionEvent event) {
        String type = m.getType();
        // Only slider rows keep the pager snap. For example, touching a slider row attaches the
        // helper there, and touching an img row afterwards detaches it and clears any fling
        // listener left on that list.
        if (type.equals("slider")) {
            snapHelper.attachToRecyclerView(b.list);
        } else {
            snapHelper.attachToRecyclerView(null);
            b.list.setOnFlingListener(null);
        }
        // Returning false leaves the event unconsumed, so the list still scrolls normally.
        return false;
    }

    private void handleMoreClick(MainM m, View v) {

        String type = m.getType();
        switch (type) {
            case "category":
                // Category rows open the loader on that category's id, and TYPE depends on mode:
                // "learn" sends Learn_FROM_CATEGORY, and any other mode sends BLOG_FROM_CATEGORY.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", m.getTitle())
                        .putExtra("TYPE", mode.equals("learn") ? "Learn_FROM_CATEGORY" : "BLOG_FROM_CATEGORY")
                        .putExtra("id", m.getId()));
                break;

            default:
                // Other rows ask the loader for everything of this row type with id 0. For
                // example, mode "learn" with type "popularLearn" sends learnMore with moreType
                // popularLearn.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TITLE", m.getTitle())
                        .putExtra("id", 0)
                        .putExtra("TYPE", mode.equals("learn") ? "learnMore" : "blogMore")
                        .putExtra("moreType", m.getType()));
                break;
        }
    }
    //#endregion


    //#region General
    @Override
    public int getRootLayoutId() {
        return R.layout.item_yekta;
    }
    //#endregion

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(LearningAdapter adapter, MainM m, View v) {
        adapter.handleMoreClick(m, v);
    }

    public static boolean onItemTouch(LearningAdapter adapter, MainM m, ItemYektaBinding b, View v, MotionEvent event) {
        return adapter.handleListTouch(m, b, v, event);
    }
}
