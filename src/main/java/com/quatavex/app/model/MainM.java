/*
 * Represents one block of JSON content with an id, title, type, a more flag and an untyped data
 * payload. The typed getters turn that payload into lists by re-serializing it with Gson and
 * parsing it as the requested class. Each call therefore builds new objects, and changes to a
 * returned list do not reach data. The caller chooses which getter fits, since nothing here
 * compares type with the getter used.
 */
package com.quatavex.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;

import com.google.gson.internal.LinkedTreeMap;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MainM {

    @Expose
    private
    int id;
    @Expose
    private
    String title;
    @Expose
    private
    String type;
        /**
         * Because the field is typed Object, Gson stores a JSON array here as an ArrayList and a
         * JSON object as a LinkedTreeMap; getJsonArray and getJsonObject test for exactly those
         * classes.
         */
        @Expose
    private
    Object data;

    @Expose
    private
    boolean isMore;

    /**
     * When data is not a list, getJsonArray gives an empty array and this returns an empty list
     * rather than null; every list getter below behaves the same way.
     */
    public List<AdsM> getAds() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<AdsM>>() {
        }.getType());
    }

    public List<AdviserM> getAdvisers() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<AdviserM>>() {
        }.getType());
    }

    public List<BourseM> getBourse() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<BourseM>>() {
        }.getType());
    }

    public List<CategoryM> getCategories() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<CategoryM>>() {
        }.getType());
    }

    /**
     * Accepts either shape. A non-empty array gives its items, a non-empty object becomes a
     * one-item list, and anything else, empty or of another type, gives an empty list.
     */
    public List<ImageM> getImages() {
        if(getJsonArray() != null && getJsonArray().size() != 0){
            return new Gson().fromJson(getJsonArray(), new TypeToken<List<ImageM>>() {
            }.getType());
        } else if(getJsonObject() != null && getJsonObject().entrySet().size() != 0){
            List<ImageM> lst = new ArrayList<>();
            lst.add(new Gson().fromJson(getJsonObject(), new TypeToken<ImageM>() {}.getType()));
            return lst;
        } else return new ArrayList<>();


    }

    /**
     * Only an ArrayList counts, so data passed to setData as another List or Map type is treated
     * as empty.
     */
    public JsonArray getJsonArray() {
        if (data instanceof ArrayList)
            return new Gson().toJsonTree(data).getAsJsonArray();
        else return new JsonArray();
    }

    public JsonObject getJsonObject() {
        if (data instanceof LinkedTreeMap)
            return new Gson().toJsonTree(data).getAsJsonObject();
        else return new JsonObject();
    }

    public List<LearnM> getLearns() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<LearnM>>() {
        }.getType());
    }

    public List<ProductM> getProducts() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<ProductM>>() {
        }.getType());
    }

    public List<TagM> getTags() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<TagM>>() {
        }.getType());
    }

    public List<UserM> getUsers() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<UserM>>() {
        }.getType());
    }

    public List<VideoM> getVideos() {
        return new Gson().fromJson(getJsonArray(), new TypeToken<List<VideoM>>() {
        }.getType());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
