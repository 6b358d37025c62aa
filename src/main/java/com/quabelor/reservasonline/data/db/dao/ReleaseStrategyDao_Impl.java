/*
 * Reads and writes ReleaseStrategy rows through Room for the ReleaseStrategyDao interface. The
 * constructor builds two reusable statement adapters, one for inserts and one for updates, that
 * bind an entity's four string fields by position. insert and update each run their adapter inside
 * a transaction of their own. Both upsert overloads wrap the interface's default upsert body in a
 * transaction. getById runs a one-row SELECT and maps the row back to a ReleaseStrategyDb, or
 * returns null; the only state is the database handle and the two adapters, set once at
 * construction.
 */
package com.quabelor.reservasonline.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb;

import java.util.Collections;
import java.util.List;

/**
 * ReleaseStrategyDao on the ReleaseStrategy table, keyed by releaseStrategyId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReleaseStrategyDao_Impl implements ReleaseStrategyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReleaseStrategyDb> __insertionAdapterOfReleaseStrategyDb;

  private final EntityDeletionOrUpdateAdapter<ReleaseStrategyDb> __updateAdapterOfReleaseStrategyDb;

  public ReleaseStrategyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: inserting a row whose key already exists deletes the stored row and
    // writes the new one instead of failing, so insert also overwrites.
    this.__insertionAdapterOfReleaseStrategyDb = new EntityInsertionAdapter<ReleaseStrategyDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReleaseStrategy` (`releaseStrategyId`,`releaseStrategy`,`releaseStrategyCode`,`releaseCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReleaseStrategyDb value) {
        // Positions 1 to 4 follow the column list in the INSERT; a null field is bound as SQL NULL
        // rather than passed to bindString.
        if (value.getReleaseStrategyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReleaseStrategyId());
        }
        if (value.getReleaseStrategy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReleaseStrategy());
        }
        if (value.getReleaseStrategyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReleaseStrategyCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReleaseCode());
        }
      }
    };
    // The WHERE key is bound from the same entity's id, so update can rewrite every column except
    // the id itself; an entity with no stored row updates nothing, and a constraint failure aborts
    // the statement.
    this.__updateAdapterOfReleaseStrategyDb = new EntityDeletionOrUpdateAdapter<ReleaseStrategyDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ReleaseStrategy` SET `releaseStrategyId` = ?,`releaseStrategy` = ?,`releaseStrategyCode` = ?,`releaseCode` = ? WHERE `releaseStrategyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReleaseStrategyDb value) {
        if (value.getReleaseStrategyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReleaseStrategyId());
        }
        if (value.getReleaseStrategy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReleaseStrategy());
        }
        if (value.getReleaseStrategyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReleaseStrategyCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReleaseCode());
        }
        // Position 5 is the WHERE value: the entity's current id, the same value written to the id
        // column at position 1.
        if (value.getReleaseStrategyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReleaseStrategyId());
        }
      }
    };
  }

  @Override
  public void insert(final ReleaseStrategyDb releaseStrategyDb) {
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReleaseStrategyDb.insert(releaseStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReleaseStrategyDb releaseStrategyDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; the number of changed rows is not returned to
      // the caller.
      __updateAdapterOfReleaseStrategyDb.handle(releaseStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ReleaseStrategyDb releaseStrategyDb) {
    // The interface's default upsert gets this instance as its receiver, and Room transactions
    // nest, so writes it makes through this DAO's methods join this transaction and commit
    // together.
    __db.beginTransaction();
    try {
      ReleaseStrategyDao.DefaultImpls.upsert(ReleaseStrategyDao_Impl.this, releaseStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ReleaseStrategyDb> list) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: an exception escaping the default body rolls back
      // every element already written.
      ReleaseStrategyDao.DefaultImpls.upsert(ReleaseStrategyDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReleaseStrategyDb getById(final String id) {
    final String _sql = "SELECT * FROM ReleaseStrategy WHERE releaseStrategyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and releaseStrategyId = NULL is never true in SQL, so a null id yields
    // a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and with no cancellation signal; the cursor and the pooled
    // statement are both released in finally, whether or not mapping succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, so the column order of SELECT * does not matter; a
      // missing column throws instead of returning a wrong value.
      final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
      final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
      final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
      final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
      final ReleaseStrategyDb _result;
      // moveToFirst is false on an empty result, which is how an unknown id becomes a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpReleaseStrategyId;
        if (_cursor.isNull(_cursorIndexOfReleaseStrategyId)) {
          _tmpReleaseStrategyId = null;
        } else {
          _tmpReleaseStrategyId = _cursor.getString(_cursorIndexOfReleaseStrategyId);
        }
        final String _tmpReleaseStrategy;
        if (_cursor.isNull(_cursorIndexOfReleaseStrategy)) {
          _tmpReleaseStrategy = null;
        } else {
          _tmpReleaseStrategy = _cursor.getString(_cursorIndexOfReleaseStrategy);
        }
        final String _tmpReleaseStrategyCode;
        if (_cursor.isNull(_cursorIndexOfReleaseStrategyCode)) {
          _tmpReleaseStrategyCode = null;
        } else {
          _tmpReleaseStrategyCode = _cursor.getString(_cursorIndexOfReleaseStrategyCode);
        }
        final String _tmpReleaseCode;
        if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
          _tmpReleaseCode = null;
        } else {
          _tmpReleaseCode = _cursor.getString(_cursorIndexOfReleaseCode);
        }
        _result = new ReleaseStrategyDb(_tmpReleaseStrategyId,_tmpReleaseStrategy,_tmpReleaseStrategyCode,_tmpReleaseCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
