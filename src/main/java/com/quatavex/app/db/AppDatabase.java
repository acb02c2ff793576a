/*
 * Keeps one shared Room database, built on the first getInstance call from database.db. The
 * double-checked lock on LOCK, together with the volatile field, builds it once even when first
 * calls race. Tables are dropped and recreated when the version changes without a migration, and
 * main-thread queries are allowed.
 */
package com.quatavex.app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static final String DBNAME = "database.db";
    public static final Object LOCK = new Object();
    public static volatile AppDatabase instance;

    public abstract DataBase dataBase();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, DBNAME);
                    builder.fallbackToDestructiveMigration();
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }
}
