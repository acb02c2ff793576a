/*
 * Binds BourseM items into one of five row layouts, chosen by the type string given at
 * construction, and handles taps on those rows. getRootLayoutId and onBind switch on the same
 * strings, so the binding cast in onBind fits the inflated layout only while the two switches stay
 * in step. A tap opens the detail screen and a long press moves the scroll-text flag to that item.
 * The vertical row's remove button drops the item through LoaderFragment, and the my-exchange
 * popup menu drops it after a confirmation dialog.
 */
package com.quatavex.app.adapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemBourseHorizontalBinding;
import com.quatavex.app.databinding.ItemBourseMeBinding;
import com.quatavex.app.databinding.ItemBourseNotifBinding;
import com.quatavex.app.databinding.ItemBourseSpecialBinding;
import com.quatavex.app.databinding.ItemBourseVerticalBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.CreateBourseActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class BourseAdapter extends BaseRecyclerAdapter<BourseM> {
    /**
     * Fixed for the adapter's lifetime; any string other than the four named cases gets the
     * vertical layout.
     */
    private final String type;
    /**
     * Set through setFragment; the vertical row's remove button uses it, so it has to be set
     * before such a row is tapped.
     */
    private LoaderFragment loaderFragment;
    /**
     * Holds only the most recently built popup menu; each press of a more button replaces it.
     */
    private PopupMenu popup;

    public BourseAdapter(Context context, List<BourseM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        BourseM data = holder.getData(position);

        switch (type) {
            case "HORIZONTAL": {
                ItemBourseHorizontalBinding binding = (ItemBourseHorizontalBinding) holder.getBinding();
                binding.setItem(data);
                binding.setPosition(position);
                break;
            }
            case "featureItems": {
                ItemBourseSpecialBinding binding = (ItemBourseSpecialBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
            case "myExchange": {
                ItemBourseMeBinding binding = (ItemBourseMeBinding) holder.getBinding();
                binding.setItem(data);

                // The position is captured at bind time; removal relies on notifyItemRangeChanged
                // rebinding later rows so their captured positions stay current.
                binding.more.setOnClickListener(view -> showItemPopupMenu(data, position, view));

                break;
            }
            case "notif": {
                ItemBourseNotifBinding binding = (ItemBourseNotifBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
            default: {
                ItemBourseVerticalBinding binding = (ItemBourseVerticalBinding) holder.getBinding();


                binding.setType(type);
                binding.setItem(data);


                binding.remove.setOnClickListener(view -> removeBookmarkItem(data, position, view));

                break;
            }
        }

        // Registered after the switch, so every row kind shares the same long-press and tap
        // behaviour.
        holder.itemView.setOnLongClickListener(view -> onItemLongClick(data, view));
        holder.itemView.setOnClickListener(view -> openBourseDetail(data, view));
    }

    @Override
    public int getRootLayoutId() {
        return switch (type) {
            case "HORIZONTAL" -> R.layout.item_bourse_horizontal;
            case "featureItems" -> R.layout.item_bourse_special;
            case "myExchange" -> R.layout.item_bourse_me;
            case "notif" -> R.layout.item_bourse_notif;
            default -> R.layout.item_bourse_vertical;
        };
    }

    private boolean onItemLongClick(BourseM data, View v) {
        changeScrollItem(data);
        return true;
    }

    private void openBourseDetail(BourseM data, View v) {
        getContext().startActivity(new Intent(getContext(), BourseDetailActivity.class)
                .putExtra("TITLE", data.getTitle())
                .putExtra("id", data.getId()));
    }

    public void setFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }

    private void removeBookmarkItem(BourseM data, int position, View view) {
        // The fragment is told before the local list changes; the item leaves the list by object,
        // and the captured position only drives the change notifications.
        loaderFragment.removeBookmarkBourse(data);
        getList().remove(data);
        notifyItemRemoved(position);
        // Rebinds from the removed index onward so later rows capture their new positions; for
        // example, removing index 2 from five items leaves four and rebinds from index 2.
        notifyItemRangeChanged(position, getList().size());
    }

    private void showItemPopupMenu(BourseM data, int position, View view) {
        popup = MUtils.showPopupMenuWithIcon(getContext(), view, R.menu.my_bourse_menu);

        // Data and position are captured so the chosen action applies to the row whose more button
        // was pressed.
        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(data, position, item));
    }

    private boolean onMenuItemSelected(BourseM data, int position, MenuItem item) {
        int id = item.getItemId();

        // Remove asks for confirmation first; only the positive button changes the list, through
        // removeItemConfirmed, while the negative one just dismisses.
        if (id == R.id.remove) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), 0)
                    .setTitle("حذف آگهی");
            // dialog message
            builder.setMessage("آیا از حذف آگهی خود مطئمن هستید؟");
            builder.setPositiveButton("بله", (dialog, which) -> removeItemConfirmed(data, position, dialog, which));
            builder.setNegativeButton("لغو", BourseAdapter::dismissDialog);
            builder.show();
        } else if (id == R.id.edit) {
            getContext().startActivity(
                    new Intent(getContext(), CreateBourseActivity.class)
                            .putExtra("TYPE", "edit")
                            .putExtra("id", data.getId())
            );
        }
        // Returns true for every item id, including ids neither branch handles, so the click
        // always counts as consumed.
        return true;
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void removeItemConfirmed(BourseM data, int position, DialogInterface dialog, int which) {
        // Same local removal and rebinding as removeBookmarkItem, but loaderFragment is not
        // called, so setFragment is not needed on this path.
        getList().remove(data);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size());
    }

    private void changeScrollItem(BourseM data) {
        // Clearing every item first leaves the long-pressed item as the only one in the list with
        // scroll text enabled.
        for (BourseM item : getList()) {
            item.setScrollText(false);
        }
        data.setScrollText(true);
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(BourseAdapter adapter, BourseM data, int position, View view) {
        // Despite its name this routes to the bookmark removal, so the same loaderFragment
        // precondition applies.
        adapter.removeBookmarkItem(data, position, view);
    }

    public static boolean onItemLongClick(BourseAdapter adapter, BourseM data, View v) {
        return adapter.onItemLongClick(data, v);
    }

    public static void onItemDialogClick(BourseAdapter adapter, BourseM data, int position, DialogInterface dialog, int which) {
        adapter.removeItemConfirmed(data, position, dialog, which);
    }

    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }
}
