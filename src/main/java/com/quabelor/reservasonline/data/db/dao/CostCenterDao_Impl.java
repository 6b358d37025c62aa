/*
 * Stores CostCenterDb rows through Room and lists the cost centers of one center, filtered by a
 * search text and a language. The insert and update methods each run their prepared statement in
 * their own transaction, and a lookup by id returns one row or null. The search binds its filters
 * once into a query, and a Flow re-runs that query whenever the CostCenter table changes. The
 * single-item upsert wraps the interface's default logic in a transaction, while the list form
 * calls it directly.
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

import com.quabelor.reservasonline.data.db.entity.CostCenterDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * CostCenterDao on the CostCenter table. The list upsert has no transaction around it, as
 * CostCenterDao documents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CostCenterDao_Impl implements CostCenterDao {
  private final RoomDatabase __db;

  // Reused insert for all six String columns, bound in column order with NULL for null fields.
  private final EntityInsertionAdapter<CostCenterDb> __insertionAdapterOfCostCenterDb;

  // Matches on id only and rewrites every column from the same object. centerCode, language and
  // the other fields can change, while the key stays put.
  private final EntityDeletionOrUpdateAdapter<CostCenterDb> __updateAdapterOfCostCenterDb;

  public CostCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCostCenterDb = new EntityInsertionAdapter<CostCenterDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: inserting an id that already exists throws, and the insert method then rolls
        // its transaction back.
        return "INSERT OR ABORT INTO `CostCenter` (`id`,`code`,`description`,`language`,`centerCode`,`socCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostCenterDb value) {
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
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterCode());
        }
        if (value.getSocCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocCode());
        }
      }
    };
    this.__updateAdapterOfCostCenterDb = new EntityDeletionOrUpdateAdapter<CostCenterDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CostCenter` SET `id` = ?,`code` = ?,`description` = ?,`language` = ?,`centerCode` = ?,`socCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CostCenterDb value) {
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
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterCode());
        }
        if (value.getSocCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocCode());
        }
        // Placeholder 7 is the WHERE id. A null id matches no row, so the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CostCenterDb costCenterDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCostCenterDb.insert(costCenterDb);
      // Marks success only after the insert returns. An exception skips this line, and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CostCenterDb costCenterDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an id that is not in the table goes
      // unreported.
      __updateAdapterOfCostCenterDb.handle(costCenterDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CostCenterDb getById(final String id) {
    // id is the key, so at most one row matches. A null id binds NULL, matches nothing and gives
    // null.
    final String _sql = "SELECT * FROM CostCenter WHERE id = ? LIMIT 1";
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
      // Indexes are looked up by column name once per call. A missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfSocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socCode");
      final CostCenterDb _result;
      // An empty result gives null instead of throwing.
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpCenterCode;
        if (_cursor.isNull(_cursorIndexOfCenterCode)) {
          _tmpCenterCode = null;
        } else {
          _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
        }
        final String _tmpSocCode;
        if (_cursor.isNull(_cursorIndexOfSocCode)) {
          _tmpSocCode = null;
        } else {
          _tmpSocCode = _cursor.getString(_cursorIndexOfSocCode);
        }
        _result = new CostCenterDb(_tmpId,_tmpCode,_tmpDescription,_tmpLanguage,_tmpCenterCode,_tmpSocCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned, even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<CostCenterDb>> getCostCenters(final String centerCode, final String language,
      final String query) {
    // The search text matches anywhere in the code or the description, as the imputation search
    // passes what the user typed.
    final String _sql = "SELECT * FROM CostCenter WHERE centerCode = ? AND (code LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') AND language LIKE '%' || ? || '%'";
    // Four placeholders for three values, because the search text fills two of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    // Binding order follows the SQL, not the parameter list: centerCode first, then query twice
    // (for code and description), then language last. Example: centerCode C1, query 12 and
    // language ES match a C1 row whose code is A120 or whose description contains 12, and whose
    // language contains ES.
    _argIndex = 2;
    // A null query makes '%' || NULL || '%' NULL, so neither LIKE is true and the flow emits empty
    // lists. A null language or centerCode empties the result the same way.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is not escaped, so a % or _ in it acts as a LIKE wildcard. SQLite's LIKE also
      // ignores case for ASCII letters by default.
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only CostCenter is observed, so the flow re-queries after any change to that table, even to
    // rows of other centers.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CostCenter"}, new Callable<List<CostCenterDb>>() {
      @Override
      public List<CostCenterDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
          final int _cursorIndexOfSocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socCode");
          // Capacity is set to the row count; no match yields an empty list.
          final List<CostCenterDb> _result = new ArrayList<CostCenterDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CostCenterDb _item;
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
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCenterCode;
            if (_cursor.isNull(_cursorIndexOfCenterCode)) {
              _tmpCenterCode = null;
            } else {
              _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
            }
            final String _tmpSocCode;
            if (_cursor.isNull(_cursorIndexOfSocCode)) {
              _tmpSocCode = null;
            } else {
              _tmpSocCode = _cursor.getString(_cursorIndexOfSocCode);
            }
            _item = new CostCenterDb(_tmpId,_tmpCode,_tmpDescription,_tmpLanguage,_tmpCenterCode,_tmpSocCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the callable because each emission reruns it. It
        // goes back to the pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void upsert(final CostCenterDb costCenterDb) {
    // One transaction around the interface's upsert: its writes for this cost center commit
    // together, or roll back on an exception.
    __db.beginTransaction();
    try {
      CostCenterDao.DefaultImpls.upsert(CostCenterDao_Impl.this, costCenterDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<CostCenterDb> list) {
    CostCenterDao.DefaultImpls.upsert(CostCenterDao_Impl.this, list);
  }

  // No type converters are needed, as all six columns are Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
