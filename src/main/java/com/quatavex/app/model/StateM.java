/*
 * Serializable id and name pair, both fields marked @Expose for Gson, with plain getters and
 * setters and no checks on either value.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Province row of the local states table.
 */
public class StateM implements Serializable {

    @Expose
    private int id;

    @Expose
    private String name;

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
}
