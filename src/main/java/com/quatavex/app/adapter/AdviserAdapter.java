/*
 * Binds adviser records to either a horizontal or a vertical card, chosen once by the type string
 * given at construction. getRootLayoutId and onBind switch on the same value, so the inflated
 * layout and the binding class cast agree; any value other than "HORIZONTAL" falls through to the
 * vertical card. A tap either hands the adviser to an attached AdviserFragment or opens its detail
 * screen.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdviserHorizontalBinding;
import com.quatavex.app.databinding.ItemAdviserVerticalBinding;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.advise.main.adviser.AdviserFragment;

import java.util.List;

public class AdviserAdapter extends BaseRecyclerAdapter<AdviserM> {

    private final String type;
    /**
     * Backgrounds for the vertical cards, cycled by row position. changeBackground indexes this
     * array with position % 4, so it must keep at least four entries.
     */
    public int[] cardBackgrounds = {
            R.drawable.advise_bg_purple,
            R.drawable.advise_bg_red,
            R.drawable.advise_bg_blue,
            R.drawable.advise_bg_yellow
    };
    private AdviserFragment adviserFragment;

    public AdviserAdapter(Context context, List<AdviserM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        // A null type throws NullPointerException here, as any switch on a null String does.
        switch (type) {
            case "HORIZONTAL":
                return R.layout.item_adviser_horizontal;
            case "VERTICAL":
            default:
                return R.layout.item_adviser_vertical;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        AdviserM model = holder.getData(position);
        switch (type) {
            case "HORIZONTAL":
                ItemAdviserHorizontalBinding binding1 = (ItemAdviserHorizontalBinding) holder.getBinding();
                binding1.setItem(model);
                binding1.avatar.setBorderColor(getContext().getResources().getColor(R.color.lightBlue));

                break;
            case "VERTICAL":
            default:
                ItemAdviserVerticalBinding binding2 = (ItemAdviserVerticalBinding) holder.getBinding();
                binding2.setItem(model);
                // Hands the adapter itself to the layout as "thiss", so the layout's expressions
                // can refer to it.
                binding2.setThiss(this);
                binding2.ratingBar.setRating(model.getStars());
                changeBackground(binding2, position);
                break;
        }

        // click listener
        holder.itemView.setOnClickListener(v -> onAdviserClick(model, v));
    }

    private void onAdviserClick(AdviserM adviserM, View v) {
        // When a fragment is attached through setAdviserFragment, selection is left to it and no
        // activity starts. Otherwise the detail screen opens with the adviser id.
        if (adviserFragment != null) {
            adviserFragment.selectedAdviser(adviserM);
        } else {
            getContext().startActivity(new Intent(getContext(), AdviserDetailActivity.class).putExtra("id", adviserM.getId()));
        }
    }

    private void changeBackground(ItemAdviserVerticalBinding binding, int position) {
        // For example, position 5 gives 5 % 4 = 1, the red background, while positions 0, 4 and 8
        // all get purple.
        binding.cardBackground.setImageResource(cardBackgrounds[position % 4]);
    }

    public void setAdviserFragment(AdviserFragment adviserFragment) {
        this.adviserFragment = adviserFragment;
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(AdviserAdapter adapter, AdviserM model, View v) {
        adapter.onAdviserClick(model, v);
    }
}
