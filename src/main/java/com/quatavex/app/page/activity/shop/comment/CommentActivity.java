package com.quatavex.app.page.activity.shop.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.l_2;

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

/**
 * Lists comments for one item given by the "id" and "TYPE" extras. It also handles vote events and
 * opens the add form.
 */
public class CommentActivity extends BaseActivity {

    private ActivityCommentBinding binding;
    private CommentVM vm;
    private List<CommentM> commentMS = new ArrayList<>();
    private CommentAdapter adapter;
    private String type;
    private String title;
    private String cover;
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
        EventBus.b().k(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.b().m(this);
    }

    private void getComments() {
        vm.getComments(type, id, page);
    }

    private void initRecyclerView() {
        adapter = new CommentAdapter(this, commentMS, "VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new l_2(this));


    }

    private void observe() {

        // The lambda parameter shadows the field, so this.commentMS is the shown list and
        // commentMS is the newly loaded page.
        vm.liveData.f(this, commentMS -> {
            binding.setLoading(false);
            binding.setLoadMore(false);
            binding.refreshLayout.m();
            // Loading flags and list size are updated before the empty check. A null or empty
            // result therefore still ends loading and leaves the shown list untouched.
            binding.setListSize(this.commentMS.size());

            if (commentMS == null || commentMS.size() < 1)
                return;

            // Page 1 replaces the list and rebuilds the adapter around it; later pages append to
            // the existing list.
            if (page == 1) {
                this.commentMS = commentMS;
                initRecyclerView();
            } else {
                this.commentMS.addAll(commentMS);
                // getListSize still holds the size from before the append, which is the position
                // of the first new item.
                adapter.notifyItemInserted(binding.getListSize());
            }
            binding.setListSize(this.commentMS.size());


        });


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
    }

    public void back(View view) {
        finish();
    }

    /**
     * Passes on the same extras that AddCommentActivity reads.
     */
    public void add(View view) {
        startActivity(new Intent(this, AddCommentActivity.class)
                .putExtra("id", id)
                .putExtra("TYPE", type)
                .putExtra("TITLE", title)
                .putExtra("cover", cover));
    }

    /**
     * Runs on the main thread. The direction is "up" when the model's up-click flag is set,
     * otherwise "down".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitVote(CommentM commentM) {
        vm.submitVote(commentM, commentM.getVoteUpClick() ? "up" : "down");
    }

}
