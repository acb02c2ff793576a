/*
 * Stand-in for Zhihu Matisse's MediaStoreCompat (com.zhihu.matisse, not served here): starts the
 * camera app to take a picture into a new file and remembers that file's path and Uri.
 */
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaStoreCompat {

    private final Activity activity;
    private final Fragment fragment;
    private CaptureStrategy captureStrategy;
    private Uri currentPhotoUri;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this(activity, null);
    }

    public MediaStoreCompat(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
    }

    /** Starts the camera app for a picture saved to a new file; does nothing without a camera app. */
    public void dispatchCaptureIntent(Context context, int requestCode) {
        Intent capture = createCaptureIntent(context);
        if (capture == null) return;
        try {
            if (fragment != null) {
                fragment.startActivityForResult(capture, requestCode);
            } else {
                activity.startActivityForResult(capture, requestCode);
            }
        } catch (ActivityNotFoundException ignored) {
            currentPhotoPath = null;
            currentPhotoUri = null;
        }
    }

    /** The camera Intent that writes to a new file, or null when the file can't be made or shared. */
    public Intent createCaptureIntent(Context context) {
        // With no strategy set, this stub saves to the app's own Pictures folder and uses the
        // package name plus ".fileprovider" as the authority. Matisse itself has no such default.
        CaptureStrategy strategy = captureStrategy != null ? captureStrategy : new CaptureStrategy(false, null);
        File photo;
        try {
            photo = createImageFile(context, strategy);
        } catch (IOException e) {
            return null;
        }
        String authority = strategy.authority != null ? strategy.authority : context.getPackageName() + ".fileprovider";
        try {
            currentPhotoUri = FileProvider.getUriForFile(context, authority, photo);
        } catch (IllegalArgumentException e) {
            // When no FileProvider covers the authority or folder, this stub deletes the file and
            // gives null. In Matisse, the IllegalArgumentException from FileProvider.getUriForFile
            // is not caught here.
            photo.delete(); // no FileProvider for this authority or folder: no capture
            return null;
        }
        currentPhotoPath = photo.getAbsolutePath();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return capture;
    }

    private static File createImageFile(Context context, CaptureStrategy strategy) throws IOException {
        String name = String.format("JPEG_%s.jpg", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
        File dir;
        if (strategy.directory != null && new File(strategy.directory).isAbsolute()) {
            dir = new File(strategy.directory);
        } else {
            dir = strategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) dir = context.getFilesDir();
            if (strategy.directory != null) dir = new File(dir, strategy.directory);
        }
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        if (!file.exists() && !file.createNewFile()) throw new IOException("cannot create " + file);
        return file;
    }

    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
