/*
 * Shows profile-style items in a circular layout for "marketers", "farmers" and "experts", and in
 * a generic layout for every other type; the type is also handed to the binding. A row click is
 * routed by the same type string to a detail screen, which receives the item's id. The static
 * onItemClick lets other classes in the package trigger the same routing as a row click.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemProfileBinding;
import com.quatavex.app.databinding.ItemProfileCircleBinding;
import com.quatavex.app.model.ProfileM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;

import java.util.List;

public class ProfileAdapter extends BaseRecyclerAdapter<ProfileM> {
    /**
     * Chooses the layout, the binding contents and the click destination. A type not named in
     * handleItemClick still gets the generic layout, but its clicks open nothing.
     */
    private final String type;

    public ProfileAdapter(Context context, List<ProfileM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        ProfileM model = holder.getData(position);
        // This three-type test must stay identical to the one in getRootLayoutId, because the cast
        // depends on which layout was inflated.
        if (type.equals("marketers") || type.equals("farmers") || type.equals("experts")) {
            ItemProfileCircleBinding binding = (ItemProfileCircleBinding) holder.getBinding();
            binding.setItem(model);
            binding.setType(type);
        } else {
            ItemProfileBinding binding = (ItemProfileBinding) holder.getBinding();
            binding.setItem(model);
            binding.setType(type);

        }
        // The listener is replaced on every bind, so a recycled view always targets the model it
        // currently shows.
        handleClick(holder.itemView, model);
    }

    private void handleClick(View view, ProfileM model) {
        view.setOnClickListener(v -> handleItemClick(model, v));
    }

    private void handleItemClick(ProfileM model, View view) {
        switch (type) {
            case "marketers":
            case "farmers":
            case "experts":
                // For the three people types, the profile screen receives a new UserM holding only
                // the id, under "MODEL", plus an empty "TYPE" extra.
                UserM userM = new UserM();
                userM.setId(model.getId());
                getContext().startActivity(new Intent(getContext(), ProfileActivity.class)
                        .putExtra("MODEL",userM)
                        .putExtra("TYPE", ""));
                break;
            // "blogs" and "learn" open the same screen and differ only in the TYPE extra, "blog"
            // versus "learn".
            case "blogs":

                getContext().startActivity(new Intent(getContext(), LearnDetailActivity.class)
                        .putExtra("id", model.getId())
                        .putExtra("TYPE", "blog"));
                break;
            case "learn":

                getContext().startActivity(new Intent(getContext(), LearnDetailActivity.class)
                        .putExtra("id", model.getId())
                        .putExtra("TYPE", "learn"));
                break;
            case "products":
                getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                        .putExtra("id", model.getId()));

                break;
            case "advertising":
                getContext().startActivity(new Intent(getContext(), AdsDetailActivity.class)
                        .putExtra("id", model.getId()));
                break;
          case "exchanges":
                getContext().startActivity(new Intent(getContext(), BourseDetailActivity.class)
                        .putExtra("id", model.getId()));
                break;
          case "video":
                getContext().startActivity(new Intent(getContext(), VideoDetailActivity.class)
                        .putExtra("id", model.getId()));
                break;
        }
    }

    @Override
    public int getRootLayoutId() {
        // Same three types as the check in onBind; they select the circular layout.
        if (type.equals("marketers") || type.equals("farmers") || type.equals("experts")) {
            return R.layout.item_profile_circle;
        } else {
            return R.layout.item_profile;
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(ProfileAdapter adapter, ProfileM model, View v) {
        // Gives the same result as tapping a row of this adapter. The view argument is passed
        // through but the routing does not depend on it.
        adapter.handleItemClick(model, v);
    }
}
