/*
 * Holds one chat message, either text or a file, as received from JSON or built locally before
 * sending. Both constructors set the progress and send flags and assign a uuid from
 * MUtils.randomString; the file constructor also records the device path and reads the image
 * dimensions. Fields excluded from Gson in both directions hold playback, upload progress and send
 * state, and their setters raise property changes for the @Bindable getters. There is no no-arg
 * constructor, so Gson creates instances without running field initializers, and fields it does
 * not read start as null, false or 0.
 */
package com.quatavex.app.model;

import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatavex.app.util.MUtils;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.io.Serializable;

import com.orhanobut.logger.Logger;

public class ChatM extends BaseObservable implements Serializable {

    @Expose
    private int id = 0;

    @Expose
    private String message = "";

    @Expose
    private UserM user = new UserM();

    @Expose
    private String type;

    @Expose
    private String file = "";

    @Expose
    private String updatedAt = "";


    @Expose
    private String devicePath = "";

    @Expose
    private int width = 0;

    @Expose
    private int height = 0;

    @Expose(serialize = true, deserialize = false)
    private boolean readStatus = false;

    @Expose(serialize = false, deserialize = false)
    private Boolean showProgress = false;

    @Expose(serialize = false, deserialize = false)
    private Boolean sendStatus = true;

    @Expose(serialize = false, deserialize = false)
    private Boolean audioPlay = false;

    @Expose(serialize = false, deserialize = false)
    private String duration = "00:00";

    @Expose(serialize = false, deserialize = false)
    private String uuid = "";

    @Expose(serialize = false, deserialize = false)
    private int progressPercent = 0;

    @Expose(serialize = false, deserialize = false)
    private String progressText = "";


    /**
     * Builds an outgoing text message: type is forced to "text" and showProgress starts true,
     * while the file and dimension fields keep their initial values.
     */
    public ChatM(String updatedAt, UserM user, String message) {
        this.updatedAt = updatedAt;
        this.user = user;
        type = "text";
        this.message = message;
        showProgress = true;
        sendStatus = true;
        audioPlay = false;
        uuid = MUtils.randomString(10);
    }

    /**
     * Builds an outgoing file message. The given path is stored as both file and devicePath and is
     * decoded for its size, which suits images; for a file BitmapFactory cannot decode, width and
     * height end up as -1.
     */
    public ChatM(String updatedAt, UserM user, String type, String file) {
        this.updatedAt = updatedAt;
        this.user = user;
        this.type = type;
        this.file = file;
        showProgress = true;
        sendStatus = true;
        audioPlay = false;
        uuid = MUtils.randomString(10);
        devicePath = file;
        setImageSize(Uri.parse(file));
    }


    private void setImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the width and height without allocating the bitmap's pixels.
        options.inJustDecodeBounds = true;
        // Uri.getPath keeps only the path part, so both a plain file path and a file: URI resolve
        // to the file on disk.
        BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), options);
        height = options.outHeight;
        width = options.outWidth;
    }


    @Bindable
    public Boolean getAudioPlay() {
        // Logs every read, and reads happen each time bound views re-evaluate this property.
        Logger.d("getAudioPlay: " + audioPlay);
        return audioPlay;
    }

    public void setAudioPlay(Boolean audioPlay) {
        this.audioPlay = audioPlay;
        notifyPropertyChanged(2);
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(16);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyPropertyChanged(19);
    }

    public void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
        notifyPropertyChanged(40);
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        notifyPropertyChanged(41);
    }

    public void setSendStatus(Boolean sendStatus) {
        this.sendStatus = sendStatus;
        notifyPropertyChanged(50);
    }

    public void setShowProgress(Boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(53);
    }

    public void setWidth(int width) {
        this.width = width;
        notifyPropertyChanged(69);
    }

    public String getDevicePath() {
        return devicePath;
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public String getFile() {
        // Returns "" instead of null when the JSON carried no file.
        return file == null ? "" : file;
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    @Bindable
    public int getProgressPercent() {
        return progressPercent;
    }

    @Bindable
    public String getProgressText() {
        return progressText;
    }

    @Bindable
    public Boolean getSendStatus() {
        // Turns a null left by Gson into the default true and stores it, so later reads skip the
        // check.
        sendStatus = sendStatus == null ? true : sendStatus;
        return sendStatus;
    }

    @Bindable
    public Boolean getShowProgress() {
        // Handles null the same way, but defaults to false.
        showProgress = showProgress == null ? false : showProgress;
        return showProgress;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserM getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    @Bindable
    public int getWidth() {
        return width;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setDevicePath(String devicePath) {
        this.devicePath = devicePath;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(UserM user) {
        this.user = user;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
