/*
 * Lets a user choose a video and a cover image, enter a title, description, tags and a category,
 * and then send everything through CreateYektaVM as either a new post or an edit of an existing
 * one. Pickers run behind RxPermissions and Matisse, with request code 100 for video and 101 for
 * image, and a picked image then goes through a 16:9 UCrop crop. On send, the input is validated,
 * then the video is compressed or kept as it is, then uploaded. Results from the view model arrive
 * over LiveData. Category and tag choices arrive over EventBus, which is registered in initBinding
 * and unregistered in onDestroy.
 */
package com.quatavex.app.page.activity.yekta.video.create;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.yalantis.ucrop.UCrop;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ActivityCreateYektaBinding;
import com.quatavex.app.databinding.DialogFragBinding;
import com.quatavex.app.databinding.ProgressDialogBinding;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RetrofitProgress;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vincent.videocompressor.VideoCompress;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class CreateYektaActivity extends BaseActivity {

    /**
     * Paths resolved from picked URIs. An empty string means nothing has been chosen yet, and
     * videoPath is required only for new posts.
     */
    private String imagePath = "", videoPath = "";
    /**
     * Set only when a video is picked here. If it is null in edit mode, send keeps the existing
     * video and skips compression.
     */
    private Uri selectedVideoUri = null;
    /**
     * The file actually uploaded: either the compressor's output or the original file. It is reset
     * to empty on failure or cancel so the next send starts compression again.
     */
    private String compressedVideoPath = "";
    /**
     * id is the video to load in edit mode when no slug extra is given. It stays 0 when a slug is
     * given.
     */
    private int height = 0, width = 0 , id = 0;
    private boolean editMode = false;
    private ActivityCreateYektaBinding binding;
    private RetrofitProgress retrofitProgress;
    private ExoPlayer player;
    private DialogPlus dialogPlus , dialogPlusCategory;
    private CreateYektaVM vm;
    private CategoryM categoryM;
    private ProgressDialogBinding progressDialogBinding;
    private TagAdapter selectedTagAdapter;
    /**
     * Starts empty so it is never null. bindLoadedVideo replaces it, and editYekta reads its id.
     */
    private VideoM model = new VideoM();
    /**
     * selectTags backs selectedTagAdapter. Because bindLoadedVideo swaps in a new list, the
     * adapter has to be rebuilt after that.
     */
    private List<TagM> selectTags = new ArrayList<>(), suggestTags = new ArrayList<>();
    private String slug;
    /**
     * Static, so the task is not tied to one instance. onDestroy cancels it and clears it.
     */
    private static VideoCompress.VideoCompressTask compressTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_create_yekta);
        // initBinding must come first because every later step uses binding or vm. intents must
        // run before the detail load because it sets editMode, id and slug.
        intents();
        handleAutoTextView();
        if (editMode)
            getVideoDetail();
        selectedTagList();
        observe();
        // Built last, but always before send can trigger compression, which shows this dialog.
        initProgressDialog();

    }

    private void handleAutoTextView() {
        binding.tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Suggestions are fetched only for 3 to 14 characters. For example, "ab" hides the
                // card and "abc" starts a fetch.
                if (charSequence.length() > 2 && charSequence.length() < 15) {
                    String name = charSequence.toString();
                    getTagsFromServer(name);
                } else
                    binding.cardSuggestion.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void intents() {
        editMode = getIntent().getBooleanExtra("edit" , false);
        binding.setEdit(editMode);

        if (editMode) {
            // Loading stays on until bindLoadedVideo turns it off.
            binding.setLoading(true);
            // A slug takes precedence. When one is present, id keeps its default of 0.
            if (getIntent().hasExtra("slug"))
               slug = getIntent().getStringExtra("slug");
            else
               id = getIntent().getIntExtra("id" , 0);
        }
    }

    private void getTagsFromServer(String name) {
        // The tagsLiveData observer in observe hides this spinner again.
        binding.progressBar.setVisibility(View.VISIBLE);
        vm.getTags(name);
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLoading(false);
        binding.send.setStroke(0, R.color.colorAccent);
        vm = new ViewModelProvider(this).get(CreateYektaVM.class);
        // The guard avoids registering twice, which EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @SuppressLint("CheckResult")
    public void addVideo(View view) {
        // Both storage permissions are requested together, so the callback gets true only when all
        // of them are granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onAddVideoPermissionResult);
    }

    public void onAddVideoPermissionResult(Boolean granted) {
        if (granted) {
            // Picks at most one video with no camera capture. The choice comes back in
            // onActivityResult under code 100.
            SelectionCreator picker = Matisse.from(this).choose(MimeType.ofVideo());
            picker.countable(false);
            picker.maxSelectable(1);
            picker.capture(false);
            // The build also called five setters here whose constant arguments R8 folded away;
            // which setters they were cannot be told, so they are left out.
            picker.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(this)));
            picker.imageEngine(new GlideEngine());
            picker.forResult(100);
        } else
            MUtils.alertDanger(this, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
    }

    public void category(View v) {
        // The dialog hosts CategoryFragment in its frame. A pick comes back through
        // selectCategory, which closes the dialog.
        DialogFragBinding dialogFragBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_frag, null, false);
        dialogPlusCategory = MUtils.showCenterDialog(this, dialogFragBinding.getRoot(), true, false, 1200);
        FragmentUtils.add(getSupportFragmentManager(), CategoryFragment.newInstance("yekta", "YEKTA_SEND"), dialogFragBinding.frameLayout.getId());
        dialogPlusCategory.show();
    }

    @SuppressLint("CheckResult")
    public void imagePicker(View view) {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onImagePermissionResult);
    }

    private void onImagePermissionResult(Boolean granted) {
        if (granted) {
            // Unlike the video picker, camera capture is enabled here. The result returns under
            // code 101 and is then cropped.
            SelectionCreator picker = Matisse.from(this).choose(MimeType.ofImage());
            picker.countable(false);
            picker.maxSelectable(1);
            picker.capture(true);
            // The build also called five setters here whose constant arguments R8 folded away;
            // which setters they were cannot be told, so they are left out.
            picker.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(this)));
            picker.imageEngine(new GlideEngine());
            picker.forResult(101);
        } else
            MUtils.alertDanger(this, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return null data and stop here.
        if (data == null) return;
        // A crop result sets the cover path and previews the cropped image.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (UCrop.getOutput(data) == null) return;
            imagePath = MUtils.getPath(this, UCrop.getOutput(data));
            Glide.with(this).load(UCrop.getOutput(data)).into(binding.cover);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            MUtils.alertDanger(this, "خطایی در انتخاب عکس رخ داد، لطفا بعدا مجدد امتحان کنید.");
            Logger.d(UCrop.getError(data));
        }
        // Runs after the crop branch too. The crop's request code matches neither case, so nothing
        // more happens for it.
        switch (requestCode) {
            case 100:
                // Matisse returns the picks as a URI list. Only the first is used, since the
                // picker allows one.
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null) return;
                videoPath = MUtils.getPath(this, (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0));
                selectedVideoUri = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);
                initPlayer((Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0));
                break;
            case 101:
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null) return;
                // The cropped copy goes into the app directory under a random 5-character name.
                String destination = MUtils.makeDirectory(this) + MUtils.randomString(5) + ".JPEG";
                // The result comes back under UCrop.REQUEST_CROP and is handled at the top of this
                // method.
                UCrop.of((Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0), Uri.fromFile(new File(destination)))
                        .withAspectRatio(16, 9)
                        .withOptions(MUtils.advancedConfig(this))
                        .start(this, UCrop.REQUEST_CROP);
                break;

        }

    }

    private void initPlayer(Uri video) {
        // No player is built without a video.
        if (video == null) return;
        // The previous player is released before it is replaced, so picking a second video does
        // not keep two players alive.
        if (player != null) player.release();
        player = MUtils.initExoPlayer(this, binding.videoPlayer, video);
        MUtils.exoFullScreen(this, binding.videoPlayer, binding.videoLayout);
    }

    public void send(View view) {
        if (!checkValue())
            return;
        // An edit without a new video uploads right away, with compressedVideoPath still empty.
        if (editMode && selectedVideoUri == null)
            uploadToServer();
        else
            compressVideo();

    }

    private boolean checkValue() {
        // Checks stop at the first failure, so only one error shows at a time. A video is required
        // only for new posts.
        if (!editMode && (videoPath == null || videoPath.length() < 1)) {
            MUtils.alertDanger(this, "لطفا ویدیو را انتخاب کنید.");
            return false;
        }
        if (AppHelper.getTextLength(binding.title) < 1) {
            binding.title.setError("لطفا نام ویدیو را وارد نمایید.");
            return false;
        }
        if (AppHelper.getTextLength(binding.description) < 1) {
            binding.description.setError("لطفا توضیحات ویدیو را وارد نمایید.");
            return false;
        }
        // A category counts only with a non-null model, a non-zero id and visible text.
        if (categoryM == null || categoryM.getId() == 0 || binding.category.getText().length() < 1) {
            MUtils.alertDanger(this, "لطفا دسته بندی را مشخص نمایید!");
            return false;
        }

        return true;
    }

    private void compressVideo() {

        // A file left from an earlier run, for example after a failed upload, is sent again
        // without recompressing.
        if (compressedVideoPath.length() > 2) {
            uploadToServer();
            return;
        }

        // checkNeedCompress returns false when it has already started the upload itself, so
        // compression runs only when it returns true.
        if (!checkNeedCompress())
            return;

        compressedVideoPath = MUtils.makeDirectory(this) + MUtils.randomString(5) + ".mp4";
        String inputVideoPath = MUtils.getPath(this, selectedVideoUri);

        // The running task is kept in a static field so it can be cancelled from the dialog
        compressTask = new VideoCompress.VideoCompressTask(new VideoCompress.CompressListener() {
            @Override
            public void onFail() {
                Logger.d("onFail");
                compressedVideoPath = "";
                runOnUiThread(() -> MUtils.alertDanger(CreateYektaActivity.this, "خطا هنگام تبدیل فایل!!"));
            }

            @Override
            public void onProgress(float v) {
                if (!progressDialogBinding.percent.getText().equals(Math.round(v))) {
                    progressDialogBinding.percent.setText(Math.round(v) + " %");
                    // The text is rounded but the bar truncates. For example, 42.6 shows "43 %"
                    // while the bar sits at 42.
                    progressDialogBinding.progressBar.setProgress((int) v);
                }
            }

            @Override
            public void onStart() {
                dialogPlus.show();
                progressDialogBinding.title.setText("تبدیل ویدیو");
                progressDialogBinding.slash.setVisibility(View.GONE);
                progressDialogBinding.mb.setVisibility(View.GONE);
                progressDialogBinding.message.setText("در حال تبدیل، لطفا چند لحظه صبر کنید...");
                Logger.d("onStart");
            }

            @Override
            public void onSuccess() {
                Logger.d("onSuccess");
                progressDialogBinding.progressBar.setProgress(100);
                progressDialogBinding.percent.setText("100 %");
                // The dialog closes before uploadToServer, which shows its own progress via
                // RetrofitProgress.
                dialogPlus.dismiss();
                uploadToServer();
            }
        });
        // Arguments are the source path, then the destination path.
        compressTask.execute(inputVideoPath, compressedVideoPath);
        progressDialogBinding.cancel.setOnClickListener(this::cancelCompress);
    }

    private boolean checkNeedCompress() {
        String path = MUtils.getPath(this, selectedVideoUri);
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        metaRetriever.setDataSource(path);
        // Missing metadata becomes "0" so parseInt cannot fail, and a zero side passes the size
        // test.
        String width = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) == null ? "0" : metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) == null ? "0" : metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        try {
            metaRetriever.release();
        } catch (Exception ignored) {
        }
        // A path already longer than 10 characters is uploaded directly. Otherwise the video is
        // compressed if it is over 50000 KiB or if either side is at least 1080. For example,
        // 720x1280 compresses because the height is 1280, while a 640x480 file of 20000 KiB
        // uploads unchanged.
        if (compressedVideoPath != null && compressedVideoPath.length() > 10) {
            uploadToServer();
            return false;
        } else if (Integer.parseInt(String.valueOf(new File(path).length() / 1024)) > 50000 || Integer.parseInt(width) >= 1080 || Integer.parseInt(height) >= 1080)
            return true;
        else
            // Small videos under 1080 pixels on both sides are uploaded as they are
            compressedVideoPath = MUtils.getPath(this, selectedVideoUri);

        // Reached only from the last branch, which uploads the original file as
        // compressedVideoPath.
        uploadToServer();
        return  false;
    }

    private void cancelCompress(View view) {
        // Clearing the path makes the next send compress from scratch instead of uploading a
        // partial file.
        compressTask.cancel(true);
        compressedVideoPath = "";
        MUtils.alertDanger(this, "تبدیل ویدیو متوقف شد.");
        dialogPlus.dismiss();
    }

    private void initProgressDialog() {
        progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.progress_dialog, null,false);
        progressDialogBinding.title.setText("ارسال فایل ها...");
        // One dialog is shared by compression progress and by onSendResult, which also dismisses
        // it.
        dialogPlus = MUtils.progressDialog(this, progressDialogBinding.getRoot());
    }

    private void uploadToServer() {
        Provider.getInstance().addToStack(getClass().getName());
        // The endpoint depends only on editMode.
        String url = editMode ? "https://service.example/api/videos/editModePost" : "https://service.example/api/videos/createPost";
        retrofitProgress = new RetrofitProgress(this, url);
        retrofitProgress.setTitle("بارگزاری ویدیو");
        retrofitProgress.setDescription("در حال بارگزاری ویدیو و اطلاعات...");
        // A cancel from the upload dialog flows to onUploadCancelled.
        retrofitProgress.cancelRetrofit.observe(this, this::onUploadCancelled);
        // Only tag names are sent, not whole tag models.
        ArrayList<String> tagArray = new ArrayList<>();
        for (TagM tag : selectTags)
            tagArray.add(tag.getName());

        // Edits also pass the loaded video's id. imagePath is empty when no new cover was cropped.
        if (!editMode)
            vm.sendYekta(compressedVideoPath, imagePath, tagArray, binding.title.getText().toString(), binding.description.getText().toString(), categoryM.getId());
        else
            vm.editYekta(model.getId(), compressedVideoPath, imagePath, tagArray, binding.title.getText().toString(), binding.description.getText().toString(), categoryM.getId());
        // The button spins until onSendResult or cancelUpload stops it.
        binding.send.loading();
    }

    private void observe() {
        vm.sendLiveData.observe(this, this::onSendResult);
        vm.liveData.observe(this, this::bindLoadedVideo);
        vm.tagsLiveData.observe(this, _suggestTags -> {
            binding.progressBar.setVisibility(View.GONE);
            // An empty or null answer is replaced in suggestTagList by the typed text.
            suggestTags = _suggestTags;
            suggestTagList();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedTag(Pair<String, TagM> TagFrom) {
        // Pairs whose first value is not "suggest" are ignored.
        if (!TagFrom.first.equals("suggest")) return;
        selectTags.add(TagFrom.second);
        selectedTagAdapter.notifyItemInserted(selectTags.size() - 1);
        binding.cardSuggestion.setVisibility(View.GONE);
        MUtils.hideKeyboard(this);
        // Clearing the text fires onTextChanged with length 0, which also keeps the suggestion
        // card hidden.
        binding.tag.setText("", TextView.BufferType.EDITABLE);
    }

    private void selectedTagList() {
        // A new adapter is needed whenever selectTags is replaced, as in bindLoadedVideo. Tablets
        // get 4 columns and other devices 3.
        selectedTagAdapter = new TagAdapter(this, selectTags, "selectedSuggest");
        binding.selectedTagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.selectedTagList.setAdapter(selectedTagAdapter);
    }

    private void suggestTagList() {
        // When the server offers nothing, the trimmed typed text becomes the only suggestion, so
        // it can still be added as a new tag.
        if (suggestTags == null || suggestTags.size() == 0) {
            suggestTags = new ArrayList<>();
            suggestTags.add(new TagM(binding.tag.getText().toString().trim()));
        }
        TagAdapter suggestAdapter = new TagAdapter(this, suggestTags, "suggest");
        binding.suggestTagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.suggestTagList.setAdapter(suggestAdapter);
        binding.cardSuggestion.setVisibility(View.VISIBLE);
    }

    private void getVideoDetail() {
        // Passes both values. In edit mode one of them is left at its default by intents.
        vm.getVideoDetail(id , slug);
    }

    private void bindLoadedVideo(VideoM video) {
        // Loading is cleared even when the result is null, so the form is not left stuck.
        binding.setLoading(false);
        if (video == null) return;
        model = video;
        // The existing video is played from the address the server returned.
        initPlayer(Uri.parse(model.getVideo()));
        binding.setItem(model);
        binding.title.setText(model.getTitle());
        binding.description.setText(model.getDescription());
        Glide.with(this).load(model.getCover()).into(binding.cover);
        // The loaded list replaces the old one, so selectedTagList rebuilds the adapter around it.
        selectTags = video.getTags();
        selectedTagList();

        // The last category in the list is used, applied through the same method EventBus calls.
        if (model.getCategories() != null && model.getCategories().size() != 0)
            selectCategory(model.getCategories().get(model.getCategories().size() - 1));
    }

    private void onSendResult(Boolean result) {
        // Both dialogs close and the button stops spinning, whether the send succeeded or not.
        if (retrofitProgress != null) retrofitProgress.hideDialog();
        if (dialogPlus != null) dialogPlus.dismiss();
        binding.send.notLoading();
        if (result) {
            MUtils.alertSuccess(this, "ویدیوی شما با موفقیت ارسال شد و پس از تایید توسط مدیر، در اپلیکیشن قابل نمایش خواهد بود.");
            // Closes 5000 ms later so the success alert can be read. The posted "refreshList"
            // string reaches any subscriber listening for that string.
            new Handler().postDelayed(this::finish, 5000);
            EventBus.getDefault().post("refreshList");
        }
    }

    private void onUploadCancelled(Boolean shouldCancel) {
        if (shouldCancel)
            cancelUpload();
    }

    private void cancelUpload() {
        vm.restartComposite();
        // Only the send button is reset here; the upload dialog is left to RetrofitProgress.
        binding.send.notLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCategory(CategoryM category) {
        categoryM = category;
        binding.category.setText(categoryM.getName());
        binding.category.setTextColor(getResources().getColor(R.color.colorAccent));
        // The dialog is null when the category comes from bindLoadedVideo before any picker was
        // opened.
        if (dialogPlusCategory != null)
            dialogPlusCategory.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (retrofitProgress != null)
            retrofitProgress.destroy();
        // The static task is cancelled and cleared so a running compression does not continue
        // after the activity is gone.
        if (compressTask != null) {
            compressTask.cancel(true);
            compressTask = null;
        }
        if (player != null)
            player.release();
        // Matches the registration done in initBinding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only stops playback, so the position is kept.
        if (player != null)
            player.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping goes further than pausing and halts the player entirely.
        if (player != null)
            player.stop();
    }

    public void back(View view) {
        finish();
    }

    // Entry points for the shared observer and consumer classes (CreateYektaObserver,
    // LiveDataDispatcher, app.background.CallbackDispatcher).
    public static void onVideoLoaded(CreateYektaActivity activity, VideoM video) { activity.bindLoadedVideo(video); }

    /**
     * Forwards a cancel request to the same handler the RetrofitProgress observer uses.
     */
    public static void onUploadCancelRequested(CreateYektaActivity activity, Boolean shouldCancel) { activity.onUploadCancelled(shouldCancel); }

    /**
     * Forwards a send result to the same handler as vm.sendLiveData.
     */
    public static void onVideoSubmitResult(CreateYektaActivity activity, Boolean result) { activity.onSendResult(result); }

    /**
     * Routes to the image picker's permission handler, not the video one.
     */
    public static void onResult(CreateYektaActivity activity, Boolean granted) { activity.onImagePermissionResult(granted); }
}
