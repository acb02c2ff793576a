package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.ProductM;

/**
 * Converts a single ProductM to and from a JSON string with Gson, building a new Gson on each
 * call.
 */
public class ProductConverter {
    public static ProductM from(String values) {
        return new Gson().fromJson(values, ProductM.class);
    }

    public static String to(ProductM productM) {
        return new Gson().toJson(productM, ProductM.class);
    }
}
