/*
 * Stand-in for Mindinventory Lassi's picker screen (com.lassi, JitPack only, not served): hands the
 * pick to the system (camera or document picker), copies what comes back into the app's cache and
 * returns it as an ArrayList<MiMedia> under KeyUtils.SELECTED_MEDIA. Must be declared in the
 * manifest.
 */
package com.lassi.presentation.mediadirectory;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.lassi.common.utils.KeyUtils;
import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.LassiConfig;
import com.lassi.domain.media.LassiOption;
import com.lassi.domain.media.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LassiMediaPickerActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        LassiConfig config = LassiConfig.Companion.getConfig();
        Intent intent;
        if (config.getLassiOption() == LassiOption.CAMERA) {
            intent = new Intent(config.getMediaType() == MediaType.VIDEO
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType(config.getMediaType()));
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxCount() > 1);
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private static String mimeType(MediaType type) {
        switch (type) {
            case VIDEO:
                return "video/*";
            case AUDIO:
                return "audio/*";
            case DOC:
                return "*/*";
            default:
                return "image/*";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<MiMedia> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            LassiConfig config = LassiConfig.Companion.getConfig();
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (picked.size() >= config.getMaxCount()) break;
                MiMedia media = copyToCache(uri, picked.size());
                if (media != null && (config.getMaxFileSize() <= 0 || media.getFileSize() <= config.getMaxFileSize() * 1024)) {
                    picked.add(media);
                }
            }
            Object thumbnail = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (uris.isEmpty() && thumbnail instanceof Bitmap) {
                MiMedia media = saveCapture((Bitmap) thumbnail);
                if (media != null) picked.add(media);
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(KeyUtils.SELECTED_MEDIA, picked));
        }
        finish();
    }

    private File newFile(String name) {
        File dir = new File(getCacheDir(), "lassi");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^\\w.\\-]", "_"));
    }

    private MiMedia copyToCache(Uri uri, int index) {
        String name = "media_" + index;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
            // a provider without display names keeps the made-up name
        }
        File file = newFile(name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            return null;
        }
        return new MiMedia(file.lastModified(), name, file.getAbsolutePath(), file.length());
    }

    private MiMedia saveCapture(Bitmap bitmap) {
        File file = newFile("IMG.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return new MiMedia(file.lastModified(), file.getName(), file.getAbsolutePath(), file.length());
    }
}
