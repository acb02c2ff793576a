package app.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import arch.Function;

import bundles.BundleUtil;

import collect.RegularImmutableList;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.d0_2;
import com.google.android.exoplayer2.e0_2;
import com.lassi.presentation.camera.CameraViewModel;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;

import dialog.ActionListener;
import dialog.AppDialog;
import dialog.DialogListener;
import dialog.ViewListener;

import encoders.DataEncoder;

import extractor.Extractor;
import extractor.ExtractorFlags;
import extractor.ExtractorsFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import model.ImmutableList;
import model.ThreadModel;

import mp4.FragmentedMp4Extractor;

import persistence.EventStore;

import playerutil.Assertions;
import playerutil.ListenerSet;

import io.reactivex.functions.Consumer;

import reportjson.ReportJsonTransform;

import app.callbacks.SupportDatabase;

import tasks.SuccessListener;

import transport.Encoding;
import transport.ScheduleCallback;

import ts.TsExtractor;

/** Several stateless callbacks merged into one class; {@link #id} selects which one an instance runs. */
public final class SwitchCallback implements Function, ScheduleCallback, EventStore.Mapper, ListenerSet.Event,
        com.google.android.exoplayer2.f_2.a_2, ExtractorsFactory, ReportJsonTransform.ObjectParser, Consumer,
        AHBottomNavigation.b_2, ActionListener, DialogListener, ViewListener, SuccessListener {
    /**
     * One shared instance per id. An instance holds nothing but its id, so these constants can be
     * handed to any caller and reused.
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
     * Selects the branch in every method that switches on it. Any id with no matching case runs
     * that method's default branch, so a wrong id fails silently or with a ClassCastException
     * instead of being rejected.
     */
    public final int id;

    public SwitchCallback(int id) {
        this.id = id;
    }

    /**
     * Id 9 yields a fragmented MP4 extractor with flags 0 and an empty extra-track list. Every
     * other id yields a TS extractor. Each call builds new instances, so two callers never share
     * one extractor.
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
     * Same for every id. The argument must be the listener type cast here, or a ClassCastException
     * is thrown.
     */
    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.w_2.b_2) obj).c();
    }

    @Override
    public final void accept(Object obj) {
        // Id 13 treats the argument as a Throwable for the camera view model. Every other id
        // treats it as a ResponseM.
        switch (id) {
            case 13:
                CameraViewModel.c((Throwable) obj);
                return;
            default:
                VideoDetailVM.handleResponse((ResponseM) obj);
                return;
        }
    }

    @Override
    public final void onScheduled(Exception exc) {
    }

    @Override
    public final void onDialogView(AppDialog dialog, View view) {
        // Id 15 hands the dialog view to the bourse step fragment. Every other id hands it to the
        // create-earth screen.
        switch (id) {
            case 15:
                BourseStepAFragment.onDialogView(dialog, view);
                break;
            default:
                CreateEarthActivity.onDialogView(dialog, view);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Same for every id. The task result is cast to Void, so only null or a Void is accepted.
        LoginFragment.onTaskSuccess((Void) obj);
    }

    @Override
    public final void onDialogEvent(AppDialog dialog) {
        // Dismisses the dialog whatever the id.
        dialog.dismiss();
    }

    @Override
    public final void f(int position) {
        // Id 14 routes the new position to the advise screen. Every other id routes it to the shop
        // screen.
        switch (id) {
            case 14:
                AdviseActivity.onNavigationPositionChange(position);
                return;
            default:
                ShopActivity.onNavigationPositionChange(position);
                return;
        }
    }

    @Override
    public final void onAction(AppDialog dialog) {
        // Dismisses the dialog whatever the id.
        dialog.dismiss();
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = ReportJsonTransform.ENCODER;
        ThreadModel.Builder builder = new ThreadModel.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "frames":
                    ArrayList arrayList = new ArrayList();
                    // Frames are kept in the order they appear in the array.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(ReportJsonTransform.parseFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    builder.frames = new ImmutableList<>(arrayList);
                    break;
                case "importance":
                    builder.importance = jsonReader.nextInt();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    // A JSON null here throws with the message "Null name" rather than storing
                    // null.
                    Objects.requireNonNull(nextString, "Null name");
                    builder.name = nextString;
                    break;
                default:
                    // Unknown keys are skipped whole, including nested objects and arrays, so the
                    // reader stays aligned on the next key.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Requires every member of the object to have been consumed.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0: {
                SupportDatabase database = (SupportDatabase) obj;
                return null;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                Encoding encoding = EventStore.ENCODING;
                // Wraps the incoming throwable as the cause, so the original error stays attached
                // to the timeout.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            }
            default: {
                // Two passes: the first collects the blobs and sums their lengths so the result is
                // allocated once at its exact size. For example, blobs of 3, 5 and 2 bytes give a
                // total of 10, copied at offsets 0, 3 and 8.
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                int total = 0;
                // Reads from the cursor's current position onward. A cursor with no rows yields a
                // zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] result = new byte[total];
                int offset = 0;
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
    public final com.google.android.exoplayer2.f_2 k(Bundle bundle) {
        // Rebuilds an object from a Bundle; the id decides which type. The index is used only by
        // the identity-order fill in case 8.
        int index = 0;
        switch (id) {
            case 5: {
                SwitchCallback creator = com.google.android.exoplayer2.q_2.c_2.w;
                com.google.android.exoplayer2.q_2.c_2.a_2 builder = new com.google.android.exoplayer2.q_2.c_2.a_2();
                // Start defaults to 0 and must be non-negative. End defaults to Long.MIN_VALUE,
                // and only that value or a non-negative one passes the check. The three flags
                // default to false.
                long start = bundle.getLong(com.google.android.exoplayer2.q_2.c_2.b(0), 0);
                Assertions.checkArgument(start >= 0);
                builder.a = start;
                long end = bundle.getLong(com.google.android.exoplayer2.q_2.c_2.b(1), Long.MIN_VALUE);
                Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0);
                builder.b = end;
                builder.c = bundle.getBoolean(com.google.android.exoplayer2.q_2.c_2.b(2), false);
                builder.d = bundle.getBoolean(com.google.android.exoplayer2.q_2.c_2.b(3), false);
                builder.e = bundle.getBoolean(com.google.android.exoplayer2.q_2.c_2.b(4), false);
                return new com.google.android.exoplayer2.q_2.d_2(builder);
            }
            case 6:
                // The exception reads its own fields from the bundle.
                return new PlaybackException(bundle);
            case 7: {
                SwitchCallback creator = com.google.android.exoplayer2.y_2.r;
                // Integer.toString(0, 36) is "0", so the type sits under key "0", with -1 when
                // absent. Types 0 to 3 each go to their own creator; -1 or any other value throws
                // IllegalArgumentException.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType == 0) {
                    return (com.google.android.exoplayer2.y_2) com.google.android.exoplayer2.o_2.u.k(bundle);
                }
                if (ratingType == 1) {
                    return (com.google.android.exoplayer2.y_2) com.google.android.exoplayer2.u_2.t.k(bundle);
                }
                if (ratingType == 2) {
                    return (com.google.android.exoplayer2.y_2) com.google.android.exoplayer2.b0.u.k(bundle);
                }
                if (ratingType == 3) {
                    return (com.google.android.exoplayer2.y_2) d0_2.u.k(bundle);
                }
                throw new IllegalArgumentException(AppHelper.buildString(44, "Encountered unknown rating type: ", ratingType));
            }
            case 8: {
                collect.ImmutableList windows = e0_2.b(e0_2.d_2.L, BundleUtil.getBinder(bundle, e0_2.t(0)));
                collect.ImmutableList periods = e0_2.b(e0_2.b_2.y, BundleUtil.getBinder(bundle, e0_2.t(1)));
                int[] intArray = bundle.getIntArray(e0_2.t(2));
                // With no stored order, the windows are used in identity order. For example, 3
                // windows give {0, 1, 2}.
                if (intArray == null) {
                    int count = ((RegularImmutableList) windows).size;
                    intArray = new int[count];
                    while (index < count) {
                        intArray[index] = index;
                        index++;
                    }
                }
                return new e0_2.c_2(windows, periods, intArray);
            }
            default: {
                // Absent longs read as 0 and the absent flag reads as false. The count defaults to
                // -1. Missing arrays or lists become empty arrays, so the constructor never
                // receives null for them.
                long time = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.a_3.d(0));
                int count = bundle.getInt(com.google.android.exoplayer2.source.ads.a_2.a_3.d(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a_2.a_3.d(2));
                int[] stateArray = bundle.getIntArray(com.google.android.exoplayer2.source.ads.a_2.a_3.d(3));
                long[] longArray = bundle.getLongArray(com.google.android.exoplayer2.source.ads.a_2.a_3.d(4));
                long resumeOffset = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.a_3.d(5));
                boolean serverSide = bundle.getBoolean(com.google.android.exoplayer2.source.ads.a_2.a_3.d(6));
                int[] states = stateArray == null ? new int[0] : stateArray;
                Uri[] uris = parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                long[] durations = longArray == null ? new long[0] : longArray;
                return new com.google.android.exoplayer2.source.ads.a_2.a_3(time, count, states, uris, durations, resumeOffset, serverSide);
            }
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (id) {
            case 9: {
                int flags = ExtractorFlags.DEFAULT;
                break;
            }
            default: {
                int flags = ExtractorFlags.DEFAULT;
                break;
            }
        }
        return createExtractors();
    }
}
