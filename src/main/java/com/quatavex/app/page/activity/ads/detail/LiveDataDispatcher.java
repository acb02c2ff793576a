/*
 * One LiveData observer class serves many screens. The kind given at construction picks which
 * screen's static callback receives each emitted value, and the target object is cast to that
 * screen's type. Whoever constructs the observer sets the pairing of kind and target. A mismatched
 * pair is not caught at construction; it fails with a ClassCastException on the first emitted
 * value.
 */
package com.quatavex.app.page.activity.ads.detail;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import com.quatavex.app.model.PaymentM;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.splash.SplashActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;
import com.quatavex.app.page.fragment.shop_cart.BasketFragment;

import java.util.List;

public final class LiveDataDispatcher implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 11 each map to a fixed callback, and every
     * other value falls through to the basket validation callback.
     */
    public final int kind;
    /**
     * The screen instance the callback is invoked on. It stays reachable for as long as the
     * observed LiveData keeps this observer registered.
     */
    public final Object target;

    public LiveDataDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Both target and value are cast without checks, so the value type posted by the observed
        // LiveData must match the branch. For example, kind 3 expects a List, kind 6 a PaymentM,
        // and kind 9 a JsonObject.
        switch (kind) {
            case 0:
                AdsDetailActivity.onLikeResult((AdsDetailActivity) target, (Boolean) value);
                break;

            case 1:
                BourseStepAFragment.loadLookups((BourseStepAFragment) target, (JsonObject) value);
                break;

            case 2:
                BourseStepCFragment.onUploadFinished((BourseStepCFragment) target, (Boolean) value);
                break;

            case 3:
                ChatActivity.onChatsLoaded((ChatActivity) target, (List) value);
                break;

            case 4:
                CityActivity.deliverCities((CityActivity) target, (List) value);
                break;

            case 5:
                CreateEarthActivity.onDataLoaded((CreateEarthActivity) target, (JsonObject) value);
                break;

            case 6:
                FactorDetailActivity.onPaymentLoaded((FactorDetailActivity) target, (PaymentM) value);
                break;

            case 7:
                LearnDetailActivity.onBookmarkResult((LearnDetailActivity) target, (Boolean) value);
                break;

            case 8:
                SplashActivity.onRefreshStateChanged((SplashActivity) target, (Boolean) value);
                break;

            case 9:
                WalletActivity.handleHistoryResponse((WalletActivity) target, (JsonObject) value);
                break;

            case 10:
                CreateYektaActivity.onVideoSubmitResult((CreateYektaActivity) target, (Boolean) value);
                break;

            case 11:
                LoginFragment.onLoginResult((LoginFragment) target, (Boolean) value);
                break;

            // Catches every kind outside 0 to 11, including negative values. A wrong kind is
            // therefore sent to BasketFragment and fails only at the cast.
            default:
                BasketFragment.onValidateResult((BasketFragment) target, (Boolean) value);
        }
    }
}
