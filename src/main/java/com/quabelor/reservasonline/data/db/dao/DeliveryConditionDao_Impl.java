/*
 * Reads and writes delivery-condition rows (id, code, description) through Room on one
 * RoomDatabase. The constructor builds an insert adapter and an update adapter once, and insert
 * and update each hand a single entity to one of them inside a transaction of their own. getById
 * runs a one-off blocking query. getDeliveryConditions returns a Flow that re-reads the whole
 * table each time it changes. Both upsert overloads forward to the interface's default bodies and
 * pass this instance, so those bodies can call back into the methods here.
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

import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * DeliveryConditionDao on the DeliveryCondition table. The list upsert writes one item at a time
 * with no transaction around it, as DeliveryConditionDao documents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryConditionDao_Impl implements DeliveryConditionDao {
  // The database that every query, adapter and transaction in this class runs on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeliveryConditionDb> __insertionAdapterOfDeliveryConditionDb;

  private final EntityDeletionOrUpdateAdapter<DeliveryConditionDb> __updateAdapterOfDeliveryConditionDb;

  public DeliveryConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused on every call: the adapter compiles the text from createQuery and
    // fills its placeholders through bind for each entity it is given.
    this.__insertionAdapterOfDeliveryConditionDb = new EntityInsertionAdapter<DeliveryConditionDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that breaks a constraint, such as a duplicate unique value, makes the
        // statement fail and the call throw, and that statement's change is undone.
        return "INSERT OR ABORT INTO `DeliveryCondition` (`id`,`code`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryConditionDb value) {
        // Placeholders are 1-based and follow the column list. A null property is bound as SQL
        // NULL instead, because bindString does not accept null.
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
    this.__updateAdapterOfDeliveryConditionDb = new EntityDeletionOrUpdateAdapter<DeliveryConditionDb>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the entity, and the row is found by the
        // entity's own id, so the key keeps its value. An entity whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `DeliveryCondition` SET `id` = ?,`code` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryConditionDb value) {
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
        // The fourth placeholder is the WHERE id. A null id gives id = NULL, which matches no row,
        // so the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final DeliveryConditionDb deliveryConditionDb) {
    // Room's check against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back, so nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryConditionDb.insert(deliveryConditionDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeliveryConditionDb deliveryConditionDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. The count of changed rows it returns is
      // discarded, so a missing row goes unreported.
      __updateAdapterOfDeliveryConditionDb.handle(deliveryConditionDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeliveryConditionDb getById(final String id) {
    // LIMIT 1 with moveToFirst below: the first matching row becomes the result, and no match
    // gives null. A null id binds NULL, so the result is then always null.
    final String _sql = "SELECT * FROM DeliveryCondition WHERE id = ? LIMIT 1";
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
      // Columns are looked up by name rather than position. getColumnIndexOrThrow throws if the
      // table lacks one, so a renamed column fails here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final DeliveryConditionDb _result;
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
        _result = new DeliveryConditionDb(_tmpId,_tmpCode,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws. The statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DeliveryConditionDb>> getDeliveryConditions() {
    // Reads the whole table sorted by id. The Flow emits a fresh list each time Room reports a
    // change to the DeliveryCondition table.
    final String _sql = "SELECT * FROM DeliveryCondition ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call runs again for every emission, so the bound statement is kept for the life of the Flow
    // and only the cursor is closed after each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DeliveryCondition"}, new Callable<List<DeliveryConditionDb>>() {
      @Override
      public List<DeliveryConditionDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<DeliveryConditionDb> _result = new ArrayList<DeliveryConditionDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryConditionDb _item;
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
            _item = new DeliveryConditionDb(_tmpId,_tmpCode,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the Callable is finalized, because every run of
      // call reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void upsert(final DeliveryConditionDb deliveryConditionDb) {
    // The default body runs inside this transaction. Any methods of this DAO that it calls open
    // nested transactions that join this one, so its writes commit or roll back together.
    __db.beginTransaction();
    try {
      DeliveryConditionDao.DefaultImpls.upsert(DeliveryConditionDao_Impl.this, deliveryConditionDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<DeliveryConditionDb> list) {
    DeliveryConditionDao.DefaultImpls.upsert(DeliveryConditionDao_Impl.this, list);
  }

  // Empty: this DAO needs no converter instance supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
