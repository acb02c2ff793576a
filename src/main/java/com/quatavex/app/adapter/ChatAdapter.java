/*
 * Binds chat messages to one item layout and turns their media into interactive views. onBind
 * gives the binding the message, the adapter itself and a flag that is true when the sender id
 * equals the logged-in user id, which the constructor reads once. It then wires image taps and
 * voice playback. Image taps open a full-screen viewer whose swipes walk the list to nearby image
 * messages, tracked in imagePosition. Video taps open a full-screen player dialog, and file taps
 * open a local copy or ask ChatActivity to download it.
 */
package com.quatavex.app.adapter;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.logger.Logger;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.DialogEmptyBinding;
import com.quatavex.app.databinding.DialogVideoPlayerBinding;
import com.quatavex.app.databinding.ItemChatBinding;
import com.quatavex.app.model.ChatM;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.OnSwipeTouchListener;

import java.io.File;
import java.util.List;

public class ChatAdapter extends BaseRecyclerAdapter<ChatM> {

    private final String type;
    /**
     * Id of the logged-in user, or 0 when no user is stored; each message's sender id is compared
     * against it to pick the side and colours.
     */
    private int myUserId = 0;
    /**
     * Index in the adapter list of the image now shown in the full-screen viewer; both swipe
     * handlers read and update it, and each new viewer resets it.
     */
    private int imagePosition;

    public ChatAdapter(Context context, List<ChatM> list, String type) {
        super(context, list);
        this.type = type;
        // Read only here, so a login change after construction is not seen until a new adapter is
        // built.
        myUserId = MUtils.getUser() != null ? MUtils.getUser().getId() : 0;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_chat;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        ChatM item = (ChatM) holder.getData(position);
        ItemChatBinding binding = (ItemChatBinding) holder.getBinding();
        binding.setItem(item);
        // Exposes this adapter's public handlers to the layout.
        binding.setThiss(this);
        // Marks the message as the current user's own; e.g. myUserId 7 and sender id 7 give true,
        // sender id 9 gives false.
        binding.setIsRight(myUserId == item.getUser().getId());
        // Recycled rows are reset to a 250-pixel minimum in both directions before image content
        // is bound.
        binding.imageLayout.setMinimumHeight(250);
        binding.imageLayout.setMinimumWidth(250);
        handleImages(binding, item, position);
        handleAudio(binding, item);

    }

    /**
     * Only voice messages with a non-empty file get a player. Own messages use the right-side chat
     * colour for time, button and seek bar, and others use the left-side colour, all set before
     * the audio source.
     */
    private void handleAudio(ItemChatBinding binding, ChatM item) {
        if (item.getType().equals("voice")) {
            if (item.getFile() != null && !item.getFile().isEmpty()) {
                if (myUserId == item.getUser().getId()) {
                    binding.voicePlayerView.setProgressTimeColor(R.color.rightTextChat);
                    binding.voicePlayerView.setProgressTimeColor(R.color.rightTextChat);
                    binding.voicePlayerView.setBtnColor(R.color.rightTextChat);
                    binding.voicePlayerView.setSeekBarStyle(R.color.rightTextChat, R.color.rightTextChat);
                } else {
                    binding.voicePlayerView.setProgressTimeColor(R.color.leftTextChat);
                    binding.voicePlayerView.setBtnColor(R.color.leftTextChat);
                    binding.voicePlayerView.setSeekBarStyle(R.color.leftTextChat, R.color.leftTextChat);
                }
                binding.voicePlayerView.setAudio(item.getFile());
            }
        }
    }

    /**
     * Only image messages get a tap handler; the bound position is captured so the viewer knows
     * where swipe searches start.
     */
    private void handleImages(ItemChatBinding binding, ChatM item, int position) {
        if (!item.getType().equals("image")) return;
        binding.image.setOnClickListener(v -> imageFullScreen(item.getFile(), position));
    }

    /**
     * Shows one image in a full-screen dialog. The dialog is shown first; then an ImageView
     * filling the empty root is loaded from content through Glide and added. The first callback
     * given to fullScreenDialog empties the root again through clearFullScreenImage.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void imageFullScreen(String content, int p) {
        // Starting index for both swipe searches.
        imagePosition = p;
        DialogEmptyBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_empty, null, false);
        MUtils.fullScreenDialog(getContext(), dialogBinding.getRoot(), g -> clearFullScreenImage(dialogBinding, g), g -> { }).show();
        ImageView imageHome = new ImageView(getContext());
        imageHome.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        imageHome.setAdjustViewBounds(true);
        BindAdapter.glide_sdCart(imageHome, content);
        // swiping moves to the previous or next image message in the chat
        imageHome.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeLeft() {
                // Scans backward from the current index for the nearest earlier image message;
                // e.g. with images at 2 and 5 and imagePosition 5, it loads item 2 and sets
                // imagePosition to 2. With no earlier image the view stays as it is.
                for (int j = imagePosition - 1; j >= 0; j--) {
                    if (getList().get(j).getType().equals("image")) {
                        BindAdapter.glide_sdCart(imageHome, getList().get(j).getFile());
                        imagePosition = j;
                        break;
                    }
                }
            }

            @Override
            public void onSwipeRight() {
                // Same scan toward the end of the list; with no later image message nothing
                // changes.
                for (int j = imagePosition + 1; j < getList().size(); j++)
                    if (getList().get(j).getType().equals("image")) {
                        BindAdapter.glide_sdCart(imageHome, getList().get(j).getFile());
                        imagePosition = j;
                        break;
                    }
            }

            // Vertical swipes do nothing.
            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeBottom() {

            }
        });
        dialogBinding.root.addView(imageHome);


    }

    /**
     * Removes the image view so the dialog root is empty again; only the binding is used.
     */
    public static void clearFullScreenImage(DialogEmptyBinding dialogBinding, DialogPlus s) {
        dialogBinding.root.removeAllViews();
    }

    /**
     * Delegates to the hosting ChatActivity; in any other context the call does nothing.
     */
    public void cancelSending(View i, ChatM item) {
        if(getContext() instanceof ChatActivity )
        ((ChatActivity) getContext()).cancelSending(item);
    }

    public void videoClick(View v, ChatM item) {
        initVideoPlayer(item);

    }

    /**
     * Builds a full-screen, untitled dialog for the message's video. The dialog is shown before
     * MUtils.initExoPlayer creates the player inside it. The fullscreen icon is routed to
     * onPlayerClick.
     */
    private void initVideoPlayer(ChatM item) {
        DialogVideoPlayerBinding playerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_video_player, null, false);
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(playerBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        ExoPlayer exoPlayer = MUtils.initExoPlayer(getContext(), playerBinding.videoPlayer, item.getFile());
        playerBinding.videoPlayer.findViewById(R.id.exo_fullscreen_icon).setOnClickListener(view -> onPlayerClick(this, playerBinding, view));

        // Undoes onPlayerClick: orientation goes back to unspecified, the video is fitted inside
        // the view, and the icons swap back.
        playerBinding.videoPlayer.findViewById(R.id.exo_not_fullscreen_icon).setOnClickListener(view -> {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            playerBinding.videoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerBinding.videoPlayer.findViewById(R.id.exo_fullscreen_icon).setVisibility(View.VISIBLE);
            playerBinding.videoPlayer.findViewById(R.id.exo_not_fullscreen_icon).setVisibility(View.GONE);
        });
        // close first leaves fullscreen, then closes the dialog and releases the player
        playerBinding.videoPlayer.findViewById(R.id.exo_close).setOnClickListener(view -> onPlayerDialogClick(playerBinding, dialog, exoPlayer, view));
        // Both dismissing and cancelling release the player, so a back press or outside tap frees
        // it too.
        dialog.setOnDismissListener(dialog1 -> exoPlayer.release());
        dialog.setOnCancelListener(dialog1 -> exoPlayer.release());
    }

    // Entry points for the shared listener classes of this package.
    public static void onPlayerClick(ChatAdapter adapter, DialogVideoPlayerBinding playerBinding, View view) {
        ((Activity) adapter.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Landscape plus fill mode stretches the video over the whole view. Hiding the fullscreen
        // icon and showing the exit icon is the state that onPlayerDialogClick checks.
        playerBinding.videoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        playerBinding.videoPlayer.findViewById(R.id.exo_fullscreen_icon).setVisibility(View.GONE);
        playerBinding.videoPlayer.findViewById(R.id.exo_not_fullscreen_icon).setVisibility(View.VISIBLE);
    }

    /**
     * Fullscreen state is read from the exit icon's visibility, which onPlayerClick and the exit
     * handler keep in step; while it is visible the close tap only simulates a tap on that icon.
     */
    public static void onPlayerDialogClick(DialogVideoPlayerBinding playerBinding, Dialog dialog, ExoPlayer exoPlayer, View view) {
        if (playerBinding.videoPlayer.findViewById(R.id.exo_not_fullscreen_icon).getVisibility() == View.VISIBLE) {
            playerBinding.videoPlayer.findViewById(R.id.exo_not_fullscreen_icon).performClick();
        } else {
            dialog.dismiss();
            exoPlayer.release();
        }
    }

    /**
     * Picks what to open in three steps. First it tries the sender's own device path if a file
     * still exists there. Next it tries a copy in Const.DOWNLOAD_DIRECTORY named by
     * MUtils.getFileName. Otherwise it asks ChatActivity to download the file.
     */
    public void openFile(View view, ChatM item) {
        // Quote characters are stripped from the stored path, and the cleaned path is saved back
        // on the item before any check.
        item.setDevicePath(item.getDevicePath().replace("\"", ""));
        Logger.d("a =>" + new File(item.getDevicePath()).exists());
        // The device path is tried only for messages the current user sent.
        if (item.getUser().getId() == myUserId && item.getDevicePath() != null && !item.getDevicePath().isEmpty() && new File(item.getDevicePath()).exists()) {
            MUtils.openFile(getContext(), item.getDevicePath());
        }
        else if (item.getFile() != null && !item.getFile().isEmpty() && new File(Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(item.getFile())).exists()) {
            MUtils.openFile(getContext(), Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(item.getFile()));
        } else {
            ((ChatActivity)getContext()).downloadFile(item);
        }

    }

}
