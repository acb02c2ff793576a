/*
 * Passes a LiveData value to one of seventeen static screen handlers, chosen by the kind number
 * fixed when the observer is built. The handlers sit on ads, advise, bourse, chat, learning,
 * profile and shop screens, so one observer class serves many screens. Each handler takes the
 * owner and the value cast to the type it expects. A screen builds an instance with itself as
 * owner and the kind for the stream it wants, then registers it on that stream. The owner and kind
 * must match, or the owner cast fails when the first value arrives.
 */
package com.quatavex.app.page.activity.ads.create;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.advise.main.home.AdviseHomeFragment;
import com.quatavex.app.page.activity.advise.ticketing.list.MyAdviseFragment;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepOneActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.search.SearchFragment;
import com.quatavex.app.page.fragment.shop_cart.BasketFragment;

import java.util.List;

public final class CreateAdsObserverFour implements Observer {
    /**
     * Picks the case in onChanged and never changes, so one instance always reaches the same
     * screen method.
     */
    public final int kind;
    /**
     * Held strongly for as long as the observer stays registered. It must be an instance of the
     * class that the kind's case casts to.
     */
    public final Object owner;

    /**
     * The owner comes first and the kind second. For example, new CreateAdsObserverFour(activity,
     * 0) reaches CreateAdsActivity.onAdsLoaded.
     */
    public CreateAdsObserverFour(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Casts are unchecked. Null values are passed on as null, and List cases are raw, so
        // element types are not verified here. The JsonObject cases rely on the posted value being that
        // type.
        switch (this.kind) {
            case 0:
                CreateAdsActivity.onAdsLoaded((CreateAdsActivity) this.owner, (AdsM) obj);
                return;
            case 1:
                // onSafeBuyResult is also the handler for kind 8, on BourseDetailActivity. The two
                // kinds differ only in the owner class.
                AdsDetailActivity.onSafeBuyResult((AdsDetailActivity) this.owner, (Boolean) obj);
                return;
            case 2:
                AdviserDetailActivity.handleModel((AdviserDetailActivity) this.owner, (AdviserM) obj);
                return;
            case 3:
                AdviseHomeFragment.invokeObserveResult((AdviseHomeFragment) this.owner, (List) obj);
                return;
            case 4:
                MyAdviseFragment.onAdvisesLoaded((MyAdviseFragment) this.owner, (List) obj);
                return;
            case 5:
                BourseStepAFragment.showSuggestTags((BourseStepAFragment) this.owner, (List) obj);
                return;
            case 6:
                BourseStepBFragment.applyBourseModel((BourseStepBFragment) this.owner, (BourseM) obj);
                return;
            case 7:
                BourseStepCFragment.onBourseLoaded((BourseStepCFragment) this.owner, (BourseM) obj);
                return;
            case 8:
                BourseDetailActivity.onSafeBuyResult((BourseDetailActivity) this.owner, (Boolean) obj);
                return;
            case 9:
                ChatRoomActivity.onRoomsChanged((ChatRoomActivity) this.owner, (List) obj);
                return;
            case 10:
                LearnDetailActivity.onVideoLoaded((LearnDetailActivity) this.owner, (FileM) obj);
                return;
            case 11:
                ProfileActivity.onProfileLoaded((ProfileActivity) this.owner, (JsonObject) obj);
                return;
            case 12:
                StepOneActivity.onSubmitResult((StepOneActivity) this.owner, (Boolean) obj);
                return;
            case 13:
                StepThreeActivity.onDiscountResult((StepThreeActivity) this.owner, (JsonObject) obj);
                return;
            case 14:
                ProductDetailActivity.onMajorRequestResult((ProductDetailActivity) this.owner, (Boolean) obj);
                return;
            case 15:
                // SearchFragment is also reached through CreateAdsObserverOne kind 10 and
                // CreateAdsObserverThree kind 12. Its three result lists arrive through three
                // observer instances.
                SearchFragment.observeAds((SearchFragment) this.owner, (List) obj);
                return;
            // Kind 16, and also any negative or larger value, lands here. A mistyped kind
            // therefore reaches BasketFragment and fails on the owner cast rather than being
            // ignored.
            default:
                BasketFragment.onBasketChanged((BasketFragment) this.owner, (List) obj);
                return;
        }
    }
}
