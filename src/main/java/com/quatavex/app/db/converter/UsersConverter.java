package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.UserM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Maps a UserM list to and from a JSON array string with Gson, using a TypeToken so that parsed
 * elements are UserM objects; a null list encodes as "null".
 */
public class UsersConverter {

    public static List<UserM> from(String value) {
        Type listType = new TypeToken<List<UserM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<UserM> list) {
        Type listType = new TypeToken<List<UserM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
