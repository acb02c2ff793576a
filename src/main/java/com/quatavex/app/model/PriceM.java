/*
 * Holds one entry of the kind ProductM keeps in its prices list: a createdAt string and a price
 * that, unlike ProductM's string prices, is an int defaulting to 0.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PriceM extends BaseObservable implements Serializable {

    @Expose
    private String createdAt;
    @Expose
    private int price;


    public String getCreatedAt() {
        return createdAt;
    }

    public int getPrice() {
        return price;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPrice(int price) {
        this.price = price;
    }

}
