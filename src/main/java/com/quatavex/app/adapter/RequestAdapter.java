/*
 * Shows request items in one vertical row layout. Each request's own type string decides the row's
 * name text, image, image-click target and which status colour map applies. A row click opens a
 * web page only for expert farm requests whose status is not 0. An image click opens product,
 * bourse, ads or adviser detail, depending on the request type. The public action methods take a
 * view and a request; they pass fixed action codes or payment calls to the LoaderFragment, or open
 * a payment page in the browser, and each does nothing until setLoaderFragment has supplied a
 * fragment. Static entry points let other listener classes in the package reuse the private
 * launchers.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemRequestVerticalBinding;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class RequestAdapter extends BaseRecyclerAdapter<RequestM> {
    /**
     * Null until setLoaderFragment is called. Each action method checks it first and does nothing
     * while it is null.
     */
    private LoaderFragment loaderFragment;
    private final String type;

    public RequestAdapter(Context context, List<RequestM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        RequestM model = holder.getData(position);
        // There is only one layout, so this cast always matches what getRootLayoutId inflates.
        ItemRequestVerticalBinding binding = (ItemRequestVerticalBinding) holder.getBinding();
        binding.setItem(model);
        binding.setThiss(this);
        // The bound item is set first. handleType then writes the name, image, click target and
        // colours straight onto the views, according to the request's type.
        handleType(binding, model);

        binding.message.setOnClickListener(v -> binding.message.toggle());

        // Every row gets this listener, but launchExpertRequestPage acts only for expert farm
        // requests with a non-zero status; a click on any other row does nothing.
        holder.itemView.setOnClickListener(new AdapterClickListener2(model));


    }

    private void handleType(ItemRequestVerticalBinding binding, RequestM model) {
        // The switch is on the request's own type, not the adapter's type field. Types not listed
        // here leave the name, image, colours and image listener exactly as bound.
        switch (model.getType()) {
            case "updatePrice":
                statusPriceColor(binding, model);
                binding.name.setText(model.getProduct().getTitle());
                // "updatePrice" reads the product's title, image and, on click, its id, so
                // getProduct() must be non-null for this type.
                BindAdapter.glide_default_placeholder(binding.image,model.getProduct().getImage());
                binding.image
                        .setOnClickListener(new ItemClickListener(model));
                break;
            case "request_bid_on_bourse":
                statusBourseColor(binding, model);
                // For this type the name comes from getAds() while the image and the click target
                // come from getBourse(), so both must be non-null.
                binding.name.setText(model.getAds().getTitle());
                BindAdapter.glide_default_placeholder(binding.image,model.getBourse().getImage());
                binding.image
                        .setOnClickListener(new BourseItemClickListener(model));
                break;

            case "advertising_safe_buy":
                statusAdsColor(binding, model);
                binding.name.setText(model.getAds().getTitle());
                BindAdapter.glide_default_placeholder(binding.image,model.getAds().getCover());
                binding.image.setOnClickListener(new DispatchClickListener(model));
                break;
            case "majorSell":
                statusMajorColor(binding, model);
                BindAdapter.glide_default_placeholder(binding.image,model.getProduct().getImage());
                binding.name.setText(model.getProduct().getTitle());
                binding.image.setOnClickListener(new ChoiceClickListener(model));
                break;
            case "request_expert_for_farm":
                statusExportColor(binding,model);
                // Expert farm requests get a fixed label and colour only. No image is loaded and
                // no image listener is set for them.
                binding.name.setText("درخواست کارشناسی زمین");
                break;
            case "request_advise":
                statusAdviseColor(binding,model);
                // The name joins the adviser's given name and family name with one space: "A" and
                // "B" give "A B". The image click opens the adviser detail for the same user.
                BindAdapter.glide_default_placeholder(binding.image,model.getAdvise().getUser().getAvatar());
                binding.name.setText(model.getAdvise().getUser().getName() + " " + model.getAdvise().getUser().getFamily());
                binding.image.setOnClickListener(new MultiClickListener(model));
                break;
        }
    }

    /**
     * Unlike the other status methods, this one tints only the title and never the status text.
     * Codes 1 and 3 share pink, codes 5 and 6 share purple, and unknown codes fall back to black.
     */
    private void statusExportColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
            case 3:
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            case 2:
                AppHelper.setButtonTint(this, R.color.yellow, binding.title);
                break;
            case 4:
                AppHelper.setButtonTint(this, R.color.lightBlue, binding.title);
                break;
            case 5:
            case 6:
                AppHelper.setButtonTint(this, R.color.purple, binding.title);
                break;
            case 7:
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
            default:
                AppHelper.setButtonTint(this, R.color.black, binding.title);
                break;
        }
    }

    /**
     * Covers codes 0 to 8, each with its own colour. There is no default, so any other code
     * changes neither the status text colour nor the title tint.
     */
    private void statusAdviseColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
                AppHelper.setButtonTint(this, R.color.yellow, binding.title);
                break;
            case 2:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                AppHelper.setButtonTint(this, R.color.colorAccent, binding.title);
                break;
            case 3:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            case 4:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                AppHelper.setButtonTint(this, R.color.black, binding.title);
                break;
            case 5:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                AppHelper.setButtonTint(this, R.color.purple, binding.title);
                break;
            case 6:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
                AppHelper.setButtonTint(this, R.color.lightBlue, binding.title);
                break;
            case 7:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
            case 8:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                AppHelper.setButtonTint(this, R.color.orange, binding.title);
                break;

        }
    }

    /**
     * Codes 1, 4 and 6 share pink. There is no default, so a code such as 7 or -1 leaves both the
     * status text colour and the title tint as they were.
     */
    private void statusAdsColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
            case 4:
            case 6:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            case 2:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
                AppHelper.setButtonTint(this, R.color.yellow, binding.title);
                break;
            case 3:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                AppHelper.setButtonTint(this, R.color.purple, binding.title);
                break;
            case 5:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
        }
    }

    /**
     * Codes 3 and 5 share green, and 4 and 6 share pink. Any code outside 0 to 6 falls back to
     * black for both the status text and the title.
     */
    private void statusMajorColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                AppHelper.setButtonTint(this, R.color.orange, binding.title);
                break;
            case 2:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
                AppHelper.setButtonTint(this, R.color.lightBlue, binding.title);
                break;
            case 3:
            case 5:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
            case 4:
            case 6:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            default:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                AppHelper.setButtonTint(this, R.color.black, binding.title);
                break;
        }
    }

    /**
     * Codes 0 to 3 each get their own colour, and anything else falls back to black. For example,
     * status 2 turns the status text and the title green.
     */
    private void statusPriceColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                AppHelper.setButtonTint(this, R.color.orange, binding.title);
                break;
            case 2:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
            case 3:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            default:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                AppHelper.setButtonTint(this, R.color.black, binding.title);
                break;
        }
    }

    /**
     * Codes 2 and 5 share pink, and unknown codes fall back to black. The status text and the
     * title always receive the same colour.
     */
    private void statusBourseColor(ItemRequestVerticalBinding binding, RequestM model) {
        switch (model.getStatus()) {
            case 0:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                AppHelper.setButtonTint(this, R.color.gray, binding.title);
                break;
            case 1:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
                AppHelper.setButtonTint(this, R.color.lightBlue, binding.title);
                break;
            case 2:
            case 5:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
                AppHelper.setButtonTint(this, R.color.pink, binding.title);
                break;
            case 3:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                AppHelper.setButtonTint(this, R.color.purple, binding.title);
                break;
            case 4:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                AppHelper.setButtonTint(this, R.color.green, binding.title);
                break;
            default:
                binding.status.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                AppHelper.setButtonTint(this, R.color.black, binding.title);
        }
    }

    /**
     * Opens product detail with the product's id, not the request's id. ItemClickListener uses
     * this method and ChoiceClickListener uses launchProductDetail, whose body is the same.
     */
    private void launchProductDetailById(RequestM requestM, View view) {
        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra("id", requestM.getProduct().getId()));
    }

    private void launchProductDetail(RequestM requestM, View view) {
        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra("id", requestM.getProduct().getId()));
    }

    /**
     * Passes the adviser user's id, so getAdvise() and its user must be non-null.
     */
    private void launchAdviserDetail(RequestM requestM, View view) {
        getContext().startActivity(new Intent(getContext(), AdviserDetailActivity.class)
                .putExtra("id", requestM.getAdvise().getUser().getId()));
    }

    private void launchAdsDetail(RequestM requestM, View view) {
        getContext().startActivity(new Intent(getContext(), AdsDetailActivity.class)
                .putExtra("id", requestM.getAds().getId()));
    }

    private void launchBourseDetail(RequestM requestM, View view) {
        getContext().startActivity(new Intent(getContext(), BourseDetailActivity.class)
                .putExtra("id", requestM.getBourse().getId()));
    }
    /**
     * Acts only when both conditions hold. Status 0 opens nothing; status 3 opens the web view
     * with the request id appended to the address.
     */
    private void launchExpertRequestPage(RequestM requestM, View view) {
        if (requestM.getType().equals("request_expert_for_farm") && requestM.getStatus() != 0) {
            getContext().startActivity(new Intent(getContext(), WebViewActivity.class)
                    .putExtra("URL", "https://app.example/admin/requests/showExpertRequestByClient/" + requestM.getId()));

        }
    }

    /**
     * The else belongs to the inner if. Expert farm requests pay through walletExpert with the
     * request's price and id, and every other type goes to actionAdsBuy with code 99. With no
     * fragment set, neither call happens.
     */
    public void walletPay(View view, RequestM requestM) {
        if (loaderFragment != null)
            if (requestM.getType().equals("request_expert_for_farm"))
                loaderFragment.walletExpert(requestM.getPrice(), requestM.getId());
            else
                loaderFragment.actionAdsBuy(99, requestM);
    }

    /**
     * The browser address is picked by request type, one for expert farm requests and one for
     * every other type, each with the request id appended. The browser opens only when a fragment
     * is set, although the fragment itself is not used here.
     */
    public void onlineBuy(View view, RequestM requestM) {
        if (loaderFragment != null) {
        if (requestM.getType().equals("request_expert_for_farm"))
            MUtils.openBrowser(getContext(),"https://app.example/api/v2/request/expertForFarmPay/" +requestM.getId());
            else MUtils.openBrowser(getContext(),"https://app.example/api/v2/request/safeBuyPay/" +requestM.getId());
        }
    }

    /**
     * Action codes sent to actionAdsBuy are 2 for accept, 5 for received, 1 for reject and 4 for
     * protest; walletPay sends 99. What each code does is decided by LoaderFragment.
     */
    public void acceptAdsBuy(View view, RequestM requestM) {
        if (loaderFragment != null) loaderFragment.actionAdsBuy(2, requestM);
    }

    public void receivedAdsBuy(View view, RequestM requestM) {
        if (loaderFragment != null) loaderFragment.actionAdsBuy(5, requestM);
    }

    public void rejectAdsBuy(View view, RequestM requestM) {
        if (loaderFragment != null) loaderFragment.actionAdsBuy(1, requestM);
    }

    public void protestAdsBuy(View view, RequestM requestM) {
        if (loaderFragment != null) loaderFragment.actionAdsBuy(4, requestM);
    }

    @Override
    public int getRootLayoutId() {
        // A fixed layout is used whatever the adapter type or request type.
        return R.layout.item_request_vertical;
    }

    public void setLoaderFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }

    /**
     * Each listener class holds one request, captured at bind time, and forwards its click to one
     * launcher. This one opens bourse detail for "request_bid_on_bourse" images.
     */
    private class BourseItemClickListener implements View.OnClickListener {
        private final RequestM model;

        BourseItemClickListener(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchBourseDetail(model, v);
        }
    }

    /**
     * Set on "updatePrice" images; opens product detail through launchProductDetailById.
     */
    private class ItemClickListener implements View.OnClickListener {
        private final RequestM model;

        ItemClickListener(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchProductDetailById(model, v);

        }
    }

    /**
     * Set on every row's itemView; only expert farm requests with a non-zero status lead anywhere.
     */
    private class AdapterClickListener2 implements View.OnClickListener {
        private final RequestM model;

        AdapterClickListener2(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchExpertRequestPage(model, v);

        }
    }

    /**
     * Set on "majorSell" images; opens product detail through launchProductDetail.
     */
    private class ChoiceClickListener implements View.OnClickListener {
        private final RequestM model;

        ChoiceClickListener(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchProductDetail(model, v);

        }
    }

    /**
     * Set on "advertising_safe_buy" images; opens ads detail.
     */
    private class DispatchClickListener implements View.OnClickListener {
        private final RequestM model;

        DispatchClickListener(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchAdsDetail(model, v);
        }
    }

    /**
     * Set on "request_advise" images; opens the adviser's detail page.
     */
    private class MultiClickListener implements View.OnClickListener {
        private final RequestM model;

        MultiClickListener(RequestM model) {
            this.model = model;

        }

        @Override
        public void onClick(View v) {
            launchAdviserDetail(model, v);
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(RequestAdapter adapter, RequestM model, View v) {
        // onItemClick opens ads detail, onItemActionClick opens the expert request page under the
        // same status rule as a row click, and onItemOptionClick opens product detail. None of the
        // launchers read the view argument.
        adapter.launchAdsDetail(model, v);
    }

    public static void onItemActionClick(RequestAdapter adapter, RequestM model, View v) {
        adapter.launchExpertRequestPage(model, v);
    }

    public static void onItemOptionClick(RequestAdapter adapter, RequestM model, View v) {
        adapter.launchProductDetailById(model, v);
    }
}
