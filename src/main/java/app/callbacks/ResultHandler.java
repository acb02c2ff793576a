/*
 * Gathers more library callbacks behind one kind value fixed at construction. It covers SQLite and
 * cursor functions, an error consumer, extractor factories, an ID3 frame filter, a Firebase
 * version extractor, a task listener, a dialog back-press handler, a player error event, and
 * Bundle-based creators for ratings, audio attributes and track types. Methods that switch on kind
 * pick a body on each call, while the rest run one body for every instance. The URI-aware
 * createExtractors delegates to the no-argument one, so both entry points give the same extractor
 * type for a given kind.
 */
package app.callbacks;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.orhanobut.dialogplus.DialogPlus;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.Encoding;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.quatavex.app.core.APP;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResultHandler implements Function, ListenerSet.Event, Bundleable.Creator, com.google.android.exoplayer2.util.Consumer,
        ExtractorsFactory, Id3Decoder.FramePredicate, LibraryVersionComponent.VersionExtractor, Consumer, OnBackPressListener, OnCompleteListener {

    // Selects which callback body this shared instance runs.
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    public static final ResultHandler KIND_0 = new ResultHandler(0);
    public static final ResultHandler KIND_1 = new ResultHandler(1);
    public static final ResultHandler KIND_2 = new ResultHandler(2);
    public static final ResultHandler KIND_3 = new ResultHandler(3);
    public static final ResultHandler KIND_4 = new ResultHandler(4);
    public static final ResultHandler KIND_5 = new ResultHandler(5);
    public static final ResultHandler KIND_8 = new ResultHandler(8);
    public static final ResultHandler KIND_9 = new ResultHandler(9);
    public static final ResultHandler KIND_10 = new ResultHandler(10);
    public static final ResultHandler KIND_11 = new ResultHandler(11);
    public static final ResultHandler KIND_12 = new ResultHandler(12);
    public static final ResultHandler KIND_15 = new ResultHandler(15);
    public static final ResultHandler KIND_16 = new ResultHandler(16);
    public static final ResultHandler KIND_17 = new ResultHandler(17);
    public static final ResultHandler KIND_18 = new ResultHandler(18);
    public static final ResultHandler KIND_19 = new ResultHandler(19);

    @Override
    public Object apply(Object obj) {
        // Kind 0 returns the schema version. Kind 1 runs the statement and returns the number of
        // rows it changed. Every other kind reads one long from a cursor.
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getVersion();
            case 1:
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
            default:
                Cursor cursor = (Cursor) obj;
                Encoding ignored = Encoding.of("proto");
                // Only the first row's column 0 is used. An empty cursor gives 0L, so an empty
                // result and a stored zero look the same to the caller.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
        }
    }

    @Override
    public void accept(Object obj) {
        // Only kind 7 treats the argument as a DRM dispatcher. Every other kind casts it to
        // Throwable and passes it to the app-wide error handler, so any other type fails the cast.
        switch (this.kind) {
            case 7:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                APP.handleError((Throwable) obj);
                return;
        }
    }

    /**
     * Each call builds a new one-element array holding a fresh extractor, so no extractor is
     * reused across calls. Kind 8 gives FLAC, kind 10 gives Ogg, and any other kind gives WAV.
     */
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 8:
                return new Extractor[]{new FlacExtractor()};
            case 10:
                return new Extractor[]{new OggExtractor()};
            default:
                return new Extractor[]{new WavExtractor()};
        }
    }

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        ExtractorsFactory ignored = Mp3Extractor.FACTORY;
        // Accepts only two id patterns: 67,79,77 followed by 77, or 76 with the same idea for
        // 77,76,76 followed by 84. With version 2 the fourth id is not checked. For example,
        // version 3 with 77,76,76,84 gives true, version 3 with 77,76,76,0 gives false, and
        // version 2 with 77,76,76,0 gives true.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override
    public void onComplete(Task task) {
        // Every kind passes the finished task to the same static handler. The task's success is
        // not checked here.
        MUtils.onTopicSubscribed(task);
    }

    @Override
    public void onBackPressed(DialogPlus dialog) {
        // For every kind, a back press closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Each listener the event reaches gets a fresh unexpected-error exception wrapping a
        // timeout exception built with 1, tagged with error code 1003.
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer name returns "". Otherwise spaces and slashes become underscores, as
        // FirebaseCommonRegistrar's safe-value rule does.
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 4) {
            // A heart rating requires type tag 0 in key 0, and anything else throws
            // IllegalArgumentException. Key 1 says whether the rating is set, and key 2 is read
            // only when it is.
            if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 0) {
                typeMatches = true;
            }
            Assertions.checkArgument(typeMatches);
            return bundle.getBoolean(Util.intToStringMaxRadix(1), false)
                    ? new HeartRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false))
                    : new HeartRating();
        } else if (which == 5) {
            // The group is required; the support and selection arrays fall back to arrays of the
            // group's length. Tracks.Group reads them with its own keys.
            return Tracks.Group.CREATOR.fromBundle(bundle);
        } else if (which == 6) {
            // containsKey is checked first so that an absent key takes the fallback chosen here:
            // content type 0, flags 0, usage 1 and capture policy 1. A stored usage of 0 is still
            // kept as 0, because it is present.
            return new AudioAttributes.Builder().setContentType(bundle.containsKey(Util.intToStringMaxRadix(0)) ? bundle.getInt(Util.intToStringMaxRadix(0)) : 0)
                    .setFlags(bundle.containsKey(Util.intToStringMaxRadix(1)) ? bundle.getInt(Util.intToStringMaxRadix(1)) : 0)
                    .setUsage(bundle.containsKey(Util.intToStringMaxRadix(2)) ? bundle.getInt(Util.intToStringMaxRadix(2)) : 1)
                    .setAllowedCapturePolicy(bundle.containsKey(Util.intToStringMaxRadix(3)) ? bundle.getInt(Util.intToStringMaxRadix(3)) : 1).build();
        } else if (which == 12) {
            TrackGroupArray ignored = TrackGroupArray.EMPTY;
            Bundleable.Creator<TrackGroup> groupCreator = TrackGroup.CREATOR;
            // Integer.toString(0, 36) is "0", the same key that intToStringMaxRadix(0) gives. A
            // missing list yields an empty TrackGroupArray rather than an error.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            List list = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(groupCreator, parcelableArrayList);
            return new TrackGroupArray((TrackGroup[]) list.toArray(new TrackGroup[0]));
        } else if (which == 13) {
            DefaultTrackSelector.Parameters ignored = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
            return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
        } else {
            TrackSelectionParameters ignored = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
            // Every remaining kind is read as plain TrackSelectionParameters.
            return TrackSelectionParameters.fromBundle(bundle);
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and the headers map are never consulted, and both branches fall through to the
        // same call. The result therefore depends on kind alone.
        switch (this.kind) {
            case 10:
                ExtractorsFactory ignored = ExtractorsFactory.EMPTY;
                break;
            default:
                ExtractorsFactory ignoredDefault = ExtractorsFactory.EMPTY;
                break;
        }
        return createExtractors();
    }
}
