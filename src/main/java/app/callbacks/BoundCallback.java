package app.callbacks;

import analytics.AnalyticsDeferredProxy;

import android.util.Log;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import arch.Function;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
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

import dialog.AppDialog;
import dialog.DialogListener;

import internal.Intrinsics;

import java.io.File;
import java.util.Objects;

import logging.Logger;

import playerutil.ListenerSet;

import reporting.CrashlyticsReportSender;
import reporting.SessionReport;

import results.ResultFragment;

import selection.TrackSelectorResult;

import sheets.ResultSheet;

import slider.PageListener;

import app.callbacks.SupportDatabase;

import tasks.Continuation;
import tasks.Task;

import video.VideoFrameReleaseHelper;

/** Callbacks that capture one object, merged into one class; {@link #id} selects which one an instance runs. */
public final class BoundCallback implements Function, ListenerSet.Event, com.google.android.exoplayer2.l_2.e,
        playerutil.Consumer, VideoFrameReleaseHelper.DisplayHelper.Listener, BreadcrumbSource, Continuation,
        ActivityResultCallback, DialogListener, reactive.Consumer, PageListener, AHBottomNavigation.c_2 {
    /**
     * Selects the branch in every method that switches on it. The target is cast to the type each
     * branch expects, so a mismatched id and target pair fails with a ClassCastException at call
     * time, not at construction.
     */
    public final int id;
    public final Object target;

    public BoundCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (id) {
            case 2: {
                TrackSelectorResult result = (TrackSelectorResult) target;
                com.google.android.exoplayer2.w_2.b_2 listener = (com.google.android.exoplayer2.w_2.b_2) obj;
                int unused = com.google.android.exoplayer2.j_2.H;
                listener.M(result.tracksInfo);
                return;
            }
            default: {
                com.google.android.exoplayer2.r_2 metadata = (com.google.android.exoplayer2.r_2) target;
                com.google.android.exoplayer2.w_2.b_2 listener = (com.google.android.exoplayer2.w_2.b_2) obj;
                int unused = com.google.android.exoplayer2.j_2.H;
                listener.P(metadata);
                return;
            }
        }
    }

    @Override
    public final boolean b(int position, boolean wasSelected) {
        return LearnActivity.onTabSelected((LearnActivity) target, position, wasSelected);
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 5: {
                Exception error = (Exception) target;
                ((com.google.android.exoplayer2.drm.c_2.a_2) obj).e(error);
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
            default:
                VideoDetailVM.handleError((VideoDetailVM) target, (Throwable) obj);
                return;
        }
    }

    public final void applyDisplayRefreshRate(Display display) {
        // 60 Hz gives 1e9 / 60 = 16,666,666 ns per frame. The offset is 80% of that, 13,333,332
        // ns; multiplying before dividing keeps the integer result exact to the nanosecond.
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) target;
        Objects.requireNonNull(helper);
        if (display != null) {
            helper.frameDurationNs = (long) (1.0E9d / display.getRefreshRate());
            helper.frameOffsetNs = (helper.frameDurationNs * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get -9223372036854775807 (Long.MIN_VALUE + 1), so any
        // earlier measured value is overwritten.
        helper.frameDurationNs = -9223372036854775807L;
        helper.frameOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) target;
        // Locking the proxy makes the disabled check, the list add and the registration one step
        // for any code that locks the same proxy. The handler goes to the current source in either
        // case.
        synchronized (proxy) {
            // Handlers registered while breadcrumbs are disabled are kept for later.
            if (proxy.breadcrumbSource instanceof DisabledBreadcrumbSource) {
                proxy.breadcrumbHandlers.add(handler);
            }
            proxy.breadcrumbSource.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (id) {
            // Id 9 notifies the fragment and every other id notifies the sheet. A null target
            // throws before the handler runs.
            case 9: {
                ResultFragment fragment = (ResultFragment) target;
                ActivityResult result = (ActivityResult) obj;
                int requestCode = ResultFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleActivityResult();
                return;
            }
            default: {
                ResultSheet sheet = (ResultSheet) target;
                ActivityResult result = (ActivityResult) obj;
                ResultSheet.Companion companion = ResultSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.handleActivityResult();
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        Objects.requireNonNull((CrashlyticsReportSender) target);
        boolean succeeded;
        if (task.isSuccessful()) {
            SessionReport report = (SessionReport) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.debug(android.support.v4.media.a_2.d("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString());
            File file = report.getReportFile();
            if (file.delete()) {
                logger.debug(android.support.v4.media.a_2.d("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.warn(android.support.v4.media.a_2.d("Crashlytics could not delete report file: ")
                        .append(file.getPath()).toString(), null);
            }
            succeeded = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            succeeded = false;
        }
        return succeeded;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0: {
                String sql = (String) target;
                ((SupportDatabase) obj).execSql(sql);
                return null;
            }
            default:
                return DatabaseOperation.execute((DatabaseOperation) target, (SupportDatabase) obj);
        }
    }

    @Override
    public final void onDialogEvent(AppDialog dialog) {
        // Same for every id. The target must be the dialog's binding.
        ChatAdapter.clearFullScreenImage((DialogEmptyBinding) target, dialog);
    }

    @Override
    public final void onPageChanged(int position) {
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
