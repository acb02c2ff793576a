/*
 * Stand-in for Mindinventory Lassi's picker screen (com.lassi, JitPack only, not served). The real
 * one is a gallery of the device's media with a camera and a cropper; this one lists, by name, the
 * files of the configured media type in the device's public Pictures, DCIM, Movies, Music,
 * Download and Documents folders (newest first, none above the size limit), and returns the one
 * the user taps as an ArrayList<MiMedia> under KeyUtils.SELECTED_MEDIA. An image is first cropped
 * to the configured aspect ratio (the largest centred rectangle), as a JPEG in the app's cache.
 * No camera. Must be declared in the manifest.
 */
package com.lassi.presentation.mediadirectory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lassi.common.utils.KeyUtils;
import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.LassiConfig;
import com.lassi.domain.media.MediaType;
import com.lassi.presentation.cameraview.controls.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LassiMediaPickerActivity extends Activity {

    /** The public folders searched, in this order. */
    static final String[] FOLDERS = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM,
            Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_DOWNLOADS,
            Environment.DIRECTORY_DOCUMENTS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LassiConfig config = LassiConfig.Companion.getConfig();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(32, 32, 32, 32);
        TextView title = row(title(config.getMediaType()));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        list.addView(title);
        List<File> files = files(config);
        if (files.isEmpty()) list.addView(row("فایلی در پوشه های دستگاه نیست"));
        for (File file : files) {
            TextView item = row(file.getName());
            item.setOnClickListener(v -> pick(file));
            list.addView(item);
        }
        TextView cancel = row("انصراف");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        list.addView(cancel);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private static String title(MediaType type) {
        switch (type) {
            case VIDEO:
                return "انتخاب ویدیو";
            case AUDIO:
                return "انتخاب فایل صوتی";
            case DOC:
                return "انتخاب فایل";
            default:
                return "انتخاب تصویر";
        }
    }

    private TextView row(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextSize(16);
        t.setGravity(Gravity.RIGHT);
        t.setPadding(16, 24, 16, 24);
        return t;
    }

    /** The files of the configured type and size in the public folders, newest first. */
    static List<File> files(LassiConfig config) {
        List<File> out = new ArrayList<>();
        for (String folder : FOLDERS) collect(Environment.getExternalStoragePublicDirectory(folder), config, out, 0);
        out.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return out;
    }

    private static void collect(File dir, LassiConfig config, List<File> out, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                if (depth < 2) collect(f, config, out, depth + 1);
            } else if (accepts(f.getName(), config.getMediaType())
                    && (config.getMaxFileSize() <= 0 || f.length() <= config.getMaxFileSize() * 1024)) {
                out.add(f);
            }
        }
    }

    private static boolean accepts(String name, MediaType type) {
        if (type == MediaType.DOC) return true;
        String lower = name.toLowerCase(Locale.ROOT);
        String mime = URLConnection.guessContentTypeFromName(lower);
        if (mime == null) {
            mime = lower.endsWith(".webp") ? "image/webp" : lower.endsWith(".mp4") ? "video/mp4"
                    : lower.endsWith(".3gp") ? "video/3gpp" : lower.endsWith(".m4a") || lower.endsWith(".aac") ? "audio/mp4" : "";
        }
        return mime.startsWith(type == MediaType.VIDEO ? "video/" : type == MediaType.AUDIO ? "audio/" : "image/");
    }

    private void pick(File file) {
        LassiConfig config = LassiConfig.Companion.getConfig();
        File picked = file;
        if (config.getMediaType() == MediaType.IMAGE && config.getCropAspectRatio() != null) {
            File cropped = crop(file, config.getCropAspectRatio());
            if (cropped == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            picked = cropped;
        }
        ArrayList<MiMedia> media = new ArrayList<>();
        media.add(new MiMedia(picked.lastModified(), picked.getName(), picked.getAbsolutePath(), picked.length()));
        setResult(RESULT_OK, new Intent().putExtra(KeyUtils.SELECTED_MEDIA, media));
        finish();
    }

    /** The largest centred part of the image with the ratio, saved as a JPEG in the cache. */
    private File crop(File file, AspectRatio ratio) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null || ratio.getX() <= 0 || ratio.getY() <= 0) return null;
        int w = source.getWidth(), h = source.getHeight();
        int cw = w, ch = (int) ((long) w * ratio.getY() / ratio.getX());
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * ratio.getX() / ratio.getY());
        }
        Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        File dir = new File(getCacheDir(), "lassi");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            return null;
        }
        return out;
    }
}
