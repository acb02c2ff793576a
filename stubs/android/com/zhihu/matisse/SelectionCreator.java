/*
 * Stand-in for Zhihu Matisse's SelectionCreator (com.zhihu.matisse, not served here): collects the
 * pick settings and starts the picker screen for a result.
 */
package com.zhihu.matisse;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean countable;
    private boolean showSingleMediaType;
    private int spanCount = 3;
    private float thumbnailScale = 0.5f;
    private boolean showPreview = true;
    private ImageEngine imageEngine;

    /**
     * mediaTypeExclusive is ignored in this stub, unlike Matisse, which stores it for the picker
     * along with the types.
     */
    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** Numbers the picked items in the order picked (kept; the system picker shows no numbers). */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // A value below 1 becomes 1 here, where Matisse throws IllegalArgumentException.
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /** Lets the user take a picture with the camera instead of picking one. */
    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator showPreview(boolean showPreview) {
        this.showPreview = showPreview;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Starts the picker; its result comes back to the activity (or fragment) with this code. */
    public void forResult(int requestCode) {
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) types.add(type.toString());
        // Only the types, the maximum, the orientation and the capture settings reach the picker.
        // Countable, span count, thumbnail scale, preview, single media type and image engine are
        // stored but never used, unlike in Matisse.
        Intent intent = new Intent(matisse.getActivity(), MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, types)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable)
                .putExtra(MatisseActivity.EXTRA_ORIENTATION, orientation);
        if (capture) {
            CaptureStrategy strategy = captureStrategy != null ? captureStrategy : new CaptureStrategy(false, null);
            intent.putExtra(MatisseActivity.EXTRA_CAPTURE, true)
                    .putExtra(MatisseActivity.EXTRA_CAPTURE_PUBLIC, strategy.isPublic)
                    .putExtra(MatisseActivity.EXTRA_CAPTURE_AUTHORITY, strategy.authority)
                    .putExtra(MatisseActivity.EXTRA_CAPTURE_DIRECTORY, strategy.directory);
        }
        if (matisse.getFragment() != null) {
            matisse.getFragment().startActivityForResult(intent, requestCode);
        } else {
            matisse.getActivity().startActivityForResult(intent, requestCode);
        }
    }
}
