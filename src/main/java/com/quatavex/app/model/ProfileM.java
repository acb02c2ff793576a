/*
 * Serializable holder of an id and an image string, both marked @Expose for Gson, with getters,
 * setters and two constructors.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * User card of the business network.
 */
public class ProfileM implements Serializable {

    @Expose
    private int id;

    @Expose
    private String image;

    /**
     * Leaves id at 0 and image null until the setters run.
     */
    public ProfileM() {
    }

    public ProfileM(int id, String image) {
        this.id = id;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
