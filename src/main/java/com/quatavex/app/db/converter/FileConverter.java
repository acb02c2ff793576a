package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.FileM;

/**
 * Converts one FileM to and from a JSON string with Gson, building a new Gson on each call.
 */
public class FileConverter {
    public static FileM from(String values) {
        return new Gson().fromJson(values, FileM.class);
    }

    public static String to(FileM fileM) {
        return new Gson().toJson(fileM, FileM.class);
    }
}
