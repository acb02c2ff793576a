/*
 * Maps a FeatureM list to and from JSON text with Gson. The list type is captured in a TypeToken
 * so from returns FeatureM elements; a null string gives null.
 */
package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.FeatureM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FeaturesConverter {
    public static List<FeatureM> from(String value) {
        Type listType = new TypeToken<List<FeatureM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<FeatureM> list) {
        Type listType = new TypeToken<List<FeatureM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
