/*
 * Implements the Room database for the cities, states and files tables. It creates and drops them,
 * checks their layout on open, tracks writes to them and hands out one shared DataBase_Impl.
 * createOpenHelper plugs a version-1 delegate into the SQLite helper built from the configuration.
 * The helper calls createAllTables for a new file, onValidateSchema to compare the stored tables
 * with the expected ones, and onOpen to keep the handle and start invalidation tracking.
 * clearAllTables empties all three tables in one transaction.
 */
package com.quatavex.app.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Built at most once by dataBase(). Being volatile, a thread that sees it non-null also sees
    // it fully built.
    private volatile DataBase _dataBase;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version. The hash passed after the delegate is the same string written
        // into room_master_table, and it is compared when a file is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every id is an autoincrement integer key. stateId and size are NOT NULL, which
                // matches the notNull flags that onValidateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `stateId` INTEGER NOT NULL, `stateName` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` TEXT, `size` REAL NOT NULL, `url` TEXT, `devicePath` TEXT, `createdAt` TEXT)");
                // room_master_table keeps a single row with id 42 that holds the identity hash.
                // INSERT OR REPLACE keeps it to one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e38a3cc2bac79e32ba5c5beeb5641abd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `cities`");
                db.execSQL("DROP TABLE IF EXISTS `states`");
                db.execSQL("DROP TABLE IF EXISTS `files`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is kept before the invalidation tracker is started, since the tracker
                // works on this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // drop the FTS content sync triggers before migrating
                final ArrayList<String> _triggers = new ArrayList<String>();
                // All trigger names are read and the cursor closed before any DROP runs, so the
                // schema is never changed while it is being read.
                final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    // Only triggers with Room's FTS sync prefix are dropped; other triggers are
                    // kept.
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column lists its name, type, notNull flag and primary-key position,
                // followed by no default value. Position 1 marks id as the key and 0 marks the
                // other columns.
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(4);
                _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCities.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, 1));
                _columnsCities.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                // Reads the live table's layout from the file. Any difference in columns, foreign
                // keys or indices fails validation with a message showing the expected and found
                // layouts, and the tables after it are not checked.
                final TableInfo _existingCities = TableInfo.read(db, "cities");
                if (! _infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(com.quatavex.app.model.CityM).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(2);
                _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStates.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStates = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStates = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
                final TableInfo _existingStates = TableInfo.read(db, "states");
                if (! _infoStates.equals(_existingStates)) {
                    return new RoomOpenHelper.ValidationResult(false, "states(com.quatavex.app.model.StateM).\n"
                            + " Expected:\n" + _infoStates + "\n"
                            + " Found:\n" + _existingStates);
                }
                final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(6);
                _columnsFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
                _columnsFiles.put("size", new TableInfo.Column("size", "REAL", true, 0, null, 1));
                _columnsFiles.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsFiles.put("devicePath", new TableInfo.Column("devicePath", "TEXT", false, 0, null, 1));
                _columnsFiles.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
                final TableInfo _existingFiles = TableInfo.read(db, "files");
                if (! _infoFiles.equals(_existingFiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "files(com.quatavex.app.model.FileM).\n"
                            + " Expected:\n" + _infoFiles + "\n"
                            + " Found:\n" + _existingFiles);
                }
                // All three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e38a3cc2bac79e32ba5c5beeb5641abd");
        final Context _context = config.context;
        final String _name = config.name;
        // A context is required before the SQLite configuration is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
                .name(_name)
                .callback(_openCallback)
                .build();
        // The factory named in the configuration builds the actual open helper, with the callback
        // above attached.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views. The tracker watches the three named tables so that
        // observers of them are told about writes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities","states","files");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cities`");
            _db.execSQL("DELETE FROM `states`");
            _db.execSQL("DELETE FROM `files`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only when
            // no outer transaction is open, because SQLite can't vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the type converters DataBase_Impl reports it needs, keyed by the DataBase
        // interface.
        _typeConvertersMap.put(DataBase.class, DataBase_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public DataBase dataBase() {
        // The fast path skips the lock once the object is built. The re-check under the lock stops
        // two threads from each creating an instance.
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
