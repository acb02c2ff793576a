/*
 * Maps a CommentM list to and from a JSON array string with Gson. The TypeToken supplies the
 * List<CommentM> type that Gson needs, because the generic element type is erased at runtime.
 */
package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.CommentM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CommentsConverter {
    public static List<CommentM> from(String value) {
        Type listType = new TypeToken<List<CommentM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<CommentM> list) {
        Type listType = new TypeToken<List<CommentM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
