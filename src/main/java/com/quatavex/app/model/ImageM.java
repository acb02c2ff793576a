/*
 * Holds one image entry: cover address, link, title, a key and a webView flag. Each field has a
 * default, so JSON keys that are missing leave "" or false.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageM implements Serializable {

    /**
     * Sets only the cover; the other fields keep their defaults.
     */
    public ImageM(String cover) {
        this.cover = cover;
    }

    public ImageM() {
    }

    @SerializedName("img")
    @Expose
    private
    String cover = "";

    @Expose
    private
    String link = "";

    @Expose
    private
    String title = "";

    /**
     * key is read from the JSON key "type", and cover from "img".
     */
    @SerializedName("type")
    @Expose
    private
    String key = "";

    /**
     * This is a boxed Boolean, so an explicit JSON null stores null here and getWebView can then
     * return null despite the false default.
     */
    @Expose
    private
    Boolean webView = false;



    public String getCover() {
        return cover;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getWebView() {
        return webView;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebView(Boolean webView) {
        this.webView = webView;
    }


}
