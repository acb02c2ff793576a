/*
 * Binds each advise record to the item_advise row, tints its title and status button by the
 * record's numeric status, and wires two taps. Tapping the avatar opens the adviser's detail
 * screen with the adviser id. Tapping the row routes on status: statuses 7 and 8 open the time
 * screen for the advise itself, and every other status opens a chat room built from the advise's
 * room id, its point and a copy of the adviser's profile. The two overrides supply the row layout
 * and the per-row binding for BaseRecyclerAdapter.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemAdviseBinding;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;

import java.util.List;

public class AdvisementAdapter extends BaseRecyclerAdapter<AdviseM> {
    private final String type;

    public AdvisementAdapter(Context context, List<AdviseM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_advise;
    }

    /**
     * Maps each status from 0 to 8 onto one color and applies it to both the title and the status
     * button, so the two always match; for example, status 2 uses colorAccent and status 7 uses
     * green. A status outside 0–8 matches no case, so the views keep the colors they already had.
     */
    private void changeTopCardColor(ItemAdviseBinding binding, AdviseM model) {
        switch (model.getStatus()) {
            case 0:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.gray));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.gray));
                break;
            case 1:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.yellow));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.yellow));
                break;
            case 2:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                break;
            case 3:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.pink));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.pink));
                break;
            case 4:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.black));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.black));
                break;
            case 5:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.purple));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.purple));
                break;
            case 6:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.lightBlue));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.lightBlue));
                break;
            case 7:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.green));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.green));
                break;
            case 8:
                binding.title.setTextColor(getContext().getResources().getColor(R.color.orange));
                binding.statusBtn.setTextColor(getContext().getResources().getColor(R.color.orange));
                break;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        // Reads this row's record through the holder. Both click lambdas below capture this same
        // model object, so each listener acts on the row it was bound with.
        AdviseM model = holder.getData(position);
        ItemAdviseBinding binding = (ItemAdviseBinding) holder.getBinding();
        binding.setItem(model);

        // change card color
        changeTopCardColor(binding, model);

        // avatar click listener
        binding.avatar.setOnClickListener(v -> onAvatarClick(model, v));

        // click listener
        holder.itemView.setOnClickListener(v -> onItemClick(model, v));
    }

    private void onAvatarClick(AdviseM adviseM, View v) {
        openAdviserDetail(adviseM, v);
    }

    /**
     * Only the adviser's id is passed, under "id". getAdviser() must be non-null here, or the
     * getId call throws.
     */
    private void openAdviserDetail(AdviseM adviseM, View v) {
        Intent intent = new Intent(getContext(), AdviserDetailActivity.class)
                .putExtra("id", adviseM.getAdviser().getId());
        getContext().startActivity(intent);
    }

    private void onItemClick(AdviseM adviseM, View v) {
        handleItemClick(adviseM);
    }

    private void handleItemClick(AdviseM adviseM) {
        // Statuses 7 and 8 go to the time screen keyed by the advise's own id, not the adviser's
        // id.
        if (adviseM.getStatus() == 7 || adviseM.getStatus() == 8) {
            // open advise time activity
            Intent intent = new Intent(getContext(), AdviseTimeActivity.class).putExtra("id", adviseM.getId());
            getContext().startActivity(intent);
        } else {

            // Copies the adviser's id, name, family and avatar into a fresh UserM, which is handed
            // to the chat as "MODEL".
            UserM user = new UserM();
            user.setId(adviseM.getAdviser().getId());
            user.setName(adviseM.getAdviser().getName());
            user.setFamily(adviseM.getAdviser().getFamily());
            user.setAvatar(adviseM.getAdviser().getAvatar());

            // open ChatActivity
            Intent intent = new Intent(getContext(), ChatActivity.class)
                    .putExtra("roomId", adviseM.getRoomId())
                    .putExtra("advisePoint", adviseM.getPoint())
                    .putExtra("open", !(adviseM.getStatus() == 4 ||
                            adviseM.getStatus() == 0 ||
                            adviseM.getStatus() == 3 ||
                            adviseM.getStatus() == 7))
                    .putExtra("TYPE", 7)
                    .putExtra("MODEL", user);
            // The "open" extra is false for statuses 0, 3 and 4 and true for the rest (7 never
            // reaches this branch). For example, status 2 sends true and status 4 sends false.
            // "TYPE" is always the constant 7 from this adapter.
            getContext().startActivity(intent);
        }
    }
}
