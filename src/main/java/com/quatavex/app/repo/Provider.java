/*
 * Holds one process-wide Provider that owns the encrypted preferences, the Room database, Firebase
 * Analytics and an in-memory list of row ids, and hands out the API and the two repository
 * singletons. The first getInstance(Context) call builds all of these, while the no-argument
 * getInstance only returns what that call stored. RetrofitRepo and RoomRepo call back into this
 * class for their dependencies. destroyApi resets the Retrofit side, so the next getRepo builds it
 * again.
 */
package com.quatavex.app.repo;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.db.AppDatabase;
import com.quatavex.app.db.DataBase;

import java.util.ArrayList;
import java.util.List;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

public class Provider {

    public Context application;
    private static Provider ourInstance;
    /**
     * Row ids in insertion order; duplicates are kept, and removeFromStack drops only the first
     * equal entry.
     */
    private final List<String> stack = new ArrayList<>();
    private final EncryptedPreferences preferences;
    private final AppDatabase database;
    private final FirebaseAnalytics mFirebaseAnalytics;

    private Provider(Context context) {
        this.application = context;
        EncryptedPreferences.Builder builder = new EncryptedPreferences.Builder(context);
        builder.withEncryptionPassword("PREFERENCES_PASSWORD");
        preferences = builder.build();
        database = AppDatabase.getInstance(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the first call creates the instance, so later contexts are ignored and the first one
     * stays in application.
     */
    public static Provider getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new Provider(context);
        }
        return ourInstance;
    }

    /**
     * Clears the RetrofitRepo singleton and the API held by ServiceGenerator, so the next getRepo
     * builds a new repository.
     */
    public void destroyApi() {
        RetrofitRepo.getInstance(application).destroy();
        ServiceGenerator.destroyApi();
    }



    /**
     * Joins token_type and access_token with a space, e.g. "Bearer" and "abc" give "Bearer abc"; a
     * missing or empty access_token gives null.
     */
    public String getUUID() {

        if(!getPreferences().getString("access_token","").equals("")){
            return getPreferences().getString("token_type","") + " " + getPreferences().getString("access_token","");
        }
        else {
            return null;
        }
    }

    /**
     * Linear equals scan over the list, so the cost grows with the number of stored ids.
     */
    public boolean isExistToStack(String rowId){
        for(int i=0;i<stack.size();i++){
            if(stack.get(i).equals(rowId)){
                return true;
            }
        }
        return false;
    }

    /**
     * Yields null until getInstance(Context) has run once in this process.
     */
    public static Provider getInstance() {
        return ourInstance;
    }

    public void addToStack(String rowId) {
        stack.add(rowId);
    }

    public FirebaseAnalytics getAnalytics() {
        return mFirebaseAnalytics;
    }

    public API getApi() {
        return ServiceGenerator.getApi();
    }

    public Context getApplicationContext() {
        return application;
    }

    public DataBase getDAO() {
        return database.dataBase();
    }

    public EncryptedPreferences getPreferences() {
        return preferences;
    }

    public RetrofitRepo getRepo() {
        return RetrofitRepo.getInstance(application);
    }

    public RoomRepo getRepoDb() {
        return RoomRepo.getInstance(application);
    }

    public void logEvent(String name, Bundle bundle) {
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    public void removeFromStack(String rowid){
        stack.remove(rowid);
    }
}
