/*
 * Maps OrderHistoryDb entries to and from rows of the OrderHistory table through Room. The
 * constructor prepares insert, update and delete adapters and one shared statement that empties
 * the table. Each write method runs its adapter or statement inside its own transaction on the
 * shared RoomDatabase. getOrdersHistory returns a coroutine Flow of the entries that belong to
 * Order rows, chosen by those orders' idApp, and it re-emits whenever either the OrderHistory or
 * the Order table changes.
 */
package com.quabelor.reservasonline.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.entity.OrderHistoryDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * OrderHistoryDao on the OrderHistory table, keyed by num. The list upsert replaces the whole table
 * in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHistoryDao_Impl implements OrderHistoryDao {
  private final RoomDatabase __db;

  // Binds all seven columns, storing isApproved as the integer 1 or 0.
  private final EntityInsertionAdapter<OrderHistoryDb> __insertionAdapterOfOrderHistoryDb;

  private final EntityDeletionOrUpdateAdapter<OrderHistoryDb> __deletionAdapterOfOrderHistoryDb;

  private final EntityDeletionOrUpdateAdapter<OrderHistoryDb> __updateAdapterOfOrderHistoryDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrderHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderHistoryDb = new EntityInsertionAdapter<OrderHistoryDb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an entry whose key already exists overwrites the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `OrderHistory` (`num`,`orderId`,`stateId`,`releaseCode`,`user`,`date`,`isApproved`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHistoryDb value) {
        stmt.bindLong(1, value.getNum());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getStateId());
        if (value.getReleaseCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReleaseCode());
        }
        if (value.getUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        // SQLite has no boolean type, so true becomes 1 and false becomes 0. The read path maps
        // the value back with != 0.
        final int _tmp = value.isApproved() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfOrderHistoryDb = new EntityDeletionOrUpdateAdapter<OrderHistoryDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrderHistory` WHERE `num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHistoryDb value) {
        // Only num is bound, so deletion matches on num alone and ignores the other fields.
        stmt.bindLong(1, value.getNum());
      }
    };
    this.__updateAdapterOfOrderHistoryDb = new EntityDeletionOrUpdateAdapter<OrderHistoryDb>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement with an error. When no row
        // matches num, nothing changes.
        return "UPDATE OR ABORT `OrderHistory` SET `num` = ?,`orderId` = ?,`stateId` = ?,`releaseCode` = ?,`user` = ?,`date` = ?,`isApproved` = ? WHERE `num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHistoryDb value) {
        stmt.bindLong(1, value.getNum());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getStateId());
        if (value.getReleaseCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReleaseCode());
        }
        if (value.getUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        final int _tmp = value.isApproved() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The eighth placeholder is the WHERE num and carries the same value as the first, so the
        // row keeps its key.
        stmt.bindLong(8, value.getNum());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every history row is removed, whatever order it belongs to.
        final String _query = "DELETE FROM OrderHistory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrderHistoryDb orderHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfOrderHistoryDb.insert(orderHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderHistoryDb orderHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderHistoryDb.handle(orderHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderHistoryDb orderHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderHistoryDb.handle(orderHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so the shared statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void upsert(final List<OrderHistoryDb> history) {
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, so all changes the default upsert makes through
      // this DAO commit or roll back as one unit.
      OrderHistoryDao.DefaultImpls.upsert(OrderHistoryDao_Impl.this, history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<OrderHistoryDb>> getOrdersHistory(final int orderNr) {
    // The subquery collects the id of every `Order` row with the given idApp; the table name is
    // backticked because ORDER is an SQL keyword. History rows whose orderId is in that set are
    // returned, so if several orders share the idApp, entries of all of them appear. With no ORDER
    // BY, SQLite decides the row order.
    final String _sql = "SELECT * FROM OrderHistory WHERE orderId IN (SELECT id FROM `Order` WHERE idApp = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderNr);
    // Both tables are observed, so the flow re-runs the query after a write to either one, for
    // example when an Order row's idApp changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OrderHistory","Order"}, new Callable<List<OrderHistoryDb>>() {
      @Override
      public List<OrderHistoryDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          // The list is sized to the row count, and no match yields an empty list.
          final List<OrderHistoryDb> _result = new ArrayList<OrderHistoryDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderHistoryDb _item;
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpReleaseCode;
            if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
              _tmpReleaseCode = null;
            } else {
              _tmpReleaseCode = _cursor.getString(_cursorIndexOfReleaseCode);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsApproved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApproved);
            // Any non-zero value reads as true, so a stored 2 also becomes true.
            _tmpIsApproved = _tmp != 0;
            _item = new OrderHistoryDb(_tmpNum,_tmpOrderId,_tmpStateId,_tmpReleaseCode,_tmpUser,_tmpDate,_tmpIsApproved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the flow
      // re-runs this bound statement for its whole life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because every column here binds as a plain integer or string, so Room needs
  // no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
