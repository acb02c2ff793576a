package androidx.appcompat.widget;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.quatavex.app.util.MUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Project helpers that R8 outlined into this package (the name is R8's): short sequences that
 * many callers shared.
 */
public final class a_2 {

    private a_2() {
    }

    /** A form part holding {@code value} written as JSON by Gson (a quoted string, or null). */
    public static RequestBody g(String value, MediaType mediaType) {
        return RequestBody.create(mediaType, new Gson().toJson(value));
    }

    /** Shows the string resource {@code stringId} as a danger alert (the view model's errors). */
    public static void h(AndroidViewModel vm, int stringId, Context context) {
        MUtils.alertDanger(context, context.getString(stringId));
    }
}
