/*
 * Displays one shop product and handles the actions on it. The product is requested through
 * ProductDetailVM by slug or by id. Results come back on the view model's LiveData fields, and
 * apply methods push them into the data binding. The loaded product is held in model, which every
 * click handler reads, and until the load arrives it is an empty ProductM. Bookmarking, adding to
 * the basket and requesting a price check login, set a loading or disabled state, and call the
 * view model; the matching observer then clears that state and reacts on success. The public
 * static methods at the end forward to the same private handlers for callers that hold the
 * activity.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavex.app.R;
import com.quatavex.app.adapter.CommentAdapter;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityProductDetailBinding;
import com.quatavex.app.databinding.DialogMajorBinding;
import com.quatavex.app.databinding.DialogSliderBinding;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.page.activity.shop.shop_cart.BasketActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity {
    private ActivityProductDetailBinding binding;
    private ProductDetailVM vm;
    /**
     * Starts as an empty product so that onResume and the click handlers can call its getters
     * before the load finishes; applyProduct replaces it.
     */
    private ProductM model = new ProductM();
    /**
     * Stays 0 when a slug is supplied; getSingleProduct passes both id and slug to the view model.
     */
    private int id = 0;
    private String slug;
    /**
     * Both this and dialogPlus are replaced each time major() opens the bulk dialog; submitMajor,
     * dismissMajorDialog and applyMajorRequest work on the latest pair.
     */
    private DialogMajorBinding dialogMajorBinding;
    private DialogPlus dialogPlus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // intents runs first so that id or slug is set before getSingleProduct sends the request.
        intents();
        initBinding(R.layout.activity_product_detail);
        binding.commentList.setNestedScrollingEnabled(false);
        getSingleProduct();
        // Sends the stored mobile number, or an empty string if none is saved, together with a
        // screen label.
        firebaseLog("userMobile", Provider.getInstance().getPreferences().getString("MOBILE", ""),"جزئیات محصول");
        // Observers attach after the request is sent; LiveData hands its latest value to an
        // observer once it becomes active, so a result set in between is still applied.
        observe();
        // The bookmark button starts checked, and bookmark() then installs the listener that
        // toggles the saved state.
        binding.bookmark.setChecked(true);
        bookmark();
    }

    private void intents() {
        /**
         * search by slug when one is passed, otherwise by id
         */
        if (getIntent().hasExtra("slug")) {
            slug = getIntent().getStringExtra("slug");
        } else {
            id = getIntent().getIntExtra("id", 0);
        }
    }

    @Override
    public void onDestroy() {
        // The view model is torn down before the activity's own destroy runs.
        vm.destroy();
        System.gc();
        super.onDestroy();
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);

        // Passes this activity to the layout's binding variable; setLifecycleOwner lets LiveData
        // bound in the layout update the views.
        binding.setThiss(this);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ProductDetailVM.class);
        // The loading state stays on until applyProduct clears it, even when no product arrives.
        binding.setLoading(true);
        Provider.getInstance().addToStack(getClass().getName());
    }

    private void checkContinueVisibility() {
        // The description is parsed as HTML, and the continue row appears only when
        // MUtils.checkEllipsized reports that the text is cut off.
        binding.description.setText(Html.fromHtml(model.getDescription()));
        if (MUtils.checkEllipsized(binding.description))
            binding.continueLayout.setVisibility(View.VISIBLE);
        else
            binding.continueLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume because the basket can change on other screens; before the
        // load, model.getId() is the empty product's id.
        binding.cartCount.setText(MUtils.getBasket().size() + "");
        binding.setIsAdd(MUtils.existInBasket(model.getId()));
    }

    private void initImageSlider() {
        // With no gallery the slider is left empty. Otherwise each gallery entry becomes one
        // FIT-scaled slide, and tapping any slide opens the full-screen slider dialog.
        if (model.getGallery() == null)
            return;
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        for (int i = 0; i < model.getGallery().size(); i++) {
            slideModels.add(new SlideModel(model.getGallery().get(i), ScaleTypes.FIT));
        }
        binding.slider.setImageList(slideModels, ScaleTypes.FIT);
        binding.slider.setItemClickListener(result -> sliderDialog());
    }

    private void initCommentsList(List<CommentM> list) {
        // The count is reset first, so a null or empty list leaves the comment section at zero.
        binding.setCommentSize(0);
        if (list == null || list.size() == 0)
            return;
        binding.setCommentSize(list.size());
        // applyProduct passes model.getComments(), so the adapter and the list argument refer to
        // the same comments.
        CommentAdapter adapter = new CommentAdapter(this, model.getComments(), "HORIZONTAL");
        // reverseLayout is true, so the first comment sits at the right end and the row scrolls
        // leftward.
        binding.commentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        binding.commentList.setAdapter(adapter);
        binding.setCommentSize(model.getComments().size());
        // Gives the adapter the "shop" type plus the product's id, title and image.
        adapter.setData("shop", model.getId(), model.getTitle(), model.getImage());
    }

    private void initRelatedList(List<ProductM> list) {
        // Same pattern as the comments: the count is zeroed, and the horizontal, reversed row is
        // built only for a non-empty list.
        binding.setRelatedSize(0);
        if (list == null || list.size() == 0)
            return;
        binding.setRelatedSize(list.size());
        ProductAdapter adapter = new ProductAdapter(this, list, "HORIZONTAL");
        binding.relatedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        binding.relatedList.setAdapter(adapter);
    }

    private void initTags() {
        if (model == null)
            return;
        TagAdapter adapter = new TagAdapter(this, model.getTags(), "shopTag");
        // The grid uses 4 columns on tablets and 3 otherwise.
        binding.tagList.setLayoutManager(new RtlGridLayoutManager(this, MUtils.isTablet() ? 4 : 3));
        binding.tagList.setAdapter(adapter);
    }

    private void getSingleProduct() {
        vm.getSingleProduct(id, slug);
    }

    private void applyProduct(ProductM product) {
        // Loading is cleared before the null check, so a failed load still stops the spinner and
        // keeps the previous model.
        binding.setLoading(false);
        if (product == null)
            return;
        // model is assigned before the init calls because each of them reads model, not the
        // parameter.
        model = product;
        binding.setItem(product);
        initImageSlider();
        checkContinueVisibility();
        binding.setIsAdd(MUtils.existInBasket(model.getId()));
        initCommentsList(model.getComments());
        initRelatedList(model.getRelated());
        initTags();

        binding.description.setText(Html.fromHtml(product.getDescription()));
        // The same ellipsis test drives the separate continueDescription view.
        if (MUtils.checkEllipsized(binding.description))
            binding.continueDescription.setVisibility(View.VISIBLE);
        else
            binding.continueDescription.setVisibility(View.GONE);

    }

    public void isMoreComment(View v) {
        Intent intent = new Intent(this, CommentActivity.class);
        // CommentActivity receives the product id, the "shop" type, the title and the cover image.
        intent.putExtra("id", model.getId());
        intent.putExtra("TYPE", "shop");
        intent.putExtra("TITLE", model.getTitle());
        intent.putExtra("cover", model.getImage());
        startActivity(intent);
    }

    public void isMoreRelated(View v) {
        // LoaderActivity opens in "shopMore" mode with moreType "related" for this product's id.
        Intent intent = new Intent(this, LoaderActivity.class);
        intent.putExtra("TITLE", "محصولات مشابه");
        intent.putExtra("TYPE", "shopMore");
        intent.putExtra("id", model.getId());
        intent.putExtra("moreType", "related");
        startActivity(intent);
    }

    private void applyBookmark(Boolean success) {
        // This re-enables the button that the bookmark listener disabled, so only one bookmark
        // request is pending at a time. Example: the flag is false, a tap sets it to true, the
        // request fails, and the flag is reset to false here.
        binding.bookmark.setEnabled(true);
        // undo the toggle made before the request when it failed
        if (!success) {
            model.setBookmark(!model.getBookmark());
        }
        // Rebinding makes the views show the final bookmark flag.
        binding.setItem(model);
    }

    private void observe() {
        // Each LiveData field is routed to its apply method, and the observers are bound to this
        // activity's lifecycle.
        vm.liveData.observe(this, this::applyProduct);
        vm.bookmarkLiveData.observe(this, this::applyBookmark);
        vm.updateBasketLiveData.observe(this, this::applyBasketUpdate);
        vm.priceRequestLiveData.observe(this, this::applyPriceRequest);
        vm.majorRequestLiveData.observe(this, this::applyMajorRequest);
    }

    private void applyBasketUpdate(Boolean success) {
        // The add button's loading state is cleared whether or not the request succeeded.
        binding.add.notLoading();
        if (!success)
            return;
        // On success the id is also recorded in the local basket, which drives isAdd and the cart
        // badge.
        MUtils.addBasket(model.getId());
        binding.setIsAdd(MUtils.existInBasket(model.getId()));
        binding.cartCount.setText(MUtils.getBasket().size() + "");
    }

    private void applyPriceRequest(Boolean success) {
        binding.requestPrice.notLoading();
        // On success the user's requests list opens in LoaderActivity with the "myRequest" type,
        // using MUtils' transition options.
        if (success) {
            startActivity(
                new Intent(this, LoaderActivity.class)
                    .putExtra("TYPE", "myRequest")
                    .putExtra("TITLE", "درخواست های من"), MUtils.activityAnimate(this)
            );
        }
    }

    private void applyMajorRequest(Boolean success) {
        // This is reached only after major() has created dialogMajorBinding and dialogPlus.
        dialogMajorBinding.done.notLoading();
        if (success) {
            // The bulk dialog is closed before the requests list opens.
            dialogPlus.dismiss();
            startActivity(
                    new Intent(this, LoaderActivity.class)
                            .putExtra("TYPE", "myRequest")
                            .putExtra("TITLE", "درخواست های من"), MUtils.activityAnimate(this)
            );
        }
    }

    public void add(View v) {
        // Login comes first; a product already in the basket raises an alert instead of a second
        // request.
        if (!MUtils.isLogin()) {
            startActivity(new Intent(this, AuthActivity.class));
            return;
        }
        if (MUtils.existInBasket(model.getId())) {
            MUtils.alertDanger(
                this, "این محصول به سبد خرید شما اضافه شده است. لطفا به صفحه سبد خرید مراجعه کنید."
            );
            return;
        }
        binding.add.loading();
        // The "increase" action is sent for this product's id, and applyBasketUpdate handles the
        // result.
        vm.addToBasket(model.getId(), "increase");
    }

    public void addComment(View v) {
        // Logged-in users get AddCommentActivity with the same extras as the comment list;
        // everyone else is sent to AuthActivity.
        if (MUtils.isLogin()) {
            startActivity(new Intent(this, AddCommentActivity.class)
                    .putExtra("id", model.getId())
                    .putExtra("TYPE", "shop")
                    .putExtra("TITLE", model.getTitle())
                    .putExtra("cover", model.getImage())
            );
        } else {
            startActivity(new Intent(this, AuthActivity.class));
        }
    }

    public void sliderDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The local binding shadows the activity's field and belongs only to the dialog.
        DialogSliderBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_slider, null, false);
        DialogPlus dialogPlus = MUtils.showCenterDialog(this, binding.getRoot(), true, true, 1200);
        // Without a gallery the method returns before show(), so no dialog is displayed.
        if (model.getGallery() == null)
            return;
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        for (int i = 0; i < model.getGallery().size(); i++) {
            slideModels.add(new SlideModel(model.getGallery().get(i), ScaleTypes.FIT));
        }
        binding.slider.setImageList(slideModels, ScaleTypes.FIT);
        dialogPlus.show();
    }

    public void back(View v) {
        finish();
    }

    public void bookmark() {
        binding.bookmark.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView imageView, boolean isFavorite) {
                if (!MUtils.isLogin()) {
                    startActivity(new Intent(ProductDetailActivity.this, AuthActivity.class));
                    return;
                }
                if (model == null)
                    return;

                // The flag is flipped before the request, and the button stays disabled until
                // applyBookmark re-enables it and reverts the flip on failure.
                model.setBookmark(!model.getBookmark());
                binding.bookmark.setEnabled(false);
                vm.bookmark(model.getId(), "shop");
                // The "refreshList" string is posted on the default EventBus right away, without
                // waiting for the result.
                EventBus.getDefault().post("refreshList");
            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean isFavorite) {

            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean isFavorite) {

            }
        });
    }

    public void requestPrice(View v) {
        if (!MUtils.isLogin()) {
            startActivity(new Intent(this, AuthActivity.class));
            return;
        }
        // Products flagged isNoPrice get a confirmation dialog first, and the request is sent only
        // from its positive button. Other products send the request at once.
        if (model.isNoPrice()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0)
                    .setTitle("درخواست قیمت");
            builder.setMessage("با توجه به ممنوعیت فروش بدون تایید کارشناس گیاه پزشکی، برای خرید این کالا، بعد از بررسی درخواست با شما تماس گرفته خواهد شد.");
            builder.setPositiveButton("ارسال درخواست", (dialog, which) -> {
                        vm.requestPrice(model.getId());
                        binding.requestPrice.loading();
                        dialog.dismiss();
                    });
            builder.setNegativeButton("لغو", (dialog, which) -> {
                        dialog.dismiss();
                    });
            builder.show();
        } else {
            vm.requestPrice(model.getId());
            binding.requestPrice.loading();
        }
    }

    public void major(View v) {
        LayoutInflater inflater = LayoutInflater.from(this);
        dialogMajorBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_major, null, false);
        // getMax acts as the lower bound for a bulk order, and the entry field is prefilled with
        // it.
        dialogMajorBinding.maxTxt.setText("حداقل میزان خرید عمده: " + model.getMax() + " " + model.getUnit());
        dialogMajorBinding.edt1.setText(String.valueOf(model.getMax()), TextView.BufferType.EDITABLE);

        dialogPlus = MUtils.showCenterDialog(this, dialogMajorBinding.getRoot(), true, true, 1200);
        dialogMajorBinding.cancel.setOnClickListener(this::dismissMajorDialog);
        // The cancel and done buttons are wired to methods so the same handlers are reused for
        // each new dialog.
        dialogMajorBinding.done.setOnClickListener(this::submitMajor);
    }

    public void productDetail(View v) {
        // Nothing opens unless the product has at least one feature; the "feature" type makes
        // ContinueActivity show the list.
        if (model.getFeatures() == null || model.getFeatures().size() == 0)
            return;
        startActivity(new Intent(this, ContinueActivity.class).putExtra("TYPE", "feature").putExtra("MODEL", model));
    }

    public void continueDescription(View v) {
        // A null or empty description opens nothing; otherwise ContinueActivity shows the full
        // text.
        if (model.getDescription() == null || model.getDescription().length() < 1)
            return;
        startActivity(new Intent(this, ContinueActivity.class).putExtra("TYPE", "DESCRIPTION").putExtra("MODEL", model));
    }

    public void basket(View v) {
        startActivity(new Intent(this, BasketActivity.class));
    }

    public void share(View v) {
        MUtils.shareProduct(this, model);
    }

    private void dismissMajorDialog(View v) {
        dialogPlus.dismiss();
    }

    private void submitMajor(View v) {
        // Text that is not a number gets the same field error as an amount below the minimum.
        if (dialogMajorBinding.edt1.getText() == null)
            return;
        float userEntry;
        try {
            userEntry = Float.parseFloat(dialogMajorBinding.edt1.getText().toString());
        } catch (NumberFormatException e) {
            dialogMajorBinding.edt1.setError("کمتر از حداقل");
            return;
        }
        // Example: with getMax() at 50, an entry of "30" gets the error, while "50" starts loading
        // and sends majorSell(id, 50.0, description).
        if (userEntry < model.getMax()) {
            dialogMajorBinding.edt1.setError("کمتر از حداقل");
        } else {
            dialogMajorBinding.done.loading();
            vm.majorSell(model.getId(), userEntry, dialogMajorBinding.description.getText().toString());
        }
    }

    // Entry points for the index-routed listener and observer classes that R8 merged (app.picker
    // DialogClickListener, factor.ActionClickListener, app.background.CallbackDispatcher,
    // ClickDispatcher and the CreateAds/AdviseDispatch observers).

    public static void onProductLoaded(ProductDetailActivity activity, ProductM product) {
        // These static forwarders let a caller that holds only the activity reach the same private
        // handlers the LiveData observers use.
        activity.applyProduct(product);
    }

    public static void onBookmarkResult(ProductDetailActivity activity, Boolean success) {
        activity.applyBookmark(success);
    }

    public static void onBasketUpdate(ProductDetailActivity activity, Boolean success) {
        activity.applyBasketUpdate(success);
    }

    public static void onPriceRequestResult(ProductDetailActivity activity, Boolean success) {
        activity.applyPriceRequest(success);
    }

    public static void onMajorRequestResult(ProductDetailActivity activity, Boolean success) {
        activity.applyMajorRequest(success);
    }

    public static void onTabIndicatorSelected(ProductDetailActivity activity, int position) {
        // The position is ignored; any selection opens the slider dialog.
        activity.sliderDialog();
    }

    public static void handleClick(ProductDetailActivity activity, View v) {
        // This only dismisses the bulk dialog, so major() must have run first.
        activity.dismissMajorDialog(v);
    }

    /**
     * The "ارسال درخواست" button of the request-price dialog.
     */
    public static void onRequestPriceConfirm(ProductDetailActivity activity, DialogInterface dialog, int which) {
        // These are the same steps as the positive-button lambda in requestPrice.
        activity.vm.requestPrice(activity.model.getId());
        activity.binding.requestPrice.loading();
        dialog.dismiss();
    }

    /**
     * The "لغو" button of the request-price dialog.
     */
    public static void onRequestPriceCancel(DialogInterface dialog, int which) {
        // This only closes the dialog, and no request is sent.
        dialog.dismiss();
    }
}
