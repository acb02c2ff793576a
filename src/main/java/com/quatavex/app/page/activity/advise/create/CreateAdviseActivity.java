/*
 * Runs the screen where a logged-in user writes an advice request. The user picks a city, a
 * product and an option, writes a title and a question, and chooses a price row. They can also
 * attach one file, one image, one video and one audio clip. onCreate reads the intent extras,
 * builds the binding and view model and asks for data. Observers then fill the option, product and
 * price lists and preselect ids taken from the extras. Picks come back through EventBus
 * subscribers (city, product, option) and through activity results (Matisse, UCrop, the system
 * chooser, HandlePathOz), and each pick stores a path string where an empty path means no
 * attachment. Submit runs checkValue and then sendRequest, and the recorder dialog shares
 * aRecorder, recorderHandler and updateRecorder, with releaseRecorder as their common teardown.
 */
package com.quatavex.app.page.activity.advise.create;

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

import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.liaoinstan.springview.widget.SpringView;
import com.visualizer.amplitude.AudioRecordView;
import com.yalantis.ucrop.UCrop;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.adapter.TypeAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SpringView.OnFreshListener so that a refresh reloads the data. Implements
 * HandlePathOzListener.SingleUri so that content uris picked with request codes 102 and 103 come
 * back as paths in onRequestHandlePathOz.
 */
public class CreateAdviseActivity extends BaseActivity implements SpringView.OnFreshListener, HandlePathOzListener.SingleUri {
    private ActivityCreateAdviseBinding binding;
    private CreateAdviseVM vm;
    private RetrofitProgress retrofitProgress;
    /**
     * progressPlus is built once in onCreate and dismissed in onRequestFinished. productsPlus and
     * typesPlus hold the latest list dialogs so a selection can close them, and recorderPlus stays
     * null until the recorder dialog first opens.
     */
    private DialogPlus progressPlus,productsPlus,typesPlus,recorderPlus;

    /**
     * These lists are replaced whole by the loaded results. The dialogs build their adapters from
     * the current list, so a dialog opened before the data arrives shows an empty list.
     */
    private List<TypeM> adviseOptions = new ArrayList<>();
    private List<TypeM> adviseProducts = new ArrayList<>();
    private List<AdvisePricesM> advisePrices = new ArrayList<>();

    /**
     * An empty path means no attachment of that kind. sendRequest counts a length above 1 as
     * present, and checkValue sizes each path with File.length, which gives 0 for a path that
     * names no file.
     */
    private String videoPath = "",audioPath = "",filePath = "",imagePath = "";
    private CityM cityM = MUtils.getUser().getCity();
    /**
     * The -1 defaults are overwritten by intents before any use, so after onCreate a value of 0
     * means nothing is preselected. pickerType keeps the request code of the last activity result,
     * so the later HandlePathOz callback knows whether the path is a file (102) or audio (103).
     */
    private int adviseProductId = -1, adviseOptionId = -1, pickerType,adviserId = 0;
    /**
     * Both TypeM subscribers receive every posted TypeM, so type decides which of the two applies
     * it. advisePriceType is filled by checkValue from the selected price row.
     */
    private String type = "",advisePriceType = "";
    /**
     * The field shares its class's simple name. In expression context Java resolves the name to
     * this field, while after new it still names the type.
     */
    private HandlePathOz HandlePathOz;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // intents only reads extras, so it can run before initBinding. initBinding must run before
        // the HandlePathOz setup and getData, because it creates vm.
        intents();
        initBinding(R.layout.activity_create_advise);
        HandlePathOz = new HandlePathOz(this,this);
        MUtils.loginRequired(this);

        // The request goes out before observe registers its observers. LiveData still hands each
        // observer its latest value when the observer becomes active, so no result is lost.
        getData();
        initProgressDialog();
        onClickListener();
        observe();
    }

    private void getData() {
        // The results come back through the four LiveData fields observed in observe.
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
        // The voice button asks for three permissions before it opens the recorder dialog. The
        // file, picture and video buttons ask for read and write storage.
        binding.voicePicker.setOnClickListener(this::onVoiceRecordClickImpl);
        binding.btn.setOnClickListener(this::onSubmitClickImpl);
    }


    private void intents(){
        // A missing extra gives 0. The loaded-list handlers then skip preselection, and adviserId
        // 0 is what getData and sendRequest send.
        adviserId = getIntent().getIntExtra("id",0);
        adviseOptionId = getIntent().getIntExtra("adviseCategoryId",0);
        adviseProductId = getIntent().getIntExtra("adviseProductId",0);
    }

    /**
     * Runs on every new recording. recreate clears the wave view. The fixed file name in the app
     * directory means each recording overwrites the last one. MediaRecorder needs the source,
     * format, encoder and output file set in this order before prepare.
     */
    private void initRecorder() {
        recorderBinding.audioRecordView.recreate();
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
        // The dialog is built once here and reused; onRequestFinished dismisses it after every
        // request.
        progressPlus = MUtils.progressDialog(this,progress_binding.getRoot());
    }

    private void sendRequest() {
        // uploads with attachments get a cancellable progress dialog
        if (filePath.length() > 1 || imagePath.length() > 1 || videoPath.length() > 1 || audioPath.length() > 1) {
            // A new RetrofitProgress is made for each upload that has attachments. Its
            // cancelRetrofit stream calls cancelUpload when it emits true.
            retrofitProgress = new RetrofitProgress(this, "https://app.example/api/v2/adviser/storeRequest");
            retrofitProgress.setTitle("بارگزاری اطلاعات");
            retrofitProgress.setDescription("در حال بارگزاری اطلاعات...");
            retrofitProgress.cancelRetrofit.observe(this, this::handleUploadCancelImpl);
        }
        // sendRequest runs only after checkValue has passed, so cityM is non-null here.
        // getText()+"" turns each editable into a String.
        vm.createAdvise(adviserId,advisePriceType,cityM.getId(),binding.adviseTitle.getText()+"",binding.description.getText()+"",adviseProductId,adviseOptionId,filePath,imagePath,videoPath,audioPath);
        // The button stays in its loading state until onRequestFinished or cancelUpload reverts
        // it.
        binding.btn.loading();
    }

    private void observe(){
        vm.optionsLiveData.observe(this, this::onOptionsLoaded);
        vm.productsLiveData.observe(this, this::onProductsLoaded);
        // The request result is a Boolean, and onRequestFinished waits to finish only on true.
        vm.createAdviserLiveData.observe(this, aBoolean -> onRequestFinished(aBoolean));
        vm.priceLiveData.observe(this, this::onPricesLoaded);
    }

    /**
     * Clears the loading flag on every delivery. A null or empty list keeps the previous options.
     * For a preselection, type must be set before the direct call, or selectAdviseOptions returns
     * early. Example: extra adviseCategoryId 7 and a loaded item with id 7 puts that item's title
     * on the field. type then stays ADVISE_OPTION until a dialog resets it.
     */
    private void onOptionsLoaded(List<TypeM> list) {
        binding.setLoading(false);
        if (list == null || list.size() == 0) {
            return;
        }
        adviseOptions = list;
        if (adviseOptionId != 0){
            for (int i = 0; i < adviseOptions.size(); i++) {
                if(adviseOptions.get(i).getId() == adviseOptionId){
                    type = "ADVISE_OPTION";
                    selectAdviseOptions(adviseOptions.get(i));
                }
            }
        }
    }

    /**
     * Mirrors onOptionsLoaded for products. A matching adviseProductId sets type to ADVISE_PRODUCT
     * and applies the item through selectAdviseProducts.
     */
    private void onProductsLoaded(List<TypeM> list) {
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
    }

    /**
     * Only null is ignored. An empty list still reaches createPrice, which then adds no rows.
     */
    private void onPricesLoaded(List<AdvisePricesM> list) {
        binding.setLoading(false);
        if (list == null){
            return;
        }
        advisePrices = list;
        createPrice();
    }

    /**
     * Undoes the loading state whatever the outcome. On true, the Handler posts to the current
     * looper and closes the screen after 3500 ms.
     */
    private void onRequestFinished(Boolean aBoolean) {
        if (retrofitProgress != null)
            retrofitProgress.hideDialog();
        binding.btn.notLoading();
        progressPlus.dismiss();
        if (aBoolean) {
            new Handler().postDelayed(() -> {
                finish();
            }, 3500);
        }
    }

    /**
     * This is the second permission step: onFilePickClickImpl already asked for read and write,
     * and this asks for write again before the chooser with code 102 opens.
     */
    @SuppressLint("CheckResult")
    private void showFilePicker() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleFilePickerPermissionImpl);
    }

    /**
     * Asks for write storage, and on grant opens the audio chooser with code 103.
     */
    @SuppressLint("CheckResult")
    private void showAudioPicker() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleAudioPickerPermissionImpl);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker usually returns no data, so the early return covers most
        // cancellations.
        if (data == null) return;
        // The crop result stores the cropped image's path, tints the picture icon green and shows
        // the open-image button.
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
        // Set for every result, before the switch, so the asynchronous path callback for 102 and
        // 103 can tell them apart.
        pickerType = requestCode;

        switch (requestCode) {
            case 100:
                // Matisse puts its picks in this list. maxSelectable(1) makes item 0 the only
                // pick.
                if (data.getParcelableArrayListExtra("extra_result_selection").get(0) == null) return;
                videoPath = MUtils.getPath(this, (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0));
                // Compares against 80 * 1024 = 81920 in whatever unit MUtils.fileSize returns.
                // When the file is over that size the path is cleared, so the video is neither
                // shown nor sent.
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
                // The crop goes to a random five-character name ending in .JPEG in the app
                // directory, as a square crop. Its result comes back through the REQUEST_CROP
                // branch above.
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
                HandlePathOz.getRealPath(data.getData());
                break;
            }
        }

    }

    @Override
    public void onRequestHandlePathOz(PathOz result, Throwable throwable) {

        // On failure the alert shows and the earlier path for that kind stays as it was.
        if (throwable != null){
            MUtils.alertDanger(this,"متاسفانه مشکلی در انتخاب فایل به وجود آمده، لطفا از گزینه های دیگر برای انتخاب فایل استفاده کنید.");
            return;
        }

        Logger.d("onRequestHandlePathOz => " + result.getPath());

        // Any other pickerType, such as a video or crop result, leaves every path unchanged.
        switch (pickerType) {
            case 102:
                filePath = result.getPath();
                binding.file.setColorFilter(getResources().getColor(R.color.pink), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.openFile.setVisibility(View.VISIBLE);
                break;
            case 103:
                audioPath = result.getPath();
                binding.voice.setColorFilter(getResources().getColor(R.color.purple), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.playAudio.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when the positive button
        // calls finish. The negative button only dismisses the dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0)
                .setTitle("بستن درخواست مشاوره");
        builder.setMessage("آیا از ارسال درخواست مشاوره منصرف شده اید؟");
        builder.setPositiveButton("بله", this::onExitConfirmedImpl);
        builder.setNegativeButton("خیر", CreateAdviseActivity::onDismissDialogImpl);
        builder.show();
    }

    /**
     * Has the View signature of a click handler and leads to the same confirm dialog as the system
     * back button.
     */
    public void back(View view) {
        onBackPressed();
    }

    private void showImagePicker(){
        // Allows a single image with camera capture; captured photos go through the file provider
        // into the app directory. Code 101 sends the pick on to UCrop.
        SelectionCreator picker = Matisse.from(this).choose(MimeType.ofImage());
        picker.countable(false);
        picker.maxSelectable(1);
        picker.capture(true);
        // The build also called five setters here whose constant arguments R8 folded away;
        // which setters they were cannot be told, so they are left out.
        picker.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(this)));
        picker.imageEngine(new GlideEngine());
        picker.forResult(101);
    }

    @Override
    public void onDestroy() {
        // Releasing the recorder first also removes the update callback, so the callback does not
        // run against a released recorder. initBinding registered the EventBus subscription that
        // is removed here. The HandlePathOz temporary files are deleted before super.onDestroy.
        releaseRecorder();
        if (retrofitProgress != null)
            retrofitProgress.destroy();
        EventBus.getDefault().unregister(this);
        vm.destroy();
        HandlePathOz.onDestroy();
        HandlePathOz.deleteTemporaryFiles();
        super.onDestroy();
    }

    private void showVoiceDialog(){
        showRecorderDialog();
    }

    private void adviseTypesList(AnimatedRecyclerView rv){
        // The tag string matches the type value that showAdviseOptionsDialog sets.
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
        // A refresh only repeats the data request; onLoadmore is empty, so the screen has no
        // paging.
        getData();
    }

    @Override
    public void onLoadmore() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAdviseProducts(TypeM item){
        // EventBus dispatches by parameter type, so both TypeM subscribers get each event.
        // Example: opening the products dialog sets type to ADVISE_PRODUCT, so a TypeM picked
        // there updates only the product field and closes productsPlus.
        if (!type.equals("ADVISE_PRODUCT")) return;
        binding.adviseProducts.setText(item.getTitle());
        adviseProductId = item.getId();
        if (productsPlus != null) productsPlus.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAdviseOptions(TypeM item){
        if (!type.equals("ADVISE_OPTION")) return;
        binding.adviseOptions.setText(item.getTitle());
        adviseOptionId = item.getId();
        if (typesPlus != null) typesPlus.dismiss();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its alert and returns false. Title,
     * city, product, option, description, price and total size are checked in that order. The
     * method also sets advisePriceType as a side effect.
     */
    private boolean checkValue(){
        if (binding.adviseTitle.getText() == null || AppHelper.getTextLength(binding.adviseTitle) < 1) {
            binding.adviseTitleL.setError("لطفا عنوان مشاوره را مشخص کنید!");
            binding.adviseTitleL.requestFocus();
            MUtils.alertDanger(this,"لطفا عنوان مشاوره را مشخص کنید!");
            return false;
        }

         if (cityM == null || cityM.getStateName() == null || cityM.getStateName().length() < 1) {
            MUtils.alertDanger(this,"لطفا شهر و استان خود را مشخص کنید!");
            return false;
        }

         // An id left at 0 by intents counts as unset, as the -1 of the fields does.
         if (adviseProductId < 1) {
            MUtils.alertDanger(this,"لطفا محصول مورد مشاوره را مشخص نمایید!");
            return false;
        }

        if (adviseOptionId < 1) {
            MUtils.alertDanger(this,"لطفا زمینه تخصصی مشاوره را مشخص نمایید!");
            return false;
        }

         if (binding.description.getText() == null || AppHelper.getTextLength(binding.description) < 3) {
            MUtils.alertDanger(this,"لطفا سوال خود را در باکس متن مشاوره بنویسید!");
             return false;
        }

        // If several rows were selected the last one would win. createPriceImpl keeps at most one
        // selected.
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

        // 100000 KB is the limit on the combined size.
        if (audio > 100000){
            MUtils.alertDanger(this,"فایل های ارسالی شما نمیتواند بیشتر از 100 مگ باشد");
            return false;
        }
        return true;
    }

    private void showAdviseProductsDialog(){
        // type is set before the list appears, so TypeM events raised from this list reach
        // selectAdviseProducts. The local binding shadows the activity's binding field inside this
        // method.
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
        // Sets type to ADVISE_OPTION so that picks from this list reach selectAdviseOptions, and
        // stores the dialog in typesPlus so a selection can close it.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM cityM){
        // The parameter shadows the field, so the assignment needs this. The label is shown as
        // "state - city".
        binding.city.setText(cityM.getStateName() + " - " + cityM.getName());
        this.cityM = cityM;
    }

    private void showVideoPicker(){
        // Allows a single video with camera capture off. Code 100 hands the pick to the size check
        // in onActivityResult.
        SelectionCreator picker = Matisse.from(this).choose(MimeType.ofVideo());
        picker.countable(false);
        picker.maxSelectable(1);
        picker.capture(false);
        // The build also called five setters here whose constant arguments R8 folded away;
        // which setters they were cannot be told, so they are left out.
        picker.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(this)));
        picker.imageEngine(new GlideEngine());
        picker.forResult(100);
    }

    /**
     * aRecorder is non-null only between initRecorder and stop or release. recorderHandler is
     * created with the activity, on the main looper. recorderBinding belongs to the most recently
     * opened recorder dialog.
     */
    private MediaRecorder aRecorder;
    private final Handler recorderHandler = new Handler();
    private DialogRecorderBinding recorderBinding;
    private void showRecorderDialog(){
        // Each opening inflates a new layout and wires its six buttons to the recorder handlers
        // below.
        recorderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_recorder,null,false);
        recorderPlus = MUtils.showCenterDialog(this,recorderBinding.getRoot(),false,true,1000);
        recorderPlus.show();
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
            // getMaxAmplitude gives the peak since its previous call, so each pass draws the peak
            // of the interval since the pass before it.
            int maxAmplitude = aRecorder.getMaxAmplitude();
            // A zero amplitude adds no chunk, but the view is still redrawn.
            audioRecordView.update(maxAmplitude);
            // A zero delay repeats this on every looper pass until removeCallbacks is called in
            // stop, delete, close or destroy.
            recorderHandler.postDelayed(this, 0L);
        }
    };

    private void createPrice() {
        // One row is inflated and bound per price. Rows whose price is null are never added to the
        // container, so they cannot be tapped, though they stay in advisePrices.
        for (int i = 0; i < advisePrices.size(); i++) {
            AdvisePricesM notificationsM = advisePrices.get(i);
            ItemAdvisePricesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_advise_prices,
                    null,
                    false);
            binding.setItem(notificationsM);

            if (notificationsM.getPrice() != null)
                this.binding.advicePrices.addView(binding.getRoot());

            // binding here is the row's binding, and root is a view inside that row.
            binding.root.setOnClickListener(v -> createPriceImpl(notificationsM, v));
        }
    }

    private void handleVoicePermissionImpl(Boolean aBoolean) {
        // Runs the single result of the three-permission request; RxPermissions emits true only if
        // all of them were granted.
        if (aBoolean) {
            showVoiceDialog();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void onVoiceRecordClickImpl(View v) {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(this::handleVoicePermissionImpl);
    }

    private void onSubmitClickImpl(View v) {
        // sendRequest runs only after every check in checkValue passes.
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
        // Only a true emission cancels the upload.
        if (aBoolean) {
            cancelUpload();
        }
    }

    private void handleVideoPermissionImpl(Boolean aBoolean) {
        if (aBoolean) {
            showVideoPicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void handleFilePermissionImpl(Boolean aBoolean) {
        if (aBoolean) {
            showFilePicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    public void openFile(View view) {
        // Opens the attachment with MUtils.openFile. This and the three methods below share the
        // View signature of a click handler.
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

    private void onRecorderResetImpl(View v){
        // The close button releases the recorder and clears audioPath, so the recording is no
        // longer attached. The file itself is not deleted.
        releaseRecorder();
        recorderPlus.dismiss();
        audioPath = "";
    }

    private void releaseRecorder() {
        // Callbacks are removed first so updateRecorder does not run after aRecorder is nulled.
        // Repeated calls skip the null recorder.
        recorderHandler.removeCallbacks(updateRecorder);
        if (aRecorder != null) {
            aRecorder.release();
            aRecorder = null;
        }
    }

    private void onVoiceSelectedClickImpl(View v){
        recorderPlus.dismiss();
        // The dialog closes either way, but the voice icon is marked only if the recording file
        // exists; audioPath itself is not changed here.
        File audio = new File(audioPath);
        if (audio.exists()){
            binding.voice.setColorFilter(getResources().getColor(R.color.purple), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.playAudio.setVisibility(View.VISIBLE);
        }
    }

    private void handleAudioPickerPermissionImpl(Boolean aBoolean) {
        if (aBoolean) {
            try {
                // Asks for a local, openable audio document with code 103. A failure to start the
                // chooser is only printed.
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

    private void handleFilePickerPermissionImpl(Boolean aBoolean) {
        if (aBoolean) {
            // Same as the audio chooser but accepts any MIME type and uses code 102.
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
        // The play button does two jobs. If the file at audioPath exists it plays that file,
        // whether recorded or picked; otherwise it starts a new recording.
        File audio = new File(audioPath);
        if (audio.exists()){
            MUtils.openFile(this,audioPath);
        }

        else {
            initRecorder();
            try {
                // prepare must come before start. The play button hides while recording, and the
                // wave polling starts right away.
                aRecorder.prepare();
                aRecorder.start();
                recorderBinding.play.setVisibility(View.GONE);
                recorderHandler.postDelayed(updateRecorder, 0L);
            } catch (IllegalStateException | IOException ignored) {
                // Releasing here drops the half-set-up recorder, so the next tap starts again from
                // initRecorder.
                releaseRecorder();
                MUtils.alertDanger(this,"خطا در ضبط صدا، لطفا بعدا مجدد امتحان کنید...");
                return;
            }
            MUtils.alertSuccess(this,"ضبط صدا آغاز شد...");
        }
    }

    private void onRecorderDeleteImpl(View view) {
        // Stops the wave updates, clears the view and deletes the file, but keeps audioPath. A
        // later save then marks nothing, and the next play tap records anew.
        if (audioPath != null && audioPath.length() >= 1) {
            recorderHandler.removeCallbacks(updateRecorder);
            recorderBinding.audioRecordView.recreate();
            try {
                new File(audioPath).delete();
            } catch (Exception e) {
                Logger.d("CreateAdviseActivity remove recorder Binding Crash = > " + e.getMessage());
            }
        }
    }

    private void onRecorderPickClickImpl(View view) {
        // The recorder dialog closes first, then the audio chooser opens after the permission
        // request.
        recorderPlus.dismiss();
        try {
            showAudioPicker();
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    private void onRecordStopClickImpl(View view) {
        // Does nothing when no recording is running.
        if (aRecorder == null) return;
        try {
            aRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no valid audio was captured, such as after a very short press.
            releaseRecorder();
            return;
        }
        // After a normal stop the recorder is released and nulled, polling stops, and the play
        // button returns so the user can listen back.
        aRecorder.release();
        aRecorder = null;
        recorderHandler.removeCallbacks(updateRecorder);
        recorderBinding.play.setVisibility(View.VISIBLE);
        MUtils.alertSuccess(this,"صدای شما ضبط شد. بر روی گزینه ذخیره کلیک کنید.");
    }

    private void cancelUpload(){
        // Clearing retrofitProgress makes onRequestFinished and onDestroy skip the dialog of the
        // cancelled upload.
        vm.restartComposite();
        binding.btn.notLoading();
        retrofitProgress = null;
    }

    private void createPriceImpl(AdvisePricesM notificationsM, View v) {
        // Keeps exactly one row selected. Example: tapping the second row clears every row and
        // then marks that one, so checkValue reads its type. v is not used.
        for (int i = 0; i < advisePrices.size(); i++) {
            advisePrices.get(i).setSelected(false);
        }
        notificationsM.setSelected(true);
    }

    private void handleImagePermissionImpl(Boolean aBoolean) {
        if (aBoolean) {
            showImagePicker();
        } else {
            MUtils.alertDanger(this,"برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    private void onPickImageClickImpl(View view) {
        // Asks for read and write storage, and on grant opens the single-image picker.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleImagePermissionImpl);
    }

    private void onVideoPickClickImpl(View view) {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleVideoPermissionImpl);
    }

    private void onFilePickClickImpl(View view) {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleFilePermissionImpl);
    }

    private void initBinding(int layout){
        binding = DataBindingUtil.setContentView(this, layout);
        // The lifecycle owner lets LiveData bound in the layout update the views. Loading stays on
        // until a list arrives. The isRegistered check avoids registering twice, which EventBus
        // rejects.
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(CreateAdviseVM.class);
        binding.setLoading(true);
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private static void onDismissDialogImpl(DialogInterface dialogInterface, int i) {
        // The negative button of the exit dialog only closes it.
        dialogInterface.dismiss();
    }

    private void onExitConfirmedImpl(DialogInterface dialogInterface, int i) {
        // The positive button of the exit dialog closes the screen without sending anything.
        finish();
    }

    /* Entry points for the shared listener and observer classes (Advise*Listener, Advise*Consumer,
     * AdviseLiveDataObserver, AdviseDispatchObserver, CreateAdsObserverOne/Two, DispatchClickListener,
     * DialogActionListener). */

    public static void onCityClick(CreateAdviseActivity activity, View view) {
        activity.onCityClickImpl(view);
    }

    /**
     * Each static wrapper takes the activity explicitly and forwards to the matching private
     * method with no checks of its own.
     */
    public static void onAdviseProductsClick(CreateAdviseActivity activity, View view) {
        activity.onAdviseProductsClickImpl(view);
    }

    public static void onAdviseOptionsClick(CreateAdviseActivity activity, View view) {
        activity.onAdviseOptionsClickImpl(view);
    }

    public static void onFilePickClick(CreateAdviseActivity activity, View view) {
        activity.onFilePickClickImpl(view);
    }

    public static void onPickImageClick(CreateAdviseActivity activity, View view) {
        activity.onPickImageClickImpl(view);
    }

    public static void onVoiceRecordClick(CreateAdviseActivity activity, View view) {
        activity.onVoiceRecordClickImpl(view);
    }

    public static void onSubmitClick(CreateAdviseActivity activity, View view) {
        activity.onSubmitClickImpl(view);
    }

    public static void onRecordStartClick(CreateAdviseActivity activity, View view) {
        activity.onRecordStartClickImpl(view);
    }

    public static void onRecorderPickClick(CreateAdviseActivity activity, View view) {
        activity.onRecorderPickClickImpl(view);
    }

    // The recorder's storage button, which opens the audio picker.
    public static void onAudioPickClick(CreateAdviseActivity activity, View view) {
        activity.onRecorderPickClickImpl(view);
    }

    public static void onRecordStopClick(CreateAdviseActivity activity, View view) {
        activity.onRecordStopClickImpl(view);
    }

    public static void onRecorderDelete(CreateAdviseActivity activity, View view) {
        activity.onRecorderDeleteImpl(view);
    }

    public static void onVoiceSelectedClick(CreateAdviseActivity activity, View view) {
        activity.onVoiceSelectedClickImpl(view);
    }

    public static void onRecorderReset(CreateAdviseActivity activity, View view) {
        activity.onRecorderResetImpl(view);
    }

    public static void onPriceClick(CreateAdviseActivity activity, AdvisePricesM item, View view) {
        // Forwards the tapped row's model, giving the same single-selection result as a direct row
        // click.
        activity.createPriceImpl(item, view);
    }

    public static void handleImagePermission(CreateAdviseActivity activity, Boolean granted) {
        activity.handleImagePermissionImpl(granted);
    }

    public static void handleVideoPermission(CreateAdviseActivity activity, Boolean granted) {
        activity.handleVideoPermissionImpl(granted);
    }

    public static void handleFilePickerPermission(CreateAdviseActivity activity, Boolean granted) {
        activity.handleFilePickerPermissionImpl(granted);
    }

    public static void handleAudioPickerPermission(CreateAdviseActivity activity, Boolean granted) {
        activity.handleAudioPickerPermissionImpl(granted);
    }

    public static void handleUploadCancel(CreateAdviseActivity activity, Boolean cancel) {
        activity.handleUploadCancelImpl(cancel);
    }

    public static void onRequestFinished(CreateAdviseActivity activity, Boolean aBoolean) {
        // This static overload shares its name with the instance method; the call inside resolves
        // to the one-argument instance version.
        activity.onRequestFinished(aBoolean);
    }

    public static void onOptionsLoaded(CreateAdviseActivity activity, List<TypeM> list) {
        activity.onOptionsLoaded(list);
    }

    public static void onProductsLoaded(CreateAdviseActivity activity, List<TypeM> list) {
        activity.onProductsLoaded(list);
    }

    public static void onPricesLoaded(CreateAdviseActivity activity, List<AdvisePricesM> list) {
        activity.onPricesLoaded(list);
    }

    public static void onDialogButtonClick(DialogInterface dialogInterface, int i) {
        // Needs no activity, because it only dismisses the dialog it is given.
        onDismissDialogImpl(dialogInterface, i);
    }
}
