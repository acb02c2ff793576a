/*
 * Shows users (UserM) in item_user rows. Only a row's "more" button, not the whole row, opens
 * ProfileActivity for that user.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.view.View;
import android.content.Intent;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemUserBinding;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.network.ProfileActivity;

import java.util.List;

public class UserAdapter extends BaseRecyclerAdapter<UserM> {
    /**
     * userType is what ProfileActivity receives as TYPE.
     */
    private final String type, userType;

    public UserAdapter(Context context, List<UserM> list, String type, String userType) {
        super(context, list);
        this.type = type;
        this.userType = userType;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final UserM m = holder.getData(position);
        final ItemUserBinding binding = (ItemUserBinding) holder.getBinding();
        binding.setItem(m);

        binding.more.setOnClickListener(view -> onItemClick(this, m, view));
    }

    // Entry point for the shared listener classes of this package.
    public static void onItemClick(UserAdapter adapter, UserM m, View view) {
        // Passes the tapped user as MODEL and the adapter's userType as TYPE; ProfileActivity must
        // read these keys.
        adapter.getContext().startActivity(
                new Intent(adapter.getContext(), ProfileActivity.class)
                        .putExtra("MODEL", m)
                        .putExtra("TYPE", adapter.userType)
        );
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_user;
    }
}
