package app.callbacks;

import com.orhanobut.dialogplus.DialogPlus;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.b0;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import o9.q0_2;

/**
 * One shared callback object. Each interface method branches on kind, so the same instance behaves
 * differently per kind.
 */
public final class SwitchHandler implements o.a_2, p4.r_2.a_2, com.google.android.exoplayer2.f_2.a_2,
        com.google.android.exoplayer2.drm.d_2.b_2, y4.m_2, MediaCodecUtil.e, bb.f_2.a_2, ta.a_2.a_3, da.a_2.a_3, rc.i,
        rc.j_2 {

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
        // Any kind other than 0 to 3 falls to the default and must be given a Cursor.
        switch (this.kind) {
            case 0:
                return ((h1.b_2) obj).S();
            case 1:
                return ((h1.f_2) obj).v();
            case 2:
                Throwable throwable = (Throwable) obj;
                f4.b_2 ignored = p4.r_2.w;
                // This kind never returns: every input is rethrown wrapped, with the original kept
                // as the cause.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            case 3:
                Cursor cursor = (Cursor) obj;
                f4.b_2 ignored2 = p4.r_2.w;
                ArrayList arrayList = new ArrayList();
                // Each row uses columns 1, 2 and 3. Column 0 is never read here.
                while (cursor.moveToNext()) {
                    i4.q_2.a_2 builder = i4.q_2.a();
                    builder.a(cursor.getString(1));
                    f4.d_2 mappedValue = s4.a_2.b(cursor.getInt(2));
                    i4.i.a_2 concreteBuilder = (i4.i.a_2) builder;
                    concreteBuilder.c = mappedValue;
                    String string = cursor.getString(3);
                    // A null column 3 leaves the bytes null instead of decoding. Flag 0 is
                    // Base64.DEFAULT, which accepts line breaks.
                    concreteBuilder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(concreteBuilder.b());
                }
                return arrayList;
            default:
                Cursor cursor2 = (Cursor) obj;
                f4.b_2 ignored3 = p4.r_2.w;
                // Only the row count is checked, so the cursor position is left unchanged. An
                // empty cursor gives false.
                return Boolean.valueOf(cursor2.getCount() > 0);
        }
    }

    public final y4.h_2[] createExtractors() {
        switch (this.kind) {
            // Kind 9 yields no extractors at all. Kinds 10 and 11 yield one each, and every other
            // kind falls back to the default one.
            case 9:
                int ignored = y4.l_2.a;
                return new y4.h_2[0];
            case 10:
                return new y4.h_2[]{new a5.b_2()};
            case 11:
                return new y4.h_2[]{new e5.d_2()};
            default:
                return new y4.h_2[]{new i5.e(0)};
        }
    }

    @Override
    public Object g(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 18:
                oa.d_2 ignored = da.a_2.a;
                ca.f_2.a_2 fileBuilder = new ca.f_2.a_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP. Keys other than "filename" and "contents"
                            // are skipped, so extra fields do not stop parsing.
                            fileBuilder.b(Base64.decode(jsonReader.nextString(), 2));
                        }
                    } else {
                        fileBuilder.c(jsonReader.nextString());
                    }
                }
                jsonReader.endObject();
                return fileBuilder.a();
            default:
                return da.a_2.a(jsonReader);
        }
    }

    @Override
    public int i(Object obj) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        // This is a case-sensitive prefix test: 1 for names starting with "OMX.google", otherwise
        // 0.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void e(DialogPlus dialog) {
        dialog.b();
    }

    @Override
    public void j(ta.b_2 event) {
        SwitchHandler ignored = v9.p.c;
    }

    @Override
    public void a() {
        int ignored = x4.c_2.a;
    }

    @Override
    public String h(Object obj) {
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // Order decides the label when several features are present: television wins over watch,
        // automotive is tested only on API 23 and up, embedded only on API 26 and up. With no
        // match the result is the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public void c(DialogPlus dialog, View view) {
        CreateEarthActivity.closeEarthTypeSheet(dialog, view);
    }

    @Override
    public com.google.android.exoplayer2.f_2 k(Bundle bundle) {
        // Kinds 5, 6, 7 and 14 have their own branches. Every other kind decodes a group bundle
        // plus an optional int array.
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 5) {
            return new ExoPlaybackException(bundle);
        }
        if (which == 6) {
            // typeMatches is true only when the tag at key 0 is 2. A missing key reads as -1 and
            // gives false.
            if (bundle.getInt(b0.b(0), -1) == 2) {
                typeMatches = true;
            }
            o6.a_2.b(typeMatches);
            // The int defaults to 5 when absent. A stored float of -1.0f cannot be told apart from
            // a missing one, and both take the one-argument constructor.
            int intValue = bundle.getInt(b0.b(1), 5);
            float floatValue = bundle.getFloat(b0.b(2), -1.0f);
            return floatValue == -1.0f ? new b0(intValue) : new b0(intValue, floatValue);
        }
        if (which == 7) {
            f0_2 ignored = f0_2.s;
            ResultHandler groupCreator = f0_2.a_2.v;
            // The key is "0", the number zero written in base 36.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            o9.u_2.b_2 ignoredList = o9.u_2.s;
            List list = o6.b_2.b(groupCreator, parcelableArrayList, q0_2.v);
            return new f0_2(list);
        }
        if (which == 14) {
            SwitchHandler ignored = u5.u_2.u;
            com.google.android.exoplayer2.f_2.a_2 formatCreator = com.google.android.exoplayer2.m_2.Y;
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            o9.u_2.b_2 ignoredList = o9.u_2.s;
            List list = o6.b_2.b(formatCreator, parcelableArrayList, q0_2.v);
            return new u5.u_2((com.google.android.exoplayer2.m_2[]) list.toArray(new com.google.android.exoplayer2.m_2[0]));
        }
        Bundle groupBundle = bundle.getBundle(m6.j_2.a_2.c(0));
        // The group bundle is required. If it is absent, this throws NullPointerException before
        // anything is built.
        Objects.requireNonNull(groupBundle);
        u5.u_2 group = (u5.u_2) u5.u_2.u.k(groupBundle);
        int[] intArray = bundle.getIntArray(m6.j_2.a_2.c(1));
        // A missing int array and an empty one differ: null takes the one-argument constructor, a
        // zero-length array passes an empty list.
        return intArray == null ? new m6.j_2.a_2(group)
                : new m6.j_2.a_2(group, intArray.length == 0 ? Collections.emptyList() : new q9.a_2.a_3(intArray));
    }

    @Override
    public y4.h_2[] l(Uri uri, Map map) {
        // Both branches only read a field, so the result is always createExtractors() for this
        // kind. The uri and map do not change it.
        switch (this.kind) {
            case 11:
                int ignored = y4.l_2.a;
                break;
            default:
                int ignoredDefault = y4.l_2.a;
                break;
        }
        return createExtractors();
    }
}
