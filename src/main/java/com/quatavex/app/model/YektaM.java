/*
 * Holds one titled section of mixed content from JSON: a type string, a title, an isMore flag, and
 * lists of videos, images and categories that each default to empty.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YektaM implements Serializable {

    @Expose
    private String type = "";
    @Expose
    private String title = "";
    @Expose
    private Boolean isMore = false;
    @Expose
    @SerializedName("videos")
    private List<VideoM> videos = new ArrayList<>();
    @Expose
    @SerializedName("images")
    private List<ImageM> images = new ArrayList<>();
    @Expose
    @SerializedName("categories")
    private List<CategoryM> categories = new ArrayList<>();

    public List<CategoryM> getCategories() {
        return categories;
    }

    public List<ImageM> getImages() {
        return images;
    }

    public Boolean getMore() {
        return isMore;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<VideoM> getVideos() {
        return videos;
    }

    public void setCategories(List<CategoryM> categories) {
        this.categories = categories;
    }

    public void setImages(List<ImageM> images) {
        this.images = images;
    }

    public void setMore(Boolean more) {
        isMore = more;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideos(List<VideoM> videos) {
        this.videos = videos;
    }
}
