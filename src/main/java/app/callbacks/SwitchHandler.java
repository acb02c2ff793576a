/*
 * Gathers a third set of library callbacks under one kind value fixed at construction. It covers
 * SQLite and transport-database functions, extractor factories, a codec scoring method, a
 * device-type version extractor, dialog handlers, DRM and deferred-provider hooks with empty
 * bodies, and Bundle-based creators for playback errors, star ratings and track types. apply's
 * cursor branches turn stored rows into transport contexts or a presence flag, and one branch only
 * rethrows its argument as a synchronization failure. The URI-aware createExtractors ignores its
 * arguments and defers to the no-argument one.
 */
package app.callbacks;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.orhanobut.dialogplus.DialogPlus;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SwitchHandler implements Function, Bundleable.Creator,
        DrmSessionManager.DrmSessionReference, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, Deferred.DeferredHandler, OnBackPressListener,
        OnClickListener {

    // Selects which callback body this shared instance runs.
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    public static final SwitchHandler KIND_1 = new SwitchHandler(1);
    public static final SwitchHandler KIND_2 = new SwitchHandler(2);
    public static final SwitchHandler KIND_3 = new SwitchHandler(3);
    public static final SwitchHandler KIND_4 = new SwitchHandler(4);
    public static final SwitchHandler KIND_5 = new SwitchHandler(5);
    public static final SwitchHandler KIND_6 = new SwitchHandler(6);
    public static final SwitchHandler KIND_8 = new SwitchHandler(8);
    public static final SwitchHandler KIND_9 = new SwitchHandler(9);
    public static final SwitchHandler KIND_10 = new SwitchHandler(10);
    public static final SwitchHandler KIND_11 = new SwitchHandler(11);
    public static final SwitchHandler KIND_12 = new SwitchHandler(12);
    public static final SwitchHandler KIND_13 = new SwitchHandler(13);
    public static final SwitchHandler KIND_14 = new SwitchHandler(14);
    public static final SwitchHandler KIND_15 = new SwitchHandler(15);
    public static final SwitchHandler KIND_16 = new SwitchHandler(16);
    public static final SwitchHandler KIND_17 = new SwitchHandler(17);
    public static final SwitchHandler KIND_18 = new SwitchHandler(18);
    public static final SwitchHandler KIND_19 = new SwitchHandler(19);
    public static final SwitchHandler KIND_20 = new SwitchHandler(20);
    public static final SwitchHandler KIND_21 = new SwitchHandler(21);

    @Override
    public Object apply(Object obj) {
        // Kind 0 reports whether write-ahead logging is on, and kind 1 runs the insert and returns
        // the new row id. Higher kinds treat the argument as a Throwable or a Cursor.
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled();
            case 1:
                return ((SupportSQLiteStatement) obj).executeInsert();
            case 2:
                Throwable throwable = (Throwable) obj;
                Encoding ignored = Encoding.of("proto");
                // This branch never returns normally. The given cause is wrapped in a
                // SynchronizationException whose message reports a timeout opening the database.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            case 3:
                Cursor cursor = (Cursor) obj;
                Encoding ignored2 = Encoding.of("proto");
                ArrayList arrayList = new ArrayList();
                // Column 0 is never read. Each row gives one context built from column 1 (backend
                // name), column 2 (an int mapped to a Priority) and column 3 (Base64 extras). An
                // empty cursor returns an empty list.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    Priority mappedValue = PriorityMapping.valueOf(cursor.getInt(2));
                    TransportContext.Builder concreteBuilder = builder;
                    concreteBuilder.setPriority(mappedValue);
                    String string = cursor.getString(3);
                    // A null extras column stays null instead of decoding to an empty array. Flag
                    // 0 is Base64's default decoding mode.
                    concreteBuilder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(concreteBuilder.build());
                }
                return arrayList;
            default:
                Cursor cursor2 = (Cursor) obj;
                Encoding ignored3 = Encoding.of("proto");
                // Uses the row count without moving the cursor, so the answer does not depend on
                // the cursor's position. A count of zero gives false.
                return Boolean.valueOf(cursor2.getCount() > 0);
        }
    }

    public final Extractor[] createExtractors() {
        // Kind 9 yields an empty array, so no format is matched. Kind 10 gives AMR, kind 11 gives
        // MP3, and any other kind gives ADTS with flags 0. Each call creates fresh extractor
        // instances.
        switch (this.kind) {
            case 9:
                ExtractorsFactory ignored = ExtractorsFactory.EMPTY;
                return new Extractor[0];
            case 10:
                return new Extractor[]{new AmrExtractor()};
            case 11:
                return new Extractor[]{new Mp3Extractor()};
            default:
                return new Extractor[]{new AdtsExtractor(0)};
        }
    }

    // MediaCodecUtil's score-provider interface is package-private, so this is a plain method.
    public int i(Object obj) {
        // Codec names starting with OMX.google score 1 and all others score 0. For example,
        // OMX.google.x scores 1 and OMX.vendor.x scores 0.
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void onBackPressed(DialogPlus dialog) {
        // For every kind, a back press closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void handle(Provider event) {
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference ignored = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks run in a fixed order and the first match wins, so a device reporting both the
        // television and watch features returns "tv". Automotive is tested only from API 23 and
        // embedded only from API 26. No match gives the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        // Every kind forwards the dialog and clicked view unchanged to the activity's static
        // handler.
        CreateEarthActivity.closeEarthTypeSheet(dialog, view);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 5, 6, 7 and 14 return early. Every other kind reaches the TrackSelectionOverride
        // code at the end.
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 5) {
            return ExoPlaybackException.CREATOR.fromBundle(bundle);
        }
        if (which == 6) {
            // A star rating requires type tag 2. The maximum stars default to 5, and a rating of
            // -1 or a missing one means unrated. For example, a missing key 1 with 3.5 in key 2
            // gives StarRating(5, 3.5).
            if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 2) {
                typeMatches = true;
            }
            Assertions.checkArgument(typeMatches);
            int intValue = bundle.getInt(Util.intToStringMaxRadix(1), 5);
            float floatValue = bundle.getFloat(Util.intToStringMaxRadix(2), -1.0f);
            return floatValue == -1.0f ? new StarRating(intValue) : new StarRating(intValue, floatValue);
        }
        if (which == 7) {
            Tracks ignored = Tracks.EMPTY;
            Bundleable.Creator<Tracks.Group> groupCreator = Tracks.Group.CREATOR;
            // The group list sits under key "0", and a missing list gives Tracks with no groups.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            List list = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(groupCreator, parcelableArrayList);
            return new Tracks(list);
        }
        if (which == 14) {
            Bundleable.Creator<TrackGroup> ignored = TrackGroup.CREATOR;
            Bundleable.Creator<Format> formatCreator = Format.CREATOR;
            // Formats are read from the list under key "0", and a missing list passes an empty
            // Format array to TrackGroup.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            List list = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(formatCreator, parcelableArrayList);
            return new TrackGroup((Format[]) list.toArray(new Format[0]));
        }
        Bundle groupBundle = bundle.getBundle(Util.intToStringMaxRadix(0));
        // The group bundle is required, so a missing one throws NullPointerException before any
        // track indices are read.
        Objects.requireNonNull(groupBundle);
        TrackGroup group = TrackGroup.CREATOR.fromBundle(groupBundle);
        // For a group of length 3, a missing array selects tracks 0, 1 and 2.
        int[] intArray = bundle.getIntArray(Util.intToStringMaxRadix(1));
        // A missing int array and an empty one differ: null selects every track of the group, a
        // zero-length array passes an empty list.
        return intArray == null ? new TrackSelectionOverride(group, ImmutableList.copyOf(ContiguousSet.closedOpen(0, group.length)))
                : new TrackSelectionOverride(group, intArray.length == 0 ? Collections.emptyList() : Ints.asList(intArray));
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Both branches do the same thing and the uri and map are ignored, so the extractors come
        // from kind alone.
        switch (this.kind) {
            case 11:
                ExtractorsFactory ignored = ExtractorsFactory.EMPTY;
                break;
            default:
                ExtractorsFactory ignoredDefault = ExtractorsFactory.EMPTY;
                break;
        }
        return createExtractors();
    }
}
