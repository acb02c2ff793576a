/*
 * Converts a list of CategoryM to a JSON array string and back with Gson. The TypeToken keeps the
 * element type, so from builds CategoryM objects, and null input gives null.
 */
package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.CategoryM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CategoriesConverter {
    public static List<CategoryM> from(String value) {
        Type listType = new TypeToken<List<CategoryM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<CategoryM> list) {
        Type listType = new TypeToken<List<CategoryM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
