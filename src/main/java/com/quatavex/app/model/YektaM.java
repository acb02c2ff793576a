package com.quatavex.app.model;

import db.a_2;
import db.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields default to empty lists and false, so getters return non-null values until a setter is
 * given null.
 */
public class YektaM implements Serializable {

    @a_2
    private String type = "";
    @a_2
    private String title = "";
    @a_2
    private Boolean isMore = false;
    @a_2
    @c_2("videos")
    private List<VideoM> videos = new ArrayList<>();
    @a_2
    @c_2("images")
    private List<ImageM> images = new ArrayList<>();
    @a_2
    @c_2("categories")
    private List<CategoryM> categories = new ArrayList<>();

    public List<CategoryM> getCategories() {
        return categories;
    }

    public List<ImageM> getImages() {
        return images;
    }

    /**
     * The getter and setter for isMore are named getMore and setMore. The boxed Boolean can be set
     * to null.
     */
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
