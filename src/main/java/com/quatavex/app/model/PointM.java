/*
 * Holds one point record (id, price, type and a created_at string) and splits created_at at commas
 * to give separate date and time parts.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointM implements Serializable {

    @SerializedName("created_at")
    @Expose
    private String created_at = "";
    @Expose
    private int id;
    @SerializedName("price")
    @Expose
    private String price = "";
    @SerializedName("type")
    @Expose
    private String type = "";

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the text before the first comma, trimmed: "A , B" gives "A". A value with no comma,
     * including the default empty string, is returned whole after trimming.
     */
    public String getDate() {
        return created_at.split(",")[0].trim();
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        // Needs a comma followed by text: "A , B" gives "B". A comma-free value, or one like "A,"
        // whose trailing empty part split drops, throws ArrayIndexOutOfBoundsException.
        return created_at.split(",")[1].trim();
    }

    public String getType() {
        return type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }
}
