/*
 * Collects small static helpers for text length, string building, warning logs, filling a map,
 * button tinting and appending strings. Through the INSTANCE singleton it also acts as an
 * ExoPlayer MediaCodecSelector that forwards decoder queries unchanged to MediaCodecUtil. The
 * static helpers share no state and can be called in any order.
 */
package com.quatavex.app.adapter;

import android.content.res.ColorStateList;
import android.util.Log;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.List;

public final class AppHelper implements MediaCodecSelector {

    /**
     * The class has no instance fields, so this one object can be handed to any number of players.
     */
    public static final AppHelper INSTANCE = new AppHelper();

    public static int getTextLength(TextInputEditText editText) {
        return editText.getText().toString().length();
    }

    /**
     * capacity only sizes the builder up front, and longer results still grow it; for example
     * buildString(16, "count=", 42) gives "count=42".
     */
    public static String buildString(int capacity, String prefix, int value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix).append(value);
        return sb.toString();
    }

    public static void logWarning(int capacity, String prefix, int value, String tag) {
        String message = buildString(capacity, prefix, value);
        Log.w(tag, message);
    }

    /**
     * Values are boxed to Integer in the raw map and put in order k1 to k4, so a repeated key
     * keeps the later value: with k1 equal to k3 the map ends with v3.
     */
    public static void putFourEntries(int v1, HashMap map,
            String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    public static void setButtonTint(RequestAdapter adapter, int colorRes, MaterialButton button) {
        // Resolves the color resource through the adapter's context; ColorStateList.valueOf then
        // applies that one color to every button state.
        int color = adapter.getContext().getResources().getColor(colorRes);
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secureDecoder, boolean tunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // Returns MediaCodecUtil's list as is, so query failures reach the caller as
        // DecoderQueryException.
        return MediaCodecUtil.getDecoderInfos(mimeType, secureDecoder, tunnelingDecoder);
    }
}
