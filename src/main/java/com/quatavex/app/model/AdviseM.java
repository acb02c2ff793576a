/*
 * Gson and Serializable model for one advise entry, holding its text, timing, a nested price
 * object, a nested adviser object, status codes with their texts and a point value. Strings
 * default to empty, ints to zero and the two nested objects to fresh instances, so omitted JSON
 * keys leave non-null values. It extends BaseObservable, but no getter is @Bindable and no setter
 * notifies, so bound views do not refresh when a setter runs.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdviseM extends BaseObservable implements Serializable {

    @Expose
    private String adviseType = "";
    @Expose
    private int id;
    @Expose
    private String title = "";
    @Expose
    private String description = "";
    @Expose
    private String timeToAttend = "";
    /**
     * Price is a nested AdvisePricesM object, unlike the plain string price in AdsM.
     */
    @Expose
    private AdvisePricesM price = new AdvisePricesM();
    @Expose
    private AdviserM adviser = new AdviserM();
    @Expose
    private String createdAt = "";
    @Expose
    private String updatedAt = "";
    /**
     * status and paymentStatus are numeric codes with their own text fields, and nothing here
     * keeps a code and its text in step.
     */
    @Expose
    private int status = 0;
    @Expose
    private int paymentStatus = 0;
    @Expose
    private String statusText = "";
    @Expose
    private String paymentStatusText = "";
    @Expose
    private int point = 0;
    /**
     * Filled from the JSON key "ticketId"; the Java name roomId does not appear in JSON, so
     * renaming the field leaves the key unchanged while the annotation stays.
     */
    @Expose
    @SerializedName("ticketId")
    private int roomId = 0;

    public String getAdviseType() {
        return adviseType;
    }

    public void setAdviseType(String adviseType) {
        this.adviseType = adviseType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTimeToAttend() {
        return timeToAttend;
    }

    public void setTimeToAttend(String timeToAttend) {
        this.timeToAttend = timeToAttend;
    }

    public AdvisePricesM getPrice() {
        return price;
    }

    public void setPrice(AdvisePricesM price) {
        this.price = price;
    }

    public AdviserM getAdviser() {
        return adviser;
    }

    public void setAdviser(AdviserM adviser) {
        this.adviser = adviser;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getPaymentStatusText() {
        return paymentStatusText;
    }

    public void setPaymentStatusText(String paymentStatusText) {
        this.paymentStatusText = paymentStatusText;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
