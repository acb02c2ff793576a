/*
 * Describes a stored file by id, type, size, URL and creation time from JSON, plus a device path
 * that is excluded from JSON when Gson honours @Expose. Strings default to "" and size to 0.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FileM extends BaseObservable implements Serializable {

    @Expose
    private
    int id;
    @Expose
    private
    String fileType = "";
    @Expose
    private
    float size = 0f;
    @Expose
    private
    String url = "";
    @Expose
    private
    String createdAt = "";
    @Expose(deserialize = false, serialize = false)
    private
    String devicePath = "";

    /**
     * Returns the text after the last "/". "a/b/c.pdf" gives "c.pdf", a URL with no slash comes
     * back whole, and "a/b/" gives "b" because split drops trailing empty parts. A query string
     * stays attached.
     */
    public String getFileName() {
        String[] array = url.split("/");
        return array[array.length - 1];
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDevicePath() {
        return devicePath;
    }

    public String getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public float getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevicePath(String devicePath) {
        this.devicePath = devicePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
