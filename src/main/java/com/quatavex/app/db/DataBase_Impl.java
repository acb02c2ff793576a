/*
 * Implements the DataBase interface on a RoomDatabase for three tables: cities, states and files.
 * Three insertion adapters turn CityM, StateM and FileM objects into INSERT OR REPLACE statements,
 * and each write method runs its adapter inside its own transaction. Each read method prepares a
 * RoomSQLiteQuery up front and wraps the cursor walk in an RxJava Single through RxRoom, so the
 * SQL runs only when the Single is subscribed. The reads and writes share the one __db handle, and
 * each write first checks that it is not inside a suspending transaction.
 */
package com.quatavex.app.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.quatavex.app.model.CityM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.StateM;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class DataBase_Impl implements DataBase {
  /**
   * Database handle passed to the constructor; every adapter is built against it, and all
   * transactions and queries go through it.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter builds its INSERT text once and binds an entity's fields by position, in the same
   * order as the column list in createQuery.
   */
  private final EntityInsertionAdapter<CityM> __insertionAdapterOfCityM;

  private final EntityInsertionAdapter<StateM> __insertionAdapterOfStateM;

  private final EntityInsertionAdapter<FileM> __insertionAdapterOfFileM;

  public DataBase_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfCityM = new EntityInsertionAdapter<CityM>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 into id, so an entity whose id is 0 is inserted
        // without an explicit id; OR REPLACE replaces any existing row the new row conflicts with
        // instead of failing.
        return "INSERT OR REPLACE INTO `cities` (`id`,`name`,`stateId`,`stateName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityM value) {
        // Position 1 is the id. For example, a new CityM with id 0 binds 0 here, and the nullif in
        // the SQL turns that into NULL.
        stmt.bindLong(1, value.getId());
        // bindString is only reached with a non-null value; a null name is stored as SQL NULL
        // instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // stateId is bound as is: the nullif rule applies only to the id column, so a stateId of 0
        // is stored as 0.
        stmt.bindLong(3, value.getStateId());
        if (value.getStateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateName());
        }
      }
    };
    this.__insertionAdapterOfStateM = new EntityInsertionAdapter<StateM>(db) {
      @Override
      public String createQuery() {
        // Uses the same zero-to-NULL id rule and conflict replacement as the cities adapter.
        return "INSERT OR REPLACE INTO `states` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateM value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfFileM = new EntityInsertionAdapter<FileM>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `files` (`id`,`fileType`,`size`,`url`,`devicePath`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileM value) {
        stmt.bindLong(1, value.getId());
        if (value.getFileType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileType());
        }
        // Bound as a double; getFiles reads this column back with getFloat.
        stmt.bindDouble(3, value.getSize());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDevicePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevicePath());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
      }
    };
  }

  @Override
  public void updateCities(List<CityM> cities) {
    // Throws if called inside a suspending transaction. The whole list is then written in one
    // transaction: if insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back every row of the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the one statement once per element; an empty list inserts nothing and
      // still commits.
      __insertionAdapterOfCityM.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStates(List<StateM> states) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStateM.insert(states);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CityM>> getCities() {
    // The query is acquired when getCities is called, but it is executed only when the Single is
    // subscribed, and again on each later subscription.
    final String _sql = "select * from cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CityM>>() {
      @Override
      public List<CityM> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
          // fails the Single if the result lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          // Presized to the row count. An empty table yields an empty list rather than an error,
          // unlike getDevicePathFile.
          final List<CityM> _result = new ArrayList<CityM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityM _item;
            _item = new CityM();
            // Only the string columns are checked with isNull; id and stateId are read directly
            // with getInt.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setStateId(_cursor.getInt(_cursorIndexOfStateId));
            _item.setStateName(_cursor.isNull(_cursorIndexOfStateName) ? null : _cursor.getString(_cursorIndexOfStateName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool only when this Callable is finalized,
      // after the Single that holds it becomes unreachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StateM>> getStates() {
    // Same deferred read as getCities, mapping the two columns of states.
    final String _sql = "select * from states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StateM>>() {
      @Override
      public List<StateM> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<StateM> _result = new ArrayList<StateM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StateM _item;
            _item = new StateM();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void addFile(FileM file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single row in its own transaction; OR REPLACE overwrites any row the new one
      // conflicts with.
      __insertionAdapterOfFileM.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addToFiles(List<FileM> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch form of addFile: one transaction covers the whole list, so either every row is
      // written or, if an insert throws, none is.
      __insertionAdapterOfFileM.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FileM>> getFiles() {
    final String _sql = "select * from files";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FileM>>() {
      @Override
      public List<FileM> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDevicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePath");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<FileM> _result = new ArrayList<FileM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileM _item;
            _item = new FileM();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setFileType(_cursor.isNull(_cursorIndexOfFileType) ? null : _cursor.getString(_cursorIndexOfFileType));
            _item.setSize(_cursor.getFloat(_cursorIndexOfSize));
            _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
            _item.setDevicePath(_cursor.isNull(_cursorIndexOfDevicePath) ? null : _cursor.getString(_cursorIndexOfDevicePath));
            _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> getDevicePathFile(String url) {
    // A null url binds NULL, and url = NULL is never true in SQL, so in that case the Single
    // always fails with EmptyResultSetException.
    final String _sql = "select devicePath from files where  url =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          // Only the first matching row is read; when several files share a url, the query does
          // not fix which one comes first.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // Both cases end here, no row and a row whose devicePath is NULL. The Single then fails
          // with EmptyResultSetException, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed for these queries and entities, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
