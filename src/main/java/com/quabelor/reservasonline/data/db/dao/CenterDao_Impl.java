/*
 * Maps CenterDb objects to and from the Center table through Room. The insert and update methods
 * each run their prepared statement inside their own transaction. Reads bind their arguments into
 * a pooled query and copy cursor columns, by name, into new CenterDb objects. A user's centers
 * come two ways: as a Flow that re-queries on table changes, or as a one-shot blocking list. The
 * blocking insert, update and reads first check that they are not running inside a suspending
 * transaction.
 */
package com.quabelor.reservasonline.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.entity.CenterDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * CenterDao on the Center table. Center's primary key is (id, code), so an update matches on both.
 * The list upsert runs each item on its own, with no transaction around the list, as CenterDao
 * documents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CenterDao_Impl implements CenterDao {
  private final RoomDatabase __db;

  // Prepared once and reused for each insert. Its bind fills the three placeholders in column
  // order (id, code, description) and writes SQL NULL for any null field.
  private final EntityInsertionAdapter<CenterDb> __insertionAdapterOfCenterDb;

  // Both the SET and the WHERE values come from the same object's getters. An update can therefore
  // change only the description of an existing (id, code) row and cannot move a row to a new key.
  private final EntityDeletionOrUpdateAdapter<CenterDb> __updateAdapterOfCenterDb;

  public CenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCenterDb = new EntityInsertionAdapter<CenterDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a second row with the same (id, code) breaks the key, so SQLite aborts the
        // statement and an exception is thrown. The insert method then leaves its transaction
        // unmarked, and it rolls back.
        return "INSERT OR ABORT INTO `Center` (`id`,`code`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CenterDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__updateAdapterOfCenterDb = new EntityDeletionOrUpdateAdapter<CenterDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Center` SET `id` = ?,`code` = ?,`description` = ? WHERE `id` = ? AND `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CenterDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Placeholders 4 and 5 repeat id and code for the WHERE clause. A null id or code binds
        // NULL, and id = NULL is never true in SQL, so such an update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
      }
    };
  }

  @Override
  public void insert(final CenterDb center) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCenterDb.insert(center);
      // Without this mark, endTransaction rolls back, so an insert that throws leaves no partial
      // write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CenterDb center) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and it is dropped here. An update that matches
      // no row passes silently instead of failing.
      __updateAdapterOfCenterDb.handle(center);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CenterDb getById(final String id) {
    // Several rows may share an id because the key is (id, code). LIMIT 1 with no ORDER BY returns
    // one of them, not a chosen one.
    final String _sql = "SELECT * FROM Center WHERE id = ? LIMIT 1";
    // Takes a query object from Room's pool, sized for one argument. It must go back through
    // release, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once. A missing column throws here instead of the
      // code reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final CenterDb _result;
      // moveToFirst is false on an empty result, which yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new CenterDb(_tmpId,_tmpCode,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<CenterDb>> getCenters(final String userId) {
    // The user's centers are the ones named by the user's UserCenter (role) rows. The flow
    // re-runs when either table changes.
    final String _sql = "SELECT * FROM Center WHERE id IN (SELECT centerId FROM UserCenter WHERE userId = ?)";
    // Unlike in the blocking reads, this statement is bound once and kept for the life of the
    // flow, because every re-run of the callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserCenter","Center"}, new Callable<List<CenterDb>>() {
      @Override
      public List<CenterDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sized to the row count so the list does not grow while filling. A user with no
          // UserCenter rows gets an empty list, not null.
          final List<CenterDb> _result = new ArrayList<CenterDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CenterDb _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new CenterDb(_tmpId,_tmpCode,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is garbage collected, since
        // the flow may run the query again at any later time.
        _statement.release();
      }
    });
  }

  @Override
  public List<CenterDb> getSuspendCenters(final String userId) {
    // Same query as getCenters, but run once on the calling thread and returned as a plain list;
    // the statement is released before returning.
    final String _sql = "SELECT * FROM Center WHERE id IN (SELECT centerId FROM UserCenter WHERE userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<CenterDb> _result = new ArrayList<CenterDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CenterDb _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new CenterDb(_tmpId,_tmpCode,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upsert(final CenterDb center) {
    // Runs the interface's upsert for one center inside a transaction. Whatever writes it makes
    // either commit together or, if it throws, roll back together.
    __db.beginTransaction();
    try {
      CenterDao.DefaultImpls.upsert(CenterDao_Impl.this, center);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<CenterDb> list) {
    CenterDao.DefaultImpls.upsert(CenterDao_Impl.this, list);
  }

  // No type converters are needed, as every column maps to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
