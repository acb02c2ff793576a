/*
 * Holds a value and a year tied to a product id, a product name and a farm id, all read from JSON.
 * getValue and getYear normalise those two strings for display, while the ids pass through
 * untouched. It extends BaseObservable, but no setter raises a change notification, so bound views
 * see new values only when rebound.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EarthHistoryM extends BaseObservable implements Serializable {


    @Expose
    private
    String value;

    /**
     * Null reads as "". A trailing ".0" is removed, so "12.0" shows as "12".
     */
    public String getValue() {
        if (value == null) {
            return "";
        } else {
            return value.replaceAll("\\.0$", "");
        }
    }

    /**
     * Only a final ".0" is removed: "1.0" becomes "1", but "12.00" and "3.50" stay unchanged,
     * because the regex needs a dot right before the last zero.
     */
    public String getYear() {
        if (year == null) {
            return "";
        } else {
            return year.replaceAll("\\.0$", "");
        }
    }

    @Expose
    private
    String year;
    /**
     * Read from the JSON key product_id; every other field uses its own name as its key.
     */
    @Expose
    @SerializedName("product_id")
    private
    int productId;
    @Expose
    private
    String productName;
    @Expose
    private
    int farmId;
    @Expose
    private
    int id;

    public int getFarmId() {
        return farmId;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
