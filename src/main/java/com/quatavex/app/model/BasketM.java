/*
 * Holds one basket line: an id, a quantity, a unit price string and the product. Price and product
 * are read from JSON but left out when the object is written.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BasketM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose(serialize = false)
    private String price;

    @Expose
    private int qty;

    @Expose(serialize = false)
    private ProductM product;



    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public ProductM getProduct() {
        return product;
    }

    public int getQty() {
        return qty;
    }

    public String getTotalPrice() {
        // Multiplies qty by the product's discounted price parsed as an int: qty 3 and "2500" give
        // "7500". A null product or a non-integer price string throws.
        return String.valueOf(qty * Integer.parseInt(product.getDisPrice()));
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct(ProductM product) {
        this.product = product;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

}
