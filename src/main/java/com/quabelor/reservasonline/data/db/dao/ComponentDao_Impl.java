/*
 * Reads and writes ComponentDb rows through Room. Each blocking write runs its prepared insert,
 * update or delete inside its own transaction. Reads bind their arguments into a pooled query and
 * copy the first matching row into a ComponentDb, or return null when nothing matches. Components
 * can be found by id or by the pair of order and material. The three upsert methods hand off to
 * the interface's default logic but wrap it in a transaction here, so each call, the list form
 * included, commits or rolls back as one unit.
 */
package com.quabelor.reservasonline.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.entity.ComponentDb;

import java.util.Collections;
import java.util.List;

/**
 * ComponentDao on the Component table, keyed by id. Every component names an existing Order and is
 * deleted with it (ON DELETE CASCADE while foreign keys are on).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentDao_Impl implements ComponentDao {
  private final RoomDatabase __db;

  // Reused insert statement. quantity is a primitive double, so it is bound as a number and has no
  // NULL branch.
  private final EntityInsertionAdapter<ComponentDb> __insertionAdapterOfComponentDb;

  // Deletes by id alone; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<ComponentDb> __deletionAdapterOfComponentDb;

  // Matches on id and sets every column, id included, from the same object, so update cannot
  // change the key itself.
  private final EntityDeletionOrUpdateAdapter<ComponentDb> __updateAdapterOfComponentDb;

  // Compiled once and shared. Callers acquire it and must hand it back with release after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComponent;

  public ComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComponentDb = new EntityInsertionAdapter<ComponentDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a duplicate id fails the statement with an exception. So does an orderId that
        // names no Order while foreign keys are enforced.
        return "INSERT OR ABORT INTO `Component` (`id`,`orderId`,`materialId`,`quantity`,`reservationNumber`,`materialDescription`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getMaterialId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialId());
        }
        stmt.bindDouble(4, value.getQuantity());
        if (value.getReservationNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReservationNumber());
        }
        if (value.getMaterialDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaterialDescription());
        }
      }
    };
    this.__deletionAdapterOfComponentDb = new EntityDeletionOrUpdateAdapter<ComponentDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Component` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfComponentDb = new EntityDeletionOrUpdateAdapter<ComponentDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Component` SET `id` = ?,`orderId` = ?,`materialId` = ?,`quantity` = ?,`reservationNumber` = ?,`materialDescription` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getMaterialId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialId());
        }
        stmt.bindDouble(4, value.getQuantity());
        if (value.getReservationNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReservationNumber());
        }
        if (value.getMaterialDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaterialDescription());
        }
        // Placeholder 7 is the WHERE id. A null id binds NULL, which matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllComponent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Component";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ComponentDb component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComponentDb.insert(component);
      // Reached only if insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComponentDb component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that finds no row with this id changes nothing and raises no error, since the
      // returned row count is not checked.
      __updateAdapterOfComponentDb.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComponentDb component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a component leaves its Order untouched, because the cascade runs only from an
      // Order down to its components.
      __deletionAdapterOfComponentDb.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ComponentDb getById(final String id) {
    // id is the key, so LIMIT 1 only stops the scan early. A null id finds nothing, and the method
    // returns null.
    final String _sql = "SELECT * FROM Component WHERE id = ? LIMIT 1";
    // Pooled query object, released in the finally below whether or not a row is found.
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
      // Column indexes are found by name, so the read does not depend on the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationNumber");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      final ComponentDb _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        final double _tmpQuantity;
        // There is no isNull check here because quantity is a primitive double in ComponentDb.
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final String _tmpReservationNumber;
        if (_cursor.isNull(_cursorIndexOfReservationNumber)) {
          _tmpReservationNumber = null;
        } else {
          _tmpReservationNumber = _cursor.getString(_cursorIndexOfReservationNumber);
        }
        final String _tmpMaterialDescription;
        if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
          _tmpMaterialDescription = null;
        } else {
          _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
        }
        _result = new ComponentDb(_tmpId,_tmpOrderId,_tmpMaterialId,_tmpQuantity,_tmpReservationNumber,_tmpMaterialDescription);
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
  public ComponentDb get(final String orderId, final String materialId) {
    // orderId and materialId are not the key. When several components share the pair, LIMIT 1
    // without ORDER BY returns any one of them.
    final String _sql = "SELECT * FROM Component WHERE orderId = ? AND materialId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Arguments bind by position: orderId to the first placeholder and materialId to the second. A
    // null for either binds NULL, and the lookup returns null.
    _argIndex = 2;
    if (materialId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, materialId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationNumber");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      final ComponentDb _result;
      // An empty cursor gives a null result, which the caller treats as not found.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final String _tmpReservationNumber;
        if (_cursor.isNull(_cursorIndexOfReservationNumber)) {
          _tmpReservationNumber = null;
        } else {
          _tmpReservationNumber = _cursor.getString(_cursorIndexOfReservationNumber);
        }
        final String _tmpMaterialDescription;
        if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
          _tmpMaterialDescription = null;
        } else {
          _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
        }
        _result = new ComponentDb(_tmpId,_tmpOrderId,_tmpMaterialId,_tmpQuantity,_tmpReservationNumber,_tmpMaterialDescription);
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
  public void deleteAllComponent() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. It is handed back in finally,
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComponent.acquire();
    __db.beginTransaction();
    try {
      // Removes every component of every order in one statement; the number of deleted rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllComponent.release(_stmt);
    }
  }

  @Override
  public void upsert(final ComponentDb component) {
    // Opens a transaction around the interface's upsert. Its reads and writes for this component
    // commit together, or roll back together on an exception.
    __db.beginTransaction();
    try {
      ComponentDao.DefaultImpls.upsert(ComponentDao_Impl.this, component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMaterial(final ComponentDb component, final boolean replace) {
    __db.beginTransaction();
    try {
      // The replace flag is passed unchanged to the interface's logic; this override adds only the
      // enclosing transaction.
      ComponentDao.DefaultImpls.upsertMaterial(ComponentDao_Impl.this, component, replace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ComponentDb> components) {
    // Unlike the list upserts of the center DAOs, the whole list runs in one transaction. An
    // exception on any item rolls back every item this call wrote before it.
    __db.beginTransaction();
    try {
      ComponentDao.DefaultImpls.upsert(ComponentDao_Impl.this, components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column is a String or a double.
    return Collections.emptyList();
  }
}
