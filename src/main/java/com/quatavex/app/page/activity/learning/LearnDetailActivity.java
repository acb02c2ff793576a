/*
 * Shows the detail of one learn or blog item. The launching intent supplies a TYPE and either a
 * slug or a numeric id; onCreate then binds the layout, subscribes to the view model's four
 * LiveData streams and requests the detail. When an item arrives, onModelLoaded stores it in model
 * and fills the web view and the comment, related, file and tag lists from it, while a separate
 * stream carries the first video file, which starts an ExoPlayer. Like and bookmark taps change
 * model at once and send the request, and a false result from the view model reverses the change.
 * The player is paused on pause, stopped on stop and released on destroy.
 */
package com.quatavex.app.page.activity.learning;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.quatavex.app.R;
import com.quatavex.app.adapter.CommentAdapter;
import com.quatavex.app.adapter.FileAdapter;
import com.quatavex.app.adapter.LearnAdapter;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityLearnDetailBinding;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;
import com.varunest.sparkbutton.SparkEventListener;

public class LearnDetailActivity extends BaseActivity {

    /**
     * Exactly "learn" selects the learn endpoint, tag kind and titles; any other value is handled
     * as a blog item. Read from the intent in intents().
     */
    private String type = "";
    /**
     * Only one of slug and id is read from the intent: when a slug extra exists, id stays 0,
     * otherwise slug stays null. Both are passed on to the view model.
     */
    private String slug;
    private LearnDetailVM vm;

    /**
     * Replaced by each non-null loaded response. Until then it is an empty LearnM, which the click
     * handlers read as it is.
     */
    private LearnM model = new LearnM();
    private int id = 0;

    private ActivityLearnDetailBinding binding;
    /**
     * Null until a video file arrives, which is why every lifecycle method checks it before use.
     */
    private ExoPlayer player;

    private void commentList() {
        // Reset to 0 first so that a null or empty comment list shows as zero and the adapter is
        // not set.
        binding.setCommentSize(0);

        if (model.getComments() == null || model.getComments().size() == 0) return;
        binding.setCommentSize(model.getComments().size());

        CommentAdapter adapter = new CommentAdapter(LearnDetailActivity.this, model.getComments(), "HORIZONTAL");
        // reverseLayout is true, so the list is laid out from the end side, like the related and
        // file lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(LearnDetailActivity.this, RecyclerView.HORIZONTAL, true);

        binding.commentList.setLayoutManager(layoutManager);
        binding.commentList.setAdapter(adapter);

        binding.setCommentSize(model.getComments().size());

        // The adapter gets the parent item's id, title and cover under this screen's type.
        adapter.setData(type,model.getId(),model.getTitle(),model.getCover());
    }

    private void filesList() {

        // Unlike the comment and related lists, there is no empty check here, so the adapter is
        // set whatever getFiles returns.
        FileAdapter adapter = new FileAdapter(LearnDetailActivity.this, model.getFiles(),"HORIZONTAL",LearnDetailActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LearnDetailActivity.this, RecyclerView.HORIZONTAL, true);

        binding.fileList.setLayoutManager(layoutManager);
        binding.fileList.setAdapter(adapter);

    }

    private void getDetail() {
        // id and slug are both sent; only one of them was filled by intents().
        if (type.equals("learn"))
            vm.getLearnDetail(id, slug);
        else vm.getBlogDetail(id, slug);
    }


    private void initBinding(int layoutResID) {

        // The view model comes from this activity's ViewModelProvider, so it is kept across
        // configuration changes and cleared with the activity. setType reads type, so intents()
        // must have run before this.
        binding = DataBindingUtil.setContentView(LearnDetailActivity.this, layoutResID);
        vm = new ViewModelProvider(this).get(LearnDetailVM.class);

        binding.setLoading(true);
        binding.setType(type);

        Provider.getInstance().addToStack(this.getClass().getName());

        // Attaches the bookmark button listener, which needs the binding created above.
        bookmark();
    }

    private void initPlayer(FileM video) {
        if (video == null) return;
        binding.videoLayout.setVisibility(View.VISIBLE);
        // MUtils builds the player for the file URL; the player is kept in the field so pause,
        // stop and destroy can reach it.
        player = MUtils.initExoPlayer(LearnDetailActivity.this, binding.videoPlayer, video.getUrl());
        MUtils.exoFullScreen(LearnDetailActivity.this, binding.videoPlayer, binding.videoLayout);
        // Hides the close control inside the player view.
        binding.videoPlayer.findViewById(R.id.exo_close).setVisibility(View.GONE);
    }

    private void initTags() {
        if (model == null) return;

        TagAdapter adapter = new TagAdapter(LearnDetailActivity.this,
                model.getTags(), type.equals("learn") ? "learnTag" : "blogTag");

        // The grid uses 4 columns on tablets and 3 otherwise.
        binding.tagList.setLayoutManager(new RtlGridLayoutManager(LearnDetailActivity.this, MUtils.isTablet() ? 4 : 3));
        binding.tagList.setAdapter(adapter);

    }

    private void intents() {
        type = getIntent().getStringExtra("TYPE");

        if (getIntent().hasExtra("slug")) slug = getIntent().getStringExtra("slug");
        else id = getIntent().getIntExtra("id", 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Wraps the description in an RTL page with justified text, images limited to the page
        // width and a font loaded from the app assets.
        String pish = "<html dir=\"rtl\" lang=\"\"><body>" +
                "<style>img{display: inline;height: auto;max-width: 100%;}" +
                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/yekan.ttf\")}" +
                "body {font-family: MyFont;font-size: medium;text-align: justify;}</style>";
        String pas = "</body></html>";
        String myHtmlString = pish + model.getDescription() + pas;
        // The asset base URL lets relative references in the description resolve against the app
        // assets.
        binding.webView.loadDataWithBaseURL("file:///android_asset/", myHtmlString, "text/html; charset=utf-8", "UTF-8", null);
    }

    private void observe() {

        // Each observer is tied to this activity's lifecycle, so values are delivered only while
        // it is started and the observers are removed on destroy.
        vm.liveData.observe(LearnDetailActivity.this, this::onModelLoaded);

        vm.videoLiveData.observe(LearnDetailActivity.this, this::onVideoLoaded);

        vm.bookmarkLiveData.observe(LearnDetailActivity.this, this::onBookmarkResult);

        vm.likeLiveData.observe(LearnDetailActivity.this, this::onLikeResult);

    }

    private void onModelLoaded(LearnM response) {
        // Loading ends for both outcomes; the view model sends null when the request fails or the
        // server status is false.
        binding.setLoading(false);

        if (response == null)
            return;

        // Assigned before the fill methods below, because all of them read the field rather than
        // the parameter.
        this.model = response;

        loadWebView();
        binding.setItem(model);
        commentList();
        relatedList();
        filesList();
        initTags();
    }

    private void onVideoLoaded(FileM FileM) {
        if (FileM == null)
            return;

        initPlayer(FileM);
    }

    private void onBookmarkResult(Boolean response) {
        // bookmark() has already flipped the flag, so a false result flips it back to its earlier
        // value.
        if (!response) {
            model.setBookmark(!model.getBookmark());
        }
    }

    private void onLikeResult(Boolean response) {
        // undo the optimistic like change made in like()
        if (!response) {
            // Example: like() turned unliked 5 into liked 6; a false result sees like true, sets 5
            // and then clears like. The count must be computed before the flag flips.
            model.setLikeCount(model.getLike() ? model.getLikeCount() - 1 : model.getLikeCount() + 1);
            model.setLike(!model.getLike());
        }
    }

    private void relatedList() {

        // Reset to 0 so an absent or empty related list hides its section and keeps the old
        // adapter.
        binding.setRelatedSize(0);

        if (model.getRelated() == null || model.getRelated().size() == 0) return;
        binding.setRelatedSize(model.getRelated().size());

        LearnAdapter adapter = new LearnAdapter(LearnDetailActivity.this, model.getRelated(), this.type,"HORIZONTAL");
        LinearLayoutManager layoutManager = new LinearLayoutManager(LearnDetailActivity.this, RecyclerView.HORIZONTAL, true);

        binding.relatedList.setLayoutManager(layoutManager);
        binding.relatedList.setAdapter(adapter);

    }

    public void addComment(View view) {
        // Logged-in users open AddCommentActivity with the item's id, type, title and cover;
        // others are sent to AuthActivity.
        if (MUtils.isLogin()) {
            Intent intent = new Intent(LearnDetailActivity.this, AddCommentActivity.class);
            intent.putExtra("id", model.getId());
            intent.putExtra("TYPE", type);
            intent.putExtra("TITLE", model.getTitle());
            intent.putExtra("cover", model.getCover());
            startActivity(intent);
        } else startActivity(new Intent(LearnDetailActivity.this, AuthActivity.class));
    }

    public void allComment(View view) {
        // No login check here: anyone can open the full comment list, which receives the same four
        // extras.
        Intent intent = new Intent(LearnDetailActivity.this, CommentActivity.class);
        intent.putExtra("id", model.getId());
        intent.putExtra("TYPE", type);
        intent.putExtra("TITLE", model.getTitle());
        intent.putExtra("cover", model.getCover());
        startActivity(intent);
    }

    public void isMoreRelated(View view) {
        Intent intent = new Intent(LearnDetailActivity.this, LoaderActivity.class);
        // The title and the TYPE both follow the learn/blog split; moreType "related" tells
        // LoaderActivity which list to load.
        intent.putExtra("TITLE", type.equals("learn") ? "آموزش های مشابه" : "نوشته های مشابه");
        intent.putExtra("TYPE", type.equals("learn") ? "learnMore" : "blogMore");
        intent.putExtra("id", model.getId());
        intent.putExtra("moreType", "related");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: intents() fills type before initBinding binds it, and observe() and
        // getDetail() need the vm created in initBinding.
        intents();
        initBinding(R.layout.activity_learn_detail);
        observe();
        getDetail();

        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "جزئیات آموزش");

    }

    @Override
    public void onDestroy() {
        // Clears the view model's pending subscriptions before the player is released and the
        // activity finishes.
        vm.destroy();
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Only pauses playback; the player keeps its media until onStop.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        // Nothing is resumed here, so playback paused in onPause stays paused.
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (player != null) {
            // Stops playback; the player is released only in onDestroy.
            player.stop();
        }
    }

    public void like(View view) {

        if (!MUtils.isLogin()) {
            startActivity(new Intent(LearnDetailActivity.this, AuthActivity.class));
            return;
        }

        // The local change follows the request without waiting for it. Example: liked with 6
        // becomes unliked with 5, and onLikeResult undoes this if the server rejects it.
        vm.like(model.getId(), type);
        model.setLikeCount(model.getLike() ? model.getLikeCount() - 1 : model.getLikeCount() + 1);
        model.setLike(!model.getLike());
    }

    public void openLink(View view) {
        // Does nothing for a null or empty URL.
        if (model.getUrl() == null || model.getUrl().isEmpty()) return;
        MUtils.openBrowser(LearnDetailActivity.this, model.getUrl());
    }

    public void back(View view) {
        finish();
    }

    public void bookmark() {

        binding.bookmark.setEventListener(new SparkEventListener() {
            @Override
            public void onEventAnimationStart(ImageView imageView, boolean b) {

            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean b) {
            }

            @Override
            public void onEvent(ImageView imageView, boolean b) {
                // onEvent runs on each tap; users who are not logged in are sent to AuthActivity
                // and no request is made.
                if(!MUtils.isLogin()){
                    startActivity(new Intent(LearnDetailActivity.this, AuthActivity.class));
                    return;
                }
                vm.bookmark(
                        model.getId(),
                        type
                );
                // Flipped before the response arrives; onBookmarkResult reverses it on failure.
                // The string "refreshList" is then posted on the default EventBus.
                model.setBookmark(!model.getBookmark());
                EventBus.getDefault().post("refreshList");
            }
        });

    }

    public void share(View view) {
        // The whole model is handed to MUtils.shareLearn.
        MUtils.shareLearn(LearnDetailActivity.this,model);
    }

    // Entry points for the shared observer classes (LiveDataDispatcher, CreateAdsObserverTwo/Three/Four).
    public static void onModelLoaded(LearnDetailActivity activity, LearnM response) {
        activity.onModelLoaded(response);
    }

    public static void onVideoLoaded(LearnDetailActivity activity, FileM file) {
        activity.onVideoLoaded(file);
    }

    /**
     * The bookmark and like wrappers pass the Boolean on unchanged, so false still triggers the
     * rollback.
     */
    public static void onBookmarkResult(LearnDetailActivity activity, Boolean response) {
        activity.onBookmarkResult(response);
    }

    public static void onLikeResult(LearnDetailActivity activity, Boolean response) {
        activity.onLikeResult(response);
    }
}
