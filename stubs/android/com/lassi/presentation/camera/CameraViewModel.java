/*
 * Stand-in for Mindinventory Lassi's CameraViewModel (com.lassi, JitPack only, not served): stores a
 * taken picture as a JPEG under DCIM/Camera and posts its Uri; a failed write is ignored.
 */
package com.lassi.presentation.camera;

import android.net.Uri;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class CameraViewModel extends ViewModel {

    public final MutableLiveData<Uri> cropImageLiveData = new MutableLiveData<>();

    public void onPictureTaken(final byte[] data) {
        Single.fromCallable(() -> {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            dir.mkdirs();
            File image = File.createTempFile("IMG-", ".jpeg", dir);
            try (OutputStream out = new FileOutputStream(image)) {
                out.write(data);
            }
            return image;
        }).subscribeOn(Schedulers.newThread())
                .subscribe(image -> cropImageLiveData.postValue(Uri.fromFile(image)), error -> { });
    }
}
