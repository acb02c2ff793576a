package app.callbacks;

import com.orhanobut.dialogplus.DialogPlus;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.f0_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.quatavex.app.core.APP;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o9.q0_2;

/**
 * One shared callback object. Each interface method branches on kind.
 */
public final class ResultHandler implements o.a_2, p4.r_2.a_2, o6.m_2.a_2, com.google.android.exoplayer2.f_2.a_2, o6.f_2,
        y4.m_2, q5.g_2.a_2, bb.f_2.a_2, da.a_2.a_3, Consumer, rc.i, i8.c_2 {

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
        switch (this.kind) {
            case 0:
                return ((h1.b_2) obj).H();
            case 1:
                return ((h1.f_2) obj).l0();
            default:
                Cursor cursor = (Cursor) obj;
                f4.b_2 ignored = p4.r_2.w;
                // An empty cursor returns 0L, which looks the same as a stored 0.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 7:
                ((com.google.android.exoplayer2.drm.c_2.a_2) obj).b();
                return;
            default:
                // Every kind except 7 treats the argument as a Throwable.
                APP.handleError((Throwable) obj);
                return;
        }
    }

    public final y4.h_2[] createExtractors() {
        switch (this.kind) {
            case 8:
                return new y4.h_2[]{new b5.a_2()};
            case 10:
                return new y4.h_2[]{new g5.c_2()};
            default:
                return new y4.h_2[]{new j5.a_2()};
        }
    }

    @Override
    public boolean b(int version, int id0, int id1, int id2, int id3) {
        ResultHandler ignored = e5.d_2.u;
        // True for two fixed id sequences. For version 2 the fourth id is ignored. For example,
        // (2, 67, 79, 77, 0) is true, while (3, 67, 79, 77, 0) is false.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override
    public Object g(JsonReader jsonReader) {
        return da.a_2.b(jsonReader);
    }

    @Override
    public void d(i8.g_2 task) {
        MUtils.onTopicSubscribed(task);
    }

    @Override
    public void e(DialogPlus dialog) {
        dialog.b();
    }

    @Override
    public void a(Object obj) {
        com.google.android.exoplayer2.w_2.b_2 listener = (com.google.android.exoplayer2.w_2.b_2) obj;
        int ignored = com.google.android.exoplayer2.j_2.H;
        // The listener always gets a timeout error with code 1003.
        listener.A(ExoPlaybackException.d(new ExoTimeoutException(1), 1003));
    }

    @Override
    public String h(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer name returns "" without calling FirebaseCommonRegistrar.b.
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public com.google.android.exoplayer2.f_2 k(Bundle bundle) {
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 4) {
            // typeMatches holds only when the tag is 0. A missing tag reads as -1 and gives false.
            if (bundle.getInt(com.google.android.exoplayer2.o_2.b(0), -1) == 0) {
                typeMatches = true;
            }
            o6.a_2.b(typeMatches);
            return bundle.getBoolean(com.google.android.exoplayer2.o_2.b(1), false)
                    ? new com.google.android.exoplayer2.o_2(bundle.getBoolean(com.google.android.exoplayer2.o_2.b(2), false))
                    : new com.google.android.exoplayer2.o_2();
        } else if (which == 5) {
            ResultHandler ignored = f0_2.a_2.v;
            u5.u_2 group = (u5.u_2) o6.b_2.c(u5.u_2.u, bundle.getBundle(f0_2.a_2.b(0)));
            Objects.requireNonNull(group);
            // The fallback arrays have length group.r. The group must be present, since it is
            // dereferenced just after the null check.
            int[] intValues = n9.g_2.a(bundle.getIntArray(f0_2.a_2.b(1)), new int[group.r]);
            int intValue = bundle.getInt(f0_2.a_2.b(2), -1);
            boolean[] flags = n9.g_2.a(bundle.getBooleanArray(f0_2.a_2.b(3)), new boolean[group.r]);
            return new f0_2.a_2(group, intValues, intValue, flags);
        } else if (which == 6) {
            // Absent keys default to 0, 0, 1 and 1 in argument order.
            return new v4.d_2(bundle.containsKey(v4.d_2.c(0)) ? bundle.getInt(v4.d_2.c(0)) : 0,
                    bundle.containsKey(v4.d_2.c(1)) ? bundle.getInt(v4.d_2.c(1)) : 0,
                    bundle.containsKey(v4.d_2.c(2)) ? bundle.getInt(v4.d_2.c(2)) : 1,
                    bundle.containsKey(v4.d_2.c(3)) ? bundle.getInt(v4.d_2.c(3)) : 1);
        } else if (which == 12) {
            u5.v_2 ignored = u5.v_2.u;
            SwitchHandler groupCreator = u5.u_2.u;
            // The key is "0", the number zero written in base 36.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
            o9.u_2.b_2 ignoredList = o9.u_2.s;
            List list = o6.b_2.b(groupCreator, parcelableArrayList, q0_2.v);
            return new u5.v_2((u5.u_2[]) list.toArray(new u5.u_2[0]));
        } else if (which == 13) {
            m6.d_2.c_2 ignored = m6.d_2.c_2.d0;
            m6.d_2.d_3 builder = new m6.d_2.d_3(bundle);
            return new m6.d_2.c_2(builder);
        } else {
            m6.k_2 ignored = m6.k_2.P;
            m6.k_2.a_2 builder = new m6.k_2.a_2(bundle);
            return new m6.k_2(builder);
        }
    }

    @Override
    public y4.h_2[] l(Uri uri, Map map) {
        // Both branches only read a field, so the result is always createExtractors() for this
        // kind.
        switch (this.kind) {
            case 10:
                int ignored = y4.l_2.a;
                break;
            default:
                int ignoredDefault = y4.l_2.a;
                break;
        }
        return createExtractors();
    }
}
