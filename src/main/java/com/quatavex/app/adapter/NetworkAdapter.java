/*
 * Binds each MainM row to an item_network card that previews up to four of the row's users, each
 * with an avatar, a full name, and a state plus city. Binding sets the model and passes this
 * adapter into the layout binding, so layout expressions can reach its public more handler. It
 * then writes the user slots by hand in updateViews. The more button opens LoaderActivity for the
 * row's full user list, while more(View, MainM) opens ProfileActivity for the user behind a tapped
 * profile slot.
 */
package com.quatavex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemNetworkBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.util.BindAdapter;

import java.io.Serializable;
import java.util.List;

public class NetworkAdapter extends BaseRecyclerAdapter<MainM> {

    public NetworkAdapter(Context context, List<MainM> list) {
        super(context, list);
    }

    //#region onBind
    @Override
    public void onBind(BaseViewHolder holder, int pos) {
        MainM m = holder.getData(pos);
        ItemNetworkBinding b = (ItemNetworkBinding) holder.getBinding();

        //fill items
        b.setItem(m);
        b.setThiss(this);

        //listeners
        b.more.setOnClickListener(v -> handleMoreClick(m, v));

        updateViews(b, m);
    }

    /**
     * Slots are filled by list index: a list of two users writes only slots 1 and 2, and a null
     * entry skips just its own slot. A null row or null user list writes nothing at all.
     */
    private void updateViews(ItemNetworkBinding b, MainM m) {
        if (m == null || m.getUsers() == null)
            return;

        //fill data
        b.setListSize(m.getUsers().size());
        if (!m.getUsers().isEmpty() && m.getUsers().get(0) != null) {
            UserM m1 = m.getUsers().get(0);
            BindAdapter.glide_avatar_network(b.avatar1, m1.getAvatar());
            String a = m1.getName() + " " + m1.getFamily();
            b.name1.setText(a);
            // City text is the state name followed by the city name, so a user in state S and city
            // C shows "S C". getCity() must not return null here.
            String c = m1.getCity().getStateName() + " " + m1.getCity().getName();
            b.city1.setText(c);
        }
        if (m.getUsers().size() > 1) {
            if (m.getUsers().get(1) != null) {
                UserM m2 = m.getUsers().get(1);
                BindAdapter.glide_avatar_network(b.avatar2, m2.getAvatar());
                String a = m2.getName() + " " + m2.getFamily();
                b.name2.setText(a);
                String c = m2.getCity().getStateName() + " " + m2.getCity().getName();
                b.city2.setText(c);
            }
        }
        if (m.getUsers().size() > 2) {
            if (m.getUsers().get(2) != null) {
                UserM m3 = m.getUsers().get(2);
                BindAdapter.glide_avatar_network(b.avatar3, m3.getAvatar());
                String a = m3.getName() + " " + m3.getFamily();
                b.name3.setText(a);
                String c = m3.getCity().getStateName() + " " + m3.getCity().getName();
                b.city3.setText(c);
            }
        }
        if (m.getUsers().size() > 3) {
            if (m.getUsers().get(3) != null) {
                UserM m4 = m.getUsers().get(3);
                BindAdapter.glide_avatar_network(b.avatar4, m4.getAvatar());
                String a = m4.getName() + " " + m4.getFamily();
                b.name4.setText(a);
                String c = m4.getCity().getStateName() + " " + m4.getCity().getName();
                b.city4.setText(c);
            }
        }
    }

    private void handleMoreClick(MainM m, View v) {
        // No id extra is sent; the loader gets only the title, TYPE moreUser, and the row type as
        // moreType.
        getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                .putExtra("TITLE", m.getTitle())
                .putExtra("TYPE", "moreUser")
                .putExtra("moreType", m.getType()));
    }

    @SuppressLint("NonConstantResourceId")
    public void more(View v, MainM m) {
        Intent intent;
        // The tapped view's id picks the list index, with profile1 to profile4 mapping to indexes
        // 0 to 3. The user list must hold that index, and the element must be Serializable, or the
        // get or the cast throws. Any other id does nothing.
        switch (v.getId()) {
            case R.id.profile1:
                intent = new Intent(getContext(), ProfileActivity.class);
                intent.putExtra("MODEL", (Serializable) m.getUsers().get(0));
                intent.putExtra("TYPE", m.getType());
                getContext().startActivity(intent);
                break;

            case R.id.profile2:
                intent = new Intent(getContext(), ProfileActivity.class);
                intent.putExtra("MODEL", (Serializable) m.getUsers().get(1));
                intent.putExtra("TYPE", m.getType());
                getContext().startActivity(intent);
                break;

            case R.id.profile3:
                intent = new Intent(getContext(), ProfileActivity.class);
                intent.putExtra("MODEL", (Serializable) m.getUsers().get(2));
                intent.putExtra("TYPE", m.getType());
                getContext().startActivity(intent);
                break;

            case R.id.profile4:
                intent = new Intent(getContext(), ProfileActivity.class);
                intent.putExtra("MODEL", (Serializable) m.getUsers().get(3));
                intent.putExtra("TYPE", m.getType());
                getContext().startActivity(intent);
                break;
        }
    }
    //#endregion

    //#region General
    @Override
    public int getRootLayoutId() {
        return R.layout.item_network;
    }
    //#endregion

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(NetworkAdapter adapter, MainM m, View v) {
        adapter.handleMoreClick(m, v);
    }
}
