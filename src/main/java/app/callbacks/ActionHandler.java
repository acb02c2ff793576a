package app.callbacks;

import com.orhanobut.dialogplus.DialogPlus;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import ca.a0_2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.exoplayer2.d0_2;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;
import com.quatavex.app.page.activity.bourse.main.BourseActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

/**
 * One shared callback object. Each interface method branches on kind, so one instance covers
 * several unrelated callbacks.
 */
public final class ActionHandler implements o.a_2, p4.r_2.a_2, com.google.android.exoplayer2.f_2.a_2, o6.m_2.b_2, o6.f_2,
        q5.g_2.a_2, v5.f_2.a_2, da.a_2.a_3, f4.e, AHBottomNavigation.b_2, rc.j_2 {

    // Selects which callback body this shared instance runs.
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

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
        switch (this.kind) {
            case 0:
                return ((h1.b_2) obj).n();
            case 1:
                Cursor cursor = (Cursor) obj;
                f4.b_2 ignored = p4.r_2.w;
                // Only the first row is read. An empty cursor gives null, not zero.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            case 2:
                // This advances the cursor by one row as a side effect.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                a0_2 payload = (a0_2) obj;
                // The payload is turned into a string first, then encoded as UTF-8 bytes.
                return ga.a_2.b.h(payload).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.c_2.a_2) obj).a();
    }

    @Override
    public boolean b(int version, int id0, int id1, int id2, int id3) {
        // The result is always false, whatever the ids.
        ActionHandler ignored = q5.g_2.b;
        return false;
    }

    @Override
    public void c(DialogPlus dialog, View view) {
        BourseStepBFragment.dismissUnitSheet(dialog, view);
    }

    @Override
    public void e(Object obj, o6.i flags) {
        u4.z ignored = (u4.z) obj;
    }

    @Override
    public Object g(JsonReader jsonReader) {
        return da.a_2.b(jsonReader);
    }

    @Override
    public void f(int position) {
        // Kinds 17 and 19 have their own targets. Every other kind goes to YektaActivity.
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
    public com.google.android.exoplayer2.f_2 k(Bundle bundle) {
        int which = this.kind;
        boolean typeMatches = false;
        if (which == 3) {
            // An absent or null string reads as "", so requireNonNull cannot fail here.
            String string = bundle.getString(com.google.android.exoplayer2.q_2.c(0), "");
            Objects.requireNonNull(string);
            Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.q_2.c(1));
            // Each child bundle is optional. An absent one is replaced by the shared default
            // instance of that type.
            com.google.android.exoplayer2.q_2.f_2 firstChild = bundle2 == null ? com.google.android.exoplayer2.q_2.f_2.w
                    : (com.google.android.exoplayer2.q_2.f_2) com.google.android.exoplayer2.q_2.f_2.x.k(bundle2);
            Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.q_2.c(2));
            com.google.android.exoplayer2.r_2 secondChild = bundle3 == null ? com.google.android.exoplayer2.r_2.Y
                    : (com.google.android.exoplayer2.r_2) com.google.android.exoplayer2.r_2.Z.k(bundle3);
            Bundle bundle4 = bundle.getBundle(com.google.android.exoplayer2.q_2.c(3));
            com.google.android.exoplayer2.q_2.d_2 thirdChild = bundle4 == null ? com.google.android.exoplayer2.q_2.d_2.x
                    : (com.google.android.exoplayer2.q_2.d_2) com.google.android.exoplayer2.q_2.c_2.w.k(bundle4);
            // Arguments follow constructor order, not key order: the child read from key 3 is
            // passed second.
            return new com.google.android.exoplayer2.q_2(string, thirdChild, firstChild, secondChild);
        } else if (which == 4) {
            // The tag must equal 1, and a missing tag reads as -1. A float of -1.0f, stored or
            // absent, selects the no-argument constructor.
            if (bundle.getInt(com.google.android.exoplayer2.u_2.b(0), -1) == 1) {
                typeMatches = true;
            }
            o6.a_2.b(typeMatches);
            float floatValue = bundle.getFloat(com.google.android.exoplayer2.u_2.b(1), -1.0f);
            return floatValue == -1.0f ? new com.google.android.exoplayer2.u_2()
                    : new com.google.android.exoplayer2.u_2(floatValue);
        } else if (which == 5) {
            int firstIndex = bundle.getInt(com.google.android.exoplayer2.w_2.e.b(0), -1);
            com.google.android.exoplayer2.q_2 item = (com.google.android.exoplayer2.q_2) o6.b_2.c(com.google.android.exoplayer2.q_2.x,
                    bundle.getBundle(com.google.android.exoplayer2.w_2.e.b(1)));
            int secondIndex = bundle.getInt(com.google.android.exoplayer2.w_2.e.b(2), -1);
            // The first and fourth arguments are always null on this path. Absent indices read as
            // -1, and absent times read as Long.MIN_VALUE + 1.
            return new com.google.android.exoplayer2.w_2.e(null, firstIndex, item, null, secondIndex,
                    bundle.getLong(com.google.android.exoplayer2.w_2.e.b(3), -9223372036854775807L),
                    bundle.getLong(com.google.android.exoplayer2.w_2.e.b(4), -9223372036854775807L),
                    bundle.getInt(com.google.android.exoplayer2.w_2.e.b(5), -1),
                    bundle.getInt(com.google.android.exoplayer2.w_2.e.b(6), -1));
        } else if (which == 6) {
            // typeMatches holds only when the tag is 3. The flag at key 1 picks the constructor,
            // and the flag at key 2 is read only when it is set.
            if (bundle.getInt(d0_2.b(0), -1) == 3) {
                typeMatches = true;
            }
            o6.a_2.b(typeMatches);
            return bundle.getBoolean(d0_2.b(1), false) ? new d0_2(bundle.getBoolean(d0_2.b(2), false)) : new d0_2();
        } else if (which == 10) {
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a_2.c(1));
            com.google.android.exoplayer2.source.ads.a_2.a_3[] groups;
            // A missing list gives zero groups. Every element present must be a Bundle, or the
            // cast throws ClassCastException.
            if (parcelableArrayList == null) {
                groups = new com.google.android.exoplayer2.source.ads.a_2.a_3[0];
            } else {
                groups = new com.google.android.exoplayer2.source.ads.a_2.a_3[parcelableArrayList.size()];
                for (int index = 0; index < parcelableArrayList.size(); index++) {
                    groups[index] = (com.google.android.exoplayer2.source.ads.a_2.a_3)
                            com.google.android.exoplayer2.source.ads.a_2.a_3.y.k((Bundle) parcelableArrayList.get(index));
                }
            }
            // Start time defaults to 0 and the next long to Long.MIN_VALUE + 1. The int at key 4
            // defaults to 0 when absent.
            return new com.google.android.exoplayer2.source.ads.a_2(null, groups,
                    bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.c(2), 0L),
                    bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.c(3), -9223372036854775807L),
                    bundle.getInt(com.google.android.exoplayer2.source.ads.a_2.c(4)));
        } else if (which == 13) {
            int first = bundle.getInt(m6.d_2.e.b(0), -1);
            int[] intArray = bundle.getIntArray(m6.d_2.e.b(1));
            int second = bundle.getInt(m6.d_2.e.b(2), -1);
            // Both ints must be non-negative. Absent keys read as -1 and give false. The int array
            // is required.
            o6.a_2.b(first >= 0 && second >= 0);
            Objects.requireNonNull(intArray);
            return new m6.d_2.e(first, intArray, second);
        } else {
            // Absent ints default to -1. The byte array may come back null.
            return new p6.b_2(bundle.getInt(p6.b_2.d(0), -1), bundle.getInt(p6.b_2.d(1), -1),
                    bundle.getInt(p6.b_2.d(2), -1), bundle.getByteArray(p6.b_2.d(3)));
        }
    }
}
