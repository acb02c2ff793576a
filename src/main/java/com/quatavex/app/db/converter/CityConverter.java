/*
 * Turns a single CityM into a JSON string and back with Gson, building a new Gson on each call.
 */
package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.CityM;

public class CityConverter {
    public static CityM from(String values) {
        return new Gson().fromJson(values, CityM.class);
    }

    public static String to(CityM cityM) {
        return new Gson().toJson(cityM, CityM.class);
    }
}
