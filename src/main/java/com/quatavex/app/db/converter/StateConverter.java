package com.quatavex.app.db.converter;

import com.google.gson.Gson;

import com.quatavex.app.model.StateM;

/**
 * Turns one StateM into a JSON string and back with Gson, building a new Gson on each call.
 */
public class StateConverter {
    public static StateM from(String values) {
        return new Gson().fromJson(values, StateM.class);
    }

    public static String to(StateM stateM) {
        return new Gson().toJson(stateM, StateM.class);
    }
}
