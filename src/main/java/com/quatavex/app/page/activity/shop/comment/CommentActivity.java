/*
 * Lists paged comments for the item named by the Intent's id and TYPE, with pull-to-refresh and
 * load-more from SpringView. onRefresh resets page to 1, and onLoadmore raises it before asking
 * CommentVM for that page. onCommentsLoaded replaces the list for page 1 and appends for later
 * pages. Votes arrive as CommentM events on the EventBus and are passed to the ViewModel. The add
 * button opens AddCommentActivity with the same id, type, title and cover.
 */
package com.quatavex.app.page.activity.shop.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.liaoinstan.springview.widget.SpringView;

import com.quatavex.app.R;
import com.quatavex.app.adapter.CommentAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityCommentBinding;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityCommentBinding binding;
    private CommentVM vm;
    private List<CommentM> commentMS = new ArrayList<>();
    private CommentAdapter adapter;
    private String type;
    private String title;
    private String cover;
    /**
     * 1-based number of the last page requested. onCommentsLoaded lowers it again when a later
     * page comes back empty.
     */
    private int page = 1;
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_comment);
        intents();
        initRecyclerView();
        getComments();
        observe();
        MUtils.recyclerShowAndHideButton(binding.list,binding.add);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The EventBus registration lasts only from onStart to onStop, so vote events posted while
        // the screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getComments() {
        vm.getComments(type, id, page);
    }

    private void initRecyclerView() {
        // This runs again for each page-1 result and builds a new adapter over the new list. The
        // decoration count check keeps dividers from being added twice on repeated calls.
        adapter = new CommentAdapter(this, commentMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        if (binding.list.getItemDecorationCount() == 0)
            binding.list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


    }

    private void observe() {

        // The lambda parameter hides the commentMS field. Inside onCommentsLoaded the field is
        // reached as activity.commentMS.
        vm.liveData.observe(this, commentMS -> onCommentsLoaded(this, commentMS));


    }

    // The observer's body. Static because R8 also merged it into AdviseDispatchObserver, which
    // calls it.
    // activity.commentMS is the shown list and commentMS is the newly loaded page.
    public static void onCommentsLoaded(CommentActivity activity, List<CommentM> commentMS) {
        activity.binding.setLoading(false);
        activity.binding.setLoadMore(false);
        activity.binding.refreshLayout.onFinishFreshAndLoad();
        // Loading flags and list size are updated before the empty check. A null or empty
        // result therefore still ends loading, leaves the shown list untouched and takes back
        // onLoadmore's page increment.
        activity.binding.setListSize(activity.commentMS.size());

        // Example: if page 3 comes back empty, page drops back to 2, so the next load-more asks
        // for page 3 again.
        if (commentMS == null || commentMS.size() < 1) {
            if (activity.page > 1)
                activity.page--;
            return;
        }

        // Page 1 swaps in the new list object and rebuilds the adapter, because the old adapter
        // was built over the old list.
        if (activity.page == 1) {
            activity.commentMS = commentMS;
            activity.initRecyclerView();
        } else {
            activity.commentMS.addAll(commentMS);
            // getListSize still holds the size from before addAll, so it marks where the insertion
            // starts. For example, 10 shown plus 10 loaded inserts positions 10 to 19.
            activity.adapter.notifyItemRangeInserted(activity.binding.getListSize(), commentMS.size());
        }
        activity.binding.setListSize(activity.commentMS.size());
    }

    private void intents() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("TYPE");
        title = getIntent().getStringExtra("TITLE");
        cover = getIntent().getStringExtra("cover");

    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(CommentVM.class);
        binding.setLifecycleOwner(this);
        binding.setLoading(true);
        binding.refreshLayout.setListener(this);
    }

    @Override
    public void onRefresh() {
        // With page back at 1, the next result replaces the list instead of being appended to it.
        page = 1;
        getComments();
    }

    @Override
    public void onLoadmore() {
        // page rises before the request is sent, and the empty-result branch in onCommentsLoaded
        // undoes it.
        page++;
        binding.setLoadMore(true);
        getComments();
    }

    public void back(View view) {
        finish();
    }

    public void add(View view) {
        startActivity(new Intent(this, AddCommentActivity.class)
                .putExtra("id", id)
                .putExtra("TYPE", type)
                .putExtra("TITLE", title)
                .putExtra("cover", cover));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitVote(CommentM commentM) {
        // The vote direction comes from the event's voteUpClick flag: true sends up, anything else
        // sends down.
        vm.submitVote(commentM, commentM.getVoteUpClick() ? "up" : "down");
    }

}
