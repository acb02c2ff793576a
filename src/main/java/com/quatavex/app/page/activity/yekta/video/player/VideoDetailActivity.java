/*
 * Shows the details of one video: it loads the video through VideoDetailVM by slug or numeric id,
 * binds the result into the data-bound layout, and builds the player, comment list, related list
 * and tag grid. Four LiveData streams from the view model feed back into the handlers for the
 * loaded video, finished download, like result and bookmark result. Like and bookmark are toggled
 * on the local model at once, their controls are disabled until the view model reports, and a
 * false result reverts the toggle. A download asks for storage permission, registers a progress
 * listener keyed by the video URL, and shows a DialogPlus progress dialog that the listener keeps
 * updating.
 */
package com.quatavex.app.page.activity.yekta.video.player;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.quatavex.app.R;
import com.quatavex.app.adapter.CommentAdapter;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.adapter.VideoAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ActivityVideoDetailBinding;
import com.quatavex.app.databinding.ProgressDialogBinding;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.report.ReportActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.varunest.sparkbutton.SparkEventListener;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class VideoDetailActivity extends BaseActivity {

    private VideoDetailVM vm;
    /**
     * Stays 0 when a slug extra is present, because intents() reads only one of the two.
     */
    private int id;
    private String slug;
    private ExoPlayer player;
    private ProgressDialogBinding progressDialogBinding;
    private DialogPlus dialogPlus;
    private PopupMenu popup;
    /**
     * Set only by the first non-null video from the view model. Later emissions rebind the views
     * but do not replace it, so local like and bookmark toggles are kept.
     */
    private VideoM model;
    private ActivityVideoDetailBinding binding;
    /**
     * Created and registered with ProgressManager only on the first granted download, then reused,
     * so one URL never gets a second listener from this activity.
     */
    private ProgressListener downloadListener;
    /**
     * Reset at each download start and set once progress passes 90, so the count request goes out
     * at most once per download.
     */
    private boolean downloadCounted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the other setup steps. The view model has to exist before the
        // request and the observers, and like() wires a listener onto binding.like.
        initBinding(R.layout.activity_video_detail);
        intents();
        getVideoDetail();
        observe();
        initProgressDialog();
        // Logs the stored mobile number, or an empty string when none is saved, through the base
        // class helper.
        firebaseLog("userMobile",Provider.getInstance().getPreferences().getString("MOBILE",""),"ویدیوی یکتانما");

    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(VideoDetailVM.class);
        binding.setLoading(true);
        binding.setCommentSize(0);
        like();
    }

    private void intents() {
        // A slug takes priority. The int id is read only when no slug extra exists and defaults to
        // 0.
        if (getIntent().hasExtra("slug")) {
            slug = getIntent().getStringExtra("slug");
        } else
            id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is null when the model had no video URL, so the release is guarded.
        if (player != null)
            player.release();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is paused but not released, and nothing in this class sets playWhenReady back
        // to true.
        if (player != null)
            player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        changeNotchColor(R.color.black);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null)
            player.setPlayWhenReady(false);

    }

    private boolean checkFileDownloaded() {
        // The local path is the download directory plus a file name derived from the video URL. It
        // is the same name passed to vm.downloadVideo, so a finished download is found here.
        // Requires model to be loaded.
        String target = Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(model.getVideo());
        File file = new File(target);
        return file.exists();
    }

    private void onBookmarkChanged(Boolean bookmark) {
        binding.more.setEnabled(true);
        // Runs after the menu toggle in more(). Whatever the result, the menu button is
        // re-enabled, and false flips the bookmark back to its earlier state.
        if (!bookmark)
            model.setBookmark(!model.getBookmark());
    }

    private void onLikeChanged(Boolean liked) {
        binding.like.setEnabled(true);
        // Reverts the change made by like() when the result is false. For example, unliked with a
        // count of 5 becomes liked with 6, and a false result restores unliked with 5.
        if (!liked) {
            model.setLike(!model.getLike());
            model.setLikeCount(model.getLike() ? model.getLikeCount() + 1 : model.getLikeCount() - 1);
        }
    }

    private void onDownloadFinished(Boolean downloaded) {
        // The dialog closes on both outcomes. On success the item is rebound so views that depend
        // on the downloaded file can refresh.
        dialogPlus.dismiss();
        if (downloaded) {
            binding.setItem(model);
            MUtils.alertSuccess(this, "دانلود ویدیو با موفقیت انجام شد.");
        }
    }

    private void onVideoLoaded(VideoM m) {
        binding.setLoading(false);
        // Loading is cleared even for a null result, which leaves the rest of the screen unbound.
        if (m == null) return;
        // Only the first non-null video sets the model and the player. Every emission rebuilds the
        // lists and tags from the kept model.
        if (model == null) {
            model = m;
            initPlayer();
        }
        binding.setItem(model);
        setupTabLayout();
        initTags();
    }

    public void download(View view) {
        // A file that already exists at the expected path is opened instead of being downloaded
        // again.
        if (checkFileDownloaded()) {
            String file = Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(model.getVideo());
            MUtils.openFile(this, file);
        } else {
            startDownload();
        }
    }

    private void initTags() {
        if (model == null) return;
        TagAdapter adapter = new TagAdapter(this, model.getTags(), "yektaTag");
        // The grid has 4 columns on tablets and 3 otherwise, laid out right-to-left.
        binding.tagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.tagList.setAdapter(adapter);
    }


    private ProgressListener getDownloadListener() {
        return new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo status) {
                DecimalFormat df = new DecimalFormat("#.##");
                // Bytes are divided by 1,000,000 and formatted to at most two decimals, so
                // 2,345,678 bytes shows as "2.35".
                String currentSize = df.format(((float) status.getCurrentbytes()) / 1000000);
                // An unknown length of -1 is passed through as "-1", which openProgressDialog
                // shows as the unknown-size label.
                String totalSize = status.getContentLength() == -1 ? "-1" : df.format(((float) status.getContentLength()) / 1000000);
                openProgressDialog(status.getPercent(), currentSize, totalSize);
                dialogPlus.show();

                // This is checked on every progress callback, and the count request is sent only
                // for the first update above 90 in each download.
                if (status.getPercent() > 90 && !downloadCounted) {
                    downloadCounted = true;
                    vm.downloadCount(model.getId());
                }
            }

            @Override
            public void onError(long downloadId, Exception e) {
                try {
                    // The failure may be reported off the main thread, so the alert is posted to
                    // the UI thread. Any error while posting is only logged.
                    runOnUiThread(() -> {
                        MUtils.alertDanger(VideoDetailActivity.this, "دانلود ویدیو متوقف شد");
                    });
                } catch (Exception uiError) {
                    Logger.d("onError = " + uiError.getMessage());
                }
                Logger.d("onError = " + e.getMessage());
            }
        };
    }

    private void getVideoDetail() {
        // Exactly one of the two values is meaningful: either slug is null or id is the default 0.
        vm.getVideoDetail(id, slug);
    }

    private void initRelatedList(List<VideoM> related) {
        // The count is zeroed first, then set to the real size. A null list is treated as empty,
        // so the adapter never receives null.
        binding.setRelatedSize(0);
        if (related == null)
            related = new ArrayList<>();
        binding.setRelatedSize(related.size());
        VideoAdapter adapter = new VideoAdapter(this, related, "VERTICAL");
        binding.relatedList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.relatedList.setAdapter(adapter);
    }

    private void initCommentsList(List<CommentM> comments) {
        binding.setCommentSize(0);
        if (comments == null)
            comments = new ArrayList<>();
        binding.setCommentSize(comments.size());
        CommentAdapter adapter = new CommentAdapter(this, comments, "flat");
        // The adapter gets the video's id, title and cover, so model must already be set, as it is
        // when setupTabLayout calls this.
        adapter.setData("video", model.getId(), model.getTitle(), model.getCover());
        binding.commentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.commentList.setAdapter(adapter);
    }

    private void observe() {
        vm.liveData.observe(this, (Observer<VideoM>) videoM ->
                onVideoLoaded(videoM)
        );
        vm.downloadLiveData.observe(this, (Observer<Boolean>) downloaded ->
                onDownloadFinished(downloaded)
        );
        vm.likeLiveData.observe(this, (Observer<Boolean>) liked ->
                onLikeChanged(liked)
        );
        vm.bookmarkLiveData.observe(this, (Observer<Boolean>) bookmark ->
                onBookmarkChanged(bookmark)
        );
    }

    private void openProgressDialog(int percent, String currentSize, String totalSize) {
        Logger.d("percent ==>" + percent);
        Logger.d("currentSize ==>" + currentSize);
        Logger.d("totalSize ==>" + totalSize);

        String size = totalSize;
        // Totals of "0" or "-1" show the unknown-size label. The initial call from
        // onStoragePermissionResult passes "0".
        if (totalSize.equals("0") || totalSize.equals("-1"))
            size = "نامعلوم";
        dialogPlus.show();
        progressDialogBinding.title.setText("دانلود ویدیو");
        progressDialogBinding.message.setText("در حال دریافت ویدیو...");
        progressDialogBinding.currentSize.setText(currentSize);
        progressDialogBinding.totalSize.setText(size);
        progressDialogBinding.percent.setText(percent + " %");
        progressDialogBinding.progressBar.setProgress(percent);
        // The cancel listener is set again on every progress update, which has the same effect
        // each time.
        progressDialogBinding.cancel.setOnClickListener(view -> onCancelDownloadClicked(view));

    }

    private void initProgressDialog() {
        progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(VideoDetailActivity.this), R.layout.progress_dialog, null, false);
        dialogPlus = MUtils.progressDialog(this, progressDialogBinding.getRoot());
    }

    private void onCancelDownloadClicked(View view) {
        cancelUpload();
    }

    private void cancelUpload() {
        // The view model's composite is restarted before the dialog closes. The progress listener
        // stays registered for the next download.
        vm.restartComposite();
        dialogPlus.dismiss();
    }


    /**
     * The flag is the permission result: true only when every requested permission was granted.
     */
    private void onStoragePermissionResult(Boolean position) throws Exception {
        if (position) {
            // The progress listener is in place before the request starts, so no progress is missed.
            downloadCounted = false;
            if (downloadListener == null) {
                downloadListener = getDownloadListener();
                ProgressManager.getInstance().addResponseListener(model.getVideo(), downloadListener);
            }
            // The file name comes from the same helper that checkFileDownloaded uses, keeping the
            // saved path and the existence check in step.
            vm.downloadVideo(model.getVideo(), MUtils.getFileName(model.getVideo()));
            // The dialog opens at 0 percent with an unknown size until the first progress callback
            // arrives.
            openProgressDialog(0, "0", "0");
        } else
            MUtils.alertDanger(VideoDetailActivity.this, "برای دانلود ویدیو اجازه دسترسی لازم است.");

    }

    @SuppressLint("CheckResult")
    private void startDownload() {
        // A null or empty video address starts no permission request and no download.
        if (model.getVideo() == null || model.getVideo().isEmpty()) return;
        // RxPermissions emits a single combined result for both storage permissions. The handler
        // may throw, which the lambda passes on to RxJava.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> onStoragePermissionResult(result));
    }

    private void setupTabLayout() {
        initCommentsList(model.getComments());
        initRelatedList(model.getRelated());
        MUtils.changeTabFont(binding.tabs, this);
        // The related tab at index 1 is selected by default, and the currentTab binding is set to
        // match because the listener is attached only afterwards.
        binding.tabs.selectTab(binding.tabs.getTabAt(1));
        binding.setCurrentTab("related");
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to comments and any other position to related. moreList reads
                // this value.
                binding.setCurrentTab(tab.getPosition() == 0 ? "comment" : "related");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void moreRelated(View view) {
        startActivity(new Intent(this, LoaderActivity.class)
                .putExtra("TITLE", "ویدیوهای مشابه")
                .putExtra("TYPE", "yektaMore")
                .putExtra("id", model.getId())
                .putExtra("moreType", "related"));
    }

    public void moreList(View view) {
        // The "see more" action opens the full list for whichever tab is showing.
        if (binding.getCurrentTab().equals("comment"))
            moreComment(null);
        else
            moreRelated(null);
    }

    public void moreComment(View view) {
        startActivity(new Intent(this, CommentActivity.class)
                .putExtra("id", model.getId())
                .putExtra("TYPE", "video")
                .putExtra("TITLE", model.getTitle())
                .putExtra("cover", model.getCover()));
    }

    public void addComment(View view) {
        if (MUtils.isLogin())
            startActivity(new Intent(this, AddCommentActivity.class)
                    .putExtra("id", model.getId())
                    .putExtra("TYPE", "video")
                    .putExtra("TITLE", model.getTitle())
                    .putExtra("cover", model.getCover())
            );
        else
            startActivity(new Intent(this, AuthActivity.class));

    }

    public void moreDescription(View view) {
        // The arrow's rotation doubles as the expanded or collapsed state: 180 moves the motion
        // layout to its end state and sets the rotation to 0, and the other branch reverses both.
        if (binding.moreDescription.getRotation() == 180) {
            binding.motion.transitionToEnd();
            binding.moreDescription.setRotation(0);
        } else {
            binding.motion.transitionToStart();
            binding.moreDescription.setRotation(180);
        }
        MotionLayout motion = binding.motion;
        MotionLayout.TransitionListener listener = new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        };
        // register the listener on the layout's transition listener list
        motion.addTransitionListener(listener);
    }

    public void back(View view) {
        finish();
    }

    public void Search(View view) {
        // Search opens with its tab at index 1 preselected.
        startActivity(new Intent(this, SearchActivity.class).putExtra("currentTab", 1));

    }

    public void more(View view) {
        popup = MUtils.showPopupMenuWithIcon(this, binding.more, R.menu.video_menu);
        // Menu item index 1 is treated as the bookmark entry, and its title and icon follow the
        // current bookmark state.
        popup.getMenu().getItem(1).setTitle(model.getBookmark() ? "حذف از علاقه مندی" : "اضافه به علاقه مندی");
        popup.getMenu().getItem(1).setIcon(model.getBookmark() ? R.drawable.ic_bookmark_menu_fill : R.drawable.ic_bookmark_menu);
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.share) {
                MUtils.shareVideo(this, model);
            } else if (menuItem.getItemId() == R.id.report) {
                startActivity(new Intent(this, ReportActivity.class).putExtra("id", model.getId()).putExtra("TYPE", "video"));
            } else if (menuItem.getItemId() == R.id.bookmark) {
                if (MUtils.isLogin()) {
                    // The toggle is applied before the request. The button stays disabled until
                    // onBookmarkChanged runs, and "refreshList" is posted on the default EventBus.
                    model.setBookmark(!model.getBookmark());
                    vm.bookmarkVideo(model.getId());
                    binding.more.setEnabled(false);
                    EventBus.getDefault().post("refreshList");
                } else
                    startActivity(new Intent(this, AuthActivity.class));
            }
            popup.dismiss();
            return true;
        });
    }

    public void like() {
        binding.like.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView likeButton, boolean isLiked) {
                // Logged-out users go to the login screen, and nothing is toggled.
                if (MUtils.isLogin()) {
                    // The flag and the count change together before the request, and the button
                    // stays disabled until onLikeChanged re-enables it or reverts the change.
                    binding.like.setEnabled(false);
                    model.setLike(!model.getLike());
                    model.setLikeCount(model.getLike() ? model.getLikeCount() + 1 : model.getLikeCount() - 1);
                    vm.likeVideo("video", model.getId());
                } else
                    startActivity(new Intent(VideoDetailActivity.this, AuthActivity.class));
            }

            @Override
            public void onEventAnimationEnd(ImageView likeButton, boolean isLiked) {

            }

            @Override
            public void onEventAnimationStart(ImageView likeButton, boolean isLiked) {

            }
        });
    }

    // Entry points for the shared observer classes (CreateAdsObserverOne/Two/Three,
    // AdviseDispatchObserver).
    public static void onLikeChanged(VideoDetailActivity activity, Boolean liked) { activity.onLikeChanged(liked); }

    /**
     * Each static method forwards to the matching private handler on the given instance.
     */
    public static void onVideoLoaded(VideoDetailActivity activity, VideoM m) { activity.onVideoLoaded(m); }

    public static void onBookmarkChanged(VideoDetailActivity activity, Boolean bookmark) { activity.onBookmarkChanged(bookmark); }

    public static void onDownloadFinished(VideoDetailActivity activity, Boolean downloaded) { activity.onDownloadFinished(downloaded); }

    private void initPlayer() {
        // Without a video URL no player is created, so player stays null, which the lifecycle
        // methods check for.
        if (model.getVideo() == null) return;
        player = MUtils.initExoPlayer(this, binding.videoPlayer, model.getVideo());
        MUtils.exoFullScreen(this, binding.videoPlayer, binding.videoLayout);
    }
}
