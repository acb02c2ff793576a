/*
 * Stand-in for Zhihu Matisse's picker screen (com.zhihu.matisse, not served here): hands the pick to
 * the system document picker (with the camera offered too when capture is on) and returns the
 * picked Uris under Matisse.EXTRA_RESULT_SELECTION. Must be declared in the manifest.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {

    public static final String EXTRA_MIME_TYPES = "matisse_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "matisse_max_selectable";
    public static final String EXTRA_ORIENTATION = "matisse_orientation";
    public static final String EXTRA_CAPTURE = "matisse_capture";
    public static final String EXTRA_CAPTURE_PUBLIC = "matisse_capture_public";
    public static final String EXTRA_CAPTURE_AUTHORITY = "matisse_capture_authority";
    public static final String EXTRA_CAPTURE_DIRECTORY = "matisse_capture_directory";
    private static final String STATE_PHOTO_PATH = "photo_path";
    private static final String STATE_PHOTO_URI = "photo_uri";
    private static final int REQUEST_PICK = 1;

    private String photoPath;
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        setRequestedOrientation(extras.getIntExtra(EXTRA_ORIENTATION, -1));
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            photoUri = savedInstanceState.getParcelable(STATE_PHOTO_URI);
            return;
        }
        ArrayList<String> types = extras.getStringArrayListExtra(EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        if (types != null && !types.isEmpty()) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, extras.getIntExtra(EXTRA_MAX_SELECTABLE, 1) > 1);
        Intent start = pick;
        if (extras.getBooleanExtra(EXTRA_CAPTURE, false)) {
            MediaStoreCompat camera = new MediaStoreCompat(this);
            camera.setCaptureStrategy(new CaptureStrategy(extras.getBooleanExtra(EXTRA_CAPTURE_PUBLIC, false),
                    extras.getStringExtra(EXTRA_CAPTURE_AUTHORITY), extras.getStringExtra(EXTRA_CAPTURE_DIRECTORY)));
            Intent capture = camera.createCaptureIntent(this);
            if (capture != null) {
                photoPath = camera.getCurrentPhotoPath();
                photoUri = camera.getCurrentPhotoUri();
                start = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        try {
            startActivityForResult(start, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finishWith(new ArrayList<>());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, photoPath);
        outState.putParcelable(STATE_PHOTO_URI, photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < max; i++) picked.add(clip.getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            } else if (photoPath != null && new File(photoPath).length() > 0) {
                picked.add(photoUri); // the camera wrote the picture to the file it was given
            }
        }
        if (photoPath != null && !picked.contains(photoUri)) new File(photoPath).delete();
        finishWith(picked);
    }

    private void finishWith(ArrayList<Uri> picked) {
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }
}
