/*
 * Stand-in for Zhihu Matisse's picker screen (com.zhihu.matisse, not served here). The real one is
 * a gallery of the device's media; this one lists, by name, the files of the requested types
 * (by their extension) in the device's public Pictures, DCIM, Movies and Download folders, newest
 * first, and returns the one the user taps as a file Uri under Matisse.EXTRA_RESULT_SELECTION. No
 * camera. Must be declared in the manifest.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zhihu.matisse.Matisse;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {

    public static final String EXTRA_MIME_TYPES = "matisse_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "matisse_max_selectable";
    public static final String EXTRA_ORIENTATION = "matisse_orientation";
    public static final String EXTRA_CAPTURE = "matisse_capture";
    public static final String EXTRA_CAPTURE_PUBLIC = "matisse_capture_public";
    public static final String EXTRA_CAPTURE_AUTHORITY = "matisse_capture_authority";
    public static final String EXTRA_CAPTURE_DIRECTORY = "matisse_capture_directory";
    /** The public folders searched, in this order. */
    static final String[] FOLDERS = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM,
            Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getIntent().getIntExtra(EXTRA_ORIENTATION, -1));
        ArrayList<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        boolean images = types == null || types.isEmpty() || types.get(0).startsWith("image/");

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(32, 32, 32, 32);
        TextView title = row(images ? "انتخاب تصویر" : "انتخاب ویدیو");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        list.addView(title);
        List<File> files = files(types);
        if (files.isEmpty()) {
            list.addView(row(images ? "تصویری در پوشه های دستگاه نیست" : "ویدیویی در پوشه های دستگاه نیست"));
        }
        for (File file : files) {
            TextView item = row(file.getName());
            // Only one file can be picked, whatever EXTRA_MAX_SELECTABLE says. Matisse lets the
            // user pick up to that many.
            item.setOnClickListener(v -> finishWith(file));
            list.addView(item);
        }
        TextView cancel = row("انصراف");
        cancel.setOnClickListener(v -> finishWith(null));
        list.addView(cancel);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private TextView row(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextSize(16);
        t.setGravity(Gravity.RIGHT);
        t.setPadding(16, 24, 16, 24);
        return t;
    }

    /** The files of the requested types in the public folders, newest first. */
    static List<File> files(List<String> types) {
        List<File> out = new ArrayList<>();
        for (String folder : FOLDERS) {
            collect(Environment.getExternalStoragePublicDirectory(folder), types, out, 0);
        }
        out.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return out;
    }

    private static void collect(File dir, List<String> types, List<File> out, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                // Files nested more than two folders below a searched folder are not listed.
                // Matisse queries MediaStore for all media.
                if (depth < 2) collect(f, types, out, depth + 1);
            } else if (accepts(f.getName(), types)) {
                out.add(f);
            }
        }
    }

    private static boolean accepts(String name, List<String> types) {
        String type = URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT));
        if (type == null) {
            String lower = name.toLowerCase(Locale.ROOT);
            type = lower.endsWith(".webp") ? "image/webp" : lower.endsWith(".mp4") ? "video/mp4"
                    : lower.endsWith(".3gp") ? "video/3gpp" : lower.endsWith(".mkv") ? "video/x-matroska" : null;
        }
        if (type == null) return false;
        if (types == null || types.isEmpty()) return true;
        for (String t : types) {
            if (t.equals(type) || (type.equals("image/jpg") && t.equals("image/jpeg"))) return true;
        }
        return false;
    }

    private void finishWith(File picked) {
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(Uri.fromFile(picked));
            // The result holds only this Uri list, with a file Uri. Matisse returns content Uris
            // and also puts the picked paths under a key of their own.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        }
        finish();
    }
}
