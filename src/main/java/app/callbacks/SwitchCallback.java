/*
 * Adapts player, extractor, transport, dialog, navigation, task and RxJava callbacks to fixed
 * behaviour that needs no captured object, because the final id is the only state. Each interface
 * method branches on id by itself. One id therefore selects a branch in every method at once, and
 * an instance used through a method it was not meant for takes that method's default branch. Casts
 * on arguments assume the caller passes the type the selected branch expects.
 */
package app.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.OnSuccessListener;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import io.reactivex.functions.Consumer;


/** Several stateless callbacks merged into one class; {@link #id} selects which one an instance runs. */
public final class SwitchCallback implements Function, TransportScheduleCallback, ListenerSet.Event,
        Bundleable.Creator, ExtractorsFactory, Consumer,
        AHBottomNavigation.OnNavigationPositionListener, OnBackPressListener, OnDismissListener, OnClickListener, OnSuccessListener {
    /**
     * Shared instances: an instance never changes, so callers can reuse these instead of
     * constructing new ones.
     */
    public static final SwitchCallback CALLBACK_0 = new SwitchCallback(0);
    public static final SwitchCallback CALLBACK_1 = new SwitchCallback(1);
    public static final SwitchCallback CALLBACK_2 = new SwitchCallback(2);
    public static final SwitchCallback CALLBACK_3 = new SwitchCallback(3);
    public static final SwitchCallback CALLBACK_4 = new SwitchCallback(4);
    public static final SwitchCallback CALLBACK_5 = new SwitchCallback(5);
    public static final SwitchCallback CALLBACK_6 = new SwitchCallback(6);
    public static final SwitchCallback CALLBACK_7 = new SwitchCallback(7);
    public static final SwitchCallback CALLBACK_10 = new SwitchCallback(10);
    public static final SwitchCallback CALLBACK_11 = new SwitchCallback(11);
    public static final SwitchCallback CALLBACK_12 = new SwitchCallback(12);
    public static final SwitchCallback CALLBACK_13 = new SwitchCallback(13);
    public static final SwitchCallback CALLBACK_14 = new SwitchCallback(14);
    public static final SwitchCallback CALLBACK_15 = new SwitchCallback(15);
    public static final SwitchCallback CALLBACK_16 = new SwitchCallback(16);
    public static final SwitchCallback CALLBACK_17 = new SwitchCallback(17);
    public static final SwitchCallback CALLBACK_18 = new SwitchCallback(18);
    public static final SwitchCallback CALLBACK_19 = new SwitchCallback(19);
    public static final SwitchCallback CALLBACK_20 = new SwitchCallback(20);
    public static final SwitchCallback CALLBACK_21 = new SwitchCallback(21);
    /**
     * Selects the branch in createExtractors, onClick, onPositionChange, apply and fromBundle;
     * every other method acts the same for each id.
     */
    public final int id;

    public SwitchCallback(int id) {
        this.id = id;
    }

    /**
     * Builds a new extractor array on every call. Id 9 gives a fragmented MP4 extractor with no
     * flags, no timestamp adjuster, no sideloaded track and no closed-caption formats. Any other
     * id gives a transport stream extractor with default settings.
     */
    public final Extractor[] createExtractors() {
        switch (id) {
            case 9:
                return new Extractor[]{new FragmentedMp4Extractor(0, null, null, Collections.emptyList())};
            default:
                return new Extractor[]{new TsExtractor()};
        }
    }

    /**
     * Called by the listener set once per listener; it reports the first rendered frame for every
     * id.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Calls VideoDetailVM's static handler with no view-model instance, since this class captures
     * nothing.
     */
    @Override
    public final void accept(Object obj) {
        // Every id treats the argument as a ResponseM.
        VideoDetailVM.handleResponse((ResponseM) obj);
    }

    /**
     * Scheduling outcomes are ignored for every id, with or without an exception.
     */
    @Override
    public final void onSchedule(Exception exc) {
    }

    /**
     * Id 15 routes the dialog and the clicked view to the bourse step A handler, and any other id
     * routes them to the earth creation handler.
     */
    @Override
    public final void onClick(DialogPlus dialog, View view) {
        switch (id) {
            case 15:
                BourseStepAFragment.onDialogView(dialog, view);
                break;
            default:
                CreateEarthActivity.onDialogView(dialog, view);
                break;
        }
    }

    /**
     * Only null can pass the cast to Void, so a task that succeeds with any other result object
     * throws ClassCastException here.
     */
    @Override
    public final void onSuccess(Object obj) {
        LoginFragment.onTaskSuccess((Void) obj);
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        dialog.dismiss();
    }

    /**
     * Id 14 reports the new position to AdviseActivity, and any other id reports it to
     * ShopActivity.
     */
    @Override
    public final void onPositionChange(int position) {
        switch (id) {
            case 14:
                AdviseActivity.onNavigationPositionChange(position);
                return;
            default:
                ShopActivity.onNavigationPositionChange(position);
                return;
        }
    }

    /**
     * A back press closes the dialog, whatever the id.
     */
    @Override
    public final void onBackPressed(DialogPlus dialog) {
        dialog.dismiss();
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                return null;
            }
            // Always throws: the given Throwable becomes the cause of a SynchronizationException
            // that reports a lock timeout, so id 2 has no normal result.
            case 2: {
                Throwable th = (Throwable) obj;
                Encoding encoding = Encoding.of("proto");
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            }
            // Joins the first-column blob of every remaining cursor row, in row order, into one
            // byte array.
            default: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = Encoding.of("proto");
                ArrayList arrayList = new ArrayList();
                int total = 0;
                // The first pass collects the blobs and sums their lengths, because the output
                // size is unknown until the cursor is exhausted. For example, rows of 3 and 5
                // bytes give a total of 8. An empty cursor yields a zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] result = new byte[total];
                int offset = 0;
                // The second pass copies each chunk at the running offset; in the example the
                // 3-byte chunk lands at offset 0 and the 5-byte chunk at offset 3, filling all 8
                // bytes.
                for (int i = 0; i < arrayList.size(); i++) {
                    byte[] chunk = (byte[]) arrayList.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Rebuilds an object from a Bundle; the id decides which type.
        switch (id) {
            // Keys are the field indices 0 to 4 written in base 36, that is "0" to "4". The start
            // defaults to 0 and must not be negative. The end defaults to Long.MIN_VALUE, the
            // player's end-of-source marker, and any other end value must not be negative either;
            // checkArgument throws IllegalArgumentException otherwise. For example, a start of
            // 1000 and an end of 5000 clip playback to the span from 1 s to 5 s.
            case 5: {
                Bundleable.Creator creator = MediaItem.ClippingConfiguration.CREATOR;
                MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
                long start = bundle.getLong(Util.intToStringMaxRadix(0), 0);
                Assertions.checkArgument(start >= 0);
                builder.setStartPositionMs(start);
                long end = bundle.getLong(Util.intToStringMaxRadix(1), Long.MIN_VALUE);
                Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0);
                builder.setEndPositionMs(end);
                // Each of the three flags reads as false when absent.
                builder.setRelativeToLiveWindow(bundle.getBoolean(Util.intToStringMaxRadix(2), false));
                builder.setRelativeToDefaultPosition(bundle.getBoolean(Util.intToStringMaxRadix(3), false));
                builder.setStartsAtKeyFrame(bundle.getBoolean(Util.intToStringMaxRadix(4), false));
                return builder.buildClippingProperties();
            }
            // Playback errors are rebuilt by PlaybackException's own creator.
            case 6:
                return PlaybackException.CREATOR.fromBundle(bundle);
            case 7: {
                Bundleable.Creator creator = Rating.CREATOR;
                // The type is stored under key "0" and defaults to -1, so a bundle without it
                // reaches the throw below.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                // Types 0 to 3 select the heart, percentage, star and thumb ratings in that order;
                // for example, a stored 2 is rebuilt by StarRating's creator.
                if (ratingType == 0) {
                    return HeartRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return PercentageRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return StarRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return ThumbRating.CREATOR.fromBundle(bundle);
                }
                // Any other stored type, such as 4, ends here with IllegalArgumentException.
                throw new IllegalArgumentException(AppHelper.buildString(44, "Encountered unknown rating type: ", ratingType));
            }
            case 8: {
                // The window and period lists travel as binder-backed bundle lists, which only
                // Timeline's own creator can read. With no stored order, the windows are used in
                // identity order.
                return Timeline.CREATOR.fromBundle(bundle);
            }
            // Reached by every id other than 5 to 8, for example by CALLBACK_0 or CALLBACK_10.
            default: {
                // Absent longs read as 0 and the absent flag reads as false. The count defaults to
                // -1. Missing arrays or lists become empty arrays.
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            }
        }
    }

    /**
     * Ignores the URI and the response-header map, so the extractor choice depends only on id and
     * matches the no-argument overload.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (id) {
            case 9: {
                ExtractorsFactory flags = ExtractorsFactory.EMPTY;
                break;
            }
            default: {
                ExtractorsFactory flags = ExtractorsFactory.EMPTY;
                break;
            }
        }
        return createExtractors();
    }
}
