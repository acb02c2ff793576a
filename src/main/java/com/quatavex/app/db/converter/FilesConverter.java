package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.FileM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Encodes a FileM list as a JSON array string with Gson and decodes it again. The TypeToken
 * preserves the element type, so elements come back as FileM objects.
 */
public class FilesConverter {
    public static List<FileM> from(String value) {
        Type listType = new TypeToken<List<FileM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<FileM> list) {
        Type listType = new TypeToken<List<FileM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
