package app.background;

import io.reactivex.functions.Consumer;
import android.location.Location;
import android.util.Log;

import com.google.android.exoplayer2.w_2;
import com.lassi.presentation.docs.DocsViewModel;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.ads.create.CreateAdsVM;
import com.quatavex.app.page.activity.ads.main.AdsVM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseVM;
import com.quatavex.app.page.activity.advise.main.adviser.AdviserVM;
import com.quatavex.app.page.activity.advise.ticketing.list.MyAdviseVM;
import com.quatavex.app.page.activity.bourse.create.CreateBourseVM;
import com.quatavex.app.page.activity.bourse.main.BourseVM;
import com.quatavex.app.page.activity.chatroom.ChatVM;
import com.quatavex.app.page.activity.city.CityVM;
import com.quatavex.app.page.activity.factor.FactorDetailVM;
import com.quatavex.app.page.activity.learning.LearnDetailVM;
import com.quatavex.app.page.activity.learning.LearnVM;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.network.NetworkVM;
import com.quatavex.app.page.activity.network.ProfileVM;
import com.quatavex.app.page.activity.report.ReportVM;
import com.quatavex.app.page.activity.shop.main.CategoryVM;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailVM;
import com.quatavex.app.page.activity.wallet.WalletVM;
import com.quatavex.app.page.activity.wallet.active.ActiveWalletVM;
import com.quatavex.app.page.activity.weather.WeatherVM;
import com.quatavex.app.page.activity.web.WebViewVM;
import com.quatavex.app.page.activity.yekta.main.YektaVM;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One object stands in for several single-method callbacks. Each method casts `target` to its own
 * type, so an instance must only be handed out as the interface that matches its `target` and, for
 * accept, its `kind`.
 */
public final class CallbackDispatcher implements q4.a_2.a_3, o6.m_2.a_2, com.google.android.exoplayer2.source.rtsp.b_2.a_2, ta.a_2.a_3, Consumer, i8.e, v3.a_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        m6.k_2 value = (m6.k_2) this.target;
        w_2.b_2 listener = (w_2.b_2) obj;
        int i = com.google.android.exoplayer2.j_2.H;
        listener.a0(value);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                DocsViewModel.a((DocsViewModel) this.target, (ArrayList) obj);
                return;
            case 5:
                CreateAdsVM.onCreateAdsResponse((CreateAdsVM) this.target, (ResponseM) obj);
                return;
            case 6:
                AdsVM.onAdsResponse((AdsVM) this.target, (ResponseM) obj);
                return;
            case 7:
                CreateAdviseVM.onGetDataError((CreateAdviseVM) this.target, (Throwable) obj);
                return;
            case 8:
                AdviserVM.onAdvisersError((AdviserVM) this.target, (Throwable) obj);
                return;
            case 9:
                MyAdviseVM.onAdvisesError((MyAdviseVM) this.target, (Throwable) obj);
                return;
            case 10:
                CreateBourseVM.onUpdateBourseError((CreateBourseVM) this.target, (Throwable) obj);
                return;
            case 11:
                BourseVM.onBourseResponse((BourseVM) this.target, (ResponseM) obj);
                return;
            case 12:
                ChatVM.onCloseResponse((ChatVM) this.target, (ResponseM) obj);
                return;
            case 13:
                CityVM.onCachedCitiesLoaded((CityVM) this.target, (List) obj);
                return;
            case 14:
                FactorDetailVM.onWalletPayResponse((FactorDetailVM) this.target, (ResponseM) obj);
                return;
            case 15:
                LearnDetailVM.blogDetailResult((LearnDetailVM) this.target, (ResponseM) obj);
                return;
            case 16:
                LearnVM.onMainBlogError((LearnVM) this.target, (Throwable) obj);
                return;
            case 18:
                NetworkVM.onGetDataResult((NetworkVM) this.target, (ResponseM) obj);
                return;
            case 19:
                ProfileVM.onStationUserError((ProfileVM) this.target, (Throwable) obj);
                return;
            case 20:
                ReportVM.onSendError((ReportVM) this.target, (Throwable) obj);
                return;
            case 21:
                CategoryVM.handleResponse((CategoryVM) this.target, (ResponseM) obj);
                return;
            case 23:
                ProductDetailVM.onAddToBasketError((ProductDetailVM) this.target, (Throwable) obj);
                return;
            case 24:
                WalletVM.handleHistoryResponseVM((WalletVM) this.target, (ResponseM) obj);
                return;
            case 25:
                ActiveWalletVM.onActiveWalletError((ActiveWalletVM) this.target, (Throwable) obj);
                return;
            case 26:
                WeatherVM.onWeatherError((WeatherVM) this.target, (Throwable) obj);
                return;
            case 27:
                WebViewVM.onHtmlError((WebViewVM) this.target, (Throwable) obj);
                return;
            case 28:
                YektaVM.onYektaResponse((YektaVM) this.target, (ResponseM) obj);
                return;
            default:
                CreateYektaActivity.onResult((CreateYektaActivity) this.target, (Boolean) obj);
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        MapsActivity.onLocationReceived((MapsActivity) this.target, (Location) obj);
    }

    @Override
    public final void f(int i) {
        ProductDetailActivity.onTabIndicatorSelected((ProductDetailActivity) this.target, i);
    }

    @Override
    public final Object c() {
        Dependencies dependencies = (Dependencies) this.target;
        for (i4.q_2 item : dependencies.logger.J()) {
            dependencies.listener.record(item, 1);
        }
        return null;
    }

    @Override
    public final void j(ta.b_2 provider) {
        w9.a_2 owner = (w9.a_2) this.target;
        s2.q_2 logger = s2.q_2.w;
        logger.b("AnalyticsConnector now available.");
        t9.a_2 connector = (t9.a_2) provider.get();
        bb.c_2 wrapper = new bb.c_2(connector);
        w9.b_2 listener = new w9.b_2();
        t9.a_2.a_3 registration = connector.b("clx", listener);
        if (registration == null) {
            // Level 3 is Log.DEBUG, so this message is emitted only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }
            // Fallback origin. Success here still registers the listener but also logs the SDK
            // update warning.
            registration = connector.b("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
            }
        }
        if (registration != null) {
            logger.b("Registered Firebase Analytics listener.");
            y9.d_2 collector = new y9.d_2();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            y9.c_2 forwarder = new y9.c_2(wrapper);
            // Items already held in owner.c are fed to the new collector before the fields are
            // swapped. Holding owner's monitor keeps that copy and the swap together for any code
            // that also locks `owner`. The listener and `owner` end up sharing one collector and
            // one forwarder.
            synchronized (owner) {
                for (z9.a_2 item : (ArrayList<z9.a_2>) owner.c) {
                    collector.c(item);
                }
                listener.b = collector;
                listener.a = forwarder;
                owner.b = collector;
                owner.a = forwarder;
            }
            return;
        }
        logger.g("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
}
