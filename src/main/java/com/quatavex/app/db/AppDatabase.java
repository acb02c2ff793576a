package com.quatavex.app.db;

import android.content.Context;

import app.callbacks.t_2;

public abstract class AppDatabase extends t_2 {

    public static final String DBNAME = "database.db";
    public static final Object LOCK = new Object();
    public static volatile AppDatabase instance;

    public abstract DataBase dataBase();

    /**
     * This is double-checked locking on a volatile field, so the database is built at most once.
     * The context passed on later calls is ignored.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    t_2.a_2 builder = new t_2.a_2<>(context);
                    builder.g = false;
                    builder.h = true;
                    builder.a();
                    instance = (AppDatabase) builder.b();
                }
            }
        }
        return instance;
    }
}
