/*
 * Binds a list of ads to one of five row layouts, chosen by the type string passed at
 * construction, and handles taps on each row. getRootLayoutId and onBind switch on the same
 * strings, so the layout that is inflated always matches the binding class it is cast to. A plain
 * tap opens the detail screen, and a long tap marks the ad whose text should scroll. The remove
 * and more buttons edit the shared list and report the change to the LoaderFragment set through
 * setFragment.
 */
package com.quatavex.app.adapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdsHorizontalBinding;
import com.quatavex.app.databinding.ItemAdsMeBinding;
import com.quatavex.app.databinding.ItemAdsNotifBinding;
import com.quatavex.app.databinding.ItemAdsSpecialBinding;
import com.quatavex.app.databinding.ItemAdsVerticalBinding;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.page.activity.ads.create.CreateAdsActivity;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class AdsAdapter extends BaseRecyclerAdapter<AdsM> {

    /**
     * Picks the layout and binding for every row. It must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    private final String type;
    /**
     * Set only by setFragment. The remove and upgrade actions call it, so it has to be set before
     * those buttons are used.
     */
    private LoaderFragment loaderFragment;
    private PopupMenu popup;

    public AdsAdapter(final Context context, final List<AdsM> list, final String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        switch (this.type) {
            case "HORIZONTAL":
                return R.layout.item_ads_horizontal;

            case "featureItems":
                return R.layout.item_ads_special;

            case "myAdvertising":
                return R.layout.item_ads_me;

            case "notif":
                return R.layout.item_ads_notif;

            // Any type not named above, including ads_bookmark, gets the vertical row.
            default:
                return R.layout.item_ads_vertical;
        }
    }

    @Override
    public void onBind(final BaseViewHolder holder, final int position) {
        final AdsM item = (AdsM) holder.getData(position);
        switch (this.type) {
            case "HORIZONTAL":
                final ItemAdsHorizontalBinding adsHorizontalBinding = (ItemAdsHorizontalBinding) holder.getBinding();
                adsHorizontalBinding.setItem(item);
                adsHorizontalBinding.setPosition(position);
                break;

            case "featureItems":
                final ItemAdsSpecialBinding adsSpecialBinding = (ItemAdsSpecialBinding) holder.getBinding();
                adsSpecialBinding.setItem(item);
                break;

            case "myAdvertising":
                final ItemAdsMeBinding adsMeBinding = (ItemAdsMeBinding) holder.getBinding();
                adsMeBinding.setItem(item);
                adsMeBinding.more.setOnClickListener(v -> onMoreClick(item, position, v));
                break;

            case "notif":
                final ItemAdsNotifBinding binding = (ItemAdsNotifBinding) holder.getBinding();
                binding.setItem(item);
                break;

            // ads_bookmark has no case of its own in getRootLayoutId, so it shares the vertical
            // layout with default and must take the same binding cast here.
            case "ads_bookmark":
            default:
                final ItemAdsVerticalBinding adsVerticalBinding = (ItemAdsVerticalBinding) holder.getBinding();
                // Only the vertical row receives the type string itself.
                adsVerticalBinding.setType(this.type);
                adsVerticalBinding.setItem(item);
                // The captured position is the one at bind time. After a removal,
                // notifyItemRangeChanged rebinds the later rows so their listeners get fresh
                // positions.
                adsVerticalBinding.remove.setOnClickListener(v -> onBookmarkRemoveClick(item, position, v));
                break;
        }
        holder.itemView.setOnLongClickListener(v -> onLongClick(item, v));
        holder.itemView.setOnClickListener(v -> onDetailClick(item, v));
    }

    private void onDetailClick(final AdsM item, final View v) {
        getContext().startActivity(new Intent(getContext(), AdsDetailActivity.class)
                .putExtra("TITLE", item.getTitle())
                .putExtra("id", item.getId())
        );
    }

    private boolean onLongClick(final AdsM item, final View v) {
        changeScrollItem(item);
        // Returning true consumes the long press, so the plain click listener does not also fire
        // and open the detail screen.
        return true;
    }

    private void onBookmarkRemoveClick(AdsM item, int position, View v) {
        loaderFragment.removeBookmarkAds(item);
        // The fragment is told first. Then the same object is dropped from the adapter's list, and
        // the rows from position onward are redrawn.
        getList().remove(item);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size());
    }

    private void changeScrollItem(AdsM item) {
        // Clears the flag on every ad before setting it on one, so at most one row in this list
        // scrolls its text at a time.
        for (AdsM i : getList()) {
            i.setScrollText(false);
        }
        item.setScrollText(true);
    }

    // My Ads Page Functionality

    private void onMoreClick(AdsM item, int position, View v) {
        // Stores the popup in a field, replacing any earlier one, and then attaches the menu
        // handler to it.
        popup = MUtils.showPopupMenuWithIcon(getContext(), v, R.menu.my_ads_menu);
        popup.setOnMenuItemClickListener(item2 -> {
            if (item2.getItemId() == R.id.remove) {
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(getContext(), 0)
                        .setTitle("حذف آگهی");
                dialog.setMessage("آیا از حذف آگهی خود مطئمن هستید؟");
                // Removal waits for the positive button. The negative button only closes the
                // dialog and leaves the list untouched.
                dialog.setPositiveButton("بله", (dialogInterface, which) -> {
                    getList().remove(item);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getList().size());
                    loaderFragment.removeMyAds(item);
                });
                dialog.setNegativeButton("لغو", AdsAdapter::dismissDialog);
                dialog.show();
            } else if (item2.getItemId() == R.id.edit) {
                // Edit reuses the create screen, flagged by the edit extra and carrying the ad id.
                getContext().startActivity(new Intent(getContext(), CreateAdsActivity.class)
                        .putExtra("edit", true)
                        .putExtra("id", item.getId()));
            } else if (item2.getItemId() == R.id.upgrade) {
                loaderFragment.upgradeAds(item);
            }
            // Returns true for every menu item, whether handled or not, so the popup treats the
            // click as consumed.
            return true;
        });
    }

    private static void dismissDialog(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Must be called before any row's remove or upgrade action runs.
     */
    public void setFragment(LoaderFragment fragment) {
        this.loaderFragment = fragment;
    }
}
