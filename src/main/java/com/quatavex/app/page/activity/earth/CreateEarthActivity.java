package com.quatavex.app.page.activity.earth;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.dialogplus.DialogPlus;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ActivityCreateEarthBinding;
import com.quatavex.app.databinding.DialogReqExpertBinding;
import com.quatavex.app.databinding.DialogScrollingBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.model.TypeM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;
import com.quatavex.app.util.JalaliCalendar;
import com.quatavex.app.util.MUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adds a farm land or edits one. The TYPE extra picks the mode: without it a new land is created;
 * "edit" opens the land given as JSON in MODEL and updates it on the server; "draftEarths" opens a
 * stored draft from MODEL, creates it as a new land and drops the draft once the server accepts
 * it. With openExpert set, the land-expert request dialog opens straight away.
 *
 * The form lookups come from getEarthData: its "types" array ({id, title}) fills the land-type
 * sheet. The outline is drawn in MapsActivity's polygon mode, which posts the points back as
 * Pair("latLngList", list). The form has no inputs for the council approval number, the land
 * usage or the province, so the requests send "" and 0 for them, the land's type as its land
 * type, and the land's state as the province.
 */
public class CreateEarthActivity extends BaseActivity {

    private static final int REQUEST_IMAGE = 101;

    private ActivityCreateEarthBinding binding;
    private EarthVM vm;
    private EarthM item = new EarthM();
    private String type = "create";
    private boolean openExpert = false;
    /**
     * The getEarthData answer; null until it arrives or when it failed.
     */
    private JsonObject earthData;
    /**
     * Which image the picker result is for: "shora" or "back" is the council approval image,
     * "malekiat" or "front" the production cooperative image.
     */
    private String imageTarget = "";
    /**
     * Built once, so its result observer is registered only once.
     */
    private DialogPlus expertDialog;
    private EditText expertDescription;
    private MaterialButton expertSend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initBinding, which binds type and item.
        intents();
        initBinding(R.layout.activity_create_earth);
        observe();
        binding.setLoading(true);
        vm.getEarthData();
        if (openExpert)
            requestExpert(null);
    }

    private void intents() {
        if (getIntent().hasExtra("TYPE"))
            type = getIntent().getStringExtra("TYPE");
        if (getIntent().hasExtra("MODEL"))
            item = new Gson().fromJson(getIntent().getStringExtra("MODEL"), EarthM.class);
        openExpert = getIntent().getBooleanExtra("openExpert", false);
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(EarthVM.class);
        binding.setThiss(this);
        binding.setType(type);
        binding.setItem(item);
        binding.btn.setOnClickListener(this::send);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * sendLiveData answers both create and update. One observer ends the button's loading on any
     * answer, the other closes the screen on success.
     */
    private void observe() {
        vm.liveData.observe(this, data -> onDataLoaded(this, data));
        vm.sendLiveData.observe(this, result -> onSendFinished(this, result));
        vm.sendLiveData.observe(this, result -> onCreateAdsResult(this, result));
    }

    /**
     * The binding writes the farmer's name only on its first pass, so a name edited through
     * farmer() is written again on the way back.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.farmer.setText(MUtils.getUser().getName() + " " + MUtils.getUser().getFamily());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void onDataLoaded(CreateEarthActivity activity, JsonObject data) {
        activity.binding.setLoading(false);
        activity.earthData = data;
    }

    public static void onSendFinished(CreateEarthActivity activity, Boolean result) {
        activity.binding.btn.notLoading();
    }

    /**
     * Only true closes the screen; false (rejected, errors already shown) or null (failed) keeps
     * the form for another try.
     */
    public static void onCreateAdsResult(CreateEarthActivity activity, Boolean result) {
        if (result == null || !result)
            return;
        if (activity.type.equals("draftEarths"))
            MUtils.removeDraftEarth(activity.item);
        // the lands list reloads, as after a new ad
        EventBus.getDefault().post("refreshList");
        activity.finish();
    }

    public void earthType(View view) {
        if (earthData == null || !earthData.has("types")) {
            MUtils.alertDanger(this, "اطلاعات فرم دریافت نشد، لطفا مجدد وارد صفحه شوید.");
            return;
        }
        List<TypeM> types = new Gson().fromJson(earthData.get("types"), new TypeToken<List<TypeM>>() {
        }.getType());
        DialogScrollingBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_scrolling, null, false);
        DialogPlus sheet = MUtils.showBottomSheet(this, sheetBinding.getRoot(), CreateEarthActivity::closeEarthTypeSheet, null);
        sheetBinding.t.setText("انتخاب نوع زمین");
        sheetBinding.setListSize(types.size());
        for (TypeM earthType : types) {
            TextView row = sheetRow(earthType.getTitle());
            MUtils.addView(sheetBinding.linear, row);
            row.setOnClickListener(v -> {
                item.setType(earthType.getId());
                item.setTypeText(earthType.getTitle());
                binding.setItem(item);
                sheet.dismiss();
            });
        }
        sheet.show();
    }

    /**
     * The land-type sheet's click listener: a click on a view of the sheet closes it.
     */
    public static void closeEarthTypeSheet(DialogPlus dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The options sheet's click listener: a click on a view of the sheet closes it.
     */
    public static void onDialogView(DialogPlus dialog, View view) {
        dialog.dismiss();
    }

    private TextView sheetRow(String text) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTextColor(getResources().getColor(R.color.black));
        row.setTypeface(MUtils.getYekanBold(this));
        row.setGravity(Gravity.RIGHT);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        row.setPadding(24, 16, 24, 24);
        return row;
    }

    /**
     * Shown for saved lands and drafts: the crop history of the land and the land-expert request.
     */
    public void more(View view) {
        DialogScrollingBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_scrolling, null, false);
        DialogPlus sheet = MUtils.showBottomSheet(this, sheetBinding.getRoot(), CreateEarthActivity::onDialogView, null);
        sheetBinding.t.setText(item.getAddress() == null ? "" : item.getAddress());
        sheetBinding.setListSize(2);
        TextView history = sheetRow("سوابق کشت");
        TextView expert = sheetRow("درخواست کارشناس");
        MUtils.addView(sheetBinding.linear, history);
        MUtils.addView(sheetBinding.linear, expert);
        history.setOnClickListener(v -> {
            sheet.dismiss();
            if (item.getId() == 0) {
                MUtils.alertDanger(this, "ابتدا زمین را ثبت کنید!");
                return;
            }
            startActivity(new Intent(this, EarthHistoryActivity.class).putExtra("id", item.getId()));
        });
        expert.setOnClickListener(v -> {
            sheet.dismiss();
            requestExpert(v);
        });
        sheet.show();
    }

    /**
     * Only a land saved on the server has an id to send. The dialog_req_expert card gets a
     * description field and a send button.
     */
    private void requestExpert(View view) {
        if (item.getId() == 0) {
            MUtils.alertDanger(this, "ابتدا زمین را ثبت کنید!");
            return;
        }
        if (expertDialog == null) {
            DialogReqExpertBinding expertBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_req_expert, null, false);
            LinearLayout form = new LinearLayout(this);
            form.setOrientation(LinearLayout.VERTICAL);
            form.setPadding(32, 32, 32, 32);
            TextView title = sheetRow("درخواست کارشناس برای این زمین");
            expertDescription = new EditText(this);
            expertDescription.setHint("توضیحات");
            expertSend = new MaterialButton(this);
            expertSend.setText("ثبت درخواست");
            form.addView(title);
            form.addView(expertDescription);
            form.addView(expertSend);
            ((ViewGroup) expertBinding.getRoot()).addView(form);
            expertDialog = MUtils.showCenterDialog(this, expertBinding.getRoot(), true, false, 0);
            expertSend.setOnClickListener(v -> sendExpertReq());
            vm.reqExpertLiveData.observe(this, new DispatchObserver(this, expertDialog, 0));
        }
        expertDialog.show();
    }

    private void sendExpertReq() {
        Calendar now = Calendar.getInstance();
        int year = JalaliCalendar.gregorianToJalali(new JalaliCalendar.YearMonthDate(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))).getYear();
        expertSend.setEnabled(false);
        vm.sendExpertReq(item.getCity().getStateId(), year, item.getType(), 0, item.getId(),
                expertDescription.getText().toString());
    }

    /**
     * true closes the dialog; false or null leaves it open for another try.
     */
    public static void onExpertReqResult(CreateEarthActivity activity, DialogPlus dialog, Boolean result) {
        activity.expertSend.setEnabled(true);
        if (result == null || !result)
            return;
        dialog.dismiss();
        MUtils.alertSuccess(activity, "درخواست کارشناس با موفقیت ثبت شد.");
    }

    public void city(View view) {
        startActivity(new Intent(this, CityActivity.class));
    }

    public void farmer(View view) {
        startActivity(new Intent(this, ProfileEditActivity.class), MUtils.activityAnimate(this));
    }

    public void map(View view) {
        startActivity(new Intent(this, MapsActivity.class)
                .putExtra("latLngList", new Gson().toJson(item.getLatLngList())));
    }

    public void imagePicker(View view, String which) {
        imageTarget = which;
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onImagePermissionResult(this, granted));
    }

    public static void onImagePermissionResult(CreateEarthActivity activity, Boolean granted) {
        if (!granted) {
            MUtils.alertDanger(activity, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
            return;
        }
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(activity)))
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null)
            return;
        ArrayList<Uri> selected = data.getParcelableArrayListExtra("extra_result_selection");
        if (selected == null || selected.isEmpty())
            return;
        String path = MUtils.getPath(this, selected.get(0));
        if (imageTarget.equals("shora") || imageTarget.equals("back"))
            item.setShoraImage(path);
        else
            item.setMalekiatImage(path);
        keepArea();
        binding.setItem(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM city) {
        item.setCity(city);
        keepArea();
        binding.setItem(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedPoints(Pair<String, List<LatLng>> event) {
        // Other screens post Pairs too; only the map's outline is taken.
        if (event == null || !event.first.equals("latLngList"))
            return;
        item.setLatLngList(event.second);
        keepArea();
        binding.setItem(item);
    }

    /**
     * Checks stop at the first missing value. The area text is kept on the model only; no request
     * carries it.
     */
    public void send(View view) {
        keepArea();
        if (item.getType() == 0) {
            MUtils.alertDanger(this, "نوع زمین را مشخص کنید!");
        } else if (item.getAddress() == null || item.getAddress().isEmpty()) {
            MUtils.alertDanger(this, "آدرس زمین را وارد کنید!");
        } else if (item.getLatLngList() == null || item.getLatLngList().size() < 3) {
            MUtils.alertDanger(this, "محدوده زمین را روی نقشه مشخص کنید!");
        } else {
            binding.btn.loading();
            vm.createAds(item.getId(), item.getType(), "", item.getType(), 0, item.getAddress(),
                    item.getShoraImage(), item.getMalekiatImage(), item.getLatLngList(), type.equals("edit"));
        }
    }

    /**
     * The area is typed into a field that no binding copies back; rebinding the item shows it again.
     * It is a whole number, in ASCII or Persian digits (parseInt reads both).
     */
    private void keepArea() {
        String area = binding.area.getText().toString().trim();
        item.setArea(area.matches("\\p{Nd}{1,9}") ? Integer.parseInt(area) : 0);
    }
}
