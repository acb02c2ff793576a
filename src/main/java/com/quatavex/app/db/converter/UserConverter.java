package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.UserM;

/**
 * Converts a single UserM to and from a JSON string with Gson, building a new Gson on each call.
 */
public class UserConverter {
    public static UserM from(String values) {
        return new Gson().fromJson(values, UserM.class);
    }

    public static String to(UserM userM) {
        return new Gson().toJson(userM, UserM.class);
    }
}
