/*
 * Holds update details read from JSON: a description, two link strings, and two integers,
 * forceVersion and version. Gson creates instances through the no-arg constructor, so when a key
 * is missing the strings stay empty and the integers stay 0.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UpdateM implements Serializable {

    @Expose
    private String bazarLink = "";
    @Expose
    private String description = "";
    @Expose
    private int forceVersion;
    @Expose
    private String googleLink = "";
    @Expose
    private int version;

    public UpdateM() {
    }

    public String getBazarLink() {
        return bazarLink;
    }

    public String getDescription() {
        return description;
    }

    public int getForceVersion() {
        return forceVersion;
    }

    public String getGoogleLink() {
        return googleLink;
    }

    public int getVersion() {
        return version;
    }

    public void setBazarLink(String bazarLink) {
        this.bazarLink = bazarLink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceVersion(int forceVersion) {
        this.forceVersion = forceVersion;
    }

    public void setGoogleLink(String googleLink) {
        this.googleLink = googleLink;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
