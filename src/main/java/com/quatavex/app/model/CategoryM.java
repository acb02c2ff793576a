/*
 * Serializable category node read by Gson, with an id, a name, an image, an adviser count and a
 * list of child categories of the same type, so categories nest as a tree of any depth.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * Category of products, ads, exchange listings, videos, lessons or advice, with its sub-categories.
 */
public class CategoryM implements Serializable {

    @Expose
    private int id;

    @Expose
    private String name;

    @Expose
    private String image;

    @Expose
    private int adviserNumber;

    /**
     * Holds CategoryM items, each with its own child list; nothing here sets a default, so it
     * stays null until set.
     */
    @Expose
    private List<CategoryM> child;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getAdviserNumber() {
        return adviserNumber;
    }

    public void setAdviserNumber(int adviserNumber) {
        this.adviserNumber = adviserNumber;
    }

    public List<CategoryM> getChild() {
        return child;
    }

    public void setChild(List<CategoryM> child) {
        this.child = child;
    }
}
