/*
 * Runs the screen for creating or editing an ad: it gathers the title, city, category, ad type,
 * publish type, dates, tags, up to six images and a description, checks them, and hands them to
 * CreateAdsVM for upload. In edit mode the intent's id is loaded through the view model, and the
 * reply refills every input through fillInputs. Categories, cities and tags reach this screen as
 * EventBus events, and the view model answers through three observed streams. initBinding must run
 * first in onCreate because every later step uses the binding and view model it creates. Images go
 * through a pick-then-crop chain of two activity results before landing in imagePaths.
 */
package com.quatavex.app.page.activity.ads.create;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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
import com.yalantis.ucrop.UCrop;
import com.quatavex.app.R;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ActivityCreateAdsBinding;
import com.quatavex.app.databinding.DialogFragBinding;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RetrofitProgress;
import com.quatavex.app.util.RtlGridLayoutManager;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class CreateAdsActivity extends BaseActivity {
    private ActivityCreateAdsBinding binding;
    private CategoryM categoryM;
    private CreateAdsVM vm;
    /**
     * Six image slots bound to the layout. Slot 0 is the cover image that checkValue requires, and
     * a cropped image goes into index imagePicker - 1. A removed image leaves an empty string
     * rather than null.
     */
    private final String[] imagePaths = new String[6];
    /**
     * Starts as the signed-in user's city, read once when the activity object is built;
     * selectedCity and fillInputs replace it later.
     */
    private CityM cityM = MUtils.getUser().getCity();
    /**
     * Set only from the "edit" extra; it chooses the edit endpoint and is also passed to
     * createAds.
     */
    private boolean editMode = false;
    /**
     * Kept so selectCategory can close the dialog that category opened; it stays null until
     * category runs.
     */
    private DialogPlus dialogPlusCategory;
    /**
     * Must be the same list object that selectedTagAdapter holds, because selectedTag appends to
     * it and only notifies the adapter. Whenever the field is reassigned, selectedTagList has to
     * rebuild the adapter.
     */
    private List<TagM> selectTags = new ArrayList<>();
    private List<TagM> suggestTags = new ArrayList<>();
    private TagAdapter selectedTagAdapter;
    private int typeId = 0; // 0: sell   1: buy   2: service
    private String publishTypeId = "timing"; // default:آگهی فوری     timing:آگهی زمان بندی شده
    /**
     * One-based number of the image slot being picked. It is stored before the permission prompt
     * so the crop result, which arrives two activity results later, knows which slot to fill.
     */
    private int imagePicker = 0;
    private RetrofitProgress retrofitProgress;
    /**
     * Ad id read from the intent in edit mode; it stays 0 for a new ad and is sent as is.
     */
    private int id = 0;

    /**
     * Copies a loaded ad into every input and its bound fields. A stored price of "0" is shown as
     * an agreed price. Only the first category is used, so the list must hold at least one entry.
     * Gallery entries fill the slots in order, so the gallery must not hold more than six.
     */
    private void fillInputs(AdsM ads) {

        cityM = ads.getCity();
        binding.setCity(cityM);
        binding.title.setText(ads.getTitle());
        binding.price.setText(ads.getPrice());
        if (ads.getPrice().equals("0")) {
            binding.agreedPrice.setChecked(true);
        }

        typeId = ads.getTypeId();
        publishTypeId = ads.getPublishType();
        binding.setTypeId(typeId);
        binding.setPublishTypeId(publishTypeId);

        binding.mobile.setText(ads.getMobile(), TextView.BufferType.EDITABLE);
        binding.showMobile.setChecked(ads.isShowMobile());

        binding.startDate.setText(ads.getStartDate(), TextView.BufferType.EDITABLE);
        binding.endDate.setText(ads.getEndDate(), TextView.BufferType.EDITABLE);


        List<CategoryM> catList = ads.getCategories();
        selectCategory(catList.get(0));

        // Replacing the list would leave the old adapter pointing at the previous one, so
        // selectedTagList runs right after to bind a fresh adapter to the new list.
        selectTags = ads.getTags();
        selectedTagList();

        for (int i = 0; i < ads.getGallery().size(); i++) {
            imagePaths[i] = ads.getGallery().get(i);
        }
        binding.setImagePaths(imagePaths);

        binding.description.setText(ads.getDescription(), TextView.BufferType.EDITABLE);

        binding.send.setPBCText("ویرایش آگهی");
        binding.toolbarTitle.setText("ویرایش آگهی");

    }

    /**
     * Runs on the main thread when a CategoryM is posted on EventBus, and is also called directly
     * from fillInputs. The dialog is dismissed only if category has already created one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCategory(CategoryM categoryM) {
        this.categoryM = categoryM;
        binding.category.setText(categoryM.getName());
        binding.category.setTextColor(getResources().getColor(R.color.colorAccent));
        if (dialogPlusCategory != null) {
            dialogPlusCategory.dismiss();
        }
    }

    /**
     * Shows a centred dialog and places a CategoryFragment in its frame. A category later
     * delivered to selectCategory closes this dialog.
     */
    public void category(View v) {
        DialogFragBinding dialogFragBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_frag, null, false);
        dialogPlusCategory = MUtils.showCenterDialog(this, dialogFragBinding.getRoot(),
                true, false, 1200);

        FragmentUtils.add(getSupportFragmentManager(),
                CategoryFragment.newInstance("advertising", "YEKTA_SEND"),
                dialogFragBinding.frameLayout.getId());

        dialogPlusCategory.show();
    }

    /**
     * Creates the binding and the view model, and seeds the layout with the current type, publish
     * type and city. It registers with EventBus only once, because EventBus refuses to register a
     * subscriber that is already registered.
     */
    private void initBinding(int contentView) {
        binding = DataBindingUtil.setContentView(this, contentView);
        binding.setLoading(false);
        binding.setThiss(this);
        binding.setTypeId(typeId);
        binding.setPublishTypeId(publishTypeId);
        binding.send.setStroke(0, R.color.colorAccent);
        binding.setCity(cityM);
        vm = new ViewModelProvider(this).get(CreateAdsVM.class);

        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * In edit mode this shows the loading state and requests the ad. The reply arrives on
     * adsLiveData, and handleEditAdsResponse clears the loading state and fills the form. Without
     * the "edit" extra nothing is fetched and id stays 0.
     */
    private void intents() {
        editMode = getIntent().getBooleanExtra("edit", false);
        if (editMode) {
            binding.setLoading(true);
            id = getIntent().getIntExtra("id", 0);
            vm.getAdsDetail(id);
        }
    }

    @SuppressLint("CheckResult")
    public void imagePicker(View view, int imagePicker) {
        this.imagePicker = imagePicker;
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handleImagePermission);
    }


    /**
     * Opens a single-image picker with camera capture. Captured photos are stored in the
     * MUtils.makeDirectory folder through the app's file provider. The picker's result comes back
     * to onActivityResult with request code 101.
     */
    private void handleImagePermission(boolean granted) {
        if (granted) {
            SelectionCreator selection = Matisse.from(this).choose(MimeType.ofImage());
            selection.countable(false);
            selection.maxSelectable(1);
            selection.capture(true);
            // The build also called five setters here whose constant arguments R8 folded away;
            // which setters they were cannot be told, so they are left out.
            selection.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(this)));
            selection.imageEngine(new GlideEngine());
            selection.forResult(101);
        } else MUtils.alertDanger(this, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
    }

    /**
     * Handles both steps of the image chain. Request 101 carries the picked image and starts a
     * 16:9 crop. The crop result then writes the cropped file's path into slot imagePicker - 1. A
     * null intent ends the method before either branch runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) return;
            // For example, tapping the third image passes 3, so its path lands in imagePaths[2].
            imagePaths[imagePicker - 1] = MUtils.getPath(this, resultUri);
            binding.setImagePaths(imagePaths);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            MUtils.alertDanger(this, "خطایی در انتخاب عکس رخ داد، لطفا بعدا مجدد امتحان کنید.");
            Logger.d(UCrop.getError(data));
        }

        if (requestCode == 101) {
            Uri uri = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);
            if (uri == null) return;

            // The crop is written to a new file inside the app directory, named with five random
            // characters plus .JPEG.
            Uri destinationUri = Uri.fromFile(new File(MUtils.makeDirectory(this) + MUtils.randomString(5) + ".JPEG"));
            UCrop.of((Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0), destinationUri)
                    .withAspectRatio(16, 9)
                    .withOptions(MUtils.advancedConfig(this))
                    .start(this, UCrop.REQUEST_CROP);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void rdClick(View v) {
        switch (v.getId()) {
            case R.id.sellRD:
                typeId = 0;
                break;
            case R.id.buyRD:
                typeId = 1;
                break;
            case R.id.serviceRD:
                typeId = 2;
                break;
            case R.id.fastRD:
                publishTypeId = "default";
                break;
            case R.id.timeRD:
                publishTypeId = "timing";
                break;
        }

        binding.setTypeId(typeId);
        binding.setPublishTypeId(publishTypeId);
    }

    /**
     * Checks the form in a fixed order and stops at the first failure. That failure gets an error
     * message and a focus request posted 50 ms later. The date checks apply only to the "timing"
     * publish type, and only image slot 0 is required. On success it also pads single-digit month
     * and day parts in both date fields.
     */
    private boolean checkValue() {
        if (binding.title.getText() == null || binding.title.getText().toString().isEmpty()) {
            binding.titleL.setError("لطفا عنوان آگهی را وارد نمایید.");
            new Handler().postDelayed(this::requestTitleFocus, 50);
            return false;
        }

        // A city counts as missing when its id is 0 or its name is empty.
        if (cityM.getId() == 0 || cityM.getName().isEmpty()) {
            MUtils.alertDanger(this, "لطفا شهر و استان آگهی را مشخص کنید");
            new Handler().postDelayed(this::requestCityFocus, 50);
            return false;
        }

        if (binding.mobile.getText() == null || binding.mobile.getText().toString().isEmpty()) {
            binding.mobile.setError("لطفا شماره تلفن خود را وارد نمایید.");
            new Handler().postDelayed(this::requestMobileFocus, 50);
            return false;
        }

        if (publishTypeId.equals("timing") && (binding.startDate.getText() == null || binding.startDate.getText().toString().isEmpty())) {
            binding.startDateL.setError("لطفا تاریخ انتشار آگهی را مشخص کنید");
            new Handler().postDelayed(this::requestStartDateFocusFromCheck, 50);
            return false;
        }

        if (publishTypeId.equals("timing") && (binding.endDate.getText() == null || binding.endDate.getText().toString().isEmpty())) {
            binding.endDateL.setError("لطفا تاریخ انقضای آگهی را مشخص کنید");
            new Handler().postDelayed(this::requestEndDateFocusFromCheck, 50);
            return false;
        }

        // A date must split on "/" into exactly three parts, year, month and day in that order.
        if (publishTypeId.equals("timing") && binding.startDate.getText().toString().split("/").length != 3) {
            binding.startDateL.setError("لطفا تاریخ را طبق الگوی مشخص شده بنویسید");
            new Handler().postDelayed(this::requestStartDateLayoutFocusFromCheck, 50);
            return false;
        }

        if (publishTypeId.equals("timing") && binding.endDate.getText().toString().split("/").length != 3) {
            binding.endDateL.setError("لطفا تاریخ را طبق الگوی مشخص شده بنویسید");
            new Handler().postDelayed(this::requestEndDateLayoutFocus, 50);
            return false;
        }

        if (categoryM == null || categoryM.getId() == 0) {
            MUtils.alertDanger(this, "لطفا دسته بندی را انتخاب کنید.");
            new Handler().postDelayed(this::requestCategoryFocus, 50);
            return false;
        }

        if (binding.description.getText() == null || binding.description.getText().toString().isEmpty()) {
            binding.descriptionL.setError("لطفا توضیحاتی برای آگهی خود بنویسید");
            new Handler().postDelayed(this::requestDescriptionFocus, 50);
            return false;
        }

        if (imagePaths == null || imagePaths.length == 0 || imagePaths[0] == null || imagePaths[0].isEmpty()) {
            MUtils.alertDanger(this, "لطفا عکس شاخص را پر نمایید");
            new Handler().postDelayed(this::requestImage1Focus, 50);
            return false;
        }

        // Worked example: "1402/3/5" splits into three parts, the month and day are padded, and
        // the field becomes "1402/03/05". With the "default" publish type the dates may be empty.
        // Splitting "" gives one part, so reading index 1 throws, the exception is logged, the
        // rest of the padding is skipped, and the method still returns true.
        String[] startDate = binding.startDate.getText().toString().split("/");
        String[] endDate = binding.endDate.getText().toString().split("/");
        try {
            if (startDate[1].length() == 1) startDate[1] = "0" + startDate[1];
            if (startDate[2].length() == 1) startDate[2] = "0" + startDate[2];
            binding.startDate.setText(startDate[0] + "/" + startDate[1] + "/" + startDate[2], TextView.BufferType.EDITABLE);

            if (endDate[1].length() == 1) endDate[1] = "0" + endDate[1];
            if (endDate[2].length() == 1) endDate[2] = "0" + endDate[2];
            binding.endDate.setText(endDate[0] + "/" + endDate[1] + "/" + endDate[2], TextView.BufferType.EDITABLE);
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }

        return true;
    }

    /**
     * Nothing is uploaded unless every check passes.
     */
    public void send(View v) {
        if (!checkValue()) return;
        uploadToServer();
    }

    public void back(View v) {
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    public void removeImage(View v) {
        switch (v.getId()) {
            case R.id.image2D:
                imagePaths[1] = "";
                break;
            case R.id.image3D:
                imagePaths[2] = "";
                break;
            case R.id.image4D:
                imagePaths[3] = "";
                break;
            case R.id.image5D:
                imagePaths[4] = "";
                break;
            case R.id.image6D:
                imagePaths[5] = "";
                break;
        }
        binding.setImagePaths(imagePaths);
    }

    /**
     * Builds the create or edit endpoint and shows an upload progress dialog whose cancel signal
     * calls cancelUpload. It then turns the selected tags into plain names and passes every field
     * to createAds. The outcome arrives later on sendLiveData, where handleAdsPublishResult hides
     * the dialog and clears the button's loading state set at the end here.
     */
    private void uploadToServer() {
        Provider.getInstance().addToStack(this.getClass().getName());

        String url = "https://market.example/api/";
        String end = "advertising/create";
        if (editMode) end = "advertising/edit";
        url += end;

        retrofitProgress = new RetrofitProgress(this, url);
        retrofitProgress.setTitle("بارگزاری عکس ها");
        retrofitProgress.setDescription("در حال بارگزاری عکس ها و اطلاعات، لطفا صبور باشید...");
        retrofitProgress.cancelRetrofit.observe(this, this::handleCancelUpload);

        ArrayList<String> tagsList = new ArrayList<>();
        for (TagM tagM : selectTags) {
            tagsList.add(tagM.getName());
        }

        // An agreed price is sent as "0"; otherwise thousands separators are stripped, so
        // "1,500,000" becomes "1500000". The id is 0 for a new ad.
        vm.createAds(id, binding.title.getText().toString(), categoryM.getId(), publishTypeId,
                binding.startDate.getText().toString(), binding.endDate.getText().toString(),
                typeId, tagsList, imagePaths, binding.description.getText().toString(), cityM,
                binding.showMobile.isChecked(), binding.mobile.getText().toString(),
                binding.agreedPrice.isChecked() ? "0" : binding.price.getText().toString().replace(",", ""),
                editMode);

        binding.send.loading();
    }

    private void handleCancelUpload(Boolean cancel) {
        if (cancel) {
            cancelUpload();
        }
    }

    /**
     * Runs on the main thread for a CityM posted on EventBus, and replaces the city that
     * checkValue and the upload read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM cityM) {
        this.cityM = cityM;
        binding.setCity(cityM);
    }

    /**
     * No result is read here; a city reaches this screen only when a CityM is delivered to
     * selectedCity.
     */
    public void city(View v) {
        startActivity(new Intent(this, CityActivity.class));
    }

    /**
     * <p>Events</p>
     */

    private void observe() {
        // Connects the three view-model streams. The ad detail requested in intents is still
        // delivered, because LiveData passes its latest value to an observer once that observer
        // becomes active.
        vm.sendLiveData.observe(this, this::handleAdsPublishResult);
        vm.tagsLiveData.observe(this, this::handleSuggestedTags);
        vm.adsLiveData.observe(this, this::handleEditAdsResponse);
    }

    /**
     * Loading is cleared before the null check, so a failed detail request still leaves an empty
     * form that can be used.
     */
    private void handleEditAdsResponse(AdsM adsM) {
        binding.setLoading(false);

        if (adsM == null) return;
        fillInputs(adsM);
    }

    /**
     * On failure only the dialog and the button are reset, and the form keeps what was entered. On
     * success the screen closes after 3000 ms, and the string "refreshList" is posted on EventBus.
     */
    private void handleAdsPublishResult(Boolean success) {
        if (retrofitProgress != null) retrofitProgress.hideDialog();
        binding.send.notLoading();
        if (success) {
            MUtils.alertSuccess(this, "آگهی شما با موفقیت ارسال شد و پس از تایید توسط مدیر، در اپلیکیشن قابل نمایش خواهد بود.");
            new Handler().postDelayed(this::finish, 3000);
            EventBus.getDefault().post("refreshList");
        }
    }

    /**
     * <p>Tags</p>
     */

    private void handleAutoTextView() {
        // Suggestions are requested only while the text is 3 to 14 characters long; shorter or
        // longer text hides the suggestion card. Each change within that range starts a new
        // request.
        binding.tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 2 && charSequence.length() < 15) {
                    String prefix = charSequence.toString();
                    getTagsFromServer(prefix);
                } else {
                    binding.cardSuggestion.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows the spinner, which handleSuggestedTags hides when the reply arrives.
     */
    private void getTagsFromServer(String prefix) {
        if (prefix == null || prefix.isEmpty()) return;

        binding.progressBar.setVisibility(View.VISIBLE);
        vm.getTags(prefix);
    }

    private void handleSuggestedTags(List<TagM> suggestedTags) {
        binding.progressBar.setVisibility(View.GONE);
        suggestTags = suggestedTags;
        suggestTagList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedTag(Pair<String, TagM> tagMPair) {
        if (!tagMPair.first.equals("suggest")) return;
        selectTags.add(tagMPair.second);
        selectedTagAdapter.notifyItemInserted(selectTags.size() - 1);
        binding.cardSuggestion.setVisibility(View.GONE);
        MUtils.hideKeyboard(this);
        binding.tag.setText("", TextView.BufferType.EDITABLE);
    }

    /**
     * Binds selectTags to a new adapter in a right-to-left grid with 4 columns on tablets and 3
     * otherwise. It runs at start-up and again after fillInputs swaps the list.
     */
    private void selectedTagList() {
        selectedTagAdapter = new TagAdapter(this, selectTags, "selectedSuggest");
        binding.selectedTagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.selectedTagList.setAdapter(selectedTagAdapter);
    }

    /**
     * With no suggestions, the trimmed typed text becomes the only suggestion, so a new tag can
     * still be added; typing "abcd" with no matches offers "abcd". A new adapter marked "suggest"
     * is built on each call.
     */
    private void suggestTagList() {
        if (suggestTags == null || suggestTags.size() == 0) {
            suggestTags = new ArrayList<>();
            suggestTags.add(new TagM(binding.tag.getText().toString().trim()));
        }
        TagAdapter adapter = new TagAdapter(this, suggestTags, "suggest");
        binding.suggestTagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.suggestTagList.setAdapter(adapter);
        binding.cardSuggestion.setVisibility(View.VISIBLE);
    }

    /**
     * <p>Lifecycle</p>
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding comes first because intents, the tag watcher and the observers all use the
        // binding or the view model it creates.
        initBinding(R.layout.activity_create_ads);
        intents();
        handleAutoTextView();
        selectedTagList();
        observe();

        MUtils.edtPrice(binding.price);
        binding.startDate.setOnClickListener(this::showStartDatePicker);
        binding.endDate.setOnClickListener(this::showEndDatePicker);
    }

    @Override
    public void onDestroy() {
        // Unregistering from EventBus stops posted events from reaching the destroyed screen.
        if(retrofitProgress!=null)retrofitProgress.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     *  <p>Helpers</p>
     */
    public void agreedPrice(View v){
        // Only checking the box sets the price to "0"; unchecking leaves the field as it is. While
        // the box is checked, the upload sends "0" whatever the field holds.
        if(binding.agreedPrice.isChecked())binding.price.setText("0", TextView.BufferType.EDITABLE);
    }

    /**
     * Shows a Persian calendar picker that starts at the current year. The pick goes into the
     * start field for "start" and into the end field for any other value. The month is padded to
     * two digits but the day is not, so month 3, day 5 of 1402 gives "1402/03/5", which checkValue
     * later pads to "1402/03/05".
     */
    private void showDatePicker(String type) {
        PersianDatePickerDialog picker = new PersianDatePickerDialog(this);
        picker.setPositiveButtonString("باشه");
        picker.setNegativeButton("بیخیال");
        picker.setTodayButton("امروز");
        picker.setTodayButtonVisible(true);
        picker.setMinYear(PersianDatePickerDialog.THIS_YEAR);
        picker.setActionTextColor(Color.GRAY);
        picker.setTypeFace(MUtils.getNotoSans(this));
        picker.setTitleType(PersianDatePickerDialog.WEEKDAY_DAY_MONTH_YEAR);
        picker.setShowInBottomSheet(true);
        picker.setListener(new PersianPickerListener() {
            @Override
            public void onDateSelected(PersianPickerDate persianCalendar) {
                String monthFormat = String.valueOf(persianCalendar.getPersianMonth()).length() == 1 ? "0" + (persianCalendar.getPersianMonth()) : persianCalendar.getPersianMonth() + "";
                String date = persianCalendar.getPersianYear() + "/" + monthFormat + "/" + persianCalendar.getPersianDay();

                if (type.equals("start")) binding.startDate.setText(date);
                else binding.endDate.setText(date);
            }

            public void onDismissed() {
            }
        });
        picker.show();
    }

    private void showStartDatePicker(View v){
        showDatePicker("start");
    }
    private void showEndDatePicker(View v){
        showDatePicker("end");
    }

    /**
     * Calls restartComposite on the view model and clears the send button's loading state.
     */
    private void cancelUpload() {
        vm.restartComposite();
        binding.send.notLoading();
    }

    /**
     * Each focus helper runs 50 ms after checkValue reports the matching error.
     */
    private void requestTitleFocus(){
        binding.titleL.requestFocus();
    }
    private void requestCityFocus(){
        binding.city.requestFocus();
    }
    private void requestMobileFocus(){
        binding.mobile.requestFocus();
    }
    private void requestStartDateFocusFromCheck(){
        binding.startDateL.requestFocus();
    }
    private void requestEndDateFocusFromCheck(){
        binding.endDateL.requestFocus();
    }
    private void requestStartDateLayoutFocusFromCheck(){
        binding.startDateL.requestFocus();
    }
    private void requestEndDateLayoutFocus(){
        binding.endDateL.requestFocus();
    }
    private void requestCategoryFocus(){
        binding.category.requestFocus();
    }
    private void requestDescriptionFocus(){
        binding.descriptionL.requestFocus();
    }
    private void requestImage1Focus(){
        binding.image1.requestFocus();
    }

    // Entry points for the shared observer, runnable and callback classes (CreateAdsObserverOne
    // to Four, CreateAdsRunnableOne to Four, app.callbacks.BoundCallback).
    public static void onSendResult(CreateAdsActivity activity, Boolean success) { activity.handleAdsPublishResult(success); }

    /**
     * Like onSendResult, each static method below only forwards to a private method of the given
     * activity; for example, handleResult passes the permission flag to handleImagePermission.
     */
    public static void onUploadCancelRequested(CreateAdsActivity activity, Boolean cancel) { activity.handleCancelUpload(cancel); }

    public static void onSuggestTagsReceived(CreateAdsActivity activity, List<TagM> suggestedTags) { activity.handleSuggestedTags(suggestedTags); }

    public static void onAdsLoaded(CreateAdsActivity activity, AdsM adsM) { activity.handleEditAdsResponse(adsM); }

    public static void handleResult(CreateAdsActivity activity, Boolean granted) { activity.handleImagePermission(granted); }

    static void focusTitle(CreateAdsActivity activity) { activity.requestTitleFocus(); }

    static void focusCity(CreateAdsActivity activity) { activity.requestCityFocus(); }

    static void focusMobile(CreateAdsActivity activity) { activity.requestMobileFocus(); }

    static void focusStartDate(CreateAdsActivity activity) { activity.requestStartDateFocusFromCheck(); }

    static void focusEndDateLayout(CreateAdsActivity activity) { activity.requestEndDateLayoutFocus(); }

    static void focusCategory(CreateAdsActivity activity) { activity.requestCategoryFocus(); }

    static void focusDescriptionLayout(CreateAdsActivity activity) { activity.requestDescriptionFocus(); }

    // CreateAdsRunnableThree's name for the delayed focus on the cover image slot.
    static void onImagePermissionResult(CreateAdsActivity activity) { activity.requestImage1Focus(); }
}
