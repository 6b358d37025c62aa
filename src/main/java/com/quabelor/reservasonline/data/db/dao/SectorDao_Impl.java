/*
 * Stores and reads Sector rows through Room for SectorDao. The constructor prepares an
 * ignore-on-conflict insert adapter and an update adapter matched on id, each binding the entity's
 * five string fields by position. getSectors returns a Flow that re-runs its query whenever Room
 * reports a change to the Sector table, while getById is a blocking one-shot lookup. insert and
 * update each run in their own transaction, and the two upsert overloads wrap the interface's
 * default body in one.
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

import com.quabelor.reservasonline.data.db.entity.SectorDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * SectorDao on the Sector table, keyed by id. A sector's centerCode must name a stored Center's
 * code, and deleting that center deletes its sectors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectorDao_Impl implements SectorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectorDb> __insertionAdapterOfSectorDb;

  private final EntityDeletionOrUpdateAdapter<SectorDb> __updateAdapterOfSectorDb;

  public SectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: when the new row conflicts with a stored one, for example on the same id,
    // the new values are dropped silently and the stored row is kept, so insert cannot overwrite;
    // changing an existing sector goes through update.
    this.__insertionAdapterOfSectorDb = new EntityInsertionAdapter<SectorDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Sector` (`id`,`code`,`description`,`centerCode`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectorDb value) {
        // Positions 1 to 5 mirror the column list: id, code, description, centerCode, language; a
        // null field binds SQL NULL.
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
        if (value.getCenterCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
      }
    };
    // Rows are matched on the entity's own id, bound again at position 6, so the id column is
    // rewritten with the value it already has and a sector cannot be moved to a new id this way.
    this.__updateAdapterOfSectorDb = new EntityDeletionOrUpdateAdapter<SectorDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Sector` SET `id` = ?,`code` = ?,`description` = ?,`centerCode` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectorDb value) {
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
        if (value.getCenterCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  @Override
  public Flow<List<SectorDb>> getSectors(final String centerCode, final String language) {
    // COLLATE NOCASE applies to the language comparison only: a language argument of ES matches a
    // stored es, but centerCode is compared case-sensitively. Rows come back ordered by
    // description under the default collation.
    final String _sql = "SELECT * FROM Sector WHERE centerCode = ? AND language = ? COLLATE NOCASE ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null centerCode or language binds NULL, which equals nothing in SQL, so the flow then
    // emits empty lists.
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The statement is bound once here and reused by every re-run of the Callable; false means the
    // query runs outside a transaction, and the table list decides that only writes to Sector
    // trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Sector"}, new Callable<List<SectorDb>>() {
      @Override
      public List<SectorDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // Sized from getCount so the list does not grow while filling; each row becomes one
          // SectorDb, and an empty result gives an empty list rather than null.
          final List<SectorDb> _result = new ArrayList<SectorDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectorDb _item;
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
            final String _tmpCenterCode;
            if (_cursor.isNull(_cursorIndexOfCenterCode)) {
              _tmpCenterCode = null;
            } else {
              _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new SectorDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to outlive the runs
          // because the flow queries with it again.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the Callable is garbage-collected, since until
      // then the flow may re-query with it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final SectorDb sectorDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR IGNORE a conflicting row raises no error, so the transaction still commits,
      // with the stored row unchanged.
      __insertionAdapterOfSectorDb.insert(sectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SectorDb sectorDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no stored row matches nothing; that counts as success and the transaction
      // commits.
      __updateAdapterOfSectorDb.handle(sectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SectorDb sectorDb) {
    // The default upsert receives this instance, and Room transactions nest, so writes it makes
    // through this DAO's insert or update join this transaction and commit together.
    __db.beginTransaction();
    try {
      SectorDao.DefaultImpls.upsert(SectorDao_Impl.this, sectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<SectorDb> list) {
    // The whole list shares one transaction: an exception escaping the default body rolls back
    // every sector written before it.
    __db.beginTransaction();
    try {
      SectorDao.DefaultImpls.upsert(SectorDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SectorDb getById(final String id) {
    // Same pattern as getSectors, but blocking and one-shot: at most one row, and a null id binds
    // NULL and so matches nothing.
    final String _sql = "SELECT * FROM Sector WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Outside a transaction and with no cancellation signal; cursor and statement are both freed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final SectorDb _result;
      // An empty result, including the null-id case, leaves the cursor with no first row and
      // returns null.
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
        final String _tmpCenterCode;
        if (_cursor.isNull(_cursorIndexOfCenterCode)) {
          _tmpCenterCode = null;
        } else {
          _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new SectorDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all five columns are plain strings, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
