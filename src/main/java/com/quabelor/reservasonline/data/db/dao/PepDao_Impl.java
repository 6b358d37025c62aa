/*
 * Stores and reads Pep rows through one shared Room database handle. The constructor builds two
 * adapters once: one holds the insert SQL and one the update SQL, and each binds a PepDb's five
 * nullable string columns in a fixed order. Each query method binds its arguments into a
 * RoomSQLiteQuery, reads the cursor column by column and builds PepDb objects. getPeps returns a
 * Flow that re-runs when the Pep table changes, while getById runs once on the calling thread.
 * Every write runs inside a transaction that commits only when setTransactionSuccessful is reached
 * before endTransaction.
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

import com.quabelor.reservasonline.data.db.entity.PepDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * PepDao on the Pep table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PepDao_Impl implements PepDao {
  // Shared by every method here for queries, transactions and the adapters' statements.
  private final RoomDatabase __db;

  // Binds a PepDb to the INSERT OR REPLACE statement; positions 1 to 5 follow the column list in
  // createQuery.
  private final EntityInsertionAdapter<PepDb> __insertionAdapterOfPepDb;

  // Binds a PepDb to the UPDATE statement, with the row's id bound twice: once as a new value and
  // once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PepDb> __updateAdapterOfPepDb;

  public PepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPepDb = new EntityInsertionAdapter<PepDb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an id already in the table deletes the old row and writes the
        // new one, so insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `Pep` (`id`,`code`,`description`,`centerCode`,`pepCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PepDb value) {
        // Each getter is checked for null because bindString cannot take null; a null value is
        // stored as SQL NULL instead.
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
        if (value.getPepCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPepCode());
        }
      }
    };
    this.__updateAdapterOfPepDb = new EntityDeletionOrUpdateAdapter<PepDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; an id with no matching row just
        // updates zero rows.
        return "UPDATE OR ABORT `Pep` SET `id` = ?,`code` = ?,`description` = ?,`centerCode` = ?,`pepCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PepDb value) {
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
        if (value.getPepCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPepCode());
        }
        // Slot 6 feeds WHERE `id` = ?, so the id that is read also selects the row. For example,
        // id "P1" gives SET `id` = 'P1' … WHERE `id` = 'P1'.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  // Observes Pep rows of one center whose description or code matches the pattern, ordered by
  // code. A null centerCode or query is bound as NULL, and any comparison with NULL is never true,
  // so the Flow then emits empty lists.
  @Override
  public Flow<List<PepDb>> getPeps(final String centerCode, final String query) {
    // query is a LIKE pattern as given, as PepDao documents.
    final String _sql = "SELECT * FROM Pep WHERE centerCode = ? AND (description LIKE ? OR code LIKE ?) ORDER BY code";
    // Three placeholders are declared, and the same query string fills both slot 2 and slot 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // createFlow watches the Pep table and calls the Callable again after each change, so
    // collectors get a fresh list on every write.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Pep"}, new Callable<List<PepDb>>() {
      @Override
      public List<PepDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
          final int _cursorIndexOfPepCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pepCode");
          // The list is presized to the cursor's row count. No rows yields an empty list, never
          // null.
          final List<PepDb> _result = new ArrayList<PepDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PepDb _item;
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
            final String _tmpPepCode;
            if (_cursor.isNull(_cursorIndexOfPepCode)) {
              _tmpPepCode = null;
            } else {
              _tmpPepCode = _cursor.getString(_cursorIndexOfPepCode);
            }
            _item = new PepDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpPepCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage-collected, because the Flow
      // re-runs the same bound statement on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one row inside its own transaction; an exception skips setTransactionSuccessful, so
  // endTransaction rolls the write back.
  @Override
  public void insert(final PepDb pepDb) {
    // Fails fast if called from within a suspending transaction, which this blocking call must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPepDb.insert(pepDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PepDb pepDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so an update of a
      // missing id passes silently.
      __updateAdapterOfPepDb.handle(pepDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs PepDao.DefaultImpls.upsert inside one transaction, so all of its reads and writes commit
  // or roll back together.
  @Override
  public void upsert(final PepDb pepDb) {
    __db.beginTransaction();
    try {
      PepDao.DefaultImpls.upsert(PepDao_Impl.this, pepDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PepDb> list) {
    __db.beginTransaction();
    try {
      PepDao.DefaultImpls.upsert(PepDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads one row synchronously on the calling thread and returns null when no row has that id.
  @Override
  public PepDb getById(final String id) {
    final String _sql = "SELECT * FROM Pep WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfPepCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pepCode");
      final PepDb _result;
      // moveToFirst is false on an empty cursor; that case is the only path to a null result.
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
        final String _tmpPepCode;
        if (_cursor.isNull(_cursorIndexOfPepCode)) {
          _tmpPepCode = null;
        } else {
          _tmpPepCode = _cursor.getString(_cursorIndexOfPepCode);
        }
        _result = new PepDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpPepCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flow query, this statement is used once, so it goes back to the pool right
      // after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here is a plain String needing no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
