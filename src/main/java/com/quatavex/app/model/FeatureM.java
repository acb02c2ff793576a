/*
 * Serializable name and value pair, both strings marked @Expose for Gson, with plain getters and
 * setters and no checks on either value.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Name and value of one product feature.
 */
public class FeatureM implements Serializable {

    @Expose
    private String name;

    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
