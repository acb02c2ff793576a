/*
 * Holds one wallet transaction from JSON and splits its created_at text into date and time parts
 * for display.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletM implements Serializable {

    @Expose
    private int id;
    @Expose
    @SerializedName("type")
    private String type = "";
    @Expose
    @SerializedName("price")
    private String price = "";
    @Expose
    @SerializedName("created_at")
    private String created_at = "";

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the text before the first comma, trimmed: created_at "A , B" gives "A", and the
     * empty default gives "".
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

    /**
     * Returns the trimmed text between the first and second comma: "A , B" gives "B". A value with
     * no comma throws ArrayIndexOutOfBoundsException.
     */
    public String getTime() {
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
