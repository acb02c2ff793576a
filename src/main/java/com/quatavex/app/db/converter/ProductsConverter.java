package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.ProductM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts a ProductM list to and from a JSON array string with Gson. The TypeToken keeps
 * List<ProductM> available at runtime, so from returns ProductM elements rather than generic maps.
 */
public class ProductsConverter {
    public static List<ProductM> from(String value) {
        Type listType = new TypeToken<List<ProductM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<ProductM> list) {
        Type listType = new TypeToken<List<ProductM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
