package com.quatavex.app.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.InvalidationTracker;

import app.callbacks.j_2;
import app.callbacks.t_2;
import app.callbacks.u_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    private volatile DataBase _dataBase;

    @Override
    public h1.c_2 createOpenHelper(j_2 config) {
        // The table definitions here must match the column sets checked in onValidateSchema, or
        // validation fails.
        final u_2 _openCallback = new u_2(config, new u_2.a_2(1) {
            @Override
            public void createAllTables(h1.b_2 db) {
                db.r("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `stateId` INTEGER NOT NULL, `stateName` TEXT)");
                db.r("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                db.r("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` TEXT, `size` REAL NOT NULL, `url` TEXT, `devicePath` TEXT, `createdAt` TEXT)");
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row with id 42, even if creation runs again.
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e38a3cc2bac79e32ba5c5beeb5641abd')");
            }

            @Override
            public void dropAllTables(h1.b_2 db) {
                // Only the three data tables are dropped, and room_master_table stays.
                db.r("DROP TABLE IF EXISTS `cities`");
                db.r("DROP TABLE IF EXISTS `states`");
                db.r("DROP TABLE IF EXISTS `files`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((t_2.b_2) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(h1.b_2 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((t_2.b_2) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(h1.b_2 db) {
                // The open database is stored before the invalidation tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((t_2.b_2) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(h1.b_2 db) {
                // drop the FTS content sync triggers before migrating
                final ArrayList<String> _triggers = new ArrayList<String>();
                // Trigger names are collected and the cursor is closed before any DROP runs, so
                // sqlite_master is not changed while it is being read.
                final Cursor _cursor = db.n0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    // Only triggers with this prefix are dropped. Other triggers survive
                    // migration.
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        db.r("DROP TRIGGER IF EXISTS " + _trigger);
                    }
                }
            }

            @Override
            public void onPostMigrate(h1.b_2 db) {
            }

            @Override
            public u_2.b_2 onValidateSchema(h1.b_2 db) {
                final HashMap<String, g1.d_2.a_2> _columnsCities = new HashMap<String, g1.d_2.a_2>(4);
                // These entries mirror the CREATE statement. Only id carries 1, and the NOT NULL
                // columns are the ones flagged true.
                _columnsCities.put("id", new g1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsCities.put("name", new g1.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsCities.put("stateId", new g1.d_2.a_2("stateId", "INTEGER", true, 0, null, 1));
                _columnsCities.put("stateName", new g1.d_2.a_2("stateName", "TEXT", false, 0, null, 1));
                final HashSet<g1.d_2.b_2> _foreignKeysCities = new HashSet<g1.d_2.b_2>(0);
                final HashSet<g1.d_2.d_3> _indicesCities = new HashSet<g1.d_2.d_3>(0);
                final g1.d_2 _infoCities = new g1.d_2("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final g1.d_2 _existingCities = g1.d_2.a(db, "cities");
                // The first mismatching table returns a failure listing the expected and found
                // layouts, and later tables are not checked.
                if (! _infoCities.equals(_existingCities)) {
                    return new u_2.b_2(false, "cities(com.quatavex.app.model.CityM).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                final HashMap<String, g1.d_2.a_2> _columnsStates = new HashMap<String, g1.d_2.a_2>(2);
                _columnsStates.put("id", new g1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStates.put("name", new g1.d_2.a_2("name", "TEXT", false, 0, null, 1));
                final HashSet<g1.d_2.b_2> _foreignKeysStates = new HashSet<g1.d_2.b_2>(0);
                final HashSet<g1.d_2.d_3> _indicesStates = new HashSet<g1.d_2.d_3>(0);
                final g1.d_2 _infoStates = new g1.d_2("states", _columnsStates, _foreignKeysStates, _indicesStates);
                final g1.d_2 _existingStates = g1.d_2.a(db, "states");
                if (! _infoStates.equals(_existingStates)) {
                    return new u_2.b_2(false, "states(com.quatavex.app.model.StateM).\n"
                            + " Expected:\n" + _infoStates + "\n"
                            + " Found:\n" + _existingStates);
                }
                final HashMap<String, g1.d_2.a_2> _columnsFiles = new HashMap<String, g1.d_2.a_2>(6);
                _columnsFiles.put("id", new g1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsFiles.put("fileType", new g1.d_2.a_2("fileType", "TEXT", false, 0, null, 1));
                _columnsFiles.put("size", new g1.d_2.a_2("size", "REAL", true, 0, null, 1));
                _columnsFiles.put("url", new g1.d_2.a_2("url", "TEXT", false, 0, null, 1));
                _columnsFiles.put("devicePath", new g1.d_2.a_2("devicePath", "TEXT", false, 0, null, 1));
                _columnsFiles.put("createdAt", new g1.d_2.a_2("createdAt", "TEXT", false, 0, null, 1));
                final HashSet<g1.d_2.b_2> _foreignKeysFiles = new HashSet<g1.d_2.b_2>(0);
                final HashSet<g1.d_2.d_3> _indicesFiles = new HashSet<g1.d_2.d_3>(0);
                final g1.d_2 _infoFiles = new g1.d_2("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
                final g1.d_2 _existingFiles = g1.d_2.a(db, "files");
                if (! _infoFiles.equals(_existingFiles)) {
                    return new u_2.b_2(false, "files(com.quatavex.app.model.FileM).\n"
                            + " Expected:\n" + _infoFiles + "\n"
                            + " Found:\n" + _existingFiles);
                }
                return new u_2.b_2(true, null);
            }
        });
        final Context _context = config.b;
        final String _name = config.c;
        // A null context fails here, before any open helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new i1.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the three tables are tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities","states","files");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final h1.b_2 _db = super.getOpenHelper().k0();
        try {
            super.beginTransaction();
            _db.r("DELETE FROM `cities`");
            _db.r("DELETE FROM `states`");
            _db.r("DELETE FROM `files`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The cursor is closed at once, because only the checkpoint's effect is needed.
            _db.n0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.H()) {
                _db.r("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DataBase.class, DataBase_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public DataBase dataBase() {
        // The DAO is created lazily with double-checked locking on the volatile field. Every call
        // returns the same DataBase_Impl.
        if (_dataBase != null) {
            return _dataBase;
        } else {
            synchronized(this) {
                if(_dataBase == null) {
                    _dataBase = new DataBase_Impl(this);
                }
                return _dataBase;
            }
        }
    }
}
