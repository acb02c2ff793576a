/*
 * Binds each NotifM notification to an item_notif card whose icon, tint, refer text colour and
 * nested list depend on the notification's own type. Shop notifications nest a ProductAdapter,
 * yekta ones a VideoAdapter, and advertising ones an AdsAdapter, each in a vertical list. Other
 * types get a generic icon and an empty list. The binding also receives this adapter, so layout
 * expressions can reach toggleTextView for the expandable description and referClick. referClick
 * routes the notification's click value to the matching screen or to the browser.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemNotifBinding;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class NotifAdapter extends BaseRecyclerAdapter<NotifM> {

    private final String type;

    public NotifAdapter(Context context, List<NotifM> list, String type) {
        super(context, list);
        this.type = type;
    }

    //#region onBind
    @Override
    public void onBind(BaseViewHolder holder, int pos) {
        NotifM m = holder.getData(pos);
        ItemNotifBinding b = (ItemNotifBinding) holder.getBinding();

        //fill items
        b.setItem(m);
        b.setThiss(this);

        //fill data
        handleData(b, m);
        b.description.setText(m.getDescription());
    }

    private void handleData(ItemNotifBinding b, NotifM m) {
        // The type read from the notification itself, not the adapter's constructor argument,
        // drives this switch.
        String type = m.getType();
        // Request variants share the branch of their base type, so shopRequest is drawn exactly
        // like shop and advertisingRequest like advertising.
        switch (type) {

            case "shop":
            case "shopRequest":
                productData(b, m);
                b.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_store_fill));
                b.icon.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorAccent)));
                break;

            case "yekta":
                videoData(b, m);
                b.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_yekta));
                b.icon.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.yektaColor)));
                b.refer.setTextColor(ContextCompat.getColor(getContext(), R.color.yektaColor));
                break;

            case "advertising":
            case "advertisingRequest":
                adsData(b, m);
                b.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ads_fill));
                b.icon.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.adsColor)));
                b.refer.setTextColor(ContextCompat.getColor(getContext(), R.color.adsColor));
                break;

            default:
                b.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_notification_fill));
                b.icon.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.purple)));
                b.refer.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                // The list view is recycled, so clearing its adapter stops a generic card from
                // showing a nested list left over from a shop, yekta or advertising card.
                b.list.setAdapter(null);
                break;
        }
    }

    private void productData(ItemNotifBinding b, NotifM m) {
        if (m.getProducts() == null)
            return;

        final ProductAdapter adapter;
        adapter = new ProductAdapter(getContext(), m.getProducts(), "factor");

        // Products use a reversed vertical layout, so they are drawn in reverse list order, while
        // ads and videos below use normal order.
        b.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        b.list.setAdapter(adapter);
    }

    private void adviseData(ItemNotifBinding b, NotifM m) {
        if (m.getAds() == null)
            return;

        final AdvisementAdapter adapter;
        adapter = new AdvisementAdapter(getContext(), m.getAdvises(), "notif");

        b.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        b.list.setAdapter(adapter);
    }

    private void adsData(ItemNotifBinding b, NotifM m) {
        if (m.getAds() == null)
            return;

        final AdsAdapter adapter;
        adapter = new AdsAdapter(getContext(), m.getAds(), "notif");

        b.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        b.list.setAdapter(adapter);
    }

    private void videoData(ItemNotifBinding b, NotifM m) {
        // Like the product and ads helpers, this returns early on a null list without setting a
        // layout manager or adapter.
        if (m.getVideos() == null)
            return;

        final VideoAdapter adapter;
        adapter = new VideoAdapter(getContext(), m.getVideos(), "notif");

        b.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        b.list.setAdapter(adapter);
    }
    //#endregion

    //#region Handlers
    public void toggleTextView(ExpandableTextView textView, ImageView expandBtn) {
        textView.toggle();
        // The arrow rotation follows isExpanded() as read right after toggle(): 90 degrees when it
        // reports expanded, -90 otherwise.
        if (textView.isExpanded())
            expandBtn.setRotation(90);
        else
            expandBtn.setRotation(-90);
    }

    public void referClick(View v, NotifM m) {
        Intent intent;
        // Switching on a null click value throws, and click values not listed below do nothing.
        switch (m.getClick()) {

            case "categoryDetail":
                // Category clicks use the refer id and the category name.
                getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                        .putExtra("TYPE", "PRODUCT_FROM_CATEGORY")
                        .putExtra("TITLE", m.getCategory().getName())
                        .putExtra("id", m.getReferId()));
                break;

            case "shopHome":
                getContext().startActivity(new Intent(getContext(), ShopActivity.class));
                break;

            case "productDetail":
                // Product, ads and video detail screens receive only the refer id as their id
                // extra.
                getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class).putExtra("id", m.getReferId()));
                break;

            case "shopFactor":
                // The factor tab (page 3, the shop tab) starts first and the detail starts second,
                // so the detail ends up on top of the tab screen.
                intent = new Intent(getContext(), TabActivity.class);
                intent.putExtra("TYPE", "factor");
                intent.putExtra("page", 3);
                getContext().startActivity(intent);

                intent = new Intent(getContext(), FactorDetailActivity.class);
                intent.putExtra("id", m.getReferId());
                getContext().startActivity(intent);
                break;

            case "advertisingDetail":
                intent = new Intent(getContext(), AdsDetailActivity.class);
                intent.putExtra("id", m.getReferId());
                getContext().startActivity(intent);
                break;

            case "yektaDetail":
                intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra("id", m.getReferId());
                getContext().startActivity(intent);
                break;

            case "url":
                // Opens the notification's link outside the app through MUtils.openBrowser.
                MUtils.openBrowser(getContext(), m.getLink());
                break;
        }
    }
    //#endregion

    //#region General
    @Override
    public int getRootLayoutId() {
        return R.layout.item_notif;
    }
    //#endregion
}
