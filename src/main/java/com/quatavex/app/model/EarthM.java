/*
 * Describes a plotted area as Gson reads it: id, area, address, type code and text, creation time,
 * map points as LatLng, a user, a city and two image references. Several fields take JSON keys
 * that differ from their names, so each @SerializedName must match the incoming keys. getCity and
 * getUser never return null, because they create and keep an empty object on first access.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EarthM extends BaseObservable implements Serializable {

    @Expose
    private
    int id;
    /**
     * Filled from the JSON key "space".
     */
    @SerializedName("space")
    @Expose
    private
    int area;
    @Expose
    private
    String address;
    @Expose
    private
    int type;
    @Expose
    private
    String typeText;
    @Expose
    private
    String createdAt;
    /**
     * Filled from "points"; the empty default is replaced by whatever Gson reads, null included
     * for an explicit JSON null.
     */
    @SerializedName("points")
    @Expose
    private List<LatLng> latLngList = new ArrayList<>();
    @Expose
    private
    UserM user;
    @Expose
    private
    CityM city;

    /**
     * The two image fields read the keys productionCooperativeImage and councilApprovalImage.
     */
    @SerializedName("productionCooperativeImage")
    @Expose
    private
    String malekiatImage;
    @SerializedName("councilApprovalImage")
    @Expose
    private
    String shoraImage;

    @Expose(serialize = false, deserialize = false)
    private
    String draftId;

    /**
     * The first call on a missing city stores a new CityM, so later calls and any serialization
     * see that same object. getUser works the same way.
     */
    public CityM getCity() {
        if (city == null) {
            city = new CityM();
        }
        return city;
    }

    public UserM getUser() {
        if (user == null) {
            user = new UserM();
        }
        return user;
    }

    public String getAddress() {
        return address;
    }

    public int getArea() {
        return area;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDraftId() {
        return draftId;
    }

    public int getId() {
        return id;
    }

    public List<LatLng> getLatLngList() {
        return latLngList;
    }

    public String getMalekiatImage() {
        return malekiatImage;
    }

    public String getShoraImage() {
        return shoraImage;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCity(CityM city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatLngList(List<LatLng> latLngList) {
        this.latLngList = latLngList;
    }

    public void setMalekiatImage(String malekiatImage) {
        this.malekiatImage = malekiatImage;
    }

    public void setShoraImage(String shoraImage) {
        this.shoraImage = shoraImage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUser(UserM user) {
        this.user = user;
    }
}
