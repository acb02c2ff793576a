/*
 * Binds video items into a RecyclerView list whose row layout and behaviour are chosen by a mode
 * string fixed at construction. getRootLayoutId and onBind switch on the same mode, so each mode's
 * layout must match the binding class cast in onBind. Every row opens the video detail screen on
 * tap and flags itself for scrolling text on long press. The myYekta and default modes also let
 * the user delete items, which removes them from the shared list and reports the deletion to the
 * LoaderFragment given through setFragment.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemVideoHorizontalBinding;
import com.quatavex.app.databinding.ItemVideoMeBinding;
import com.quatavex.app.databinding.ItemVideoNotifBinding;
import com.quatavex.app.databinding.ItemVideoSpecialBinding;
import com.quatavex.app.databinding.ItemVideoVerticalBinding;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<VideoM> {

    /**
     * Mode string; any value other than the four named ones, including yekta_bookmark, gets the
     * vertical layout and binding.
     */
    private final String type;
    /**
     * Receives removals from the myYekta and default modes and is used without a null check, so
     * setFragment must be called before those rows can be deleted.
     */
    private LoaderFragment loaderFragment;
    /**
     * Holds the most recently opened popup menu; each tap on a myYekta row's more button replaces
     * it.
     */
    private PopupMenu popup;

    public VideoAdapter(Context context, List<VideoM> list, String type) {
        super(context, list);
        this.type = type;
    }

    public void setFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "HORIZONTAL": return R.layout.item_video_horizontal;
            case "popularVideo": return R.layout.item_video_special;
            case "myYekta": return R.layout.item_video_me;
            case "notif": return R.layout.item_video_notif;
            case "yekta_bookmark": return R.layout.item_video_vertical;
            default: return R.layout.item_video_vertical;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final VideoM item = holder.getData(position);
        switch (this.type) {

            case "HORIZONTAL": {
                ItemVideoHorizontalBinding binding = (ItemVideoHorizontalBinding) holder.getBinding();
                binding.setItem(item);
                binding.setPosition(position);
                break;
            }

            case "myYekta": {
                ItemVideoMeBinding binding = (ItemVideoMeBinding) holder.getBinding();
                binding.setItem(item);
                // The listener captures item and position at bind time, so delete and edit act on
                // the row as it was when bound.
                binding.more.setOnClickListener(v -> {
                    popup = MUtils.showPopupMenuWithIcon(getContext(), binding.more, R.menu.my_video_menu);
                    popup.setOnMenuItemClickListener(i -> {
                        if (i.getItemId() == R.id.remove) {
                            // Deletion happens only through the positive button; the negative
                            // button just dismisses the dialog.
                            new MaterialAlertDialogBuilder(getContext())
                                .setTitle("حذف ویدیو")
                                .setMessage("آیا از حذف ویدیوی خود مطئمن هستید؟")
                                .setPositiveButton("بله", (d, w) -> onItemDialogClick(this, item, position, d, w))
                                .setNegativeButton("لغو", VideoAdapter::onDialogButtonClick).show();
                        } else if (i.getItemId() == R.id.edit) {
                            // Opens the create screen in edit mode for this video's id.
                            getContext().startActivity(new Intent(getContext(), CreateYektaActivity.class)
                                    .putExtra("edit", true).putExtra("id", item.getId()));
                        }
                        // Returning true marks every menu click, handled or not, as consumed.
                        return true;
                    });
                });
                break;
            }

            case "popularVideo": {
                ItemVideoSpecialBinding binding = (ItemVideoSpecialBinding) holder.getBinding();
                binding.setItem(item);
                break;
            }

            case "notif": {
                ItemVideoNotifBinding binding = (ItemVideoNotifBinding) holder.getBinding();
                binding.setItem(item);
                break;
            }

            default: {
                ItemVideoVerticalBinding binding = (ItemVideoVerticalBinding) holder.getBinding();
                // The vertical layout is the only one that also receives the mode string as a
                // binding variable.
                binding.setType(type);
                binding.setItem(item);
                binding.remove.setOnClickListener(v -> onItemClick(this, item, position, v));
                break;
            }

        }
        // Both listeners are set after the switch, so taps and long presses behave the same in
        // every mode.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(this, item, v));
        holder.itemView.setOnClickListener(v ->
                getContext().startActivity(new Intent(getContext(), VideoDetailActivity.class)
                        .putExtra("TITLE", item.getTitle()).putExtra("id", item.getId())));
    }

    /**
     * Keeps at most one item flagged: clearing every item first means a long press on item 3 after
     * item 1 leaves only item 3 flagged.
     */
    private void changeScrollItem(VideoM item) {
        for (VideoM i : getList()) {
            i.setScrollText(false);
        }
        item.setScrollText(true);
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(VideoAdapter adapter, VideoM item, int position, View v) {
        // The fragment is notified before the list changes here; onItemDialogClick runs the same
        // steps with the fragment call last.
        adapter.loaderFragment.removeBookmarkVideo(item);
        adapter.getList().remove(item);
        adapter.notifyItemRemoved(position);
        // Rebinding from the removed position onward lets later rows capture their shifted
        // positions in their listeners.
        adapter.notifyItemRangeChanged(position, adapter.getList().size());
    }

    public static boolean onItemLongClick(VideoAdapter adapter, VideoM item, View v) {
        adapter.changeScrollItem(item);
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }

    public static void onItemDialogClick(VideoAdapter adapter, VideoM item, int position, DialogInterface d, int w) {
        adapter.getList().remove(item);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getList().size());
        adapter.loaderFragment.removeMyVideo(item);
    }

    public static void onDialogButtonClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
