/*
 * Sends a LiveData value to one of fifteen static screen handlers, picked by the kind stored at
 * construction. Most kinds carry a Boolean result, such as bookmark, save, comment or login. The
 * others carry a raw List, a JsonObject or a LearnM model. Observer instances hold their owner
 * strongly, so registering one with a lifecycle-aware observe call keeps the screen alive only
 * while that lifecycle is active.
 */
package com.quatavex.app.page.activity.ads.create;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import com.quatavex.app.model.LearnM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.learning.LearnFragment;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.main.ShopFragment;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.search.SearchFragment;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.page.fragment.confirm.ConfirmFragment;

import java.util.List;

public final class CreateAdsObserverThree implements Observer {
    public final int kind;
    public final Object owner;

    /**
     * Arguments are the owner first, then the kind. For example, (createAdsActivity, 0) receives
     * the tag list.
     */
    public CreateAdsObserverThree(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 pairs with CreateAdsVM.tagsLiveData, whose value is null after a failed
                // status or error, so onSuggestTagsReceived can be given null.
                CreateAdsActivity.onSuggestTagsReceived((CreateAdsActivity) this.owner, (List) obj);
                return;
            case 1:
                AdsDetailActivity.onBookmarkResult((AdsDetailActivity) this.owner, (Boolean) obj);
                return;
            case 2:
                // The name suggests a model, but the value is a JsonObject, passed on unparsed.
                BourseStepBFragment.loadUnits((BourseStepBFragment) this.owner, (JsonObject) obj);
                return;
            case 3:
                BourseStepCFragment.onBourseSaved((BourseStepCFragment) this.owner, (Boolean) obj);
                return;
            case 4:
                BourseDetailActivity.onBookmarkChanged((BourseDetailActivity) this.owner, (Boolean) obj);
                return;
            case 5:
                // LearnDetailActivity also gets its video through CreateAdsObserverFour kind 10
                // and like results through CreateAdsObserverTwo kind 8.
                LearnDetailActivity.onModelLoaded((LearnDetailActivity) this.owner, (LearnM) obj);
                return;
            case 6:
                LearnFragment.onListLoaded((LearnFragment) this.owner, (List) obj);
                return;
            case 7:
                ProfileEditActivity.onChangeInformationFinished((ProfileEditActivity) this.owner, (Boolean) obj);
                return;
            case 8:
                StepThreeActivity.onPaymentResult((StepThreeActivity) this.owner, (JsonObject) obj);
                return;
            case 9:
                AddCommentActivity.onCommentSent((AddCommentActivity) this.owner, (Boolean) obj);
                return;
            case 10:
                ShopFragment.deliverList((ShopFragment) this.owner, (List) obj);
                return;
            case 11:
                ProductDetailActivity.onPriceRequestResult((ProductDetailActivity) this.owner, (Boolean) obj);
                return;
            case 12:
                SearchFragment.observeAdvisers((SearchFragment) this.owner, (List) obj);
                return;
            case 13:
                VideoDetailActivity.onBookmarkChanged((VideoDetailActivity) this.owner, (Boolean) obj);
                return;
            default:
                // Reached by kind 14 and by any kind value not matched above, including negatives.
                ConfirmFragment.handleLoginResult((ConfirmFragment) this.owner, (Boolean) obj);
                return;
        }
    }
}
