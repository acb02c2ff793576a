package androidx.activity.result;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A helper that R8 outlined from the project's code into this package.
 */
public final class d_2 {

    /**
     * A multipart text part holding the value written as JSON.
     */
    public static RequestBody d(Object value, Gson gson, MediaType type) {
        return RequestBody.create(type, gson.toJson(value));
    }
}
