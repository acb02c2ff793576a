/*
 * Keeps one RoomRepo per process, holding the encrypted preferences, the DAO and the API taken
 * from Provider.
 */
package com.quatavex.app.repo;

import android.content.Context;

import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

public class RoomRepo {

    private EncryptedPreferences encryptedPreferences;
    private DataBase dao;
    private API api;

    /**
     * All three are read once here, so this instance keeps these references for its lifetime;
     * Provider is created from the context if it does not exist yet.
     */
    private RoomRepo(Context context) {
        this.encryptedPreferences = Provider.getInstance(context).getPreferences();
        this.dao = Provider.getInstance(context).getDAO();
        this.api = Provider.getInstance(context).getApi();

    }

    private static RoomRepo ourInstance;

    public static RoomRepo getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new RoomRepo(context);
        }
        return ourInstance;
    }

    private Executor executor = Executors.newSingleThreadExecutor();

}
