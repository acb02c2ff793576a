/*
 * Adapts single-method callbacks from the media player, RxJava, dialog, image slider and bottom
 * navigation libraries to static handlers that each take one captured object. An instance pairs
 * that object, held in target, with an id. The interface method the caller invokes picks the
 * handler family, and the id picks the branch inside methods that have more than one. Both fields
 * are final, so an instance always routes the same way. Casts assume that target and the argument
 * match the chosen branch, so a mismatched id fails with ClassCastException when the callback
 * fires.
 */
package app.callbacks;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.ListenerSet;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.quatavex.app.adapter.ChatAdapter;
import com.quatavex.app.databinding.DialogEmptyBinding;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.ads.create.CreateAdsActivity;
import com.quatavex.app.page.activity.ads.create.CreateAdsVM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.ads.detail.AdsDetailVM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseVM;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeVM;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailVM;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.city.CityVM;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.learning.LearnVM;
import com.quatavex.app.page.activity.network.ProfileVM;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeVM;
import com.quatavex.app.page.activity.wallet.WalletVM;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;

/** Callbacks that capture one object, merged into one class; {@link #id} selects which one an instance runs. */
public final class BoundCallback implements Function, ListenerSet.Event,
        com.google.android.exoplayer2.util.Consumer, OnDismissListener, io.reactivex.functions.Consumer, ItemClickListener, AHBottomNavigation.OnTabSelectedListener {
    /**
     * Only invoke, accept and onItemSelected read this; onTabSelected, apply and onDismiss ignore
     * it. An id not listed in a switch falls to that method's default branch.
     */
    public final int id;
    /**
     * The object handed back to the handler. Its expected type depends on id and method: for
     * example a TrackSelectorResult for invoke with id 2, or a SQL string for apply.
     */
    public final Object target;

    public BoundCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Player listener event: with id 2 the listener receives the tracks of the captured track
     * selection, and with any other id it receives the captured MediaMetadata.
     */
    @Override
    public final void invoke(Object obj) {
        switch (id) {
            case 2: {
                TrackSelectorResult result = (TrackSelectorResult) target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onTracksChanged(result.tracks);
                return;
            }
            default: {
                MediaMetadata metadata = (MediaMetadata) target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onMediaMetadataChanged(metadata);
                return;
            }
        }
    }

    /**
     * Forwards the tab change for every id and returns LearnActivity's boolean to the navigation
     * view unchanged.
     */
    @Override
    public final boolean onTabSelected(int position, boolean wasSelected) {
        return LearnActivity.onTabSelected((LearnActivity) target, position, wasSelected);
    }

    /**
     * Serves both the player's and RxJava's one-argument Consumer. Id 5 swaps the roles: the
     * argument is the event dispatcher and target is the DRM error it reports. Every other id
     * passes target plus the emitted value: a Boolean for 12, 18, 21 and 26, a ResponseM for 13,
     * 17, 22, 27 and 28, and a Throwable for 15, 16, 20, 24, 25 and the default.
     */
    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 5: {
                Exception error = (Exception) target;
                ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(error);
                return;
            }
            case 12:
                CreateAdsActivity.handleResult((CreateAdsActivity) target, (Boolean) obj);
                return;
            case 13:
                CreateAdsVM.handleResponse((CreateAdsVM) target, (ResponseM) obj);
                return;
            case 15:
                AdsDetailVM.handleError((AdsDetailVM) target, (Throwable) obj);
                return;
            case 16:
                CreateAdviseVM.handleError((CreateAdviseVM) target, (Throwable) obj);
                return;
            case 17:
                AdviseTimeVM.handleResponse((AdviseTimeVM) target, (ResponseM) obj);
                return;
            case 18:
                BourseStepCFragment.handleResult((BourseStepCFragment) target, (Boolean) obj);
                return;
            case 20:
                BourseDetailVM.handleError((BourseDetailVM) target, (Throwable) obj);
                return;
            case 21:
                ChatActivity.handleResult((ChatActivity) target, (Boolean) obj);
                return;
            case 22:
                CityVM.handleResponse((CityVM) target, (ResponseM) obj);
                return;
            case 24:
                LearnVM.handleError((LearnVM) target, (Throwable) obj);
                return;
            case 25:
                ProfileVM.handleError((ProfileVM) target, (Throwable) obj);
                return;
            case 26:
                ProfileEditActivity.handleResult((ProfileEditActivity) target, (Boolean) obj);
                return;
            case 27:
                StepThreeVM.handleResponse((StepThreeVM) target, (ResponseM) obj);
                return;
            case 28:
                WalletVM.handleResponse((WalletVM) target, (ResponseM) obj);
                return;
            // Every id not listed above, including 0, lands here, so such an instance must carry a
            // VideoDetailVM target.
            default:
                VideoDetailVM.handleError((VideoDetailVM) target, (Throwable) obj);
                return;
        }
    }

    /**
     * Runs the captured SQL statement on the database passed in, whatever the id, and returns null
     * because there is no result value.
     */
    @Override
    public final Object apply(Object obj) {
        String sql = (String) target;
        ((SupportSQLiteDatabase) obj).execSQL(sql);
        return null;
    }

    /**
     * Hands the captured binding and the closing dialog to ChatAdapter for every id.
     */
    @Override
    public final void onDismiss(DialogPlus dialog) {
        ChatAdapter.clearFullScreenImage((DialogEmptyBinding) target, dialog);
    }

    /**
     * Slider item click: id 14 sends the position to the ads detail screen, and any other id sends
     * it to the bourse detail screen.
     */
    @Override
    public final void onItemSelected(int position) {
        switch (id) {
            case 14:
                AdsDetailActivity.onPageChanged((AdsDetailActivity) target, position);
                return;
            default:
                BourseDetailActivity.onPageChanged((BourseDetailActivity) target, position);
                return;
        }
    }
}
