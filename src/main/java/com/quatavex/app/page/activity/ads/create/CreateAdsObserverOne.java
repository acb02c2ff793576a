/*
 * Sends each LiveData value to one of fourteen static screen methods, picked by the kind given at
 * construction. The owner is cast to the screen class for that kind and the value to the type its
 * handler takes: Boolean for most results, and JsonObject, AdsM, BourseM or a raw List for the
 * rest. An owner or value of the wrong class fails with a ClassCastException when the value
 * arrives. A null value passes through, since casting null never fails.
 */
package com.quatavex.app.page.activity.ads.create;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.ads.main.AdsFragment;
import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeActivity;
import com.quatavex.app.page.activity.bourse.create.CreateBourseActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.search.SearchFragment;
import com.quatavex.app.page.activity.yekta.main.YektaFragment;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.page.fragment.auth.forgot.ForgotFragment;

import java.util.List;

public final class CreateAdsObserverOne implements Observer {
    public final int kind;
    public final Object owner;

    /**
     * The owner comes first and the kind second. For example, (adsFragment, 2) gives
     * AdsFragment.onListLoaded.
     */
    public CreateAdsObserverOne(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Pairs with CreateAdsVM.sendLiveData, which posts only true or false, so the
                // Boolean cast matches here.
                CreateAdsActivity.onSendResult((CreateAdsActivity) this.owner, (Boolean) obj);
                return;
            case 1:
                AdsDetailActivity.onAdsLoaded((AdsDetailActivity) this.owner, (AdsM) obj);
                return;
            case 2:
                // The List is raw, so the element type that AdsFragment expects is not checked
                // here; a wrong element type would fail later, inside the handler.
                AdsFragment.onListLoaded((AdsFragment) this.owner, (List) obj);
                return;
            case 3:
                CreateAdviseActivity.onPricesLoaded((CreateAdviseActivity) this.owner, (List) obj);
                return;
            case 4:
                // The JsonObject value is handed over without parsing; reading its fields is left
                // to AdviseTimeActivity.
                AdviseTimeActivity.invokePaymentResult((AdviseTimeActivity) this.owner, (JsonObject) obj);
                return;
            case 5:
                CreateBourseActivity.onNeedDataLoaded((CreateBourseActivity) this.owner, (JsonObject) obj);
                return;
            case 6:
                BourseDetailActivity.onModelLoaded((BourseDetailActivity) this.owner, (BourseM) obj);
                return;
            case 7:
                ChatActivity.onCloseDialogState((ChatActivity) this.owner, (Boolean) obj);
                return;
            case 8:
                NetworkActivity.onDataObserved((NetworkActivity) this.owner, (List) obj);
                return;
            case 9:
                ProductDetailActivity.onBasketUpdate((ProductDetailActivity) this.owner, (Boolean) obj);
                return;
            case 10:
                SearchFragment.observeBlogs((SearchFragment) this.owner, (List) obj);
                return;
            case 11:
                YektaFragment.onListChanged((YektaFragment) this.owner, (List) obj);
                return;
            case 12:
                VideoDetailActivity.onLikeChanged((VideoDetailActivity) this.owner, (Boolean) obj);
                return;
            // Covers kind 13 and every value not listed above.
            default:
                ForgotFragment.onResetReady((ForgotFragment) this.owner, (Boolean) obj);
                return;
        }
    }
}
