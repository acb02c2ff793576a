/*
 * Adapts one object to five callback interfaces, so a single instance can be handed to an RxJava
 * chain, a Play services task, an image slider, an ExoPlayer listener set or a transport
 * synchronization guard. Each instance pairs a target with a kind number. Only accept reads the
 * kind, and uses it to choose which static handler gets the target and the emitted value. Every
 * other callback ignores the kind and casts the target to the one type it expects, so a mismatched
 * target throws ClassCastException when the callback fires.
 */
package app.background;

import io.reactivex.functions.Consumer;
import android.location.Location;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;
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

import java.util.List;

public final class CallbackDispatcher implements SynchronizationGuard.CriticalSection, ListenerSet.Event, Consumer, OnSuccessListener, ItemClickListener {
    /**
     * Used only by accept. Values 5 to 28 pick a handler; any value without a case, including 17,
     * 22 and anything below 5, falls to the default branch.
     */
    public final int kind;
    /**
     * The object each callback acts on; its required type depends on which interface method runs
     * and, for accept, on kind.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The stored target is the new parameters and the argument is the listener being visited, so
     * one instance can be passed to the set and applied to every listener.
     */
    @Override
    public final void invoke(Object obj) {
        TrackSelectionParameters value = (TrackSelectionParameters) this.target;
        Player.Listener listener = (Player.Listener) obj;
        listener.onTrackSelectionParametersChanged(value);
    }

    /**
     * Passes the target first, then the item, to a static handler on the target's class. The item
     * is cast to a response model, a Throwable, a List or a Boolean depending on the case, so an
     * error kind must be subscribed on the error path and a response kind on the success path. For
     * example, kind 11 casts the target to BourseVM and the item to ResponseM.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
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
            // Every kind without its own case ends here, so a wrong kind shows up as a
            // ClassCastException on the target or the Boolean cast rather than being ignored.
            default:
                CreateYektaActivity.onResult((CreateYektaActivity) this.target, (Boolean) obj);
                return;
        }
    }

    /**
     * The task result must be a Location and the target the maps activity.
     */
    @Override
    public final void onSuccess(Object obj) {
        MapsActivity.onLocationReceived((MapsActivity) this.target, (Location) obj);
    }

    @Override
    public final void onItemSelected(int i) {
        ProductDetailActivity.onTabIndicatorSelected((ProductDetailActivity) this.target, i);
    }

    /**
     * The target must be a Dependencies bundle. For each context the event store reports as
     * active, the sink records the value 1, and an empty result records nothing. The method
     * returns null because this section produces no result.
     */
    @Override
    public final Object execute() {
        Dependencies dependencies = (Dependencies) this.target;
        for (TransportContext item : dependencies.logger.loadActiveContexts()) {
            dependencies.listener.record(item, 1);
        }
        return null;
    }
}
