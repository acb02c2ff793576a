/*
 * Holds one request record whose detail payload changes shape by kind and is kept as the untyped
 * value Gson produced. getJsonObject and getJsonArray turn that value back into a JSON tree. The
 * typed accessors getAds, getAdvise, getBourse, getEarth and getProduct re-parse that tree into
 * their model class on every call. When detail is not a JSON object, those accessors get an empty
 * object and return an instance holding only default field values.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestM extends BaseObservable implements Serializable {

    @Expose
    private Boolean author = false;
    @Expose
    private int count;
    @Expose
    private String createdAt = "";
    /**
     * Parsed into Object, so Gson fills data and detail with a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, or a String, Double or Boolean for a scalar.
     */
    @Expose
    private Object data;
    @Expose
    private Object detail;
    @Expose
    private int id;
    @Expose
    private String message = "";
    @Expose
    private String price = "";
    @Expose
    private int status;
    @Expose
    private String statusText = "";
    @Expose
    private String title = "";
    @Expose
    private String type = "";

    public AdsM getAds() {
        Gson gson = new Gson();
        // Each call parses again and returns a new AdsM, so edits to one returned instance do not
        // show up in the next call; a caller that changes it must keep that same reference.
        return gson.fromJson(getJsonObject(), new TypeToken<AdsM>() {
        }.getType());
    }

    public RoomM getAdvise() {
        Gson gson = new Gson();
        return gson.fromJson(getJsonObject(), new TypeToken<RoomM>() {
        }.getType());
    }

    public BourseM getBourse() {
        Gson gson = new Gson();
        return gson.fromJson(getJsonObject(), new TypeToken<BourseM>() {
        }.getType());
    }

    public EarthM getEarth() {
        Gson gson = new Gson();
        return gson.fromJson(getJsonObject(), new TypeToken<EarthM>() {
        }.getType());
    }

    public JsonArray getJsonArray() {
        // Gson holds a JSON array in an Object field as an ArrayList. Any other value, including
        // null, gives an empty JsonArray rather than null.
        if (detail instanceof ArrayList) {
            return new Gson().toJsonTree(detail).getAsJsonArray();
        }
        return new JsonArray();
    }

    public JsonObject getJsonObject() {
        // Gson holds a JSON object in an Object field as a LinkedTreeMap. Null, arrays and scalars
        // give an empty JsonObject, so if detail is an ArrayList, getProduct returns a ProductM
        // with id 0 and an empty title.
        if (detail instanceof LinkedTreeMap) {
            return new Gson().toJsonTree(detail).getAsJsonObject();
        }
        return new JsonObject();
    }

    public ProductM getProduct() {
        Gson gson = new Gson();
        // Uses a plain Gson, which applies no @Expose filtering, so every ProductM field present
        // in the payload is read, including scrollText.
        return gson.fromJson(getJsonObject(), new TypeToken<ProductM>() {
        }.getType());
    }

    public Boolean getAuthor() {
        return author;
    }

    public int getCount() {
        return count;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getData() {
        return data;
    }

    public Object getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAuthor(Boolean author) {
        this.author = author;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public void setId(int _id) {
        id = _id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
