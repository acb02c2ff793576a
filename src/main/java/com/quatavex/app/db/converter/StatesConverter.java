package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.StateM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Serializes a StateM list to a JSON string with Gson and parses it back. The TypeToken holds the
 * list type, so decoding yields StateM objects, and a null string decodes to null.
 */
public class StatesConverter {
    public static List<StateM> from(String value) {
        Type listType = new TypeToken<List<StateM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<StateM> list) {
        Type listType = new TypeToken<List<StateM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
