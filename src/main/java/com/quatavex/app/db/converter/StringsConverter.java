package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings as one JSON array string with Gson and reads it back; for example,
 * ["a","b"] decodes to a two-element list.
 */
public class StringsConverter {
    public static List<String> from(String value) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<String> list) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
