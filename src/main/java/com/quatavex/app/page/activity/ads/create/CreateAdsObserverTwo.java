/*
 * Passes each LiveData value to one of fifteen static screen methods, chosen by the kind fixed at
 * construction. The value is cast to the type each handler takes. Besides Boolean, List and model
 * types, this class also delivers an android.util.Pair to ChatActivity and a String to
 * WalletActivity. The owner must be an instance of the class named in the matching case, or the
 * cast fails as soon as a value arrives. A null value reaches the handler as null.
 */
package com.quatavex.app.page.activity.ads.create;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.UpdateM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.page.activity.bourse.main.BourseFragment;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.earth.EarthHistoryActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.splash.SplashActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.wallet.active.ActiveWalletActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;

import java.util.List;

public final class CreateAdsObserverTwo implements Observer {
    public final int kind;
    public final Object owner;

    /**
     * The owner comes first and the kind second. For example, (walletActivity, 12) leads to
     * openPaymentUrl.
     */
    public CreateAdsObserverTwo(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // CreateAdsActivity observes through all four observer classes, using kind 0 in
                // each; this one carries the upload-cancel Boolean.
                CreateAdsActivity.onUploadCancelRequested((CreateAdsActivity) this.owner, (Boolean) obj);
                return;
            case 1:
                CreateAdviseActivity.onProductsLoaded((CreateAdviseActivity) this.owner, (List) obj);
                return;
            case 2:
                BourseStepAFragment.applyBourse((BourseStepAFragment) this.owner, (BourseM) obj);
                return;
            case 3:
                BourseFragment.onBourseLoaded((BourseFragment) this.owner, (List) obj);
                return;
            case 4:
                // The Pair is raw, so neither of its element types is checked here; ChatActivity
                // must cast them itself.
                ChatActivity.onDownloadResult((ChatActivity) this.owner, (Pair) obj);
                return;
            case 5:
                CreateEarthActivity.onSendFinished((CreateEarthActivity) this.owner, (Boolean) obj);
                return;
            case 6:
                EarthHistoryActivity.onHistoryLoaded((EarthHistoryActivity) this.owner, (List) obj);
                return;
            case 7:
                FactorDetailActivity.onWalletPayResult((FactorDetailActivity) this.owner, (Boolean) obj);
                return;
            case 8:
                LearnDetailActivity.onLikeResult((LearnDetailActivity) this.owner, (Boolean) obj);
                return;
            case 9:
                CategoryFragment.deliverList((CategoryFragment) this.owner, (List) obj);
                return;
            case 10:
                ProductDetailActivity.onProductLoaded((ProductDetailActivity) this.owner, (ProductM) obj);
                return;
            case 11:
                SplashActivity.onUpdateAvailable((SplashActivity) this.owner, (UpdateM) obj);
                return;
            case 12:
                // The value is a plain String given straight to openPaymentUrl, which receives
                // null as is if null is posted.
                WalletActivity.openPaymentUrl((WalletActivity) this.owner, (String) obj);
                return;
            case 13:
                ActiveWalletActivity.observeSmsResult((ActiveWalletActivity) this.owner, (Boolean) obj);
                return;
            default:
                // Kind 14 and every unmatched value fall through to this handler.
                VideoDetailActivity.onVideoLoaded((VideoDetailActivity) this.owner, (VideoM) obj);
                return;
        }
    }
}
