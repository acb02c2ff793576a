/*
 * Wraps a server reply: a success flag, a JSON array of errors, and an untyped data value.
 * getJsonObject and getJsonArray turn data back into a JSON tree of the matching shape, and return
 * an empty tree when data has the other shape or is null.
 */
package com.quatavex.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

public class ResponseM {
    @Expose
    private Object data;
    @Expose
    private JsonArray errors;
    @Expose
    private boolean status;

    public JsonArray getJsonArray() {
        if (data instanceof ArrayList) {
            return new Gson().toJsonTree(data).getAsJsonArray();
        }
        return new JsonArray();
    }

    public JsonObject getJsonObject() {
        if (data instanceof LinkedTreeMap) {
            return new Gson().toJsonTree(data).getAsJsonObject();
        }
        return new JsonObject();
    }

    public String getData() {
        // Needs data to be non-null. The result is Java's toString of the parsed value, not JSON,
        // so {"a":1} parsed into a map reads as {a=1.0}.
        return data.toString();
    }

    public JsonArray getErrors() {
        return errors;
    }

    public boolean getStatus() {
        return status;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrors(JsonArray errors) {
        this.errors = errors;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
