/*
 * Stores and reads Warehouse rows through Room. The constructor builds two statement adapters that
 * bind a WarehouseDb's four nullable strings in column order. insert and update run those adapters
 * inside a transaction that commits only if the call returns without throwing. getWarehouses
 * returns a Flow that reruns its query whenever the Warehouse table changes, while getById maps at
 * most one row once, on the calling thread. Each upsert overload runs the interface's default
 * upsert logic in one transaction, so all of its writes commit or roll back together.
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

import com.quabelor.reservasonline.data.db.entity.WarehouseDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * WarehouseDao on the Warehouse table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WarehouseDao_Impl implements WarehouseDao {
  // The one database that the adapters, the transactions and both queries run on.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that conflicts on a key is replaced instead of making the insert
  // fail.
  private final EntityInsertionAdapter<WarehouseDb> __insertionAdapterOfWarehouseDb;

  // Updates the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<WarehouseDb> __updateAdapterOfWarehouseDb;

  public WarehouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarehouseDb = new EntityInsertionAdapter<WarehouseDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column list, so bind must fill them in the same order.
        return "INSERT OR REPLACE INTO `Warehouse` (`id`,`code`,`description`,`centerCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WarehouseDb value) {
        // bindString is never given null: a null field is bound as SQL NULL instead, and the same
        // holds for every column below.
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
      }
    };
    this.__updateAdapterOfWarehouseDb = new EntityDeletionOrUpdateAdapter<WarehouseDb>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE id, so id is set to the value it already has. If no
        // row matches, nothing changes, and a constraint conflict aborts the statement.
        return "UPDATE OR ABORT `Warehouse` SET `id` = ?,`code` = ?,`description` = ?,`centerCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WarehouseDb value) {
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
        // The id is bound a second time for the WHERE clause. With a null id, `id = NULL` is never
        // true, so the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final WarehouseDb warehouseDb) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWarehouseDb.insert(warehouseDb);
      // endTransaction in the finally block commits only if this line was reached, so an exception
      // from the adapter rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WarehouseDb warehouseDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity.
      __updateAdapterOfWarehouseDb.handle(warehouseDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final WarehouseDb warehouseDb) {
    __db.beginTransaction();
    try {
      // Runs the interface's default upsert body inside this transaction, so its reads and writes
      // commit together.
      WarehouseDao.DefaultImpls.upsert(WarehouseDao_Impl.this, warehouseDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<WarehouseDb> list) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any element throws, none of the list is kept.
      WarehouseDao.DefaultImpls.upsert(WarehouseDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<WarehouseDb>> getWarehouses(final String centerCode) {
    // A null centerCode binds NULL, and `centerCode = NULL` matches nothing, so the list is empty.
    // Rows come sorted by description.
    final String _sql = "SELECT * FROM Warehouse WHERE centerCode = ? ORDER BY description";
    // Takes a pooled statement sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    // The Flow observes the "Warehouse" table and reruns this callable on every change to it. Each
    // emission is a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Warehouse"}, new Callable<List<WarehouseDb>>() {
      @Override
      public List<WarehouseDb> call() throws Exception {
        // The same bound statement is reused on every rerun, which is why it is released only in
        // finalize rather than after the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks the column, so the table must have all four columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
          // Presized to the row count, so adding rows never grows the list.
          final List<WarehouseDb> _result = new ArrayList<WarehouseDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WarehouseDb _item;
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
            // Constructor arguments follow id, code, description, centerCode.
            _item = new WarehouseDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public WarehouseDb getById(final String id) {
    // LIMIT 1 means at most one row is read.
    final String _sql = "SELECT * FROM Warehouse WHERE id = ? LIMIT 1";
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
      final WarehouseDb _result;
      // moveToFirst is false when no row matched, for example for an unknown or null id, and the
      // method then returns null.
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
        _result = new WarehouseDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this statement is used once, so it is released right after the
      // cursor closes.
      _statement.release();
    }
  }

  // Returns an empty list because every column is a plain string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
