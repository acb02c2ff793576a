/*
 * Shows one advertisement: onCreate reads a slug or numeric id from the intent, sets up the
 * binding and AdsDetailVM, registers observers, then asks the view model to load the ad.
 * onAdsLoaded stores the result in model and fills comments, related ads, the gallery slider and
 * tags from it. Like and bookmark change model before the server answers, and their result
 * observers flip the change back on failure. The buy dialog sends a safe-buy request through the
 * view model, and onSafeBuyResult closes it.
 */
package com.quatavex.app.page.activity.ads.detail;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavex.app.R;
import com.quatavex.app.adapter.AdsAdapter;
import com.quatavex.app.adapter.CommentAdapter;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityAdsDetailBinding;
import com.quatavex.app.databinding.DialogAdsBuyBinding;
import com.quatavex.app.databinding.DialogSliderBinding;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.util.ArrayList;

import com.orhanobut.dialogplus.DialogPlus;
import com.denzcoskun.imageslider.models.SlideModel;
import com.varunest.sparkbutton.SparkEventListener;

public class AdsDetailActivity extends BaseActivity {

    private AdsDetailVM vm;
    private ActivityAdsDetailBinding binding;
    /**
     * Starts as an empty AdsM and is only replaced by a non-null loaded ad, so handlers that read
     * it never see null.
     */
    private AdsM model = new AdsM();
    private String slug;
    private DialogPlus adsBuyDialogPlus;
    /**
     * Stays 0 when the intent carries a slug, and slug stays null otherwise; getDetail sends both
     * to the view model.
     */
    private int id = 0;

    private void commentList() {
        // Zeroed first so a missing or empty comment list leaves the count at 0 for the layout.
        binding.setCommentSize(0);

        if(model.getComments() == null || model.getComments().size() == 0)
            return;

        binding.setCommentSize(model.getComments().size());
        CommentAdapter adapter = new CommentAdapter(this, model.getComments(), "HORIZONTAL");

        binding.commentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        binding.commentList.setAdapter(adapter);
        binding.setCommentSize(model.getComments().size());

        // Gives the adapter the same type, id, title and cover that addComment and allComment put
        // in their intents.
        adapter.setData("advertising", model.getId(), model.getTitle(), model.getCover());
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(AdsDetailVM.class);
        // The loading flag stays on until onAdsLoaded clears it, whether the load succeeds or
        // fails.
        binding.setLoading(true);
        Provider.getInstance().addToStack(getClass().getName());
        // The guide text contains an anchor; LinkMovementMethod below is what makes it respond to
        // taps.
        binding.guideText.setText(Html.fromHtml("<p> بازارنما هیچگونه منفعت و مسئولیتی در قبال معامله مستقیم شما با فروشنده ندارد.<br>با مطاالعه <a href=\"https://shop.example/advertising\" class=\"text-primary\">راهنمای خرید امن</a> آسوده تر معامله کنید</p>"));
        binding.guideText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.guideText.setLinksClickable(true);

        // Must come after binding is set, since it attaches the listener to binding.bookmark.
        bookmark();
    }

    private void initImageSlider() {
        if(model.getGallery() == null) return;

        ArrayList<SlideModel> slides = new ArrayList<>();

        for (int count = 0; count < model.getGallery().size(); count++) {
            slides.add(new  SlideModel(model.getGallery().get(count), ScaleTypes.CENTER_INSIDE));
        }

        binding.slider.setImageList(slides, ScaleTypes.CENTER_INSIDE);

        // set click event of the slider
        binding.slider.setItemClickListener(this::onSliderItemClick);
    }

    private void initTags() {
        if (model == null) return;
        TagAdapter adapter = new TagAdapter(this, model.getTags(), "advertisingTag");

        int span = MUtils.isTablet() ? 4 : 3;

        binding.tagList.setLayoutManager(new RtlGridLayoutManager(this, span));

        binding.tagList.setAdapter(adapter);
    }

    private void intents() {
        // A slug extra wins; the id extra is only read when no slug is present, defaulting to 0.
        if(getIntent().hasExtra("slug"))
            slug = getIntent().getStringExtra("slug");
        else
            id = getIntent().getIntExtra("id", 0);
    }

    private void onBuyConfirm(DialogAdsBuyBinding binding, View view) {
        // Count must be non-empty; otherwise the field shows an error and no request is sent. It
        // is passed on as raw text, unparsed.
        if(binding.count.getText() == null || binding.count.getText().toString().isEmpty()){
            binding.countL.setError("مقدار را پر کنید!");
            return;
        }

        if(binding.description.getText() == null)
            return;

        vm.buy(model.getId(), binding.count.getText().toString(), binding.description.getText().toString());

        // Puts the confirm button into its loading state; the dialog stays open until
        // onSafeBuyResult dismisses it.
        binding.done.loading();
    }

    private void onAdsLoaded(AdsM model) {
        // Cleared before the null check so the spinner stops even when the load failed and the
        // view model posted null.
        binding.setLoading(false);

        if (model == null) return;

        // Stored first because the list, slider and tag setters below read this.model, not the
        // parameter.
        this.model = model;
        binding.setItem(model);
        commentList();
        relatedList();
        initImageSlider();
        initTags();
    }

    private void onBookmarkResult(Boolean isSuccess) {
        // Only a failure acts: it flips bookmark back, undoing the toggle made in the bookmark
        // listener.
        if (!isSuccess)
            model.setBookmark(!model.getBookmark());
    }

    private void onSafeBuyResult(Boolean isSuccess) {
        // The dialog is closed on success and failure alike; the field is null if add() was never
        // used.
        if(adsBuyDialogPlus != null)
            adsBuyDialogPlus.dismiss();

        if(isSuccess)
            moveToRequests();
    }

    private void onLikeResult(Boolean isSuccess) {
        if (!isSuccess) {
            // undo the optimistic toggle made in like()
            model.setLikeCount(model.getLike() ? model.getLikeCount() - 1 : model.getLikeCount() + 1);
            model.setLike(!model.getLike());
        }
    }

    private void observe() {
        // Each observer is tied to this activity's lifecycle, so LiveData delivers only while it
        // is started and drops the observers once it is destroyed.
        vm.liveData.observe(this, this::onAdsLoaded);

        vm.bookmarkLiveData.observe(this, this::onBookmarkResult);

        vm.safeBuyLiveData.observe(this, this::onSafeBuyResult);

        vm.likeLiveData.observe(this, this::onLikeResult);
    }

    private void relatedList() {
        binding.setRelatedSize(0);

        if(model.getRelated() == null || model.getRelated().size() == 0)
            return;

        binding.setRelatedSize(model.getRelated().size());
        AdsAdapter adapter = new AdsAdapter(this, model.getRelated(), "HORIZONTAL");

        binding.relatedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        binding.relatedList.setAdapter(adapter);
    }

    public void add(View view) {
        // Safe buy needs a logged-in user; otherwise an alert shows and the auth screen opens.
        if(!MUtils.isLogin()) {
            MUtils.alertDanger(this, "برای خرید امن باید ابتدا ثبت نام یا وارد شوید!");
            startActivity(new Intent(this, AuthActivity.class));

            return;
        }

        // This local binding belongs to the buy dialog and shadows the activity's binding field.
        DialogAdsBuyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ads_buy, null, false);
        // initial progress dialog
        adsBuyDialogPlus = MUtils.progressDialog(this, binding.getRoot());
        // Kept in adsBuyDialogPlus so onBuyCancel and onSafeBuyResult can dismiss it later.
        adsBuyDialogPlus.show();

        binding.done.setOnClickListener(v -> onBuyConfirm(binding, v));
        binding.cancel.setOnClickListener(this::onBuyCancel);
    }

    public void addComment(View view) {
        // Logged-in users go to the comment form with the ad's id, type, title and cover; others
        // go to the auth screen.
        if(MUtils.isLogin())
            startActivity(new Intent(this, AddCommentActivity.class)
                    .putExtra("id", model.getId())
                    .putExtra("TYPE", "advertising")
                    .putExtra("TITLE", model.getTitle())
                    .putExtra("cover", model.getCover()));
        else
            startActivity(new Intent(this, AuthActivity.class));
    }

    public void allComment(View view) {
        startActivity(new Intent(this, CommentActivity.class)
                .putExtra("id", model.getId())
                .putExtra("TYPE", "advertising")
                .putExtra("TITLE", model.getTitle())
                .putExtra("cover", model.getCover()));
    }

    public void isMoreRelated(View view) {
        startActivity(new Intent(this, LoaderActivity.class)
                .putExtra("TITLE", "آموزش های مشابه")
                .putExtra("TYPE", "adsMore")
                .putExtra("id", model.getId())
                .putExtra("moreType", "related"));
    }

    public void like(View view) {
        if(!MUtils.isLogin()) {
            startActivity(new Intent(this, AuthActivity.class));
            return;
        }

        // The request is sent before the local toggle; the UI change does not wait for the server.
        vm.like(model.getId());
        // Count is adjusted before like flips because the ternary reads the old state: like false
        // with count 5 becomes like true with count 6.
        model.setLikeCount(model.getLike() ? model.getLikeCount() - 1 : model.getLikeCount() + 1);
        model.setLike(!model.getLike());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: intents fills id and slug before getDetail, and initBinding creates vm
        // before observe and getDetail use it.
        intents();
        initBinding(R.layout.activity_ads_detail);
        observe();
        getDetail();

        // Passes the stored MOBILE preference, or an empty string when unset, to firebaseLog with
        // a fixed screen label.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""), "جزئیات آگهی ها");
    }

    public void back(View view) {
        finish();
    }

    public void bookmark() {
        binding.bookmark.setEventListener(new SparkEventListener(){
            @Override
            public void onEvent(ImageView imageView, boolean status) {
                // Without login the tap opens the auth screen and the model is not changed.
                if(!MUtils.isLogin()){
                    startActivity(new Intent(AdsDetailActivity.this, AuthActivity.class));
                }else {
                    // The request, the local toggle and the refreshList event all happen before
                    // the server answers; onBookmarkResult reverts only the toggle.
                    vm.bookmark(model.getId());
                    model.setBookmark(!model.getBookmark());
                    EventBus.getDefault().post("refreshList");
                }

            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean status) {

            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean status) {

            }
        });
    }

    public void chat(View view) {
        startActivity(new Intent(this, ChatActivity.class).putExtra("MODEL", model.getAdvertiser()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void share(View view) {
        MUtils.shareAds(this, model);
    }

    @Override
    public void onDestroy() {
        // Clears the view model's disposables so in-flight Rx callbacks no longer reach its
        // LiveData.
        vm.destroy();
        super.onDestroy();
    }

    public void sliderDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        DialogSliderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_slider, null, false);
        // The dialog is built before the gallery check, so with no gallery it is created but never
        // shown.
        DialogPlus dialog = MUtils.showCenterDialog(this, binding.getRoot(), true, true, 1200);

        if(model.getGallery() == null) return;

        ArrayList<SlideModel> slides = new ArrayList<>();
        for (int count = 0; count < model.getGallery().size(); count++) {
            slides.add(new  SlideModel(model.getGallery().get(count), ScaleTypes.FIT));
        }

        binding.slider.setImageList(slides, ScaleTypes.FIT);

        // showing the dialog
        dialog.show();
    }

    private void getDetail() {
        // One of the two is a default: id 0 when a slug came in, or a null slug when an id did.
        vm.getAdsDetail(id, slug);
    }

    private void moveToRequests() {

    }

    private void onBuyCancel(View view) {
        adsBuyDialogPlus.dismiss();
    }

    private void onSliderItemClick(int position) {
        // The tapped position is ignored; the dialog always shows the whole gallery.
        sliderDialog();
    }

    // Entry points for the shared observer and listener classes (LiveDataDispatcher,
    // CreateAdsObserverOne/Four, AdapterClickListener2, app.callbacks.BoundCallback).
    static void onLikeResult(AdsDetailActivity activity, Boolean isSuccess) { activity.onLikeResult(isSuccess); }

    public static void onBookmarkResult(AdsDetailActivity activity, Boolean isSuccess) { activity.onBookmarkResult(isSuccess); }

    public static void onAdsLoaded(AdsDetailActivity activity, AdsM model) { activity.onAdsLoaded(model); }

    public static void onSafeBuyResult(AdsDetailActivity activity, Boolean isSuccess) { activity.onSafeBuyResult(isSuccess); }

    public static void onBuyDialogClick(AdsDetailActivity activity, DialogAdsBuyBinding binding, View view) { activity.onBuyConfirm(binding, view); }

    public static void onPageChanged(AdsDetailActivity activity, int position) { activity.onSliderItemClick(position); }
}
