/*
 * Serializes a CityM list to a JSON string with Gson and parses it back. The TypeToken carries the
 * element type, so parsing yields CityM objects rather than maps.
 */
package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.CityM;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CitiesConverter {
    public static List<CityM> from(String value) {
        Type listType = new TypeToken<List<CityM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String to(List<CityM> list) {
        Type listType = new TypeToken<List<CityM>>() {
        }.getType();
        return new Gson().toJson(list, listType);
    }
}
