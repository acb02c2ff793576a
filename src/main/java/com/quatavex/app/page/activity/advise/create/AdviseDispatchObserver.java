/*
 * Routes LiveData updates from many screens through one Observer class. Each instance holds one
 * target object and a kind. On every change it calls that kind's static handler on the target's
 * class, passing the target and the new value after casting both.
 */
package com.quatavex.app.page.activity.advise.create;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import com.quatavex.app.page.activity.advise.main.adviser.AdviserFragment;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.report.ReportActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.search.SearchFragment;
import com.quatavex.app.page.activity.wallet.active.ActiveWalletActivity;
import com.quatavex.app.page.activity.weather.WeatherActivity;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.page.fragment.auth.register.RegisterFragment;

import java.util.List;

/**
 * A single observer class shared by many screens, chosen by kind. The target must be an instance
 * of the class that case casts to, and the value must match its cast; otherwise onChanged throws
 * ClassCastException. Kinds 2 and 10 expect a JsonObject value, 11 a String, 6 and 8 a List, and the rest
 * a Boolean.
 */
public final class AdviseDispatchObserver implements Observer {
    /**
     * Typed as Object so that one class can serve every screen. The casts in onChanged are the
     * only type check made.
     */
    public final Object target;
    public final int kind;

    public AdviseDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // kind is final, so a given instance always calls the same handler for as long as it is
        // registered.
        switch (kind) {
            case 0: CreateAdviseActivity.onRequestFinished((CreateAdviseActivity) target, (Boolean) object); break;
            case 1: AdviserFragment.onAdvisersLoaded((AdviserFragment) target, (List) object); break;
            case 2: AdviseTimeActivity.invokeTimesLoaded((AdviseTimeActivity) target, (JsonObject) object); break;
            case 3: ChatActivity.onProtestResult((ChatActivity) target, (Boolean) object); break;
            case 4: CreateEarthActivity.onCreateAdsResult((CreateEarthActivity) target, (Boolean) object); break;
            case 5: ReportActivity.onSubmitResult((ReportActivity) target, (Boolean) object); break;
            case 6: CommentActivity.onCommentsLoaded((CommentActivity) target, (List) object); break;
            case 7: ProductDetailActivity.onBookmarkResult((ProductDetailActivity) target, (Boolean) object); break;
            case 8: SearchFragment.observeLearn((SearchFragment) target, (List) object); break;
            case 9: ActiveWalletActivity.observeActiveResult((ActiveWalletActivity) target, (Boolean) object); break;
            case 10: WeatherActivity.observeWeatherResult((WeatherActivity) target, (JsonObject) object); break;
            case 11: WebViewActivity.onHtmlLoaded((WebViewActivity) target, (String) object); break;
            case 12: VideoDetailActivity.onDownloadFinished((VideoDetailActivity) target, (Boolean) object); break;
            // The default covers 13 and every other value, including negatives. For example, kind
            // 14 with a ChatActivity target throws ClassCastException at the RegisterFragment
            // cast. The List casts are raw, so element types are not checked here. A null value
            // passes every cast and is handed on as null.
            default: RegisterFragment.onRegisterResult((RegisterFragment) target, (Boolean) object); break;
        }
    }
}
