/*
 * Shows a paged, pull-to-refresh list of chat rooms and a button that opens a support chat. The
 * activity registers itself as the SpringView listener, so onRefresh and onLoadmore set the page
 * counter and ask ChatRoomVM for that page. The view model posts each result to liveData, and
 * onRoomsChanged either rebuilds the list from it (page 1) or appends it. The page field is shared
 * by these methods and is rolled back only on an empty or failed page. An EventBus string event
 * can start the same refresh from elsewhere; initBinding registers for it and onDestroy
 * unregisters.
 */
package com.quatavex.app.page.activity.chatroom;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.RoomAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityChatRoomBinding;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityChatRoomBinding binding;
    private ChatRoomVM vm;
    private RoomAdapter adapter;
    /**
     * Holds every loaded room; a page-1 result replaces this reference and later pages append to
     * it.
     */
    private List<RoomM> rooms = new ArrayList<>();
    /**
     * Last page requested; 1 means the next result replaces the list instead of extending it.
     */
    private int page = 1;

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ChatRoomVM.class);

        binding.setLoading(true);
        binding.refreshLayout.setListener(this);
        // Starts the first load straight away: the resulting onRefresh sets page to 1 and calls
        // the view model.
        binding.refreshLayout.callFresh();

        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        adapter = new RoomAdapter(this, rooms, "");
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.setListSize(rooms.size());
        MUtils.recyclerShowAndHideButton(binding.list, binding.floatBtn);
    }

    private void onRoomsChanged(List<RoomM> rooms) {
        binding.setLoading(false);
        binding.setLoadMore(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        // Loading flags are cleared first, even when the result is empty or null. The view model
        // posts null on every failure, so a failed page leaves the current list untouched and
        // takes back onLoadmore's page increment.
        if (rooms == null || rooms.size() == 0) {
            if (page > 1)
                page--;
            return;
        }
        if (page == 1) {
            // A new adapter is built around the replaced list, so a refresh shows only the fresh
            // first page.
            this.rooms = rooms;
            initRecyclerView();
        } else {
            this.rooms.addAll(rooms);
            // binding.getListSize() still holds the old size here. With 20 rooms shown and 10
            // arriving, the insert starts at position 20 with count 10, and the size becomes 30 on
            // the next line.
            adapter.notifyItemRangeInserted(binding.getListSize(), rooms.size());
        }
        binding.setListSize(this.rooms.size());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MUtils.loginRequired(this);
        // initBinding must run before observe and initRecyclerView, because both use the binding
        // and the view model it creates.
        initBinding(R.layout.activity_chat_room);
        observe();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListForChanges(String event) {
        switch (event) {
            case "refreshRoomList":
                // callFresh reaches onRefresh through the listener set in initBinding, so an
                // outside refresh resets to page 1 just as a pull does; other strings are ignored.
                binding.refreshLayout.callFresh();
                break;
            default:
                break;
        }
    }

    private void getRooms() {
        vm.getRooms(page);
    }

    private void observe() {
        vm.liveData.observe(this, this::onRoomsChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * --------------------------------------------------------- Listeners ---------------------------------------------------------
     */

    @Override
    public void onRefresh() {
        page = 1;
        getRooms();
    }

    @Override
    public void onLoadmore() {
        // The counter moves before the request. If page 3 comes back empty or failed,
        // onRoomsChanged steps it back to 2, so the next load-more asks for 3 again.
        page++;
        binding.setLoadMore(true);
        getRooms();
    }

    /**
     * --------------------------------------------------------- Clicks ---------------------------------------------------------
     */
    public void back(View view) {
        finish();
    }

    public void support(View view) {
        // The support chat is opened with room id 0 and a user whose id is 0, passed under the
        // MODEL extra together with the open flag.
        UserM user = new UserM();
        user.setId(0);
        user.setName("مدیریت نمونه");
        startActivity(
                new Intent(this, ChatActivity.class)
                        .putExtra("roomId", 0)
                        .putExtra("open", true)
                        .putExtra("MODEL", user)
        );
    }

    // Entry point for the shared observer class CreateAdsObserverFour.
    public static void onRoomsChanged(ChatRoomActivity activity, List<RoomM> rooms) {
        // Forwards to the private instance method, so a caller outside the class can reach it
        // without that method becoming public.
        activity.onRoomsChanged(rooms);
    }
}
