/*
 * Every instance uses the same fixed settings, so equals, hashCode and the disk cache key all rest
 * on the constant ID alone. If SAMPLING or RADIUS changes while ID stays the same, Glide would
 * reuse cached results blurred the old way.
 */
package com.quatavex.app.util.glideBlur;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that blurs the picture: it shrinks it, box-blurs the small copy and
 * scales it back to the size asked for.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.quatavex.app.util.glideBlur.BlurTransformation.1";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 2;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Math.max(1, ...) keeps tiny sources valid: a 5x5 input would divide down to 0x0, which
        // createScaledBitmap rejects, so it becomes 1x1 instead.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so edge pixels average fewer neighbours: a
                // corner averages 9 pixels instead of the 25 of a full 5x5 window.
                for (int j = Math.max(0, y - RADIUS); j <= Math.min(height - 1, y + RADIUS); j++) {
                    for (int i = Math.max(0, x - RADIUS); i <= Math.min(width - 1, x + RADIUS); i++) {
                        int p = pixels[j * width + i];
                        // The unsigned shift keeps alpha in 0..255 instead of sign-extending the
                        // top byte.
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                // Each channel sum divided by n is a plain mean that stays within 0..255, so the
                // packed channels cannot spill into each other.
                blurred[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(blurred, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(result, outWidth, outHeight, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
