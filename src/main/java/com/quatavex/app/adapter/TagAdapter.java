/*
 * Shows tags (TagM) in one of two forms picked by the type string. "GRID" uses item_tag_shop rows.
 * Every other type uses item_tag rows, which have a remove button that deletes the tag from the
 * adapter's list. The same type string then decides what a tap does in handelClick, whether the
 * tap comes from a row listener or from the static onItemClick.
 */
package com.quatavex.app.adapter;

import android.view.View;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemTagBinding;
import com.quatavex.app.databinding.ItemTagShopBinding;
import com.quatavex.app.model.TagM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class TagAdapter extends BaseRecyclerAdapter<TagM> {
    private final String type;

    public TagAdapter(Context context, List<TagM> list, String type) {
        super(context, list);
        this.type = type;
    }

    /**
     * In "GRID" mode a tap does nothing. In "suggest" mode a ("suggest", tag) Pair goes to
     * EventBus.getDefault().post. Any other type opens LoaderActivity titled "#" plus the tag name, with type
     * passed through as TYPE.
     */
    private void handelClick(TagM tagM) {
        switch (type) {
            case "GRID": {
                break;
            }
            case "suggest": {
                EventBus.getDefault().post(new Pair<>("suggest", tagM));
                break;
            }
            default: {
                getContext().startActivity(
                        new Intent(getContext(), LoaderActivity.class)
                                .putExtra("TITLE", "#" + tagM.getName())
                                .putExtra("id", tagM.getId())
                                .putExtra("TYPE", type)
                );
                break;
            }
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final TagM tagM = holder.getData(position);
        // The binding class has to match getRootLayoutId, which uses the same "GRID" test.
        // Otherwise the cast below would fail.
        switch (type) {
            case "GRID": {
                final ItemTagShopBinding binding = (ItemTagShopBinding) holder.getBinding();
                binding.setItem(tagM);
                break;
            }
            default: {
                final ItemTagBinding binding = (ItemTagBinding) holder.getBinding();
                // The type is bound as well, so the item_tag layout can vary by mode.
                binding.setType(type);
                binding.setItem(tagM);
                binding.remove.setOnClickListener(view -> {
                    // The tag is removed from the adapter's own list by identity, not by index.
                    // Removal is then announced, and later rows are told their positions moved so
                    // they bind again.
                    getList().remove(tagM);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getList().size());
                });
            }
        }

        // Set for both forms; in "GRID" mode handelClick does nothing with it.
        holder.itemView.setOnClickListener(v -> handelClick(tagM));
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "GRID": {
                return R.layout.item_tag_shop;
            }
            default: {
                return R.layout.item_tag;
            }
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(TagAdapter adapter, TagM tagM, View v) {
        // Runs the same type-based dispatch as a row tap.
        adapter.handelClick(tagM);
    }
}
