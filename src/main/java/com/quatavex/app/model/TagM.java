/*
 * Serializable tag with id, name and img fields marked @Expose for Gson. It extends
 * BaseObservable, but none of its setters notify, so a setter call alone does not update bound
 * views.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Tag attached to a product, ad, exchange listing, lesson or video.
 */
public class TagM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String name;

    @Expose
    private String img;

    public TagM() {
    }

    /**
     * Sets only the name, leaving id at 0 and img null.
     */
    public TagM(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
