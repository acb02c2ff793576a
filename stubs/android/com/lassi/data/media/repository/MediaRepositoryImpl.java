/*
 * Stand-in for Mindinventory Lassi's MediaRepositoryImpl (com.lassi, JitPack only, not served):
 * reads the documents (files that are not images, audio or video) listed in the MediaStore.
 */
package com.lassi.data.media.repository;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.MediaRepository;

import java.util.ArrayList;

import io.reactivex.Single;

public class MediaRepositoryImpl implements MediaRepository {

    private final Context context;

    public MediaRepositoryImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Single<ArrayList<MiMedia>> fetchDocs() {
        return Single.fromCallable(() -> {
            ArrayList<MiMedia> docs = new ArrayList<>();
            String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE,
                    null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    if (cursor.getString(2) == null) continue;
                    docs.add(new MiMedia(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
                }
            }
            return docs;
        });
    }
}
