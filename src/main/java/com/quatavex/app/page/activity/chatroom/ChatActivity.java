/*
 * Runs one chat room screen: it loads the room's message history page by page from ChatVM and
 * shows it newest-first in a reversed RecyclerView. It also sends text, recorded voice, picked
 * documents and audio, gallery media and camera photos. onCreate reads the intent extras, builds
 * both bindings, wires the input bar, asks for permissions, requests page 1, builds the list and
 * only then attaches the LiveData observers that deliver loads, downloads and dialog results. Each
 * outgoing message is inserted at index 0 of chats and handed to vm.sendChat. Picker results
 * return through onActivityResult, and document and audio picks come back a second time through
 * HandlePathOz's onRequestHandlePathOz, using typePicker to remember which picker ran. Besides the
 * list and page counter, the activity keeps the active MediaRecorder, the camera's
 * MediaStoreCompat and the two dialog handles as fields. It listens on EventBus for "newChat"
 * pairs to reload, and unregisters in onDestroy.
 */
package com.quatavex.app.page.activity.chatroom;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.adapter.ChatAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ActivityChatBinding;
import com.quatavex.app.databinding.ChatContainerBinding;
import com.quatavex.app.databinding.DialogCloseAdviseBinding;
import com.quatavex.app.databinding.DialogEmptyBinding;
import com.quatavex.app.databinding.DialogProtestBinding;
import com.quatavex.app.model.ChatM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.AttachmentOption;
import com.quatavex.app.util.AudioRecordView;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HandlePathOzListener.MultipleUri so that the path lists resolved by
 * handlePathOz.getListRealPath are delivered to onRequestHandlePathOz below.
 */
public class ChatActivity extends BaseActivity implements HandlePathOzListener.MultipleUri {

    private ActivityChatBinding binding;
    /**
     * Inflated with no parent in initBinding and later handed to chatView.setContainerView, so the
     * message list and header live inside the audio-record view's layout.
     */
    private ChatContainerBinding chatBinding;

    private ChatAdapter adapter;
    private MediaStoreCompat mediaStoreCompat;
    private MediaRecorder recorder;

    /**
     * Index 0 is the newest message. Sends insert at 0, older pages are appended at the end, and a
     * page-1 load replaces the whole list object.
     */
    private List<ChatM> chats = new ArrayList<>();
    private ChatVM vm;
    private UserM userM;
    private LinearLayoutManager lManager;
    private DialogPlus dialogPlus, dialogPlusProtest;
    private HandlePathOz handlePathOz;

    /**
     * page is the 1-based history page last requested. typePicker keeps the request code (102 or
     * 103) of the last document or audio pick so the asynchronous path callback knows which picker
     * it came from.
     */
    private int page = 1, typePicker;

    /**
     * Overwritten by initRecorder with a fresh random file name on every recording start, and read
     * again when the recording completes.
     */
    private String audioPath = "";
    private AudioRecordView chatView;

    /**
     * All three come from intent extras. type 7 shows the more menu, and advisePoint 0 on a closed
     * room turns the first popup item into the rating entry.
     */
    private int roomId = 0, type = 0, advisePoint = 0;
    /**
     * When false, the message field is hidden and the input disabled, the close dialog is
     * relabelled for rating, and the popup menu changes.
     */
    private boolean isOpen = true;
    private PopupMenu popup;
    private boolean scrollListenerAdded;

    public List<Pair<ProgressListener, Integer>> list = new ArrayList<>();

    /**
     * The order matters: intents() must fill userM, type and isOpen before initBinding and
     * initChatView read them. The adapter and layout manager must exist before observe() lets
     * handleChatsLoaded use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intents();
        initBinding(R.layout.activity_chat);
        initChatView();
        recordVoicePermission();
        getChats();
        initRecyclerView();
        observe();
        handlePathOz = new HandlePathOz(this, this);
        // The list is still empty here, so initRecyclerView has just set size 0. This forces 1
        // until handleChatsLoaded sets the real count.
        chatBinding.setListSize(1);
    }

    /**
     * Sets the activity layout, inflates the chat container separately, creates ChatVM, and starts
     * in the loading state. The isRegistered check avoids registering twice, which EventBus
     * rejects with an exception.
     */
    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        chatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.chat_container, null, false);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ChatVM.class);
        chatBinding.setLoading(true);
        chatBinding.noItem.setOnClickListener(v -> handleClick(this, v));
        chatBinding.setItem(userM);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /* -------------------------------- Observer ----------------------------------------*/

    private void observe() {
        // Each LiveData feeds one handler. The chat list goes to handleChatsLoaded, the (ChatM,
        // Boolean) pair to handleDownloadResult, and the two Boolean results close the protest or
        // close-advise dialogs.
        vm.liveData.observe(this, this::handleChatsLoaded);

        vm.downloadLiveData.observe(this, this::handleDownloadResult);

        vm.protestLiveData.observe(this, this::handleProtestResult);

        vm.closeLiveData.observe(this, this::handleCloseDialogState);
    }

    /* -------------------------------- Init Views ----------------------------------------*/

    private void initChatView() {
        // Builds the input bar on top of layoutMain and wires recording, attachments, send, camera
        // and header buttons. isOpen and type must already be set.
        chatView = new AudioRecordView();
        chatView.initView(binding.layoutMain);

        chatView.setRecordingListener(new AudioRecordView.RecordingListener() {
            @Override
            public void onRecordingStarted() {
                // A fresh recorder and output path are made for every press. An IOException from
                // prepare is only logged, while any other exception from prepare or start shows an
                // error alert. The inner catch takes IOException first, so only other failures
                // reach the outer one.
                initRecorder();
                try {
                    try {
                        recorder.prepare();
                        recorder.start();
                    } catch (IOException e) {
                        Logger.d(e.getMessage());
                    }
                } catch (Exception e) {
                    MUtils.alertDanger(ChatActivity.this, "خطا در ضبط صدا، لطفا بعدا مجدد امتحان کنید...");
                }
            }

            @Override
            public void onRecordingLocked() {
            }

            @Override
            public void onRecordingCompleted() {
                // recorder is null if recording never started or was already released, so
                // completion does nothing then.
                if (recorder == null) return;
                try {
                    // stop() throws a RuntimeException when no valid audio was captured, such as
                    // after a very short press. Nothing is added to the chat then.
                    recorder.stop();
                } catch (Exception e) {
                    Logger.d(e.getMessage());
                    recorder.release();
                    recorder = null;
                    return;
                }
                recorder.release();
                recorder = null;
                // Only reached after a successful stop(), so the voice message always points at a
                // finished recording file.
                addToChat("voice", audioPath);
            }

            @Override
            public void onRecordingCanceled() {
                // Cancelling never adds a message. If recorder is null, stop() throws a
                // NullPointerException that is printed, and the finally block then skips the
                // release.
                try {
                    recorder.stop();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                }
            }
        });
        // A closed room (isOpen false) hides the text field and disables the whole input bar.
        chatView.getMessageView().setVisibility(isOpen ? View.VISIBLE : View.GONE);
        chatView.enable(isOpen);
        // The option ids are local to this menu and differ from the request codes used later. 101
        // opens filePicker (request 102), 103 opens galleryPicker (request 101), and 104 opens
        // audioPicker (request 103).
        ArrayList<AttachmentOption> fileOptions = new ArrayList<>();
        fileOptions.add(new AttachmentOption(101, "فایل", R.drawable.ic_attachment_document));
        fileOptions.add(new AttachmentOption(104, "صدا", R.drawable.ic_attachment_audio));
        fileOptions.add(new AttachmentOption(103, "گالری", R.drawable.ic_attachment_gallery));
        chatView.setAttachmentOptions(fileOptions, typePicker -> {
            switch (typePicker.getId()) {
                case 101:
                    filePicker();
                    break;
                case 103:
                    galleryPicker();
                    break;
                case 104:
                    audioPicker();
                    break;
            }
        });
        chatView.getSendView().setOnClickListener(v -> {
            // Empty text is dropped inside addToChat, so pressing send on an empty field does
            // nothing.
            addToChat("text", chatView.getMessageView().getText().toString());

        });
        chatView.setContainerView(chatBinding.getRoot());
        chatView.showCameraIcon(true);
        chatView.showEmojiIcon(false);
        // The more button shows only for type 7. When it shows, the avatar's right margin is set
        // to 80 pixels, because setMargins takes pixels, and the other margins are kept.
        chatBinding.more.setVisibility(type == 7 ? View.VISIBLE : View.GONE);
        if (chatBinding.more.getVisibility() == View.VISIBLE) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) chatBinding.avatar.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, 80, params.bottomMargin);
            chatBinding.avatar.setLayoutParams(params);
        }
        chatView.getMessageView().setHint("پیام خود را بنویسید");
        chatView.getMessageView().setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        chatView.setAudioRecordButtonImage(R.drawable.ic_microphone_circle);
        chatView.setSendButtonImage(R.drawable.ic_send_circle);
        chatView.getCameraView().setOnClickListener(v -> cameraPicker());
        chatBinding.avatar.setOnClickListener(view -> {
            imageFullScreen();
        });
        chatBinding.more.setOnClickListener(view -> openPopup());
    }

    /**
     * The MediaRecorder setters must run in this order before prepare(): source, then output
     * format, then encoder, then output file. The recorder's state machine throws
     * IllegalStateException otherwise. The output is 3GPP with AMR-NB audio, whatever the file
     * extension.
     */
    private void initRecorder() {
        audioPath = MUtils.makeChatDirectory(this) + MUtils.randomString(6) + ".wav";
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(audioPath);
    }

    /**
     * Builds a new adapter over whatever list chats refers to now. It runs again after every
     * page-1 load because that load swaps in a new list object. reverseLayout true draws index 0
     * at the bottom, so position 0 is the newest message.
     */
    private void initRecyclerView() {
        adapter = new ChatAdapter(this, chats, "");
        lManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        chatBinding.list.setLayoutManager(lManager);
        chatBinding.list.setAdapter(adapter);
        chatBinding.setListSize(chats.size());
        chatBinding.list.setItemViewCacheSize(25);
        chatBinding.list.setDrawingCacheEnabled(true);
        chatBinding.list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /* -------------------------------- Click Handlers ----------------------------------------*/

    public void back(View view) {
        // Bound from the layout and simply closes the screen.
        finish();
    }

    /**
     * Also called with a null view from the popup menu. On a closed room the same dialog becomes a
     * rating form. The dialog is kept in dialogPlus so both cancel and handleCloseDialogState can
     * dismiss it.
     */
    public void closeAdvise(View view) {
        DialogCloseAdviseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_close_advise, null, false);
        if (!isOpen) {
            binding.send.setPBCText("ارسال امتیاز");
            binding.title.setText("نظر شما نسبت به این مشاوره");
        }
        dialogPlus = MUtils.showCenterDialog(ChatActivity.this, binding.getRoot(), true, true, 800);
        binding.send.setOnClickListener(view1 -> sendAdviseClose(binding, view1));
        binding.cancel.setOnClickListener(view1 -> cancelAdviseDialog(view1));
    }

    /**
     * The dialog is kept in dialogPlusProtest. Sending goes through sendProtest, and the
     * ViewModel's protest result dismisses it.
     */
    public void protest(View view) {
        DialogProtestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_protest, null, false);
        dialogPlusProtest = MUtils.showCenterDialog(ChatActivity.this, binding.getRoot(), true, true, 1200);
        binding.send.setStroke(1, R.color.blue);
        binding.cancel.setStroke(1, R.color.black);
        binding.send.setOnClickListener(view1 -> sendProtest(binding, view1));
        binding.cancel.setOnClickListener(view1 -> cancelProtestDialog(view1));
    }

    /**
     * The dialog is shown first and the ImageView added afterwards. One of the passed callbacks
     * empties the root and the other dismisses the dialog. The avatar comes from userM, so userM
     * must be non-null.
     */
    private void imageFullScreen() {
        DialogEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_empty, null, false);
        MUtils.fullScreenDialog(this, binding.getRoot()
                , dialog -> binding.root.removeAllViews(), dialog -> dialog.dismiss()).show();
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        imageView.setAdjustViewBounds(true);
        BindAdapter.glide_sdCart(imageView, userM.getAvatar());
        binding.root.addView(imageView);
    }

    /* -------------------------------- Helpers ----------------------------------------*/

    private void getChats() {
        // With no user nothing is requested, so the loading indicator set in initBinding stays on.
        if (userM == null) return;
        vm.getChat(userM.getId(), roomId, page);
    }

    /**
     * The "MODEL" extra is cast straight to UserM. roomId and advisePoint are read only when a
     * non-zero "roomId" extra exists; otherwise both stay 0.
     */
    private void intents() {
        userM = (UserM) getIntent().getExtras().get("MODEL");
        type = getIntent().getIntExtra("TYPE", 0);
        isOpen = getIntent().getBooleanExtra("open", true);
        if (getIntent().getIntExtra("roomId", 0) != 0) {
            roomId = getIntent().getIntExtra("roomId", 0);
            advisePoint = getIntent().getIntExtra("advisePoint", 0);
        }
    }

    /**
     * Builds a local ChatM stamped "yyyy-MM-dd HH:mm" from the current time, inserts it at index
     * 0, and sends it through the ViewModel. A null data string, or empty text, returns before any
     * scroll or event. An unknown type skips the switch but still scrolls and posts the refresh
     * event.
     */
    private void addToChat(String type, String data) {
        if (data == null) return;
        switch (type) {
            case "text":
                if (data.isEmpty()) return;
                // Text messages use the three-argument ChatM constructor. The sent object is taken
                // back as chats.get(0), the item just inserted.
                chats.add(0, new ChatM(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()), MUtils.getUser(), data));
                vm.sendChat(chats.get(0), userM.getId(), roomId);
                adapter.notifyItemInserted(0);
                chatBinding.setListSize(chats.size());
                chatView.getMessageView().setText("", TextView.BufferType.EDITABLE);
                break;
            case "file":
            case "voice":
            case "image":
            case "video":
                // An UnsupportedEncodingException from sendChat is only printed, and the message
                // stays in the list either way. Only video and file sends register an upload
                // progress listener.
                chats.add(0, new ChatM(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()), MUtils.getUser(), type, data));
                try {
                    vm.sendChat(chats.get(0), userM.getId(), type, data, roomId);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                adapter.notifyItemInserted(0);
                chatBinding.setListSize(chats.size());
                if (type.equals("video") || type.equals("file"))
                    ProgressManager.getInstance().addRequestListener("https://chat-service.example/api/chats/sendChat", getUploadListener(chats.get(0)));
                break;
        }
        // Waits 50 ms after the insert, then scrolls to position 0, which the reversed layout
        // shows at the bottom.
        new Handler().postDelayed(() -> {
            chatBinding.list.smoothScrollToPosition(0);
        }, 50);
        // EventBus matches subscribers by event type. This String event does not reach
        // refreshListForChanges here, which takes a Pair.
        EventBus.getDefault().post("refreshRoomList");
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested. The camera intent itself is launched from
     * onCameraPermission.
     */
    @SuppressLint("CheckResult")
    private void cameraPicker() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onCameraPermission);
    }

    /**
     * A new MediaStoreCompat replaces the previous one on every grant, so the path read for
     * request 104 belongs to the latest capture.
     */
    private void onCameraPermission(Boolean granted) {
        if (granted) {
            mediaStoreCompat = new MediaStoreCompat(ChatActivity.this);
            mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, null));
            // The capture result comes back under 104 and is read from
            // mediaStoreCompat.getCurrentPhotoPath(), so this object must still be set then.
            mediaStoreCompat.dispatchCaptureIntent(this, 104);
        } else {
            MUtils.alertDanger(ChatActivity.this, "برای گرفتن عکس باید اجازه دسترسی داده شود.");
        }
    }

    /**
     * Opens the system document chooser under request code 102 for any file type, allowing
     * multiple selection.
     */
    @SuppressLint("CheckResult")
    private void filePicker() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent;
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
                        } else {
                            intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.INTERNAL_CONTENT_URI);
                        }
                        intent.setType("*/*");
                        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.putExtra("return-data", true);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivityForResult(
                                    Intent.createChooser(intent, "انتخاب یک فایل"), 102);
                        } catch (Exception e) {
                            // If no chooser can start, the failure is only printed and nothing
                            // else happens.
                            System.out.println("browseClick :" + e);
                        }
                    } else {
                        MUtils.alertDanger(ChatActivity.this, "برای انتخاب فایل باید اجازه دسترسی تایید شود.");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void audioPicker() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            Intent intent;
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
                            } else {
                                intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.INTERNAL_CONTENT_URI);
                            }
                            intent.setType("audio/*");
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                            intent.putExtra("return-data", true);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivityForResult(Intent.createChooser(intent,
                                        "انتخاب یک صوت"), 103);
                            } catch (Exception e) {
                                System.out.println("browseClick :" + e);
                            }
                        } catch (Exception e) {
                            Logger.d(e.getMessage());
                        }
                    } else {
                        MUtils.alertDanger(ChatActivity.this, "برای انتخاب صوت باید اجازه دسترسی تایید شود.");
                    }
                });
    }

    /**
     * Both read and write storage must be granted before the Matisse picker opens.
     */
    @SuppressLint("CheckResult")
    private void galleryPicker() {
        new RxPermissions(ChatActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onGalleryPermission);
    }

    /**
     * Matisse allows up to five items of any MIME type, shows selection numbers, and offers
     * in-picker capture. Its result comes back under request code 101 in the
     * "extra_result_selection" list.
     */
    private void onGalleryPermission(Boolean granted) {
        if (granted) {
            Matisse picker = Matisse.from(ChatActivity.this);
            Set<MimeType> mimeTypes = MimeType.ofAll();
            SelectionCreator matisse = picker.choose(mimeTypes, false);
            matisse.countable(true);
            matisse.maxSelectable(5);
            matisse.capture(true);
            // The build also called five setters here whose constant arguments R8 folded away;
            // which setters they were cannot be told, so they are left out.
            matisse.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(ChatActivity.this)));
            matisse.imageEngine(new GlideEngine());
            matisse.forResult(101);
        } else {
            MUtils.alertDanger(ChatActivity.this, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    /**
     * Returns at once when all three permissions are already granted. Otherwise it explains them
     * in a dialog and requests them only after the dialog closes, so any dismissal (button, back,
     * outside tap) triggers the request.
     */
    @SuppressLint("CheckResult")
    private void recordVoicePermission() {
        if (new RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO) && new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(ChatActivity.this, R.style.AlertDialogRTL).setTitle("دسترسی ها");
        // dialog message
        alert.setMessage("برای ارسال فایل، عکس، ویدیو و همچنین ضبط صدا و گرفتن عکس نیاز به دسترسی های مربوطه داریم. برای عملکرد بهتر لطفا دسترسی های لازم را بعد از بستن دیالوگ تایید کنید.");
        alert.setPositiveButton("متوجه شدم", ChatActivity::onDialogButtonClick);
        // the permissions are requested once the dialog is dismissed
        DialogInterface.OnDismissListener dismissListener = dialog -> {
            new RxPermissions(ChatActivity.this)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // The record button's enabled state follows the combined grant. One denied
                        // permission disables voice recording.
                        if (granted) {
                            chatView.getImageViewAudio().setEnabled(true);
                        } else {
                            chatView.getImageViewAudio().setEnabled(false);
                            MUtils.alertDanger(ChatActivity.this, "برای ضبط صدا باید به این بخش دسترسی داده شود!");
                        }
                    });
        };
        alert.setOnDismissListener(dismissListener);
        alert.show();
    }

    /* -------------------------------- Send Result Handler ----------------------------------------*/

    private void sendAdviseClose(DialogCloseAdviseBinding binding, View v) {
        // The rating is truncated to an int, for example 3.5 stars sends 3. The answer arrives
        // through closeLiveData.
        vm.closeAdvise(roomId, (int) binding.ratingBar.getRating());
        binding.send.loading();
    }

    private void sendProtest(DialogProtestBinding binding, View v) {
        // Fewer than 2 characters only marks the field with an error. Nothing is sent and the
        // dialog stays open.
        if (AppHelper.getTextLength(binding.description) < 2) {
            binding.description.setError("لطفا توضیحاتی بنویسید...");
        } else {
            binding.send.loading();
            vm.protestAdvise(roomId, binding.description.getText().toString());
        }
    }

    /* -------------------------------- Dialog & Dispose Handlers ----------------------------------------*/

    private void cancelAdviseDialog(View v) {
        // Closes the close-advise dialog without sending anything.
        dialogPlus.dismiss();

    }

    private void cancelProtestDialog(View v) {
        dialogPlusProtest.dismiss();
    }

    /**
     * The page is incremented before the request. handleChatsLoaded takes it back if that page
     * comes back empty.
     */
    private void onLoadMore() {
        page += 1;
        chatBinding.setLoading(true);
        getChats();
    }

    /**
     * Copies each download percentage into the ChatM. The adapter is refreshed later, when
     * handleDownloadResult runs.
     */
    private ProgressListener getDownloadListener(ChatM model) {
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                model.setProgressPercent(progressInfo.getPercent());
            }

            @Override
            public void onError(long id, Exception e) {
                Logger.d("onError = " + e.getMessage());

            }
        };
    }

    /* -------------------------------- Permissions Handler ----------------------------------------*/

    @SuppressLint("CheckResult")
    public void downloadFile(ChatM model) {
        // rxPermissions comes from BaseActivity. On grant the progress bar is turned on, the
        // download starts, and a ProgressManager response listener keyed by model.getFile() feeds
        // the percentage into the model.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        model.setShowProgress(true);
                        vm.downloadFile(model);
                        ProgressManager.getInstance().addResponseListener(model.getFile(), getDownloadListener(model));
                    } else {
                        MUtils.alertDanger(ChatActivity.this, "برای دانلود فایل اجازه دسترسی لازم است.");
                    }
                });
    }

    /**
     * The first progress event on a chat with id 0 adopts the event's id, so later events are
     * matched by that id. Sizes are bytes divided by one million and formatted "#.##", so a
     * content length of 1,234,567 shows "1.23". The text reads "sent / total mb -> percent%".
     */
    private ProgressListener getUploadListener(ChatM chat) {
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                if (chat.getId() == 0) {
                    chat.setId((int) progressInfo.getId());
                }
                Logger.d("progressinfo => " + (int) progressInfo.getId() + " chat id => " + chat.getId());
                if ((int) progressInfo.getId() == chat.getId()) {
                    Logger.d(chat.getId() + "-> " + progressInfo.getPercent() + "%");
                    chat.setProgressPercent(progressInfo.getPercent());
                    DecimalFormat df = new DecimalFormat("#.##");
                    String finalFileSize = df.format(progressInfo.getContentLength() / 1000000f);
                    DecimalFormat df2 = new DecimalFormat("#.##");
                    // The file length is divided by one million the same way, e.g. a
                    // 2,500,000-byte file gives "2.5".
                    String originalSize = df2.format(new File(chat.getFile()).length() / 1000000f);
                    chat.setProgressText(finalFileSize + " / " + originalSize + "mb" + " -> " + progressInfo.getPercent() + "%");
                }
            }

            @Override
            public void onError(long id, Exception e) {
                Logger.d("onError = " + e.getMessage());
            }
        };
    }

    /**
     * The ViewModel cancel runs even if the chat is not in the list. Removing index 3 from 10
     * items leaves 9, then positions 3 to 8 are marked changed so they rebind with their new
     * positions.
     */
    public void cancelSending(ChatM chatM) {
        vm.cancelSending(chatM.getUuid());
        int index = chats.indexOf(chatM);
        if (index < 0) return;
        chats.remove(chatM);
        adapter.notifyItemRemoved(index);
        adapter.notifyItemRangeChanged(index, chats.size() - index);
    }

    /* -------------------------------- Handlers ----------------------------------------*/

    private void handleChatsLoaded(List chats) {
        // Loading flags are cleared even when the response is empty. An empty or null result
        // leaves chats unchanged and takes back onLoadMore's page increment.
        chatBinding.setLoading(false);
        chatBinding.setLoadMore(false);
        chatBinding.setListSize(this.chats.size());
        if (chats == null || chats.size() == 0) {
            if (page > 1)
                page--;
            return;
        }
        // On page 1 this.chats is replaced by the received list object. A new adapter is needed
        // because the old one was built over the previous list.
        if (page == 1) {
            this.chats = chats;
            initRecyclerView();
        } else {
            // Older messages are appended after the current last index, which the reversed layout
            // draws at the top. The scroll target is two past the last fully visible row, so if
            // row 19 is last fully visible it scrolls to 21.
            int start = this.chats.size();
            this.chats.addAll(chats);
            adapter.notifyItemRangeInserted(start, chats.size());
            lManager.smoothScrollToPosition(chatBinding.list, null, lManager.findLastCompletelyVisibleItemPosition() + 2);

        }
        chatBinding.setListSize(this.chats.size());
        // The scroll listener is added once, 1.5 s after the first non-empty load.
        new Handler().postDelayed(this::recyclerListener, 1500);
    }

    /**
     * The pair holds the downloaded ChatM and whether the download succeeded. On success the file
     * is opened from DOWNLOAD_DIRECTORY joined with its file name.
     */
    private void handleDownloadResult(Pair file) {
        ChatM model = (ChatM) file.first;
        Boolean isShowing = (Boolean) file.second;
        model.setShowProgress(false);
        adapter.notifyDataSetChanged();
        if (!isShowing) {
            MUtils.alertDanger(ChatActivity.this, "خطایی در دانلود فایل رخ داد، لطفا دسترسی اینترنت را بررسی نمایید!");
        } else {
            String path = Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(model.getFile());
            MUtils.openFile(ChatActivity.this, path);
        }
    }

    /**
     * Dismisses the protest dialog whatever the result; the result value itself is not checked.
     */
    private void handleProtestResult(Boolean result) {
        if (dialogPlusProtest != null) dialogPlusProtest.dismiss();
    }

    /**
     * The dialog is dismissed whatever the result. Only a true result closes the screen, three
     * seconds later.
     */
    private void handleCloseDialogState(Boolean result) {
        if (dialogPlus != null) dialogPlus.dismiss();
        if (result) {
            new Handler().postDelayed(() -> {
                finish();
            }, 3000);
        }
    }

    /**
     * Closes the popup and returns true so the click counts as handled, for either menu item.
     */
    private boolean onPopupItemClick(MenuItem item) {
        if (item.getItemId() == R.id.close) closeAdvise(null);
        else if (item.getItemId() == R.id.report) protest(null);
        popup.dismiss();
        return true;
    }

    /**
     * Adds the load-more listener. It triggers only when scrolling with dy < 0 and the list can no
     * longer scroll toward negative offsets, which in this reversed list means the oldest loaded
     * message is reached.
     */
    private void recyclerListener() {
        if (scrollListenerAdded) return;
        scrollListenerAdded = true;
        chatBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy < 0) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        // Only a full last page (20 messages a page) asks for older ones. On
                        // page 1 it needs more than 18 messages, on page 2 more than 38.
                        if (chats.size() > (page * 20) - 2) {
                            onLoadMore();
                        }
                    }
                }
            }
        });
    }

    /**
     * On a closed room that has no rating yet, the first menu item is retitled for rating. On a
     * closed room that already has one, it is hidden. An open room keeps the menu as inflated.
     */
    private void openPopup() {
        popup = MUtils.showPopupMenuWithIcon(ChatActivity.this, chatBinding.more, R.menu.advise_menu);
        if (!isOpen && advisePoint == 0)
            popup.getMenu().getItem(0).setTitle("ثبت امتیاز");
        else if (!isOpen)
            popup.getMenu().getItem(0).setVisible(false);
        popup.setOnMenuItemClickListener(item -> onPopupItemClick(item));
    }

    /**
     * resultCode is not checked; a cancelled pick usually returns null data and exits early. Codes
     * 100 and 101 are Matisse selections, 102 and 103 are documents and audio, and 104 is the
     * camera capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
            case 101:
                if (data == null) {
                    return;
                }
                // Only the first entry is null-checked before the loop, and each entry is re-read
                // from the intent. Extension checks are case-sensitive: ".png", ".jpeg" and ".jpg"
                // become images, ".mp4" and ".mpeg" become videos, and anything else, such as
                // ".JPG" or ".gif", is skipped.
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null)
                    return;
                for (int i = 0; i < data.getParcelableArrayListExtra("extra_result_selection").size(); i++) {
                    if ((data.getParcelableArrayListExtra("extra_result_selection").get(i)) != null) {
                        String s = MUtils.getPath(this, (Uri) data.getParcelableArrayListExtra("extra_result_selection")
                                .get(i));

                        if (s != null && (s.endsWith(".png") || s.endsWith(".jpeg") ||
                                s.endsWith(".jpg"))) {
                            addToChat("image", s);
                        } else if (s != null && (s.endsWith((".mp4")) || s.endsWith((".mpeg")))) {
                            addToChat("video", s);
                        }
                    }
                }
                break;
            case 102:
            case 103:
                if (data == null) {
                    return;
                }
                // Stored before resolving paths, because onRequestHandlePathOz runs later and
                // reads typePicker to decide on the ".mp3" copy.
                this.typePicker = requestCode;
                handlePathOz.getListRealPath(AppUtils.getClipUris(data));
                break;
            case 104:
                // The camera result is read from the file path MediaStoreCompat chose, not from
                // data. A missing object, an empty path or a file that was never written sends
                // nothing.
                if (mediaStoreCompat == null) return;
                String path = mediaStoreCompat.getCurrentPhotoPath();
                if (path == null || path.isEmpty()) return;
                File file = new File(mediaStoreCompat.getCurrentPhotoPath());
                if (file.exists())
                    addToChat("image", mediaStoreCompat.getCurrentPhotoPath());
                break;
            default:
                break;
        }
    }

    /**
     * Every resolved path is sent as a "file" message. An audio pick (request 103) whose path has
     * no known MIME extension is first copied with ".mp3" appended. Any error is shown as a toast
     * after the available paths have been sent.
     */
    @Override
    public void onRequestHandlePathOz(List<PathOz> clipData, Throwable error) {
        for (PathOz mClipData : clipData) {
            if (MUtils.getExtensionMimeType(mClipData.getPath()).isEmpty() && typePicker == 103) {
                addToChat("file", copyWithExtension(mClipData.getPath(), ".mp3"));
            } else {
                addToChat("file", mClipData.getPath());
            }
        }
        if (error != null) {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The copy goes into the chat directory under the original name plus ext, so "/x/track"
     * becomes "track.mp3", written in 8 KB chunks. On any IOException the original path is
     * returned, so the message still goes out with the uncopied file.
     */
    private String copyWithExtension(String path, String ext) {
        File target = new File(MUtils.makeChatDirectory(this) + new File(path).getName() + ext);
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException e) {
            Logger.d(e.getMessage());
            return path;
        }
        return target.getPath();
    }

    /**
     * Progress callback from HandlePathOz; path resolution progress is not shown.
     */
    @Override
    public void onLoading(int percent) {

    }

    /**
     * Runs on the main thread. Only "newChat" pairs are handled, and a missing id, a missing user
     * or an id equal to userM.getId() is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListForChanges(Pair<String, Integer> status) {
        switch (status.first) {
            case "newChat":
                if (status.second == null) return;
                if (userM == null) return;
                if (userM.getId() == status.second) return;
                // Reloads the first page so the newest messages replace the list.
                page = 1;
                vm.getChat(userM.getId(), roomId, page);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cleans up the ViewModel and HandlePathOz, including its temporary copies, and unregisters
     * from EventBus to match the registration in initBinding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.destroy();
        handlePathOz.onDestroy();
        handlePathOz.deleteTemporaryFiles();
        EventBus.getDefault().unregister(ChatActivity.this);

    }

    /* -------------------------------- Entry points for the shared callback classes ----------------------------------------*/

    public static void handleClick(ChatActivity activity, View view) {
        // Opens the soft keyboard on the message field 50 ms after the empty-list view is tapped.
        new Handler().postDelayed(() -> MUtils.openKeyboard(activity.chatView.getMessageView(), activity), 50);
    }

    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        // Positive button of the permission dialog. Dismissing it fires the dismiss listener that
        // requests the permissions.
        dialog.dismiss();
    }

    public static void handleResult(ChatActivity activity, Boolean granted) {
        // This and the static methods below only forward to the matching instance handler on the
        // given activity.
        activity.onCameraPermission(granted);
    }

    public static void onGalleryPermission(ChatActivity activity, Boolean granted) {
        activity.onGalleryPermission(granted);
    }

    public static void onChatsLoaded(ChatActivity activity, List chats) {
        activity.handleChatsLoaded(chats);
    }

    public static void onDownloadResult(ChatActivity activity, Pair file) {
        activity.handleDownloadResult(file);
    }

    public static void onProtestResult(ChatActivity activity, Boolean result) {
        activity.handleProtestResult(result);
    }

    public static void onCloseDialogState(ChatActivity activity, Boolean result) {
        activity.handleCloseDialogState(result);
    }
}
