/*
 * Maps OrderHeaderDb objects to and from rows of the OrderHeader table through Room. The
 * constructor builds one insert, one update and one delete adapter, plus four shared delete
 * statements, all tied to the one RoomDatabase. Each write method runs its adapter or statement
 * inside a begin, mark-successful, end transaction on that database. getById runs once on the
 * calling thread, while getOrdersHeadersFromDao returns a coroutine Flow that re-runs its query
 * whenever Room reports a change to the table. The two upsert methods wrap the logic in
 * OrderHeaderDao.DefaultImpls inside a single transaction.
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

import com.quabelor.reservasonline.data.db.entity.OrderHeaderDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * OrderHeaderDao on the OrderHeader table, keyed by id. state holds an OrderState value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHeaderDao_Impl implements OrderHeaderDao {
  // Database that every adapter, statement and transaction in this class runs against; each write
  // method brackets its work with its beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Binds all eleven columns of an OrderHeaderDb, in the table's column order, for the insert
  // statement below.
  private final EntityInsertionAdapter<OrderHeaderDb> __insertionAdapterOfOrderHeaderDb;

  // Binds only the id, so deletion matches on id alone and ignores every other field of the object
  // passed in.
  private final EntityDeletionOrUpdateAdapter<OrderHeaderDb> __deletionAdapterOfOrderHeaderDb;

  // Rewrites all eleven columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<OrderHeaderDb> __updateAdapterOfOrderHeaderDb;

  // Shared statements are compiled once and reused across calls. Each method acquires one, binds
  // it and must release it afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderHeaderByIdApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderHeaderById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds the same SQL text as the deleteAll statement, so deleteAllDraft and deleteAll behave
  // identically for the same argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDraft;

  public OrderHeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderHeaderDb = new EntityInsertionAdapter<OrderHeaderDb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing key or unique value makes
        // SQLite delete the old row and write this one, so insert also serves as an overwrite.
        return "INSERT OR REPLACE INTO `OrderHeader` (`id`,`idApp`,`description`,`requirementDate`,`center`,`centerName`,`fullName`,`createdBy`,`state`,`totalPrice`,`moneyType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHeaderDb value) {
        // The typed bind calls take a value, so each absent nullable field goes through bindNull
        // instead. Placeholder numbers follow the column list in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdApp() == null) {
          stmt.bindNull(2);
        } else {
          // idApp is an Integer and is widened to long for binding.
          stmt.bindLong(2, value.getIdApp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getRequirementDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequirementDate());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        // state and totalPrice are bound without a null check, so these two columns always receive
        // a value from this adapter.
        stmt.bindLong(9, value.getState());
        stmt.bindDouble(10, value.getTotalPrice());
        if (value.getMoneyType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMoneyType());
        }
      }
    };
    this.__deletionAdapterOfOrderHeaderDb = new EntityDeletionOrUpdateAdapter<OrderHeaderDb>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an object deletes
        // nothing.
        return "DELETE FROM `OrderHeader` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHeaderDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrderHeaderDb = new EntityDeletionOrUpdateAdapter<OrderHeaderDb>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement with an error instead of
        // replacing other rows. When no row has the given id, nothing changes.
        return "UPDATE OR ABORT `OrderHeader` SET `id` = ?,`idApp` = ?,`description` = ?,`requirementDate` = ?,`center` = ?,`centerName` = ?,`fullName` = ?,`createdBy` = ?,`state` = ?,`totalPrice` = ?,`moneyType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHeaderDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdApp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdApp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getRequirementDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequirementDate());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        stmt.bindLong(9, value.getState());
        stmt.bindDouble(10, value.getTotalPrice());
        if (value.getMoneyType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMoneyType());
        }
        // The twelfth placeholder is the WHERE id and repeats the value bound at the first, so an
        // update never moves a row to a different id. A null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteOrderHeaderByIdApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every header with the given idApp, however many rows share it.
        final String _query = "DELETE FROM OrderHeader WHERE idApp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderHeaderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderHeader WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all headers whose state column equals the bound value and leaves headers in
        // other states untouched.
        final String _query = "DELETE FROM OrderHeader WHERE state = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderHeader WHERE state = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrderHeaderDb order) {
    // Room's guard against running this blocking call from a coroutine context that belongs to a
    // suspending transaction without being on that transaction's thread; it throws rather than run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfOrderHeaderDb.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderHeaderDb order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. When no row has its id, the call changes
      // nothing and raises no error.
      __updateAdapterOfOrderHeaderDb.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderHeaderDb order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderHeaderDb.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OrderHeaderDb> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-only DELETE once per list element, all inside this one
      // transaction. Either every matching row is removed or, on an exception, none are. An empty
      // list commits an empty transaction.
      __deletionAdapterOfOrderHeaderDb.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final OrderHeaderDb order) {
    // Opens a transaction around the interface's default upsert, so any writes that code makes
    // through this DAO nest inside it and commit or roll back together.
    __db.beginTransaction();
    try {
      OrderHeaderDao.DefaultImpls.upsert(OrderHeaderDao_Impl.this, order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<OrderHeaderDb> orders) {
    __db.beginTransaction();
    try {
      // Uses the same wrapping for a list, so a failure partway through leaves none of the list's
      // changes behind.
      OrderHeaderDao.DefaultImpls.upsert(OrderHeaderDao_Impl.this, orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderHeaderDb getById(final String id) {
    // LIMIT 1 stops after the first match. A null id binds NULL, which `id = ?` never matches, so
    // the method then returns null.
    final String _sql = "SELECT * FROM OrderHeader WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It must go back to the pool, which the
    // finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws rather than let the code read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
      final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
      final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "centerName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfMoneyType = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyType");
      final OrderHeaderDb _result;
      // moveToFirst is false for an empty result, so an absent id yields null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpIdApp;
        if (_cursor.isNull(_cursorIndexOfIdApp)) {
          _tmpIdApp = null;
        } else {
          // idApp comes back as a boxed Integer, so a NULL column stays null instead of becoming
          // 0.
          _tmpIdApp = _cursor.getInt(_cursorIndexOfIdApp);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRequirementDate;
        if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
          _tmpRequirementDate = null;
        } else {
          _tmpRequirementDate = _cursor.getString(_cursorIndexOfRequirementDate);
        }
        final String _tmpCenter;
        if (_cursor.isNull(_cursorIndexOfCenter)) {
          _tmpCenter = null;
        } else {
          _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
        }
        final String _tmpCenterName;
        if (_cursor.isNull(_cursorIndexOfCenterName)) {
          _tmpCenterName = null;
        } else {
          _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        final String _tmpMoneyType;
        if (_cursor.isNull(_cursorIndexOfMoneyType)) {
          _tmpMoneyType = null;
        } else {
          _tmpMoneyType = _cursor.getString(_cursorIndexOfMoneyType);
        }
        // The constructor arguments follow the table's column order, the same order the insert
        // adapter binds.
        _result = new OrderHeaderDb(_tmpId,_tmpIdApp,_tmpDescription,_tmpRequirementDate,_tmpCenter,_tmpCenterName,_tmpFullName,_tmpCreatedBy,_tmpState,_tmpTotalPrice,_tmpMoneyType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in the finally
      // block, so the pooled query is returned even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<OrderHeaderDb>> getOrdersHeadersFromDao(final String query, final int state,
      final int limit) {
    // Headers in one state, newest idApp first. An empty (or null) query keeps them all; otherwise
    // it is compared exactly to the id and used as a LIKE pattern on the description and the
    // applicant's name. A limit of -1 means no limit.
    final String _sql = "SELECT * FROM OrderHeader WHERE state = ? AND (IFNULL(?, '') = '' OR id = ? OR description LIKE ? OR fullName LIKE ?) ORDER BY idApp DESC LIMIT ?";
    // Six placeholders: the state, the same query string four times, and the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    _argIndex = 2;
    // SQLite numbers each ? separately, so the query string is bound to slots 2 through 5 in turn.
    // For example, query "ab%" keeps rows whose description or fullName starts with "ab" (ASCII
    // case ignored), plus a row whose id is exactly "ab%". Without wildcards, LIKE matches only
    // the whole value.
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
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, limit);
    // createFlow runs the callable when the flow is collected and again each time Room's
    // invalidation tracker reports a write to OrderHeader, emitting a fresh list each time. The
    // false flag means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OrderHeader"}, new Callable<List<OrderHeaderDb>>() {
      @Override
      public List<OrderHeaderDb> call() throws Exception {
        // The same bound statement is reused on every re-run, which is why it is not released
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
          final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
          final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "centerName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfMoneyType = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyType");
          // The initial capacity is the row count, so the list does not grow while filling. An
          // empty result gives an empty list, never null.
          final List<OrderHeaderDb> _result = new ArrayList<OrderHeaderDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderHeaderDb _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpIdApp;
            if (_cursor.isNull(_cursorIndexOfIdApp)) {
              _tmpIdApp = null;
            } else {
              _tmpIdApp = _cursor.getInt(_cursorIndexOfIdApp);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRequirementDate;
            if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
              _tmpRequirementDate = null;
            } else {
              _tmpRequirementDate = _cursor.getString(_cursorIndexOfRequirementDate);
            }
            final String _tmpCenter;
            if (_cursor.isNull(_cursorIndexOfCenter)) {
              _tmpCenter = null;
            } else {
              _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
            }
            final String _tmpCenterName;
            if (_cursor.isNull(_cursorIndexOfCenterName)) {
              _tmpCenterName = null;
            } else {
              _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final String _tmpMoneyType;
            if (_cursor.isNull(_cursorIndexOfMoneyType)) {
              _tmpMoneyType = null;
            } else {
              _tmpMoneyType = _cursor.getString(_cursorIndexOfMoneyType);
            }
            _item = new OrderHeaderDb(_tmpId,_tmpIdApp,_tmpDescription,_tmpRequirementDate,_tmpCenter,_tmpCenterName,_tmpFullName,_tmpCreatedBy,_tmpState,_tmpTotalPrice,_tmpMoneyType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because the
      // flow may re-run it for as long as the flow lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteOrderHeaderByIdApp(final int idApp) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens and is released in
    // the finally block after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderHeaderByIdApp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idApp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which this method discards.
      // Matching no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderHeaderByIdApp.release(_stmt);
    }
  }

  @Override
  public void deleteOrderHeaderById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderHeaderById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderHeaderById.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, state);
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
  public void deleteAllDraft(final int draft) {
    // Deletes every header in the given state; callers pass the draft state's value.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDraft.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, draft);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDraft.release(_stmt);
    }
  }

  // Room reads this list to supply type converters. It is empty because every column here binds as
  // a plain string, integer or real value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
