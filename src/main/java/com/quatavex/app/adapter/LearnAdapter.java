/*
 * Lists LearnM entries in one of four layouts chosen by adapterType. A tap opens
 * LearnDetailActivity, and a long press marks one item for scrolling text. The separate type
 * string is given to the vertical binding and decides whether details open as "learn" or "blog".
 * Vertical rows also remove bookmarks through a LoaderFragment, which has to be supplied with
 * setFragment before any remove button is pressed.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemLearnHorizontalBinding;
import com.quatavex.app.databinding.ItemLearnMeBinding;
import com.quatavex.app.databinding.ItemLearnSpecialBinding;
import com.quatavex.app.databinding.ItemLearnVerticalBinding;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;

import java.util.List;

public class LearnAdapter extends BaseRecyclerAdapter<LearnM> {

    /**
     * adapterType picks the layout and bind branch; type only changes the vertical binding and the
     * detail screen mode.
     */
    private final String type, adapterType;
    private LoaderFragment loaderFragment;

    public LearnAdapter(Context context, List<LearnM> list, String type, String adapterType) {
        super(context, list);
        this.type = type;
        this.adapterType = adapterType;
    }

    @Override
    public int getRootLayoutId() {

        switch (adapterType) {

            case "HORIZONTAL":
                return R.layout.item_learn_horizontal;

            case "popularLearn":
                return R.layout.item_learn_special;

            case "myYekta":
                return R.layout.item_learn_me;

            case "yekta_bookmark":
            case "blog_bookmark":
            default:
                // "yekta_bookmark", "blog_bookmark" and any unknown value all fall to the vertical
                // layout, matching the default branch in onBind.
                return R.layout.item_learn_vertical;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {

        LearnM item = holder.getData(position);

        switch (adapterType) {

            case "HORIZONTAL": {
                ItemLearnHorizontalBinding binding = holder.getBinding();
                binding.setItem(item);
                binding.setPosition(position);
            }
            break;

            case "popularLearn": {
                ItemLearnSpecialBinding binding = holder.getBinding();
                binding.setItem(item);
            }
            break;

            case "myYekta": {
                ItemLearnMeBinding binding = holder.getBinding();
                binding.setItem(item);
            }
            break;

            case "yekta_bookmark":
            case "blog_bookmark":
            default: {
                ItemLearnVerticalBinding binding = holder.getBinding();
                binding.setType(type);
                binding.setItem(item);
                // Only vertical rows have a remove button, so only they can drop a bookmark.
                binding.remove.setOnClickListener(remove -> handleRemoveBookmark(item, position, remove));
            }
            break;
        }

        holder.itemView.setOnLongClickListener(learn -> handleLongClick(item, learn));
        holder.itemView.setOnClickListener(learn -> handleOpenDetail(item, learn));
    }

    private void handleOpenDetail(LearnM item, View view) {

        // Any type containing "learn" in any letter case, e.g. "popularLearn", opens as "learn";
        // every other type opens as "blog".
        getContext().startActivity(new Intent(getContext(), LearnDetailActivity.class)
                .putExtra("TYPE", type.toLowerCase().contains("learn") ? "learn" : "blog")
                .putExtra("id", item.getId()));
    }

    private void handleRemoveBookmark(LearnM item, int position, View view) {

        // The fragment is told first, then the local list changes; the removal is announced at the
        // bound position, and later rows are rebound to refresh their positions.
        loaderFragment.removeBookmarkLearn(item);
        getList().remove(item);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size());
    }

    private boolean handleLongClick(LearnM item, View view) {

        changeScrollItem(item);
        // Returning true consumes the long press, so it does not also fire the click that opens
        // details.
        return true;
    }

    private void changeScrollItem(LearnM selectedItem) {

        // Clearing the flag on every item leaves at most one item marked; nothing is notified
        // here, so visible rows show the change only when they are rebound.
        for (LearnM item : getList())
            item.setScrollText(false);

        selectedItem.setScrollText(true);
    }

    public void setFragment(LoaderFragment loaderFragment) {

        this.loaderFragment = loaderFragment;
    }
}
