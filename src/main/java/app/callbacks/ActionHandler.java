/*
 * Wraps many small library callbacks in one class, and the final kind field, set at construction,
 * picks which branch a shared instance runs. It covers SQLite and cursor functions, a DRM
 * dispatcher consumer, an ID3 frame filter, a dialog click, a bottom-navigation listener and
 * Bundle-based creators for several player types. Methods that branch read kind on each call. The
 * others run the same body for every instance. Because kind never changes, each static instance
 * keeps the same behaviour for its whole life.
 */
package app.callbacks;

import com.orhanobut.dialogplus.DialogPlus;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.datatransport.Encoding;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;
import com.orhanobut.dialogplus.OnClickListener;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;
import com.quatavex.app.page.activity.bourse.main.BourseActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionHandler implements Function, Bundleable.Creator, ListenerSet.IterationFinishedEvent, Consumer,
        Id3Decoder.FramePredicate, AHBottomNavigation.OnNavigationPositionListener, OnClickListener {

    // Selects which callback body this shared instance runs.
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Shared static instances, one per listed kind. A kind that no branch names runs the default
     * branch of each method.
     */
    public static final ActionHandler KIND_0 = new ActionHandler(0);
    public static final ActionHandler KIND_1 = new ActionHandler(1);
    public static final ActionHandler KIND_2 = new ActionHandler(2);
    public static final ActionHandler KIND_3 = new ActionHandler(3);
    public static final ActionHandler KIND_4 = new ActionHandler(4);
    public static final ActionHandler KIND_5 = new ActionHandler(5);
    public static final ActionHandler KIND_6 = new ActionHandler(6);
    public static final ActionHandler KIND_7 = new ActionHandler(7);
    public static final ActionHandler KIND_9 = new ActionHandler(9);
    public static final ActionHandler KIND_10 = new ActionHandler(10);
    public static final ActionHandler KIND_11 = new ActionHandler(11);
    public static final ActionHandler KIND_12 = new ActionHandler(12);
    public static final ActionHandler KIND_13 = new ActionHandler(13);
    public static final ActionHandler KIND_14 = new ActionHandler(14);
    public static final ActionHandler KIND_15 = new ActionHandler(15);
    public static final ActionHandler KIND_16 = new ActionHandler(16);
    public static final ActionHandler KIND_17 = new ActionHandler(17);
    public static final ActionHandler KIND_18 = new ActionHandler(18);
    public static final ActionHandler KIND_19 = new ActionHandler(19);
    public static final ActionHandler KIND_20 = new ActionHandler(20);

    @Override
    public Object apply(Object obj) {
        // Kind 0 inspects a database, and every other kind treats the argument as a Cursor.
        switch (this.kind) {
            case 0:
                // The boolean is boxed, because this Function returns Object.
                return ((SupportSQLiteDatabase) obj).isReadOnly();
            case 1:
                Cursor cursor = (Cursor) obj;
                Encoding ignored = Encoding.of("proto");
                // Only one row is read: the cursor moves once and column 0 is taken as a long. An
                // empty cursor gives null rather than zero, so callers must check for null before
                // unboxing.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            default:
                // Every kind other than 0 and 1 lands here. It advances the cursor by one row, and
                // the Boolean reports whether that row exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    /**
     * Ignores kind: every instance tells the given dispatcher that DRM keys were loaded. An
     * argument of any other type fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    /**
     * Returns false for every version and id combination, so no ID3 frame is ever accepted by this
     * predicate.
     */
    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        Id3Decoder.FramePredicate ignored = Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        // Every kind forwards the dialog and the clicked view unchanged to the fragment's static
        // handler.
        BourseStepBFragment.dismissUnitSheet(dialog, view);
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        AnalyticsListener ignored = (AnalyticsListener) obj;
    }

    @Override
    public void onPositionChange(int position) {
        // Kinds 17 and 19 each route to their own activity handler. Every other kind goes to
        // YektaActivity's handler, so the position passed in always reaches exactly one of the
        // three.
        switch (this.kind) {
            case 17:
                AdsActivity.ignorePosition(position);
                return;
            case 19:
                BourseActivity.ignoreNavigationItem(position);
                return;
            default:
                YektaActivity.onBottomNavNoop(position);
                return;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each branch rebuilds one type from keys that are base-36 strings of small indices, so
        // index 0 is "0" and index 10 would be "a". Kinds not matched below fall through to the
        // ColorInfo branch.
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 3) {
            // A missing media id becomes the empty string. Each of the three child bundles is
            // optional and falls back to the library's unset or empty value.
            String string = bundle.getString(Util.intToStringMaxRadix(0), "");
            Objects.requireNonNull(string);
            Bundle bundle2 = bundle.getBundle(Util.intToStringMaxRadix(1));
            MediaItem.LiveConfiguration firstChild = bundle2 == null ? MediaItem.LiveConfiguration.UNSET
                    : MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle2);
            Bundle bundle3 = bundle.getBundle(Util.intToStringMaxRadix(2));
            MediaMetadata secondChild = bundle3 == null ? MediaMetadata.EMPTY
                    : MediaMetadata.CREATOR.fromBundle(bundle3);
            Bundle bundle4 = bundle.getBundle(Util.intToStringMaxRadix(3));
            MediaItem.ClippingProperties thirdChild = bundle4 == null ? MediaItem.ClippingProperties.UNSET
                    : MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle4);
            return new MediaItem.Builder().setMediaId(string).setClippingConfiguration(thirdChild)
                    .setLiveConfiguration(firstChild).setMediaMetadata(secondChild).build();
        } else if (which == 4) {
            // Key 0 holds a type tag that must be 1 for a percentage rating. Any other value, or a
            // missing key, makes checkArgument throw IllegalArgumentException.
            if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 1) {
                typeMatches = true;
            }
            Assertions.checkArgument(typeMatches);
            // -1 is the sentinel for no rating, so a stored -1 and a missing key both give an
            // unrated PercentageRating. Any other value is the percentage, so 42.5f gives a rating
            // of 42.5.
            float floatValue = bundle.getFloat(Util.intToStringMaxRadix(1), -1.0f);
            return floatValue == -1.0f ? new PercentageRating()
                    : new PercentageRating(floatValue);
        } else if (which == 5) {
            // The window and period uids are passed as null because the bundle does not carry
            // them. The media item is optional, and a missing bundle gives null.
            int firstIndex = bundle.getInt(Util.intToStringMaxRadix(0), -1);
            Bundle itemBundle = bundle.getBundle(Util.intToStringMaxRadix(1));
            MediaItem item = itemBundle == null ? null : MediaItem.CREATOR.fromBundle(itemBundle);
            int secondIndex = bundle.getInt(Util.intToStringMaxRadix(2), -1);
            // Missing indices default to -1 and missing positions to Long.MIN_VALUE + 1. Keys 3
            // and 4 are the position and content position, and keys 5 and 6 are the ad group and
            // ad indices.
            return new Player.PositionInfo(null, firstIndex, item, null, secondIndex,
                    bundle.getLong(Util.intToStringMaxRadix(3), -9223372036854775807L),
                    bundle.getLong(Util.intToStringMaxRadix(4), -9223372036854775807L),
                    bundle.getInt(Util.intToStringMaxRadix(5), -1),
                    bundle.getInt(Util.intToStringMaxRadix(6), -1));
        } else if (which == 6) {
            // A thumb rating requires type tag 3. Key 1 says whether the rating is set at all, and
            // only then is key 2 (thumbs up or down) read, so an unrated bundle ignores key 2.
            if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 3) {
                typeMatches = true;
            }
            Assertions.checkArgument(typeMatches);
            return bundle.getBoolean(Util.intToStringMaxRadix(1), false) ? new ThumbRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false)) : new ThumbRating();
        } else if (which == 10) {
            // A missing group list gives zero groups; the ad groups, resume position, content
            // duration and removed-group count are read by AdPlaybackState's own creator.
            return AdPlaybackState.CREATOR.fromBundle(bundle);
        } else if (which == 13) {
            // Both indices must be non-negative. A missing index reads as -1 and fails the check
            // before the track array is tested.
            int first = bundle.getInt(Util.intToStringMaxRadix(0), -1);
            int[] intArray = bundle.getIntArray(Util.intToStringMaxRadix(1));
            int second = bundle.getInt(Util.intToStringMaxRadix(2), -1);
            Assertions.checkArgument(first >= 0 && second >= 0);
            // A missing track array throws NullPointerException here rather than giving an empty
            // override.
            Objects.requireNonNull(intArray);
            return new DefaultTrackSelector.SelectionOverride(first, intArray, second);
        } else {
            // Every kind not handled above builds a ColorInfo. The three ints default to -1 when
            // absent, and the byte array stays null when absent.
            return new ColorInfo(bundle.getInt(Util.intToStringMaxRadix(0), -1), bundle.getInt(Util.intToStringMaxRadix(1), -1),
                    bundle.getInt(Util.intToStringMaxRadix(2), -1), bundle.getByteArray(Util.intToStringMaxRadix(3)));
        }
    }
}
