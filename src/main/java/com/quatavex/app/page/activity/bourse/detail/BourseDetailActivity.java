/*
 * Shows one exchange listing, found by a slug or a numeric id from the launching Intent, and lets
 * the user bookmark, share, chat with the seller and send a buy request. onCreate reads the
 * extras, binds the layout and ViewModel, subscribes to the ViewModel's LiveData and only then
 * requests the detail. The loaded BourseM replaces the model field, which the slider, tags, click
 * handlers and buy dialog read afterwards. Bookmark taps change the model at once and are undone
 * through bookmarkLiveData. The buy dialog is kept in adsBuyDialogPlus until safeBuyLiveData
 * reports a result.
 */
package com.quatavex.app.page.activity.bourse.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.varunest.sparkbutton.SparkEventListener;
import com.quatavex.app.R;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityBourseDetailBinding;
import com.quatavex.app.databinding.DialogBourseBuyBinding;
import com.quatavex.app.databinding.DialogSliderBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class BourseDetailActivity extends BaseActivity {

    private ActivityBourseDetailBinding binding;
    private BourseDetailVM vm;
    /**
     * Starts as an empty BourseM, so handlers that read it before the detail arrives get an object
     * rather than null; onModelLoaded replaces it with the loaded listing.
     */
    private BourseM model = new BourseM();
    /**
     * Stays 0 when the Intent carries a slug; getAdsDetail always receives both id and slug, one
     * of them left at its default.
     */
    private int id = 0;
    private String slug;
    /**
     * Set by add and read by onBuyDismiss and onSafeBuyResult to close the same dialog; null until
     * add has run once.
     */
    private DialogPlus adsBuyDialogPlus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getDetail, which sends the id and slug that this step fills in.
        intents();
        initBinding(R.layout.activity_bourse_detail);
        // Registered before getDetail, so each result LiveData already has an observer when the
        // request is issued.
        observe();
        getDetail();
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "جزئیات بورس");
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(BourseDetailVM.class);
        // Stays true until onModelLoaded clears it, which happens for a loaded listing and for a
        // null (failed) result alike.
        binding.setLoading(true);
        Provider.getInstance().addToStack(getClass().getName());

        binding.guideText.setText(Html.fromHtml("<p> " +
                "بازارنما هیچگونه منفعت و مسئولیتی در قبال معامله مستقیم شما با فروشنده ندارد." +
                "<br>با مطاالعه <a href=\"https://shop.example/advertising\" class=\"text-primary\">راهنمای خرید امن</a> آسوده تر معامله کنید" +
                "</p>"));
        // Without LinkMovementMethod the anchor in the guide text would render but would not
        // respond to taps.
        binding.guideText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.guideText.setLinksClickable(true);

        // The listener is attached once here, but it reads the model field when it fires, so it
        // uses the listing loaded later.
        bookmark();
    }

    public void back(View view) {
        finish();
    }

    public void like(View view) {
    }

    public void chat(View view) {
        startActivity(new Intent(this, ChatActivity.class).putExtra("MODEL", model.getUser()));
    }


    public void isMoreRelated(View view) {
        // Opens the loader screen in its related mode for this listing, keyed by the loaded
        // model's id.
        startActivity(new Intent(this, LoaderActivity.class).putExtra("TITLE", "آموزش های مشابه").putExtra("TYPE", "exchangeMore").putExtra("id", model.getId()).putExtra("moreType", "related"));
    }

    public void allComment(View view) {
    }

    public void addComment(View view) {
    }

    public void share(View view) {
        MUtils.shareBourse(this, model);
    }


    /**
     * The slug takes precedence: if the "slug" extra exists, id stays 0; otherwise id comes from
     * the "id" extra, defaulting to 0.
     */
    private void intents() {
        if (getIntent().hasExtra("slug"))
            slug = getIntent().getStringExtra("slug");
        else
            id = getIntent().getIntExtra("id", 0);
    }


    /**
     * Builds one CENTER_INSIDE SlideModel per gallery URL; a null gallery leaves the slider
     * untouched. Tapping any slide opens sliderDialog, whatever its position.
     */
    private void initImageSlider() {
        if (model.getGallery() == null)
            return;
        ArrayList<SlideModel> sliderItems = new ArrayList<>();
        for (int i = 0; i < model.getGallery().size(); i++) {
            sliderItems.add(new SlideModel(model.getGallery().get(i), ScaleTypes.CENTER_INSIDE));
        }
        binding.slider.setImageList(sliderItems, ScaleTypes.CENTER_INSIDE);
        binding.slider.setItemClickListener(position -> sliderDialog());
    }

    private void initTags() {
        if (model == null)
            return;
        TagAdapter tagAdapter = new TagAdapter(this, model.getTags(), "exchangeTag");
        // Four tag columns on tablets, three otherwise.
        binding.tagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.tagList.setAdapter(tagAdapter);
    }

    /**
     * The dialog is built before the gallery check, so with a null gallery it is created but never
     * shown; slides here use FIT instead of CENTER_INSIDE.
     */
    public void sliderDialog() {
        DialogSliderBinding dialogSliderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_slider, null, false);
        DialogPlus dialogPlus = MUtils.showCenterDialog(this, dialogSliderBinding.getRoot(), true, true, 1200);
        if (model.getGallery() == null)
            return;
        ArrayList<SlideModel> sliderItems = new ArrayList<>();
        for (int i = 0; i < model.getGallery().size(); i++) {
            sliderItems.add(new SlideModel(model.getGallery().get(i), ScaleTypes.FIT));
        }
        dialogSliderBinding.slider.setImageList(sliderItems, ScaleTypes.FIT);
        dialogPlus.show();
    }

    public void bookmark() {
        binding.bookmark.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView bookmarkButton, boolean isBookmark) {
                // A guest is sent to the auth screen, and no request is made and the model is left
                // unchanged.
                if (!MUtils.isLogin()) {
                    startActivity(new Intent(BourseDetailActivity.this, AuthActivity.class));
                    return;
                }
                vm.bookmark(model.getId());
                // Flipped locally before the server answers; onBookmarkChanged flips it back when
                // the request fails.
                model.setBookmark(!model.getBookmark());
                // Posts the plain string "refreshList" on the default EventBus, so String
                // subscribers elsewhere can reload their lists.
                EventBus.getDefault().post("refreshList");
            }

            @Override
            public void onEventAnimationEnd(ImageView bookmarkButton, boolean isBookmark) {
            }

            @Override
            public void onEventAnimationStart(ImageView bookmarkButton, boolean isBookmark) {
            }
        });
    }

    private void moveToRequests() {
    }

    public void add(View view) {
        // Buying needs a login: a guest gets an alert and the auth screen, and no dialog is built.
        if (!MUtils.isLogin()) {
            MUtils.alertDanger(this, "برای خرید امن باید ابتدا ثبت نام یا وارد شوید!");
            startActivity(new Intent(this, AuthActivity.class));
            return;
        }

        DialogBourseBuyBinding dialogBourseBuyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bourse_buy, null, false);
        adsBuyDialogPlus = MUtils.progressDialog(this, dialogBourseBuyBinding.getRoot());
        adsBuyDialogPlus.show();

        // The dialog shows the listing's minimum price and total inventory, both comma-formatted
        // by MUtils.commaPrice.
        dialogBourseBuyBinding.price.setText("قیمت: " + MUtils.commaPrice(model.getMinPrice()));
        dialogBourseBuyBinding.inventory.setText("موجودی کل: " + MUtils.commaPrice(String.valueOf(model.getInventory())));

        dialogBourseBuyBinding.done.setOnClickListener(v -> confirmBuy(dialogBourseBuyBinding, v));
        dialogBourseBuyBinding.count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field keeps the last total on screen, for example "3" cleared leaves
                // the total for 3.
                if (s.toString().isEmpty()) {
                    return;
                }
                int cnt = Integer.parseInt(s.toString());
                // The total is computed in long from the typed count and the min price. For
                // example, 3 × 1500 gives 4500 before comma formatting.
                long price = cnt * Long.parseLong(model.getMinPrice());
                dialogBourseBuyBinding.totalPrice.setText(MUtils.commaPrice(String.valueOf(price)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialogBourseBuyBinding.cancel.setOnClickListener(this::onBuyDismiss);
    }

    /**
     * Checks run in order: a missing count sets an error on countL, a null description stops
     * silently, and a count above inventory raises an alert (inventory 5, count 6 stops here).
     * Only then is the request sent.
     */
    private void confirmBuy(DialogBourseBuyBinding dialogBourseBuyBinding, View v) {
        if (dialogBourseBuyBinding.count.getText() == null || dialogBourseBuyBinding.count.getText().toString().isEmpty()) {
            dialogBourseBuyBinding.countL.setError("مقدار را پر کنید!");
            return;
        }

        if (dialogBourseBuyBinding.description.getText() == null) {
            return;
        }

        if (Integer.parseInt(dialogBourseBuyBinding.count.getText().toString()) > model.getInventory()) {
            MUtils.alertDanger(getApplicationContext(), "تعداد درخواستی شما بیشتر از موجودی می باشد!!");
            return;
        }

        vm.buy(model.getId(), dialogBourseBuyBinding.count.getText().toString(), dialogBourseBuyBinding.description.getText().toString(), dialogBourseBuyBinding.recommendPrice.getText(), dialogBourseBuyBinding.survey.isChecked());
        // The done button stays in its loading state; the dialog is closed by onSafeBuyResult once
        // the ViewModel answers.
        dialogBourseBuyBinding.done.loading();
    }


    private void onBuyDismiss(View v) {
        adsBuyDialogPlus.dismiss();
    }

    private void relatedList() {
    }

    private void commentList() {
    }

    private void observe() {
        vm.liveData.observe(this, this::onModelLoaded);

        vm.bookmarkLiveData.observe(this, this::onBookmarkChanged);

        vm.safeBuyLiveData.observe(this, this::onSafeBuyResult);

    }

    private void getDetail() {
        vm.getAdsDetail(id, slug);
    }

    /**
     * Loading is cleared before the null check, so a failed load still hides the spinner but keeps
     * the previous model.
     */
    private void onModelLoaded(BourseM object) {
        binding.setLoading(false);
        if (object == null) {
            return;
        }
        model = object;
        binding.setItem(object);
        commentList();
        relatedList();
        initImageSlider();
        initTags();
    }

    // Reverts the optimistic bookmark toggle when the request failed.
    private void onBookmarkChanged(Boolean aBoolean) {
        if (!aBoolean) {
            model.setBookmark(!model.getBookmark());
        }
    }

    private void onSafeBuyResult(Boolean status) {
        // The null check covers a result that arrives when add never opened the dialog; the dialog
        // is closed on success and failure alike.
        if (adsBuyDialogPlus != null)
            adsBuyDialogPlus.dismiss();
        if (status) {
            moveToRequests();
        }
    }


    // Entry points for the shared observer and listener classes (CreateAdsObserverOne/Three/Four,
    // ItemClickListener, app.callbacks.BoundCallback).
    public static void onModelLoaded(BourseDetailActivity activity, BourseM object) { activity.onModelLoaded(object); }

    public static void onBookmarkChanged(BourseDetailActivity activity, Boolean aBoolean) { activity.onBookmarkChanged(aBoolean); }

    public static void onSafeBuyResult(BourseDetailActivity activity, Boolean status) { activity.onSafeBuyResult(status); }

    public static void onBuyDialogClick(BourseDetailActivity activity, DialogBourseBuyBinding binding, View v) { activity.confirmBuy(binding, v); }

    /**
     * The position is ignored; any page change opens the full gallery dialog.
     */
    public static void onPageChanged(BourseDetailActivity activity, int position) { activity.sliderDialog(); }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels requests still pending in the ViewModel before the activity is torn down.
        vm.destroy();
        super.onDestroy();
    }
}
