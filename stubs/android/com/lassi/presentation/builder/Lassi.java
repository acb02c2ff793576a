/*
 * Stand-in for Mindinventory Lassi's builder (com.lassi, JitPack only, not served): collects the
 * picker settings and builds the Intent of the picker activity, which returns the picked media
 * as an ArrayList<MiMedia> under KeyUtils.SELECTED_MEDIA ("selected_media").
 */
package com.lassi.presentation.builder;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.lassi.domain.media.LassiConfig;
import com.lassi.domain.media.LassiOption;
import com.lassi.domain.media.MediaType;
import com.lassi.presentation.cameraview.controls.AspectRatio;
import com.lassi.presentation.cropper.CropImageView;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

public class Lassi {

    private final Context context;
    private final LassiConfig lassiConfig = new LassiConfig();

    public Lassi(Context context) {
        this.context = context;
    }

    public Lassi with(LassiOption lassiOption) {
        lassiConfig.setLassiOption(lassiOption);
        return this;
    }

    public Lassi setMaxCount(int maxCount) {
        lassiConfig.setMaxCount(Math.max(1, maxCount));
        return this;
    }

    public Lassi setGridSize(int gridSize) {
        lassiConfig.setGridSize(Math.max(2, Math.min(4, gridSize)));
        return this;
    }

    public Lassi setMediaType(MediaType mediaType) {
        lassiConfig.setMediaType(mediaType);
        return this;
    }

    public Lassi setCompressionRation(int compressionRation) {
        lassiConfig.setCompressionRation(compressionRation);
        return this;
    }

    /** Largest file accepted, in KB. */
    public Lassi setMaxFileSize(long maxFileSize) {
        lassiConfig.setMaxFileSize(maxFileSize);
        return this;
    }

    public Lassi setStatusBarColor(int statusBarColor) {
        lassiConfig.setStatusBarColor(ContextCompat.getColor(context, statusBarColor));
        return this;
    }

    public Lassi setToolbarColor(int toolbarColor) {
        lassiConfig.setToolbarColor(ContextCompat.getColor(context, toolbarColor));
        return this;
    }

    public Lassi setToolbarResourceColor(int toolbarResourceColor) {
        lassiConfig.setToolbarResourceColor(ContextCompat.getColor(context, toolbarResourceColor));
        return this;
    }

    public Lassi setProgressBarColor(int progressBarColor) {
        lassiConfig.setProgressBarColor(ContextCompat.getColor(context, progressBarColor));
        return this;
    }

    public Lassi setPlaceHolder(int placeHolder) {
        lassiConfig.setPlaceHolder(placeHolder);
        return this;
    }

    public Lassi setErrorDrawable(int errorDrawable) {
        lassiConfig.setErrorDrawable(errorDrawable);
        return this;
    }

    public Lassi setCropType(CropImageView.CropShape cropType) {
        lassiConfig.setCropType(cropType);
        return this;
    }

    public Lassi setCropAspectRatio(int x, int y) {
        lassiConfig.setCropAspectRatio(AspectRatio.Companion.of(x, y));
        return this;
    }

    public Lassi enableRotate() {
        lassiConfig.setEnableRotateImage(true);
        return this;
    }

    /** Makes these settings the ones in use and returns the Intent that starts the picker. */
    public Intent build() {
        LassiConfig.Companion.setConfig(lassiConfig);
        return new Intent(context, LassiMediaPickerActivity.class);
    }
}
