/*
 * Stand-in for Mindinventory Lassi's LassiConfig (com.lassi, JitPack only, not served): the picker
 * settings; LassiConfig.Companion holds the one in use, as from Kotlin.
 */
package com.lassi.domain.media;

import com.lassi.data.media.MiMedia;
import com.lassi.presentation.cameraview.controls.AspectRatio;
import com.lassi.presentation.cropper.CropImageView;

import java.util.ArrayList;

public class LassiConfig {

    public static final Companion Companion = new Companion();
    private static LassiConfig mediaPickerConfig = new LassiConfig();

    private int toolbarColor;
    private int statusBarColor;
    private int toolbarResourceColor;
    private int progressBarColor;
    private int placeHolder;
    private int errorDrawable;
    private ArrayList<MiMedia> selectedMedias = new ArrayList<>();
    private MediaType mediaType = MediaType.IMAGE;
    private int maxCount = 1;
    private int gridSize = 2;
    private LassiOption lassiOption = LassiOption.CAMERA_AND_GALLERY;
    private CropImageView.CropShape cropType = CropImageView.CropShape.RECTANGLE;
    private AspectRatio cropAspectRatio;
    private boolean enableRotateImage;
    private int compressionRation;
    private long maxFileSize;

    public static final class Companion {
        private Companion() {
        }

        public void setConfig(LassiConfig lassiConfig) {
            mediaPickerConfig = lassiConfig;
        }

        public LassiConfig getConfig() {
            return mediaPickerConfig;
        }
    }

    public void setToolbarColor(int toolbarColor) { this.toolbarColor = toolbarColor; }
    public void setStatusBarColor(int statusBarColor) { this.statusBarColor = statusBarColor; }
    public void setToolbarResourceColor(int color) { this.toolbarResourceColor = color; }
    public void setProgressBarColor(int progressBarColor) { this.progressBarColor = progressBarColor; }
    public void setPlaceHolder(int placeHolder) { this.placeHolder = placeHolder; }
    public void setErrorDrawable(int errorDrawable) { this.errorDrawable = errorDrawable; }
    public void setMediaType(MediaType mediaType) { this.mediaType = mediaType; }
    public void setMaxCount(int maxCount) { this.maxCount = maxCount; }
    public void setGridSize(int gridSize) { this.gridSize = gridSize; }
    public void setLassiOption(LassiOption lassiOption) { this.lassiOption = lassiOption; }
    public void setCropType(CropImageView.CropShape cropType) { this.cropType = cropType; }
    public void setCropAspectRatio(AspectRatio cropAspectRatio) { this.cropAspectRatio = cropAspectRatio; }
    public void setEnableRotateImage(boolean enableRotateImage) { this.enableRotateImage = enableRotateImage; }
    public void setCompressionRation(int compressionRation) { this.compressionRation = compressionRation; }
    public void setMaxFileSize(long maxFileSize) { this.maxFileSize = maxFileSize; }
    public void setSelectedMedias(ArrayList<MiMedia> selectedMedias) { this.selectedMedias = selectedMedias; }

    public MediaType getMediaType() { return mediaType; }
    public int getMaxCount() { return maxCount; }
    public LassiOption getLassiOption() { return lassiOption; }
    /** Largest file accepted, in KB; 0 means no limit. */
    public long getMaxFileSize() { return maxFileSize; }
    public ArrayList<MiMedia> getSelectedMedias() { return selectedMedias; }
    public CropImageView.CropShape getCropType() { return cropType; }
    public AspectRatio getCropAspectRatio() { return cropAspectRatio; }
}
