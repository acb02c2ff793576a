/*
 * Represents a notification read from JSON: texts, an image, a link, a type, a referral id and an
 * untyped data payload. The typed getters re-serialize data with Gson and parse it as ads,
 * advises, products, videos or a category, building new objects on each call. Unlike in MainM,
 * both helpers here return null for a payload of the other shape, so the list getters can return
 * null.
 */
package com.quatavex.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.google.gson.internal.LinkedTreeMap;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotifM implements Serializable {

    /**
     * Gson fills this Object field with an ArrayList for a JSON array and a LinkedTreeMap for a
     * JSON object; any other payload makes both helpers return null.
     */
    @Expose
    private Object data;

    /**
     * Read from the JSON key "referralId".
     */
    @SerializedName("referralId")
    @Expose
    private int referId;

    @Expose
    private int id;

    @Expose
    private String title = "";

    @Expose
    private String click = "";

    @Expose
    private String description = "";

    @Expose
    private String img = "";

    @Expose
    private String type = "";

    @Expose
    private String link = "";

    /**
     * The string fields default to "", so keys missing from the JSON read as empty.
     */
    @Expose
    private String createdAt= "";

    /**
     * An array payload gives its items, even when the list is empty, and an object payload gives a
     * one-item list, even when parsed from an empty object. Any other payload, null included,
     * returns null. getAdvises, getProducts and getVideos follow the same steps.
     */
    public List<AdsM> getAds() {
        if(getJsonArray() != null){
            return new Gson().fromJson(getJsonArray(), new TypeToken<List<AdsM>>() {
            }.getType());
        } else if(getJsonObject() != null){
            List<AdsM> lst = new ArrayList<>();
            lst.add(new Gson().fromJson(getJsonObject(), new TypeToken<AdsM>() {}.getType()));
            return lst;
        } else return null;

    }

    public List<AdviseM> getAdvises() {
        if(getJsonArray() != null){
            return new Gson().fromJson(getJsonArray(), new TypeToken<List<AdviseM>>() {
            }.getType());
        } else if(getJsonObject() != null){
            List<AdviseM> lst = new ArrayList<>();
            lst.add(new Gson().fromJson(getJsonObject(), new TypeToken<AdviseM>() {}.getType()));
            return lst;
        } else return null;

    }

    /**
     * There is no list form: an array or a missing payload yields an empty CategoryM, and only a
     * map payload is parsed.
     */
    public CategoryM getCategory() {
        if(getJsonObject() == null)return new CategoryM();
        else  return new Gson().fromJson(getJsonObject(), new TypeToken<CategoryM>() {}.getType());
    }

    /**
     * Returns null rather than an empty array when data is not an ArrayList; the list getters
     * branch on that null.
     */
    public JsonArray getJsonArray() {
        if (data instanceof ArrayList)
            return new Gson().toJsonTree(data).getAsJsonArray();
        else return null;
    }

    public JsonObject getJsonObject() {
        if (data instanceof LinkedTreeMap)
            return new Gson().toJsonTree(data).getAsJsonObject();
        else return null;
    }

    public List<ProductM> getProducts() {
        if(getJsonArray() != null){
            return new Gson().fromJson(getJsonArray(), new TypeToken<List<ProductM>>() {
            }.getType());
      } else if(getJsonObject() != null){
            List<ProductM> lst = new ArrayList<>();
            lst.add(new Gson().fromJson(getJsonObject(), new TypeToken<ProductM>() {}.getType()));
            return lst;
      } else return null;

    }

    public List<VideoM> getVideos() {
        if(getJsonArray() != null){
            return new Gson().fromJson(getJsonArray(), new TypeToken<List<VideoM>>() {
            }.getType());
        } else if(getJsonObject() != null){
            List<VideoM> lst = new ArrayList<>();
            lst.add(new Gson().fromJson(getJsonObject(), new TypeToken<VideoM>() {}.getType()));
            return lst;
        } else return null;

    }

    public String getClick() {
        return click;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getData() {
        return data;
    }

    /**
     * Only description is null-guarded on read; the other string getters return whatever was
     * stored, null included.
     */
    public String getDescription() {
        return description==null?"":description;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public int getReferId() {
        return referId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReferId(int referId) {
        this.referId = referId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
