/*
 * Binds shop sections (RoomM's counterpart here is MainM) to item_room rows. Each row shows a room
 * with a color picked by its numeric type and a preview of its last message. onBind binds the
 * item, hides the last separator, colors the row, wires the click and fills the preview, in that
 * order. A click goes through the static onItemClick, which opens ChatActivity for that room.
 */
package com.quatavex.app.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemRoomBinding;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class RoomAdapter extends BaseRecyclerAdapter<RoomM> {
    private final String type;

    public RoomAdapter(Context context, List<RoomM> list, String type) {
        super(context, list);
        this.type = type;
    }

    /**
     * Colors the type label and the avatar border from one value so they always match: 0 gray, 1
     * pink, 6 purple, 7 light blue. Any other type sets no color in this method.
     */
    private void handleColor(ItemRoomBinding binding, RoomM m) {
        switch (m.getType()) {
            case 0: {
                binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                binding.avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.gray));
                break;
            }
            case 1: {
                binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                binding.avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.pink));
                break;
            }
            case 6: {
                binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                binding.avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.purple));
                break;
            }
            case 7: {
                binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
                binding.avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
                break;
            }
        }
    }

    /**
     * The sender label is fixed text when the last message's user id equals the signed-in user's
     * id from MUtils. Otherwise it is that sender's family name with outer spaces trimmed.
     */
    private void handleLastMessage(ItemRoomBinding binding, RoomM m) {
        binding.user.setText(
                MUtils.getUser().getId() == m.getLastMessage().getUser().getId() ?
                        "شما" : m.getLastMessage().getUser().getFamily().trim()
        );
        // The four media types show a fixed label instead of a body. Any other type, plain text
        // included, shows the message text itself.
        switch (m.getLastMessage().getType()) {
            case "file": {
                binding.lastMessage.setText("فایل");
                break;
            }
            case "image": {
                binding.lastMessage.setText("عکس");
                break;
            }
            case "video": {
                binding.lastMessage.setText("ویدیو");
                break;
            }
            case "voice": {
                binding.lastMessage.setText("صدا");
                break;
            }
            default: {
                binding.lastMessage.setText(m.getLastMessage().getMessage());
                break;
            }
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final RoomM m = holder.getData(position);
        final ItemRoomBinding binding = (ItemRoomBinding) holder.getBinding();
        binding.setItem(m);
        // Hands the adapter to the layout so its binding expressions can call adapter methods.
        binding.setThiss(this);
        // Only the last row hides its separator. With 5 rooms, position 4 equals getItemCount() -
        // 1 and gets GONE, while positions 0 to 3 stay VISIBLE. Both branches set a value, so a
        // recycled view never keeps an old state.
        binding.separator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        handleColor(binding, m);
        holder.itemView.setOnClickListener(view -> onItemClick(this, m, view));
        handleLastMessage(binding, m);
    }

    // Entry point for the shared listener classes of this package.
    public static void onItemClick(RoomAdapter adapter, RoomM m, View view) {
        // Passes the room id, numeric type, open flag and the room's user under fixed keys, which
        // ChatActivity has to read back by the same names.
        adapter.getContext().startActivity(
                new Intent(adapter.getContext(), ChatActivity.class)
                        .putExtra("roomId", m.getId())
                        .putExtra("TYPE", m.getType())
                        .putExtra("open", m.isOpen())
                        .putExtra("MODEL", m.getUser())
        );
    }

    @Override
    public int getRootLayoutId() {
        // Every row uses this one layout, which is why onBind can always cast the holder binding
        // to ItemRoomBinding.
        return R.layout.item_room;
    }
}
