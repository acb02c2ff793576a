package com.quatavex.app.page.activity.advise.create;

import com.luck.picture.lib.config.PictureMimeType;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b7.r_2;

import bf.o_2;

import br.com.onimur.handlepathoz.errors.HandlePathOzListenerException;

import com.liaoinstan.springview.widget.SpringView;
import com.visualizer.amplitude.AudioRecordView;
import com.yalantis.ucrop.UCrop;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.adapter.TypeAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityCreateAdviseBinding;
import com.quatavex.app.databinding.DialogListsBinding;
import com.quatavex.app.databinding.DialogRecorderBinding;
import com.quatavex.app.databinding.ItemAdvisePricesBinding;
import com.quatavex.app.databinding.ProgressDialogBinding;
import com.quatavex.app.model.AdvisePricesM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.TypeM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RetrofitProgress;

import hf.z0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import s2.t_2;

public class CreateAdviseActivity extends BaseActivity implements SpringView.g_2, t1.b_2.b_3 {
    private ActivityCreateAdviseBinding binding;
    private CreateAdviseVM vm;
    private RetrofitProgress retrofitProgress;
    private DialogPlus progressPlus,productsPlus,typesPlus,recorderPlus;

    private List<TypeM> adviseOptions = new ArrayList<>();
    private List<TypeM> adviseProducts = new ArrayList<>();
    private List<AdvisePricesM> advisePrices = new ArrayList<>();

    private String videoPath = "",audioPath = "",filePath = "",imagePath = "";
    private CityM cityM = MUtils.getUser().getCity();
    private int adviseProductId = -1, adviseOptionId = -1, pickerType,adviserId = 0;
    private String type = "",advisePriceType = "";
    private t1.a_2 HandlePathOz;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intents();
        // initBinding creates vm, so it must run before getData, and before observe and
        // sendRequest.
        initBinding(R.layout.activity_create_advise);
        HandlePathOz = new t1.a_2(this,this);
        MUtils.loginRequired(this);

        getData();
        initProgressDialog();
        onClickListener();
        observe();
    }

    private void getData() {
        vm.getData(adviserId);
    }

    @SuppressLint("CheckResult")
    private void onClickListener(){
        binding.city.setOnClickListener(this::onCityClickImpl);
        binding.adviseProducts.setOnClickListener(this::onAdviseProductsClickImpl);
        binding.adviseOptions.setOnClickListener(this::onAdviseOptionsClickImpl);
        binding.filePicker.setOnClickListener(this::onFilePickClickImpl);
        binding.picturePicker.setOnClickListener(this::onPickImageClickImpl);
        binding.videoPicker.setOnClickListener(this::onVideoPickClickImpl);
        binding.voicePicker.setOnClickListener(this::onVoiceRecordClickImpl);
        binding.btn.setOnClickListener(this::onSubmitClickImpl);
    }


    private void intents(){
        // Missing extras default to 0, replacing the -1 field values. In the observers, 0 means
        // nothing is preselected.
        adviserId = getIntent().getIntExtra("id",0);
        adviseOptionId = getIntent().getIntExtra("adviseCategoryId",0);
        adviseProductId = getIntent().getIntExtra("adviseProductId",0);
    }

    private void initRecorder() {
        AudioRecordView audioRecordView = recorderBinding.audioRecordView;
        audioRecordView.v = 0.0F;
        audioRecordView.x.clear();
        audioRecordView.w.clear();
        audioRecordView.invalidate();
        audioPath = MUtils.makeDirectory(this) + "audioRecorder.mp3";
        aRecorder = new MediaRecorder();
        aRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        aRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        aRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        aRecorder.setOutputFile(audioPath);
    }

    private void initProgressDialog() {
        ProgressDialogBinding progress_binding = DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        R.layout.progress_dialog,
                        null,
                        false);
        progress_binding.title.setText("ارسال فایل ها...");
        progressPlus = MUtils.progressDialog(this,progress_binding.getRoot());
    }

    private void sendRequest() {
        // uploads with attachments get a cancellable progress dialog
        if (filePath.length() > 1 || imagePath.length() > 1 || videoPath.length() > 1 || audioPath.length() > 1) {
            retrofitProgress = new RetrofitProgress(this, "https://app.example/api/v2/adviser/storeRequest");
            retrofitProgress.setTitle("بارگزاری اطلاعات");
            retrofitProgress.setDescription("در حال بارگزاری اطلاعات...");
            retrofitProgress.cancelRetrofit.observe(this, this::handleUploadCancelImpl);
        }
        // Empty or one-character paths are still passed through. Only the progress dialog above
        // depends on whether any attachment is set.
        vm.createAdvise(adviserId,advisePriceType,cityM.getId(),binding.adviseTitle.getText()+"",binding.description.getText()+"",adviseProductId,adviseOptionId,filePath,imagePath,videoPath,audioPath);
        binding.btn.loading();
    }

    private void observe(){
        vm.optionsLiveData.observe(this, list -> {
            binding.setLoading(false);
            if (list == null || list.size() == 0) {
                return;
            }
            adviseOptions = list;
            // type must be set before each select call, because those methods return early unless
            // type matches. The loop doesn't break, so if ids repeat, the last match is the one
            // shown.
            if (adviseOptionId != 0){
                for (int i = 0; i < adviseOptions.size(); i++) {
                    if(adviseOptions.get(i).getId() == adviseOptionId){
                        type = "ADVISE_OPTION";
                        selectAdviseOptions(adviseOptions.get(i));
                    }
                }
            }
        });
        vm.productsLiveData.observe(this, list -> {
            binding.setLoading(false);
            if (list == null || list.size() == 0){
                return;
            }
            adviseProducts = list;

            if (adviseProductId != 0){
                for (int i = 0; i < adviseProducts.size(); i++) {
                    if(adviseProducts.get(i).getId() == adviseProductId){
                        type = "ADVISE_PRODUCT";
                        selectAdviseProducts(adviseProducts.get(i));
                    }
                }
            }
        });
        vm.createAdviserLiveData.observe(this, aBoolean -> onRequestFinished(aBoolean));
        // A null list leaves the price rows unchanged. Any other list, including an empty one,
        // replaces advisePrices before createPrice builds rows from it.
        vm.priceLiveData.observe(this, list -> {
            binding.setLoading(false);
            if (list == null){
                return;
            }
            advisePrices = list;
            createPrice();
        });
    }

    private void onRequestFinished(Boolean aBoolean) {
        if (retrofitProgress != null)
            retrofitProgress.hideDialog();
        binding.btn.notLoading();
        progressPlus.b();
        // On failure the form stays open for another submit. On success the activity closes after
        // 3500 ms.
        if (aBoolean) {
            new Handler().postDelayed(() -> {
                finish();
            }, 3500);
        }
    }

    @SuppressLint("CheckResult")
    private void showFilePicker() {
        new xc.e(this).b(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .h(this::handleFilePickerPermissionImpl);
    }

    @SuppressLint("CheckResult")
    private void showAudioPicker() {
        new xc.e(this).b(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .h(this::handleAudioPickerPermissionImpl);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored completely. This includes cancelled pickers, and
        // pickerType then keeps its previous value.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (UCrop.getOutput(data) == null) return;
            Uri resultUri = UCrop.getOutput(data);
            imagePath = MUtils.getPath(this, resultUri);
            binding.picture.setColorFilter(getResources().getColor(R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.openImage.setVisibility(View.VISIBLE);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            MUtils.alertDanger(this,"خطایی در انتخاب عکس رخ داد، لطفا بعدا مجدد امتحان کنید.");
            Logger.d(UCrop.getError(data));
        }
        // This is stored for onRequestHandlePathOz, which arrives later and routes by it. Any
        // result delivered before that callback, including the crop result, overwrites it.
        pickerType = requestCode;

        switch (requestCode) {
            case 100:
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null) return;
                videoPath = MUtils.getPath(this, (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0));
                // 80 * 1024 = 81920, in the units MUtils.fileSize returns. An oversize pick is
                // cleared, so it is neither shown nor sent.
                if (MUtils.fileSize(videoPath) > 80 * 1024){
                    MUtils.alertDanger(this,"حجم فایل انتخابی شما بیش از 80 مگ است!");
                    videoPath = "";
                    return;
                }
                binding.video.setColorFilter(getResources().getColor(R.color.blue), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.playVideo.setVisibility(View.VISIBLE);
                break;

            case 101:
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null) return;
                // Each crop target gets a random 5-character name plus ".JPEG" in the app
                // directory. imagePath is only set once the crop result comes back through the
                // UCrop.REQUEST_CROP branch above.
                String destinationFileName = MUtils.randomString(5);
                destinationFileName +=".JPEG";
                UCrop.of((Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0), Uri.fromFile(new File(MUtils.makeDirectory(this) + destinationFileName)))
                        .withAspectRatio(1, 1)
                        .withOptions(MUtils.advancedConfig(this))
                        .start(this);
                break;

            case 102:
            case 103: {
                // resolve the picked uri in the background; the result arrives in onRequestHandlePathOz
                t1.a_2 pathHandler = HandlePathOz;
                Uri uri = data.getData();
                v1.e pathWorker = pathHandler.a;
                // The activity passes itself as the listener in onCreate and implements
                // t1.b_2.b_3, so this check holds as long as that stays.
                if (!(pathWorker.e_3 instanceof t1.b_2.b_3)) {
                    throw new HandlePathOzListenerException("If you are working with multiple uri's, use the interface: HandlePathOzListener.MultipleUri");
                }
                o_2 errorRef = new o_2<>();
                errorRef.r = null;
                o_2 resultRef = new o_2<>();
                resultRef.r = new u1.a_2("", "");
                pathWorker.b = (z0_2) f9.e.L(pathWorker.a, new v1.d_2(pathWorker, resultRef, uri, errorRef, null));
                break;
            }
        }

    }

    @Override
    public void onRequestHandlePathOz(u1.a_2 result, Throwable throwable) {

        // On error no path is stored, so an earlier pick of the same kind is kept.
        if (throwable != null){
            MUtils.alertDanger(this,"متاسفانه مشکلی در انتخاب فایل به وجود آمده، لطفا از گزینه های دیگر برای انتخاب فایل استفاده کنید.");
            return;
        }

        Logger.d("onRequestHandlePathOz => " + result.b);

        switch (pickerType) {
            case 102:
                filePath = result.b;
                binding.file.setColorFilter(getResources().getColor(R.color.pink), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.openFile.setVisibility(View.VISIBLE);
                break;
            case 103:
                audioPath = result.b;
                binding.voice.setColorFilter(getResources().getColor(R.color.purple), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.playAudio.setVisibility(View.VISIBLE);
                break;
            // Only the codes 102 and 103, which were started for content picking, store a path.
            // Other values are ignored.
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0)
                .setTitle("بستن درخواست مشاوره");
        builder.a.f = "آیا از ارسال درخواست مشاوره منصرف شده اید؟";
        builder.f("بله", this::onExitConfirmedImpl);
        builder.e("خیر", CreateAdviseActivity::onDismissDialogImpl);
        builder.d();
    }

    public void back(View view) {
        onBackPressed();
    }

    private void showImagePicker(){
        r_2 picker = new t_2(this).a(PictureMimeType.ofImage());
        picker.e(false);
        // The request code 101 passed below matches case 101 in onActivityResult.
        picker.j(1);
        picker.b(true);
        picker.n();
        picker.c(new gd.b_2(MUtils.makeDirectory(this)));
        picker.k();
        picker.o();
        picker.m();
        picker.g(new r2.a_2());
        picker.l();
        picker.f(101);
    }

    @Override
    public void onDestroy() {
        if (retrofitProgress != null)
            retrofitProgress.destroy();
        EventBus.getDefault().m(this);
        vm.destroy();
        HandlePathOz.a();
        HandlePathOz.c();
        super.onDestroy();
    }

    private void showVoiceDialog(){
        showRecorderDialog();
    }

    private void adviseTypesList(AnimatedRecyclerView rv){
        TypeAdapter adapter = new TypeAdapter(this, adviseOptions,"ADVISE_OPTION");
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
    }

    private void productsList(AnimatedRecyclerView rv){
        TypeAdapter adapter = new TypeAdapter(this, adviseProducts,"ADVISE_PRODUCT");
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadmore() {

    }

    @jg.i(threadMode = ThreadMode.MAIN)
    public void selectAdviseProducts(TypeM item){
        // These selection handlers are shared by both list dialogs. The type guard makes each one
        // act only while its own dialog, or the matching preselection in observe, has set type.
        if (!type.equals("ADVISE_PRODUCT")) return;
        binding.adviseProducts.setText(item.getTitle());
        adviseProductId = item.getId();
        if (productsPlus != null) productsPlus.b();
    }

    @jg.i(threadMode = ThreadMode.MAIN)
    public void selectAdviseOptions(TypeM item){
        if (!type.equals("ADVISE_OPTION")) return;
        binding.adviseOptions.setText(item.getTitle());
        adviseOptionId = item.getId();
        if (typesPlus != null) typesPlus.b();
    }

    private boolean checkValue(){
        if (binding.adviseTitle.getText() == null || AppHelper.getTextLength(binding.adviseTitle) < 1) {
            binding.adviseTitleL.setError("لطفا عنوان مشاوره را مشخص کنید!");
            binding.adviseTitleL.requestFocus();
            MUtils.alertDanger(this,"لطفا عنوان مشاوره را مشخص کنید!");
            return false;
        }

         // cityM starts from the logged-in user's city and is replaced by selectedCity. A city
         // without a state name blocks submit.
         if (cityM == null || cityM.getStateName() == null || cityM.getStateName().length() < 1) {
            MUtils.alertDanger(this,"لطفا شهر و استان خود را مشخص کنید!");
            return false;
        }

         // Ids left at 0 by intents pass these checks. Only a negative id is rejected here.
         if (adviseProductId < 0) {
            MUtils.alertDanger(this,"لطفا محصول مورد مشاوره را مشخص نمایید!");
            return false;
        }

        if (adviseOptionId < 0) {
            MUtils.alertDanger(this,"لطفا زمینه تخصصی مشاوره را مشخص نمایید!");
            return false;
        }

         if (binding.description.getText() == null || AppHelper.getTextLength(binding.description) < 3) {
            MUtils.alertDanger(this,"لطفا سوال خود را در باکس متن مشاوره بنویسید!");
             return false;
        }

        // If several prices are marked selected, the last one wins. advisePriceType is never
        // cleared here, so a type found on an earlier submit is kept.
        for (int i = 0; i < advisePrices.size(); i++) {
            if (advisePrices.get(i).getSelected()){
                this.advisePriceType = advisePrices.get(i).getType();
            }
        }
        if (advisePriceType.isEmpty()){
            MUtils.alertDanger(this,"نوع مشاوره خود را مشخص کنید!");
            return false;
        }

        // total size of all attachments in KB
        int file = Integer.parseInt(String.valueOf(new File(filePath).length() / 1024));
        int image = Integer.parseInt(String.valueOf(new File(imagePath).length() / 1024)) + file;
        int video = Integer.parseInt(String.valueOf(new File(videoPath).length() / 1024)) + image;
        int audio = Integer.parseInt(String.valueOf(new File(audioPath).length() / 1024)) + video;

        if (audio > 100000){
            MUtils.alertDanger(this,"فایل های ارسالی شما نمیتواند بیشتر از 100 مگ باشد");
            return false;
        }
        return true;
    }

    private void showAdviseProductsDialog(){
        // type is set before the dialog opens so that selectAdviseProducts accepts clicks from
        // this list.
        type = "ADVISE_PRODUCT";
        DialogListsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        R.layout.dialog_lists,
                        null,
                        false);
        binding.title.setText("محصول مورد مشاوره");
        binding.title.setTextColor(getResources().getColor(R.color.lightBlue));
        productsPlus = MUtils.showCenterDialog(this,binding.getRoot(),true,true,1200);
        binding.setLoading(false);
        productsList(binding.list);
    }

    private void showAdviseOptionsDialog(){
        // type is set before the dialog opens so that selectAdviseOptions accepts clicks from this
        // list.
        type = "ADVISE_OPTION";
        DialogListsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        R.layout.dialog_lists,
                        null,
                        false);
        typesPlus = MUtils.showCenterDialog(this,binding.getRoot(),true,true,1200);
        binding.title.setText("زمینه تخصصی مشاوره");
        binding.title.setTextColor(getResources().getColor(R.color.lightBlue));
        adviseTypesList(binding.list);
    }

    @jg.i(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM cityM){
        binding.city.setText(cityM.getStateName() + " - " + cityM.getName());
        this.cityM = cityM;
    }

    private void showVideoPicker(){
        r_2 picker = new t_2(this).a(PictureMimeType.ofVideo());
        picker.e(false);
        picker.j(1);
        picker.b(false);
        picker.n();
        picker.c(new gd.b_2(MUtils.makeDirectory(this)));
        picker.k();
        picker.o();
        picker.m();
        picker.g(new r2.a_2());
        picker.l();
        // The request code 100 passed here matches case 100 in onActivityResult.
        picker.f(100);
    }

    private MediaRecorder aRecorder;
    private final Handler recorderHandler = new Handler();
    private DialogRecorderBinding recorderBinding;
    private void showRecorderDialog(){
        // Each opening inflates a new binding. updateRecorder and the delete handler always read
        // the current recorderBinding field.
        recorderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_recorder,null,false);
        recorderPlus = MUtils.showCenterDialog(this,recorderBinding.getRoot(),false,true,1000);
        recorderPlus.c();
        recorderBinding.play.setOnClickListener(this::onRecordStartClickImpl);
        recorderBinding.sdCard.setOnClickListener(this::onRecorderPickClickImpl);
        recorderBinding.stop.setOnClickListener(this::onRecordStopClickImpl);
        recorderBinding.remove.setOnClickListener(this::onRecorderDeleteImpl);
        recorderBinding.save.setOnClickListener(this::onVoiceSelectedClickImpl);
        recorderBinding.close.setOnClickListener(this::onRecorderResetImpl);
    }

    private final Runnable updateRecorder = new Runnable() {
        @Override
        public void run() {
            // adds the current microphone amplitude as a new chunk to the wave view
            AudioRecordView audioRecordView = recorderBinding.audioRecordView;
            // This runs on the main looper, the same thread as the stop and delete handlers, so
            // aRecorder can't change mid-run. Any path that nulls aRecorder must also remove this
            // callback first.
            int maxAmplitude = aRecorder.getMaxAmplitude();
            // A zero amplitude adds no chunk, but the view is still redrawn and the loop
            // continues.
            if (maxAmplitude != 0) {
                float chunkStep = audioRecordView.B + audioRecordView.C;
                // For example, a 600 px width with B + C = 6 gives room for 100 chunks. Once w has
                // that many heights, the oldest is dropped and x stops growing, so the wave
                // scrolls instead of extending.
                float maxChunks = audioRecordView.getWidth() / chunkStep;
                if (!audioRecordView.w.isEmpty() && audioRecordView.w.size() >= maxChunks) {
                    audioRecordView.w.remove(0);
                } else {
                    audioRecordView.v += chunkStep;
                    ArrayList<Float> positions = audioRecordView.x;
                    positions.add(positions.size(), Float.valueOf(audioRecordView.v));
                }
                float maxHeight = audioRecordView.D;
                // D is capped at the view height minus padding on both sides. For example, 200 px
                // with y = 10 gives 180. It is recomputed if the view has shrunk since.
                if (maxHeight == 0.0F) {
                    audioRecordView.D = audioRecordView.getHeight() - audioRecordView.y * 2;
                } else {
                    float viewHeight = audioRecordView.getHeight();
                    float padding = audioRecordView.y;
                    float sides = 2;
                    if (maxHeight > viewHeight - padding * sides) {
                        audioRecordView.D = audioRecordView.getHeight() - audioRecordView.y * sides;
                    }
                }
                float heightRange = audioRecordView.D - audioRecordView.E;
                if (heightRange != 0.0F) {
                    // This scales amplitude to pixels. For example, r = 18000 with D - E = 180
                    // gives 100 per px, so an amplitude of 9000 draws 90 px. Both zero checks
                    // prevent division by zero.
                    float ampPerPixel = audioRecordView.r / heightRange;
                    if (ampPerPixel != 0.0F) {
                        float chunkHeight = maxAmplitude / ampPerPixel;
                        // smooths big jumps against the previous chunk, depending on the time since the last update
                        if (audioRecordView.z && !audioRecordView.w.isEmpty()) {
                            long elapsed = System.currentTimeMillis() - audioRecordView.u;
                            long step1 = 50;
                            float divisor;
                            // Buckets by elapsed ms, with each boundary belonging to the lower
                            // bucket: 0–50 gives 1.6, up to 100 gives 2.2, up to 150 gives 2.8, up
                            // to 200 gives 4.2, up to 500 gives 4.8, and anything else, including
                            // a negative time, gives 5.4.
                            if (0L > elapsed || step1 < elapsed) {
                                long step2 = 100;
                                if (step1 > elapsed || step2 < elapsed) {
                                    long step3 = 150;
                                    if (step2 > elapsed || step3 < elapsed) {
                                        if (step2 > elapsed || step3 < elapsed) {
                                            long step4 = 200;
                                            if (step3 > elapsed || step4 < elapsed) {
                                                if (step4 > elapsed || 500 < elapsed) {
                                                    divisor = 5.4F;
                                                } else {
                                                    divisor = 4.8F;
                                                }
                                            } else {
                                                divisor = 4.2F;
                                            }
                                        } else {
                                            divisor = 3.4F;
                                        }
                                    } else {
                                        divisor = 2.8F;
                                    }
                                } else {
                                    divisor = 2.2F;
                                }
                            } else {
                                divisor = 1.6F;
                            }
                            float lastHeight = ((Number) se.h_2.X(audioRecordView.w)).floatValue() - audioRecordView.E;
                            if (divisor != 0.0F) {
                                // Only jumps larger than 2.2× in either direction are pulled
                                // toward the previous height, by the difference divided by
                                // divisor. For example, previous 100, new 20, divisor 1.6 gives 20
                                // + 80 / 1.6 = 70.
                                if (lastHeight > chunkHeight) {
                                    if (lastHeight / chunkHeight > 2.2F) {
                                        chunkHeight += ((chunkHeight < lastHeight ? lastHeight : chunkHeight) - (!(chunkHeight > lastHeight) ? chunkHeight : lastHeight)) / divisor;
                                    }
                                } else if (chunkHeight > lastHeight && chunkHeight / lastHeight > 2.2F) {
                                    chunkHeight -= ((chunkHeight < lastHeight ? lastHeight : chunkHeight) - (!(chunkHeight > lastHeight) ? chunkHeight : lastHeight)) / divisor;
                                }
                            }
                        }
                        // The height is clamped to the range E..D. For example, with E = 0 and D =
                        // 180, a raised height of 200 is stored as 180.
                        float fitted = audioRecordView.E;
                        float raised = chunkHeight + fitted;
                        float limit = audioRecordView.D;
                        if (raised > limit) {
                            fitted = limit;
                        } else if (!(raised < fitted)) {
                            fitted = raised;
                        }
                        ArrayList<Float> heights = audioRecordView.w;
                        heights.add(heights.size(), Float.valueOf(fitted));
                    }
                }
            }
            audioRecordView.invalidate();
            // The timestamp feeds the elapsed-time buckets on the next pass.
            audioRecordView.u = System.currentTimeMillis();
            // A zero delay repeats this on every looper pass until removeCallbacks is called in
            // stop or delete.
            recorderHandler.postDelayed(this, 0L);
        }
    };

    private void createPrice() {
        for (int i = 0; i < advisePrices.size(); i++) {
            AdvisePricesM notificationsM = advisePrices.get(i);
            ItemAdvisePricesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_advise_prices,
                    null,
                    false);
            binding.setItem(notificationsM);

            // Rows without a price are not added to the layout. They still stay in advisePrices
            // and are cleared when another row is picked.
            if (notificationsM.getPrice() != null)
                this.binding.advicePrices.addView(binding.getRoot());

            // Each tap clears every selection before marking this one, so at most one price is
            // selected.
            binding.root.setOnClickListener(v -> createPriceImpl(notificationsM, v));
        }
    }

    private void handleVoicePermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            showVoiceDialog();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void onVoiceRecordClickImpl(View v) {
        new xc.e(this).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .h(this::handleVoicePermissionImpl);
    }

    private void onSubmitClickImpl(View v) {
        if (!checkValue()) return;
        sendRequest();
    }

    private void onCityClickImpl(View v) {
        startActivity(new Intent(CreateAdviseActivity.this, CityActivity.class));
    }

    private void onAdviseProductsClickImpl(View v) {
        showAdviseProductsDialog();
    }

    private void onAdviseOptionsClickImpl(View v) {
        showAdviseOptionsDialog();
    }

    private void handleUploadCancelImpl(Boolean aBoolean) {
        if (aBoolean) {
            cancelUpload();
        }
    }

    private void handleVideoPermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            showVideoPicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void handleFilePermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            showFilePicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    public void openFile(View view) {
        MUtils.openFile(this,filePath);
    }

    public void openImage(View view) {
        MUtils.openFile(this,imagePath);
    }

    public void playAudio(View view) {
        MUtils.openFile(this,audioPath);
    }

    public void playVideo(View view) {
        MUtils.openFile(this,videoPath);
    }

    /**
     * This clears audioPath so the audio is no longer sent. A recorded file stays on disk.
     */
    private void onRecorderResetImpl(View v){
        recorderPlus.b();
        audioPath = "";
    }

    private void onVoiceSelectedClickImpl(View v){
        recorderPlus.b();
        File audio = new File(audioPath);
        // Only an existing file marks the voice attachment. audioPath keeps its value either way.
        if (audio.exists()){
            binding.voice.setColorFilter(getResources().getColor(R.color.purple), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.playAudio.setVisibility(View.VISIBLE);
        }
    }

    private void handleAudioPickerPermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("audio/*");
                try {
                    startActivityForResult(Intent.createChooser(intent, "انتخاب یک صوت"), 103);
                } catch (Exception e) {
                    System.out.println("browseClick :" + e);
                }
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی تایید شود.");
        }
    }

    private void handleFilePickerPermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(Intent.createChooser(intent, "انتخاب یک فایل"), 102);
            } catch (Exception e) {
                System.out.println("browseClick :" + e);
            }
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی تایید شود.");
        }
    }

    private void onRecordStartClickImpl(View view) {
        File audio = new File(audioPath);
        // A recording left at audioPath is played instead of overwritten. Deleting it first allows
        // a new recording.
        if (audio.exists()){
            MUtils.openFile(this,audioPath);
        }

        else {
            // initRecorder reuses the same file name, so a new recording replaces the old file.
            initRecorder();
            try {
                aRecorder.prepare();
                aRecorder.start();
                recorderBinding.play.setVisibility(View.GONE);
                recorderHandler.postDelayed(updateRecorder, 0L);
            } catch (IllegalStateException | IOException ignored) {
                MUtils.alertDanger(this,"خطا در ضبط صدا، لطفا بعدا مجدد امتحان کنید...");
            }
            MUtils.alertSuccess(this,"ضبط صدا آغاز شد...");
        }
    }

    private void onRecorderDeleteImpl(View view) {
        // This stops wave updates and removes the file but keeps audioPath. The next start
        // therefore records again to the same path.
        if (audioPath != null && audioPath.length() >= 1) {
            recorderHandler.removeCallbacks(updateRecorder);
            AudioRecordView audioRecordView = recorderBinding.audioRecordView;
            audioRecordView.v = 0.0F;
            audioRecordView.x.clear();
            audioRecordView.w.clear();
            audioRecordView.invalidate();
            try {
                new File(audioPath).delete();
            } catch (Exception e) {
                Logger.d("CreateAdviseActivity remove recorder Binding Crash = > " + e.getMessage());
            }
        }
    }

    private void onRecorderPickClickImpl(View view) {
        recorderPlus.b();
        try {
            showAudioPicker();
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    private void onRecordStopClickImpl(View view) {
        aRecorder.stop();
        aRecorder.release();
        aRecorder = null;
        // The callback is removed right after aRecorder is nulled. Both run on the main thread, so
        // updateRecorder can't run in between.
        recorderHandler.removeCallbacks(updateRecorder);
        recorderBinding.play.setVisibility(View.VISIBLE);
        MUtils.alertSuccess(this,"صدای شما ضبط شد. بر روی گزینه ذخیره کلیک کنید.");
    }

    private void cancelUpload(){
        vm.restartComposite();
        binding.btn.notLoading();
        // Once this is nulled, onRequestFinished and onDestroy no longer touch the cancelled
        // dialog.
        retrofitProgress = null;
    }

    private void createPriceImpl(AdvisePricesM notificationsM, View v) {
        for (int i = 0; i < advisePrices.size(); i++) {
            advisePrices.get(i).setSelected(false);
        }
        // notificationsM is the same object held in advisePrices, so checkValue sees this flag.
        notificationsM.setSelected(true);
    }

    private void handleImagePermissionImpl(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            showImagePicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void onPickImageClickImpl(View view) {
        new xc.e(this).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .h(this::handleImagePermissionImpl);
    }

    private void onVideoPickClickImpl(View view) {
        new xc.e(this).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .h(this::handleVideoPermissionImpl);
    }

    private void onFilePickClickImpl(View view) {
        new xc.e(this).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .h(this::handleFilePermissionImpl);
    }

    private void initBinding(int layout){
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(CreateAdviseVM.class);
        binding.setLoading(true);
        if (!EventBus.getDefault().f(this)){
            EventBus.getDefault().k(this);
        }
    }

    private static void onDismissDialogImpl(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onExitConfirmedImpl(DialogInterface dialogInterface, int i) {
        finish();
    }
}
