/*
 * Implements OrderDao on top of a RoomDatabase for the `Order` table. Writes go through three
 * statement adapters (insert, delete by id, update of a whole row) and one shared delete-all
 * statement, and each write runs in its own transaction. Reads turn cursor rows into OrderDb
 * objects. The list reads scan the order rows once to collect foreign keys, batch-load each
 * related table through the private __fetchRelationship helpers into ArrayMaps, then scan the rows
 * again to build OrderAndInfo values. Component loading nests a Material load and Subsector
 * loading nests Pep and CostCenter loads, so the two Flow queries watch eleven tables for changes.
 */
package com.quabelor.reservasonline.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.DateConverter;
import com.quabelor.reservasonline.data.db.entity.CenterDb;
import com.quabelor.reservasonline.data.db.entity.ComponentDb;
import com.quabelor.reservasonline.data.db.entity.CostCenterDb;
import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb;
import com.quabelor.reservasonline.data.db.entity.MaterialDb;
import com.quabelor.reservasonline.data.db.entity.OrderDb;
import com.quabelor.reservasonline.data.db.entity.PepDb;
import com.quabelor.reservasonline.data.db.entity.PersonDb;
import com.quabelor.reservasonline.data.db.entity.SectorDb;
import com.quabelor.reservasonline.data.db.entity.SubsectorDb;
import com.quabelor.reservasonline.data.db.entity.WarehouseDb;
import com.quabelor.reservasonline.data.db.entity.relation.ComponentWithMaterial;
import com.quabelor.reservasonline.data.db.entity.relation.OrderAndInfo;
import com.quabelor.reservasonline.data.db.entity.relation.OrderWithComponents;
import com.quabelor.reservasonline.data.db.entity.relation.SubsectorWithImputation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warning covers the casts from ArrayMap to Map in the putAll calls of the batching
 * branches in the fetch helpers. Every public method except getById runs inside a transaction it
 * begins and ends itself. getById issues one query, so it needs none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Every statement, cursor and transaction in this class goes through this one database. The
  // constructor binds the three adapters and the shared statement to it, so they cannot be pointed
  // at another database later.
  private final RoomDatabase __db;

  // Converts Order.requirementDate and Material.lastSelectionDate between Date and a nullable Long
  // column value. It is created here rather than supplied from outside, which is why
  // getRequiredConverters returns an empty list.
  private final DateConverter __dateConverter = new DateConverter();

  // Holds the 25-column INSERT text and the code that binds an OrderDb to it. insert() runs it
  // once per call.
  private final EntityInsertionAdapter<OrderDb> __insertionAdapterOfOrderDb;

  // Holds a DELETE keyed on id. It binds only the id of the object it is given, so every other
  // field of that object is ignored.
  private final EntityDeletionOrUpdateAdapter<OrderDb> __deletionAdapterOfOrderDb;

  // Holds an UPDATE that rewrites all 25 columns of the row selected by id. It binds 26
  // parameters: the 25 new values, then the id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<OrderDb> __updateAdapterOfOrderDb;

  // A parameterless DELETE of every order row. deleteAllOrders acquires it for each call and
  // releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  // Only defines the SQL text and the binding code of the write statements. No query runs in the
  // constructor, so building the DAO is cheap and does not touch the database file.
  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The order of columns in the INSERT text and the bind indexes below must agree one to one.
    // Adding a field to OrderDb means extending both, and the update adapter as well, or values
    // land in the wrong columns.
    this.__insertionAdapterOfOrderDb = new EntityInsertionAdapter<OrderDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as inserting an order whose id is already
        // stored, fail the statement with an exception instead of replacing or skipping the row.
        // insert() then leaves its transaction unmarked, so nothing is written.
        return "INSERT OR ABORT INTO `Order` (`id`,`sapId`,`description`,`sectorId`,`subsectorId`,`centerId`,`imputationType`,`costCenterId`,`pepId`,`orderNumber`,`requirementDate`,`deliveryConditionId`,`applicantId`,`recipientId`,`warehouseId`,`deliveryPlace`,`state`,`createdBy`,`newOrder`,`releaseStrategyId`,`releaseStrategy`,`releaseStrategyCode`,`releaseCode`,`idApp`,`rejectionCause`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds position 1 to id, 2 to sapId, and so on up to 25 for rejectionCause, following the
      // column list. Each nullable getter binds SQL NULL when it returns null, so a partly filled
      // OrderDb can still be stored.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSapId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        if (value.getSubsectorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsectorId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterId());
        }
        if (value.getImputationType() == null) {
          stmt.bindNull(7);
        } else {
          // imputationType is a nullable Integer and is bound through bindLong by widening. For
          // example, 2 is stored as the integer 2.
          stmt.bindLong(7, value.getImputationType());
        }
        if (value.getCostCenterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCostCenterId());
        }
        if (value.getPepId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPepId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        // The converter turns the Date into a Long before binding. When it yields null, for
        // example for an order with no requirement date, the column gets NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getRequirementDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getDeliveryConditionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeliveryConditionId());
        }
        if (value.getApplicantId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApplicantId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecipientId());
        }
        if (value.getWarehouseId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWarehouseId());
        }
        if (value.getDeliveryPlace() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryPlace());
        }
        // state is a primitive int, so it has no null branch and is always stored as an integer.
        stmt.bindLong(17, value.getState());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        // The boolean is stored as 1 or 0. The list queries below keep only rows where newOrder =
        // 0, that is, orders stored with newOrder false.
        final int _tmp_1 = value.getNewOrder() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getReleaseStrategyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReleaseStrategyId());
        }
        if (value.getReleaseStrategy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReleaseStrategy());
        }
        if (value.getReleaseStrategyCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReleaseStrategyCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseCode());
        }
        if (value.getIdApp() == null) {
          stmt.bindNull(24);
        } else {
          // idApp is a nullable Integer bound as a long. The list queries sort on it in descending
          // order.
          stmt.bindLong(24, value.getIdApp());
        }
        if (value.getRejectionCause() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRejectionCause());
        }
      }
    };
    // Deletes by primary key only. An object whose id is null binds NULL, and because `id = NULL`
    // is never true in SQL, such a call deletes nothing and raises no error.
    this.__deletionAdapterOfOrderDb = new EntityDeletionOrUpdateAdapter<OrderDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Room's handle() runs this once per object and returns the number of rows removed. The
        // delete methods below ignore that count, so deleting an absent order is silent.
        return "DELETE FROM `Order` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Overwrites every column of the matching row with the object's current values. A field left
    // null in the object replaces the stored value with NULL, so callers must pass a fully
    // populated OrderDb, not a partial patch.
    this.__updateAdapterOfOrderDb = new EntityDeletionOrUpdateAdapter<OrderDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict instead of resolving it. A row
        // whose id does not exist simply matches nothing, and no error is raised.
        return "UPDATE OR ABORT `Order` SET `id` = ?,`sapId` = ?,`description` = ?,`sectorId` = ?,`subsectorId` = ?,`centerId` = ?,`imputationType` = ?,`costCenterId` = ?,`pepId` = ?,`orderNumber` = ?,`requirementDate` = ?,`deliveryConditionId` = ?,`applicantId` = ?,`recipientId` = ?,`warehouseId` = ?,`deliveryPlace` = ?,`state` = ?,`createdBy` = ?,`newOrder` = ?,`releaseStrategyId` = ?,`releaseStrategy` = ?,`releaseStrategyCode` = ?,`releaseCode` = ?,`idApp` = ?,`rejectionCause` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSapId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        if (value.getSubsectorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsectorId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterId());
        }
        if (value.getImputationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImputationType());
        }
        if (value.getCostCenterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCostCenterId());
        }
        if (value.getPepId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPepId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getRequirementDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getDeliveryConditionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeliveryConditionId());
        }
        if (value.getApplicantId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApplicantId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecipientId());
        }
        if (value.getWarehouseId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWarehouseId());
        }
        if (value.getDeliveryPlace() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryPlace());
        }
        stmt.bindLong(17, value.getState());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        final int _tmp_1 = value.getNewOrder() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getReleaseStrategyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReleaseStrategyId());
        }
        if (value.getReleaseStrategy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReleaseStrategy());
        }
        if (value.getReleaseStrategyCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReleaseStrategyCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseCode());
        }
        if (value.getIdApp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdApp());
        }
        if (value.getRejectionCause() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRejectionCause());
        }
        // Parameter 26 feeds the WHERE clause from the same getter as parameter 1. SET id
        // therefore writes back the value it matched on, so this update can never change an
        // order's id; moving an order to a new id takes a delete and an insert.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Reused across calls through acquire and release, so its single compiled statement is shared
    // rather than prepared again each time.
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // ORDER is an SQL keyword, so the table name has to be quoted. SQLite accepts the
        // single-quoted form here as a table name.
        final String _query = "DELETE FROM 'Order' ";
        return _query;
      }
    };
  }

  // Wraps one insert in its own transaction. A duplicate id raises from the OR ABORT statement
  // before setTransactionSuccessful, so endTransaction in the finally block rolls the write back
  // and the exception reaches the caller.
  @Override
  public void insert(final OrderDb order) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction, where
    // this blocking DAO call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDb.insert(order);
      // Marks the work as successful only after the statement has returned. Without this call,
      // endTransaction would roll the insert back even though no exception occurred.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the database is never left inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals order.getId(). If no such row exists, the call changes nothing
  // and does not throw.
  @Override
  public void delete(final OrderDb order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDb.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every order in the list inside a single transaction, running the id-keyed statement
  // once per element. If any delete throws, the whole batch rolls back. An empty list runs no
  // statement and commits an empty transaction.
  @Override
  public void delete(final List<OrderDb> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDb.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id matches. If the order was never inserted, no row matches,
  // nothing changes, and no error is reported.
  @Override
  public void update(final OrderDb order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDb.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default upsert body through Kotlin's DefaultImpls holder, passing this
  // instance as the receiver, so any DAO calls that body makes land on the methods of this class.
  // The surrounding transaction makes those calls commit or roll back together.
  @Override
  public void upsert(final OrderDb order) {
    // The insert, update or delete calls made by the default body open their own transactions,
    // which nest inside this one. On Android a nested transaction that ends without success causes
    // the outer one to roll back as well.
    __db.beginTransaction();
    try {
      OrderDao.DefaultImpls.upsert(OrderDao_Impl.this, order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list variant of upsert. Every write the default body makes for the whole list commits as
  // one unit, or none of it does.
  @Override
  public void upsert(final List<OrderDb> orders) {
    __db.beginTransaction();
    try {
      OrderDao.DefaultImpls.upsert(OrderDao_Impl.this, orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of the `Order` table in one statement and one transaction. It does not touch
  // Component or the other tables, whatever rows there refer to orders.
  @Override
  public void deleteAllOrders() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is released only after
    // endTransaction, in the finally block, so it is handed back for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is discarded, so callers cannot tell whether the table was already
      // empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared holder. The local _stmt must not be used
      // after this point.
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  // Loads one order by id without any relations and without a transaction, since only a single
  // query runs. It returns null when no row matches.
  @Override
  public OrderDb getById(final String id) {
    // SQLite column names are case-insensitive, so `Id` matches the id column. LIMIT 1 stops the
    // scan after the first hit.
    final String _sql = "SELECT * FROM 'Order' WHERE Id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `Id = NULL` never matches in SQL, so getById(null) returns null
    // instead of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in a single pass, so the copy flag is false here, unlike in the queries
    // below that walk their cursor twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before any row is read. A column missing from the
      // table throws here, so a schema that drifted from OrderDb fails before any data is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
      final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
      final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
      final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
      final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
      final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
      final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
      final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
      final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
      final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
      final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
      final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
      final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
      final OrderDb _result;
      // moveToFirst returns false on an empty result, and that path makes the method return null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSapId;
        if (_cursor.isNull(_cursorIndexOfSapId)) {
          _tmpSapId = null;
        } else {
          _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpSectorId;
        if (_cursor.isNull(_cursorIndexOfSectorId)) {
          _tmpSectorId = null;
        } else {
          _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
        }
        final String _tmpSubsectorId;
        if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
          _tmpSubsectorId = null;
        } else {
          _tmpSubsectorId = _cursor.getString(_cursorIndexOfSubsectorId);
        }
        final String _tmpCenterId;
        if (_cursor.isNull(_cursorIndexOfCenterId)) {
          _tmpCenterId = null;
        } else {
          _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
        }
        // imputationType is read into a nullable Integer, so a stored NULL stays null instead of
        // becoming 0.
        final Integer _tmpImputationType;
        if (_cursor.isNull(_cursorIndexOfImputationType)) {
          _tmpImputationType = null;
        } else {
          _tmpImputationType = _cursor.getInt(_cursorIndexOfImputationType);
        }
        final String _tmpCostCenterId;
        if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
          _tmpCostCenterId = null;
        } else {
          _tmpCostCenterId = _cursor.getString(_cursorIndexOfCostCenterId);
        }
        final String _tmpPepId;
        if (_cursor.isNull(_cursorIndexOfPepId)) {
          _tmpPepId = null;
        } else {
          _tmpPepId = _cursor.getString(_cursorIndexOfPepId);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        // The raw Long, or null for a NULL column, is handed to the converter, which produces the
        // Date given to OrderDb.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRequirementDate);
        }
        final Date _tmpRequirementDate = __dateConverter.fromTimestamp(_tmp);
        final String _tmpDeliveryConditionId;
        if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
          _tmpDeliveryConditionId = null;
        } else {
          _tmpDeliveryConditionId = _cursor.getString(_cursorIndexOfDeliveryConditionId);
        }
        final String _tmpApplicantId;
        if (_cursor.isNull(_cursorIndexOfApplicantId)) {
          _tmpApplicantId = null;
        } else {
          _tmpApplicantId = _cursor.getString(_cursorIndexOfApplicantId);
        }
        final String _tmpRecipientId;
        if (_cursor.isNull(_cursorIndexOfRecipientId)) {
          _tmpRecipientId = null;
        } else {
          _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        }
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpDeliveryPlace;
        if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
          _tmpDeliveryPlace = null;
        } else {
          _tmpDeliveryPlace = _cursor.getString(_cursorIndexOfDeliveryPlace);
        }
        // state has no isNull check because OrderDb takes it as a primitive int.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        // Any nonzero stored value reads back as true. For example, 1 gives true and 0 gives
        // false, which mirrors how the adapters store the flag.
        final boolean _tmpNewOrder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewOrder);
        _tmpNewOrder = _tmp_1 != 0;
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
        final Integer _tmpIdApp;
        if (_cursor.isNull(_cursorIndexOfIdApp)) {
          _tmpIdApp = null;
        } else {
          _tmpIdApp = _cursor.getInt(_cursorIndexOfIdApp);
        }
        final String _tmpRejectionCause;
        if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
          _tmpRejectionCause = null;
        } else {
          _tmpRejectionCause = _cursor.getString(_cursorIndexOfRejectionCause);
        }
        // The arguments follow the column order exactly. They must stay aligned with OrderDb's
        // constructor parameters, because a swap between two String fields would compile without
        // error.
        _result = new OrderDb(_tmpId,_tmpSapId,_tmpDescription,_tmpSectorId,_tmpSubsectorId,_tmpCenterId,_tmpImputationType,_tmpCostCenterId,_tmpPepId,_tmpOrderNumber,_tmpRequirementDate,_tmpDeliveryConditionId,_tmpApplicantId,_tmpRecipientId,_tmpWarehouseId,_tmpDeliveryPlace,_tmpState,_tmpCreatedBy,_tmpNewOrder,_tmpReleaseStrategyId,_tmpReleaseStrategy,_tmpReleaseStrategyCode,_tmpReleaseCode,_tmpIdApp,_tmpRejectionCause);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery released whether or not mapping threw.
      // After release, the statement object may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the order whose Id equals the query argument, skipping rows with newOrder set,
  // together with its sector, subsector (with its own pep and cost center), center, cost center,
  // pep, delivery condition, applicant, recipient, warehouse and components with materials. A
  // first cursor pass gathers keys, one batched query per relation fills the maps, and a second
  // pass assembles the results.
  @Override
  public List<OrderAndInfo> getOrder(final String query, final int limit) {
    // The query argument is compared for equality with Id, and rows flagged newOrder are excluded.
    // Since id is the table's key, at most one row survives. A limit of 0 returns nothing, and
    // SQLite treats a negative LIMIT as no limit.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM 'Order'\n"
            + "        WHERE  Id = ?\n"
            + "        AND newOrder = 0\n"
            + "         ORDER BY idApp DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // Takes a pooled statement with exactly two parameters. The count must match the placeholders
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // limit is bound as a long into the LIMIT placeholder, the second parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The main query and up to twelve relation queries all run inside this one transaction, so
    // they read the same database state.
    __db.beginTransaction();
    try {
        // The copy flag is true because this cursor is walked twice: once to collect keys and
        // again after rewinding to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
          final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
          final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
          final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
          final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
          final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
          final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
          final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
          final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
          final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
          final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
          final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
          final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
          // Each map collects the distinct foreign-key values of one relation, with null values
          // until its fetch helper fills them. Two orders in the same sector add one key, not two,
          // so each related row is loaded once.
          final ArrayMap<String, SectorDb> _collectionSector = new ArrayMap<String, SectorDb>();
          final ArrayMap<String, SubsectorWithImputation> _collectionSubsector = new ArrayMap<String, SubsectorWithImputation>();
          final ArrayMap<String, CenterDb> _collectionCenter = new ArrayMap<String, CenterDb>();
          final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
          final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
          final ArrayMap<String, DeliveryConditionDb> _collectionDeliveryCondition = new ArrayMap<String, DeliveryConditionDb>();
          // Applicant and recipient both point at the Person table but use separate maps. Each
          // lookup then answers only its own role, and a person who is both is queried twice.
          final ArrayMap<String, PersonDb> _collectionPerson = new ArrayMap<String, PersonDb>();
          final ArrayMap<String, PersonDb> _collectionPerson_1 = new ArrayMap<String, PersonDb>();
          final ArrayMap<String, WarehouseDb> _collectionWarehouse = new ArrayMap<String, WarehouseDb>();
          // Keyed by order id, with a list value rather than a single entity, because one order
          // can have many components.
          final ArrayMap<String, ArrayList<ComponentWithMaterial>> _collectionComponent = new ArrayMap<String, ArrayList<ComponentWithMaterial>>();
          // The first pass only gathers keys. No result objects are built until every relation has
          // been loaded.
          while (_cursor.moveToNext()) {
            // NULL foreign keys are skipped, so they never reach an IN list. The second pass gives
            // such rows a null relation directly.
            if (!_cursor.isNull(_cursorIndexOfSectorId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSectorId);
              _collectionSector.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSubsectorId);
              _collectionSubsector.put(_tmpKey_1, null);
            }
            if (!_cursor.isNull(_cursorIndexOfCenterId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCenterId);
              _collectionCenter.put(_tmpKey_2, null);
            }
            if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCostCenterId);
              _collectionCostCenter.put(_tmpKey_3, null);
            }
            if (!_cursor.isNull(_cursorIndexOfPepId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPepId);
              _collectionPep.put(_tmpKey_4, null);
            }
            if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
              _collectionDeliveryCondition.put(_tmpKey_5, null);
            }
            if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfApplicantId);
              _collectionPerson.put(_tmpKey_6, null);
            }
            if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRecipientId);
              _collectionPerson_1.put(_tmpKey_7, null);
            }
            if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWarehouseId);
              _collectionWarehouse.put(_tmpKey_8, null);
            }
            // Every order row gets an entry, with an empty list created here, so the component
            // fetch can append into existing lists and an order without components ends with an
            // empty list rather than null.
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ComponentWithMaterial> _tmpComponentCollection = _collectionComponent.get(_tmpKey_9);
            if (_tmpComponentCollection == null) {
              _tmpComponentCollection = new ArrayList<ComponentWithMaterial>();
              _collectionComponent.put(_tmpKey_9, _tmpComponentCollection);
            }
          }
          // Rewinds to before the first row, so the next while(moveToNext) loop starts again at
          // row 0.
          _cursor.moveToPosition(-1);
          // Each helper fills only the map it receives, in place, so the order of these calls does
          // not affect the results. The subsector helper issues its own Pep and CostCenter
          // queries.
          __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_collectionSector);
          __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_collectionSubsector);
          __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_collectionCenter);
          __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
          __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
          __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_collectionDeliveryCondition);
          // The same Person helper serves both maps, so applicants and recipients are looked up by
          // separate IN queries.
          __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson);
          __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson_1);
          __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_collectionWarehouse);
          // Fills the per-order lists created in the first pass and loads each component's
          // material through a nested query.
          __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_collectionComponent);
          // getCount is the number of rows, which is also the final list size, since every row
          // adds exactly one OrderAndInfo.
          final List<OrderAndInfo> _result = new ArrayList<OrderAndInfo>(_cursor.getCount());
          // The second pass reads the same rows again, now with every related map filled, and
          // builds one OrderAndInfo per row.
          while(_cursor.moveToNext()) {
            final OrderWithComponents _item;
            // The embedded OrderWithComponents becomes null only when every one of the 25 columns
            // is NULL. A row with any value at all produces an item.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
              final OrderDb _tmpOrder;
              // The same all-NULL test decides whether the OrderDb inside the item exists. It is
              // evaluated separately from the check above, one level down.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSapId_1;
                if (_cursor.isNull(_cursorIndexOfSapId)) {
                  _tmpSapId_1 = null;
                } else {
                  _tmpSapId_1 = _cursor.getString(_cursorIndexOfSapId);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSectorId_1;
                if (_cursor.isNull(_cursorIndexOfSectorId)) {
                  _tmpSectorId_1 = null;
                } else {
                  _tmpSectorId_1 = _cursor.getString(_cursorIndexOfSectorId);
                }
                final String _tmpSubsectorId_1;
                if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  _tmpSubsectorId_1 = null;
                } else {
                  _tmpSubsectorId_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                }
                final String _tmpCenterId_1;
                if (_cursor.isNull(_cursorIndexOfCenterId)) {
                  _tmpCenterId_1 = null;
                } else {
                  _tmpCenterId_1 = _cursor.getString(_cursorIndexOfCenterId);
                }
                final Integer _tmpImputationType_1;
                if (_cursor.isNull(_cursorIndexOfImputationType)) {
                  _tmpImputationType_1 = null;
                } else {
                  _tmpImputationType_1 = _cursor.getInt(_cursorIndexOfImputationType);
                }
                final String _tmpCostCenterId_1;
                if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  _tmpCostCenterId_1 = null;
                } else {
                  _tmpCostCenterId_1 = _cursor.getString(_cursorIndexOfCostCenterId);
                }
                final String _tmpPepId_1;
                if (_cursor.isNull(_cursorIndexOfPepId)) {
                  _tmpPepId_1 = null;
                } else {
                  _tmpPepId_1 = _cursor.getString(_cursorIndexOfPepId);
                }
                final String _tmpOrderNumber_1;
                if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                  _tmpOrderNumber_1 = null;
                } else {
                  _tmpOrderNumber_1 = _cursor.getString(_cursorIndexOfOrderNumber);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfRequirementDate);
                }
                final Date _tmpRequirementDate_1 = __dateConverter.fromTimestamp(_tmp_1);
                final String _tmpDeliveryConditionId_1;
                if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  _tmpDeliveryConditionId_1 = null;
                } else {
                  _tmpDeliveryConditionId_1 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                }
                final String _tmpApplicantId_1;
                if (_cursor.isNull(_cursorIndexOfApplicantId)) {
                  _tmpApplicantId_1 = null;
                } else {
                  _tmpApplicantId_1 = _cursor.getString(_cursorIndexOfApplicantId);
                }
                final String _tmpRecipientId_1;
                if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                  _tmpRecipientId_1 = null;
                } else {
                  _tmpRecipientId_1 = _cursor.getString(_cursorIndexOfRecipientId);
                }
                final String _tmpWarehouseId_1;
                if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  _tmpWarehouseId_1 = null;
                } else {
                  _tmpWarehouseId_1 = _cursor.getString(_cursorIndexOfWarehouseId);
                }
                final String _tmpDeliveryPlace_1;
                if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
                  _tmpDeliveryPlace_1 = null;
                } else {
                  _tmpDeliveryPlace_1 = _cursor.getString(_cursorIndexOfDeliveryPlace);
                }
                final int _tmpState_1;
                _tmpState_1 = _cursor.getInt(_cursorIndexOfState);
                final String _tmpCreatedBy_1;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                  _tmpCreatedBy_1 = null;
                } else {
                  _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final boolean _tmpNewOrder_1;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNewOrder);
                _tmpNewOrder_1 = _tmp_2 != 0;
                final String _tmpReleaseStrategyId_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategyId)) {
                  _tmpReleaseStrategyId_1 = null;
                } else {
                  _tmpReleaseStrategyId_1 = _cursor.getString(_cursorIndexOfReleaseStrategyId);
                }
                final String _tmpReleaseStrategy_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategy)) {
                  _tmpReleaseStrategy_1 = null;
                } else {
                  _tmpReleaseStrategy_1 = _cursor.getString(_cursorIndexOfReleaseStrategy);
                }
                final String _tmpReleaseStrategyCode_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategyCode)) {
                  _tmpReleaseStrategyCode_1 = null;
                } else {
                  _tmpReleaseStrategyCode_1 = _cursor.getString(_cursorIndexOfReleaseStrategyCode);
                }
                final String _tmpReleaseCode_1;
                if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
                  _tmpReleaseCode_1 = null;
                } else {
                  _tmpReleaseCode_1 = _cursor.getString(_cursorIndexOfReleaseCode);
                }
                final Integer _tmpIdApp_1;
                if (_cursor.isNull(_cursorIndexOfIdApp)) {
                  _tmpIdApp_1 = null;
                } else {
                  _tmpIdApp_1 = _cursor.getInt(_cursorIndexOfIdApp);
                }
                final String _tmpRejectionCause_1;
                if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
                  _tmpRejectionCause_1 = null;
                } else {
                  _tmpRejectionCause_1 = _cursor.getString(_cursorIndexOfRejectionCause);
                }
                _tmpOrder = new OrderDb(_tmpId_1,_tmpSapId_1,_tmpDescription_1,_tmpSectorId_1,_tmpSubsectorId_1,_tmpCenterId_1,_tmpImputationType_1,_tmpCostCenterId_1,_tmpPepId_1,_tmpOrderNumber_1,_tmpRequirementDate_1,_tmpDeliveryConditionId_1,_tmpApplicantId_1,_tmpRecipientId_1,_tmpWarehouseId_1,_tmpDeliveryPlace_1,_tmpState_1,_tmpCreatedBy_1,_tmpNewOrder_1,_tmpReleaseStrategyId_1,_tmpReleaseStrategy_1,_tmpReleaseStrategyCode_1,_tmpReleaseCode_1,_tmpIdApp_1,_tmpRejectionCause_1);
              } else  {
                _tmpOrder = null;
              }
              // Fetches the list filled by the component helper for this row's id. The fallback to
              // a new empty list ensures OrderWithComponents never receives null components.
              ArrayList<ComponentWithMaterial> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpComponentsCollection == null) {
                _tmpComponentsCollection = new ArrayList<ComponentWithMaterial>();
              }
              // Pairs the order with its components, each ComponentWithMaterial carrying the
              // Material found for it, or null.
              _item = new OrderWithComponents(_tmpOrder,_tmpComponentsCollection);
            } else  {
              _item = null;
            }
            // A NULL sectorId gives null directly. A sectorId with no matching Sector row also
            // gives null, because its map entry stayed null after the fetch.
            final SectorDb _tmpSector;
            if (!_cursor.isNull(_cursorIndexOfSectorId)) {
              final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSectorId);
              _tmpSector = _collectionSector.get(_tmpKey_10);
            } else {
              _tmpSector = null;
            }
            // The value is a SubsectorWithImputation already joined with its own pep and cost
            // center by the nested fetch, which are separate from the order's own pepId and
            // costCenterId.
            final SubsectorWithImputation _tmpSubsector;
            if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
              final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSubsectorId);
              _tmpSubsector = _collectionSubsector.get(_tmpKey_11);
            } else {
              _tmpSubsector = null;
            }
            final CenterDb _tmpCenter;
            if (!_cursor.isNull(_cursorIndexOfCenterId)) {
              final String _tmpKey_12 = _cursor.getString(_cursorIndexOfCenterId);
              _tmpCenter = _collectionCenter.get(_tmpKey_12);
            } else {
              _tmpCenter = null;
            }
            final CostCenterDb _tmpCostCenter;
            if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
              final String _tmpKey_13 = _cursor.getString(_cursorIndexOfCostCenterId);
              _tmpCostCenter = _collectionCostCenter.get(_tmpKey_13);
            } else {
              _tmpCostCenter = null;
            }
            final PepDb _tmpPep;
            if (!_cursor.isNull(_cursorIndexOfPepId)) {
              final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPepId);
              _tmpPep = _collectionPep.get(_tmpKey_14);
            } else {
              _tmpPep = null;
            }
            final DeliveryConditionDb _tmpDeliveryCondition;
            if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
              final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
              _tmpDeliveryCondition = _collectionDeliveryCondition.get(_tmpKey_15);
            } else {
              _tmpDeliveryCondition = null;
            }
            // Looked up in the applicant map, while the recipient below uses the second Person
            // map, so the two roles cannot be mixed up.
            final PersonDb _tmpApplicant;
            if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
              final String _tmpKey_16 = _cursor.getString(_cursorIndexOfApplicantId);
              _tmpApplicant = _collectionPerson.get(_tmpKey_16);
            } else {
              _tmpApplicant = null;
            }
            final PersonDb _tmpRecipient;
            if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
              final String _tmpKey_17 = _cursor.getString(_cursorIndexOfRecipientId);
              _tmpRecipient = _collectionPerson_1.get(_tmpKey_17);
            } else {
              _tmpRecipient = null;
            }
            final WarehouseDb _tmpWarehouse;
            if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
              final String _tmpKey_18 = _cursor.getString(_cursorIndexOfWarehouseId);
              _tmpWarehouse = _collectionWarehouse.get(_tmpKey_18);
            } else {
              _tmpWarehouse = null;
            }
            // Results keep the cursor's order, which is idApp descending. An order with a NULL
            // idApp sorts last, because SQLite treats NULL as smaller than any number.
            _result.add(new OrderAndInfo(_item,_tmpSector,_tmpSubsector,_tmpCenter,_tmpCostCenter,_tmpPep,_tmpDeliveryCondition,_tmpApplicant,_tmpRecipient,_tmpWarehouse));
          }
          // Only reached after every row has been built. An exception while mapping skips it, and
          // the read-only transaction simply ends.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the statement released before the outer finally ends the
          // transaction, so nothing from this query outlives it.
          _cursor.close();
          _statement.release();
        }
    } finally {
      // Ends the transaction opened above on every path, including when the query or a relation
      // fetch throws.
      __db.endTransaction();
    }
  }

  // Runs the same filter as getOrder, which is exact Id match, newOrder = 0, idApp descending and
  // LIMIT (the SQL differs only by a blank line). It builds OrderAndInfo through the identical
  // two-pass relation loading, so equal arguments give equal lists.
  @Override
  public List<OrderAndInfo> getSuspendOrder(final String query, final int limit) {
    // The blank line inside the text has no effect on SQLite. Only Id, newOrder, the ordering and
    // the limit shape the result.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM 'Order'\n"
            + "        WHERE  Id = ?\n"
            + "       \n"
            + "        AND newOrder = 0\n"
            + "         ORDER BY idApp DESC\n"
            + "        LIMIT ?\n"
            + "        ";
    // Two parameters: the Id to match, then the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL and matches no row, so the method returns an empty list, never null.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // LIMIT is bound as a number, not text, so SQLite applies it as a row count.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // One transaction spans the main query and every relation fetch, as in getOrder.
    __db.beginTransaction();
    try {
        // The cursor is rewound and read again after the fetches, hence the copy flag true.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Indexes are resolved once and reused in both passes. A missing column throws before
          // any row is processed.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
          final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
          final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
          final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
          final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
          final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
          final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
          final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
          final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
          final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
          final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
          final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
          final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
          // Relation maps start empty. The first pass adds keys, and each fetch helper replaces
          // the null values with loaded entities.
          final ArrayMap<String, SectorDb> _collectionSector = new ArrayMap<String, SectorDb>();
          final ArrayMap<String, SubsectorWithImputation> _collectionSubsector = new ArrayMap<String, SubsectorWithImputation>();
          final ArrayMap<String, CenterDb> _collectionCenter = new ArrayMap<String, CenterDb>();
          final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
          final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
          final ArrayMap<String, DeliveryConditionDb> _collectionDeliveryCondition = new ArrayMap<String, DeliveryConditionDb>();
          final ArrayMap<String, PersonDb> _collectionPerson = new ArrayMap<String, PersonDb>();
          final ArrayMap<String, PersonDb> _collectionPerson_1 = new ArrayMap<String, PersonDb>();
          final ArrayMap<String, WarehouseDb> _collectionWarehouse = new ArrayMap<String, WarehouseDb>();
          final ArrayMap<String, ArrayList<ComponentWithMaterial>> _collectionComponent = new ArrayMap<String, ArrayList<ComponentWithMaterial>>();
          // Collects only the key columns, leaving the other columns for the second pass.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfSectorId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSectorId);
              _collectionSector.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSubsectorId);
              _collectionSubsector.put(_tmpKey_1, null);
            }
            if (!_cursor.isNull(_cursorIndexOfCenterId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCenterId);
              _collectionCenter.put(_tmpKey_2, null);
            }
            if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCostCenterId);
              _collectionCostCenter.put(_tmpKey_3, null);
            }
            if (!_cursor.isNull(_cursorIndexOfPepId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPepId);
              _collectionPep.put(_tmpKey_4, null);
            }
            if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
              _collectionDeliveryCondition.put(_tmpKey_5, null);
            }
            if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfApplicantId);
              _collectionPerson.put(_tmpKey_6, null);
            }
            if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRecipientId);
              _collectionPerson_1.put(_tmpKey_7, null);
            }
            if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWarehouseId);
              _collectionWarehouse.put(_tmpKey_8, null);
            }
            // Pre-creates an empty component list for this order's id so the component helper has
            // somewhere to append.
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ComponentWithMaterial> _tmpComponentCollection = _collectionComponent.get(_tmpKey_9);
            if (_tmpComponentCollection == null) {
              _tmpComponentCollection = new ArrayList<ComponentWithMaterial>();
              _collectionComponent.put(_tmpKey_9, _tmpComponentCollection);
            }
          }
          // Position -1 is before the first row, so moveToNext lands on row 0 again.
          _cursor.moveToPosition(-1);
          // Up to twelve extra queries run here: one per relation map that has keys, plus nested
          // Pep, CostCenter and Material loads. A map with no keys returns before querying.
          __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_collectionSector);
          __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_collectionSubsector);
          __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_collectionCenter);
          __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
          __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
          __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_collectionDeliveryCondition);
          __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson);
          __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson_1);
          __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_collectionWarehouse);
          __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_collectionComponent);
          // Presized to the row count, because each row yields exactly one element.
          final List<OrderAndInfo> _result = new ArrayList<OrderAndInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderWithComponents _item;
            // Only a row whose 25 columns are all NULL yields a null item. Otherwise the order and
            // its component list are built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
              final OrderDb _tmpOrder;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSapId_1;
                if (_cursor.isNull(_cursorIndexOfSapId)) {
                  _tmpSapId_1 = null;
                } else {
                  _tmpSapId_1 = _cursor.getString(_cursorIndexOfSapId);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSectorId_1;
                if (_cursor.isNull(_cursorIndexOfSectorId)) {
                  _tmpSectorId_1 = null;
                } else {
                  _tmpSectorId_1 = _cursor.getString(_cursorIndexOfSectorId);
                }
                final String _tmpSubsectorId_1;
                if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  _tmpSubsectorId_1 = null;
                } else {
                  _tmpSubsectorId_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                }
                final String _tmpCenterId_1;
                if (_cursor.isNull(_cursorIndexOfCenterId)) {
                  _tmpCenterId_1 = null;
                } else {
                  _tmpCenterId_1 = _cursor.getString(_cursorIndexOfCenterId);
                }
                final Integer _tmpImputationType_1;
                if (_cursor.isNull(_cursorIndexOfImputationType)) {
                  _tmpImputationType_1 = null;
                } else {
                  _tmpImputationType_1 = _cursor.getInt(_cursorIndexOfImputationType);
                }
                final String _tmpCostCenterId_1;
                if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  _tmpCostCenterId_1 = null;
                } else {
                  _tmpCostCenterId_1 = _cursor.getString(_cursorIndexOfCostCenterId);
                }
                final String _tmpPepId_1;
                if (_cursor.isNull(_cursorIndexOfPepId)) {
                  _tmpPepId_1 = null;
                } else {
                  _tmpPepId_1 = _cursor.getString(_cursorIndexOfPepId);
                }
                final String _tmpOrderNumber_1;
                if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                  _tmpOrderNumber_1 = null;
                } else {
                  _tmpOrderNumber_1 = _cursor.getString(_cursorIndexOfOrderNumber);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfRequirementDate);
                }
                final Date _tmpRequirementDate_1 = __dateConverter.fromTimestamp(_tmp_1);
                final String _tmpDeliveryConditionId_1;
                if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  _tmpDeliveryConditionId_1 = null;
                } else {
                  _tmpDeliveryConditionId_1 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                }
                final String _tmpApplicantId_1;
                if (_cursor.isNull(_cursorIndexOfApplicantId)) {
                  _tmpApplicantId_1 = null;
                } else {
                  _tmpApplicantId_1 = _cursor.getString(_cursorIndexOfApplicantId);
                }
                final String _tmpRecipientId_1;
                if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                  _tmpRecipientId_1 = null;
                } else {
                  _tmpRecipientId_1 = _cursor.getString(_cursorIndexOfRecipientId);
                }
                final String _tmpWarehouseId_1;
                if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  _tmpWarehouseId_1 = null;
                } else {
                  _tmpWarehouseId_1 = _cursor.getString(_cursorIndexOfWarehouseId);
                }
                final String _tmpDeliveryPlace_1;
                if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
                  _tmpDeliveryPlace_1 = null;
                } else {
                  _tmpDeliveryPlace_1 = _cursor.getString(_cursorIndexOfDeliveryPlace);
                }
                final int _tmpState_1;
                _tmpState_1 = _cursor.getInt(_cursorIndexOfState);
                final String _tmpCreatedBy_1;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                  _tmpCreatedBy_1 = null;
                } else {
                  _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final boolean _tmpNewOrder_1;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNewOrder);
                _tmpNewOrder_1 = _tmp_2 != 0;
                final String _tmpReleaseStrategyId_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategyId)) {
                  _tmpReleaseStrategyId_1 = null;
                } else {
                  _tmpReleaseStrategyId_1 = _cursor.getString(_cursorIndexOfReleaseStrategyId);
                }
                final String _tmpReleaseStrategy_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategy)) {
                  _tmpReleaseStrategy_1 = null;
                } else {
                  _tmpReleaseStrategy_1 = _cursor.getString(_cursorIndexOfReleaseStrategy);
                }
                final String _tmpReleaseStrategyCode_1;
                if (_cursor.isNull(_cursorIndexOfReleaseStrategyCode)) {
                  _tmpReleaseStrategyCode_1 = null;
                } else {
                  _tmpReleaseStrategyCode_1 = _cursor.getString(_cursorIndexOfReleaseStrategyCode);
                }
                final String _tmpReleaseCode_1;
                if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
                  _tmpReleaseCode_1 = null;
                } else {
                  _tmpReleaseCode_1 = _cursor.getString(_cursorIndexOfReleaseCode);
                }
                final Integer _tmpIdApp_1;
                if (_cursor.isNull(_cursorIndexOfIdApp)) {
                  _tmpIdApp_1 = null;
                } else {
                  _tmpIdApp_1 = _cursor.getInt(_cursorIndexOfIdApp);
                }
                final String _tmpRejectionCause_1;
                if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
                  _tmpRejectionCause_1 = null;
                } else {
                  _tmpRejectionCause_1 = _cursor.getString(_cursorIndexOfRejectionCause);
                }
                _tmpOrder = new OrderDb(_tmpId_1,_tmpSapId_1,_tmpDescription_1,_tmpSectorId_1,_tmpSubsectorId_1,_tmpCenterId_1,_tmpImputationType_1,_tmpCostCenterId_1,_tmpPepId_1,_tmpOrderNumber_1,_tmpRequirementDate_1,_tmpDeliveryConditionId_1,_tmpApplicantId_1,_tmpRecipientId_1,_tmpWarehouseId_1,_tmpDeliveryPlace_1,_tmpState_1,_tmpCreatedBy_1,_tmpNewOrder_1,_tmpReleaseStrategyId_1,_tmpReleaseStrategy_1,_tmpReleaseStrategyCode_1,_tmpReleaseCode_1,_tmpIdApp_1,_tmpRejectionCause_1);
              } else  {
                _tmpOrder = null;
              }
              // The component helper has filled this list in place. The fallback only covers an id
              // that has no entry.
              ArrayList<ComponentWithMaterial> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpComponentsCollection == null) {
                _tmpComponentsCollection = new ArrayList<ComponentWithMaterial>();
              }
              _item = new OrderWithComponents(_tmpOrder,_tmpComponentsCollection);
            } else  {
              _item = null;
            }
            // Each relation resolves to the loaded entity, or to null when the key is NULL or no
            // related row exists.
            final SectorDb _tmpSector;
            if (!_cursor.isNull(_cursorIndexOfSectorId)) {
              final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSectorId);
              _tmpSector = _collectionSector.get(_tmpKey_10);
            } else {
              _tmpSector = null;
            }
            final SubsectorWithImputation _tmpSubsector;
            if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
              final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSubsectorId);
              _tmpSubsector = _collectionSubsector.get(_tmpKey_11);
            } else {
              _tmpSubsector = null;
            }
            final CenterDb _tmpCenter;
            if (!_cursor.isNull(_cursorIndexOfCenterId)) {
              final String _tmpKey_12 = _cursor.getString(_cursorIndexOfCenterId);
              _tmpCenter = _collectionCenter.get(_tmpKey_12);
            } else {
              _tmpCenter = null;
            }
            final CostCenterDb _tmpCostCenter;
            if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
              final String _tmpKey_13 = _cursor.getString(_cursorIndexOfCostCenterId);
              _tmpCostCenter = _collectionCostCenter.get(_tmpKey_13);
            } else {
              _tmpCostCenter = null;
            }
            final PepDb _tmpPep;
            if (!_cursor.isNull(_cursorIndexOfPepId)) {
              final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPepId);
              _tmpPep = _collectionPep.get(_tmpKey_14);
            } else {
              _tmpPep = null;
            }
            final DeliveryConditionDb _tmpDeliveryCondition;
            if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
              final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
              _tmpDeliveryCondition = _collectionDeliveryCondition.get(_tmpKey_15);
            } else {
              _tmpDeliveryCondition = null;
            }
            final PersonDb _tmpApplicant;
            if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
              final String _tmpKey_16 = _cursor.getString(_cursorIndexOfApplicantId);
              _tmpApplicant = _collectionPerson.get(_tmpKey_16);
            } else {
              _tmpApplicant = null;
            }
            final PersonDb _tmpRecipient;
            if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
              final String _tmpKey_17 = _cursor.getString(_cursorIndexOfRecipientId);
              _tmpRecipient = _collectionPerson_1.get(_tmpKey_17);
            } else {
              _tmpRecipient = null;
            }
            final WarehouseDb _tmpWarehouse;
            if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
              final String _tmpKey_18 = _cursor.getString(_cursorIndexOfWarehouseId);
              _tmpWarehouse = _collectionWarehouse.get(_tmpKey_18);
            } else {
              _tmpWarehouse = null;
            }
            // One OrderAndInfo per cursor row, in idApp-descending order.
            _result.add(new OrderAndInfo(_item,_tmpSector,_tmpSubsector,_tmpCenter,_tmpCostCenter,_tmpPep,_tmpDeliveryCondition,_tmpApplicant,_tmpRecipient,_tmpWarehouse));
          }
          // Marks the read transaction successful, so endTransaction commits rather than rolls
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Frees cursor resources and returns the pooled statement even if building a row threw.
          _cursor.close();
          _statement.release();
        }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that queries orders matching an Id, a state and newOrder = 0, with the full set
  // of relations. It emits a fresh list whenever any watched table changes. Nothing runs until the
  // Flow is collected; each run re-executes the callable with the statement bound here.
  @Override
  public Flow<List<OrderAndInfo>> getOrdersByState(final String query, final int state,
      final int limit) {
    // Adds `state = ?` to the getOrder filter. Rows stored with another state, or flagged
    // newOrder, are left out.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM 'Order'\n"
            + "        WHERE  Id = ?\n"
            + "        AND state = ?\n"
            + "        AND newOrder = 0\n"
            + "         ORDER BY idApp DESC\n"
            + "        LIMIT ?\n"
            + "       \n"
            + "        ";
    // Three parameters in placeholder order: Id, state, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL, so every emission is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // state is compared as an integer, matching how the adapters bind OrderDb.state.
    _statement.bindLong(_argIndex, state);
    _argIndex = 3;
    // The third placeholder is LIMIT. A negative value means no limit in SQLite.
    _statement.bindLong(_argIndex, limit);
    // The table list is what Room's invalidation tracking watches. A write to any of the eleven
    // tables, for example updating a Material's stock or adding a Component, re-runs call() and
    // emits a new list, even when no Order row changed. The true argument asks Room to run each
    // call in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Sector","Pep","CostCenter","Subsector","Center","DeliveryCondition","Person","Warehouse","Material","Component","Order"}, new Callable<List<OrderAndInfo>>() {
      @Override
      @NonNull
      public List<OrderAndInfo> call() throws Exception {
          // Each emission's main query and relation queries share one transaction, so the emitted
          // list never mixes data from before and after a write.
          __db.beginTransaction();
          try {
            // The same bound _statement is executed on every run, so its parameters stay fixed for
            // the Flow's lifetime. To change the filter, request a new Flow.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
              final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
              final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
              final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
              final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
              final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
              final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
              final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
              final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
              final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
              final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
              final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
              final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
              final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
              final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
              final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
              final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
              final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
              final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
              final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
              final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
              final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
              final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
              // Fresh maps for each emission, so data from a previous run can never leak into the
              // next one.
              final ArrayMap<String, SectorDb> _collectionSector = new ArrayMap<String, SectorDb>();
              final ArrayMap<String, SubsectorWithImputation> _collectionSubsector = new ArrayMap<String, SubsectorWithImputation>();
              final ArrayMap<String, CenterDb> _collectionCenter = new ArrayMap<String, CenterDb>();
              final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
              final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
              final ArrayMap<String, DeliveryConditionDb> _collectionDeliveryCondition = new ArrayMap<String, DeliveryConditionDb>();
              final ArrayMap<String, PersonDb> _collectionPerson = new ArrayMap<String, PersonDb>();
              final ArrayMap<String, PersonDb> _collectionPerson_1 = new ArrayMap<String, PersonDb>();
              final ArrayMap<String, WarehouseDb> _collectionWarehouse = new ArrayMap<String, WarehouseDb>();
              final ArrayMap<String, ArrayList<ComponentWithMaterial>> _collectionComponent = new ArrayMap<String, ArrayList<ComponentWithMaterial>>();
              // First pass: gather distinct foreign keys for the nine single-entity relations and
              // prepare an empty component list per order id.
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfSectorId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfSectorId);
                  _collectionSector.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                  _collectionSubsector.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCenterId)) {
                  final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCenterId);
                  _collectionCenter.put(_tmpKey_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCostCenterId);
                  _collectionCostCenter.put(_tmpKey_3, null);
                }
                if (!_cursor.isNull(_cursorIndexOfPepId)) {
                  final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPepId);
                  _collectionPep.put(_tmpKey_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                  _collectionDeliveryCondition.put(_tmpKey_5, null);
                }
                if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
                  final String _tmpKey_6 = _cursor.getString(_cursorIndexOfApplicantId);
                  _collectionPerson.put(_tmpKey_6, null);
                }
                if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
                  final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRecipientId);
                  _collectionPerson_1.put(_tmpKey_7, null);
                }
                if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWarehouseId);
                  _collectionWarehouse.put(_tmpKey_8, null);
                }
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                ArrayList<ComponentWithMaterial> _tmpComponentCollection = _collectionComponent.get(_tmpKey_9);
                if (_tmpComponentCollection == null) {
                  _tmpComponentCollection = new ArrayList<ComponentWithMaterial>();
                  _collectionComponent.put(_tmpKey_9, _tmpComponentCollection);
                }
              }
              // Rewind before the second pass, after the batch fetches below have run.
              _cursor.moveToPosition(-1);
              // The helpers issue their IN queries inside this run's transaction. Keys with no
              // matching row keep a null value.
              __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_collectionSector);
              __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_collectionSubsector);
              __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_collectionCenter);
              __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
              __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
              __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_collectionDeliveryCondition);
              __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson);
              __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson_1);
              __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_collectionWarehouse);
              __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_collectionComponent);
              // Capacity equals the number of matched order rows.
              final List<OrderAndInfo> _result = new ArrayList<OrderAndInfo>(_cursor.getCount());
              // Second pass: build the OrderWithComponents and look up each relation from the
              // filled maps.
              while(_cursor.moveToNext()) {
                final OrderWithComponents _item;
                // A null item appears only for a row with every column NULL. In practice each
                // stored order yields a non-null item.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                  final OrderDb _tmpOrder;
                  if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                      _tmpId_1 = null;
                    } else {
                      _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpSapId_1;
                    if (_cursor.isNull(_cursorIndexOfSapId)) {
                      _tmpSapId_1 = null;
                    } else {
                      _tmpSapId_1 = _cursor.getString(_cursorIndexOfSapId);
                    }
                    final String _tmpDescription_1;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                      _tmpDescription_1 = null;
                    } else {
                      _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSectorId_1;
                    if (_cursor.isNull(_cursorIndexOfSectorId)) {
                      _tmpSectorId_1 = null;
                    } else {
                      _tmpSectorId_1 = _cursor.getString(_cursorIndexOfSectorId);
                    }
                    final String _tmpSubsectorId_1;
                    if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
                      _tmpSubsectorId_1 = null;
                    } else {
                      _tmpSubsectorId_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                    }
                    final String _tmpCenterId_1;
                    if (_cursor.isNull(_cursorIndexOfCenterId)) {
                      _tmpCenterId_1 = null;
                    } else {
                      _tmpCenterId_1 = _cursor.getString(_cursorIndexOfCenterId);
                    }
                    final Integer _tmpImputationType_1;
                    if (_cursor.isNull(_cursorIndexOfImputationType)) {
                      _tmpImputationType_1 = null;
                    } else {
                      _tmpImputationType_1 = _cursor.getInt(_cursorIndexOfImputationType);
                    }
                    final String _tmpCostCenterId_1;
                    if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                      _tmpCostCenterId_1 = null;
                    } else {
                      _tmpCostCenterId_1 = _cursor.getString(_cursorIndexOfCostCenterId);
                    }
                    final String _tmpPepId_1;
                    if (_cursor.isNull(_cursorIndexOfPepId)) {
                      _tmpPepId_1 = null;
                    } else {
                      _tmpPepId_1 = _cursor.getString(_cursorIndexOfPepId);
                    }
                    final String _tmpOrderNumber_1;
                    if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                      _tmpOrderNumber_1 = null;
                    } else {
                      _tmpOrderNumber_1 = _cursor.getString(_cursorIndexOfOrderNumber);
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
                      _tmp_1 = null;
                    } else {
                      _tmp_1 = _cursor.getLong(_cursorIndexOfRequirementDate);
                    }
                    final Date _tmpRequirementDate_1 = __dateConverter.fromTimestamp(_tmp_1);
                    final String _tmpDeliveryConditionId_1;
                    if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                      _tmpDeliveryConditionId_1 = null;
                    } else {
                      _tmpDeliveryConditionId_1 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                    }
                    final String _tmpApplicantId_1;
                    if (_cursor.isNull(_cursorIndexOfApplicantId)) {
                      _tmpApplicantId_1 = null;
                    } else {
                      _tmpApplicantId_1 = _cursor.getString(_cursorIndexOfApplicantId);
                    }
                    final String _tmpRecipientId_1;
                    if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                      _tmpRecipientId_1 = null;
                    } else {
                      _tmpRecipientId_1 = _cursor.getString(_cursorIndexOfRecipientId);
                    }
                    final String _tmpWarehouseId_1;
                    if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                      _tmpWarehouseId_1 = null;
                    } else {
                      _tmpWarehouseId_1 = _cursor.getString(_cursorIndexOfWarehouseId);
                    }
                    final String _tmpDeliveryPlace_1;
                    if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
                      _tmpDeliveryPlace_1 = null;
                    } else {
                      _tmpDeliveryPlace_1 = _cursor.getString(_cursorIndexOfDeliveryPlace);
                    }
                    final int _tmpState_1;
                    _tmpState_1 = _cursor.getInt(_cursorIndexOfState);
                    final String _tmpCreatedBy_1;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                      _tmpCreatedBy_1 = null;
                    } else {
                      _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy);
                    }
                    final boolean _tmpNewOrder_1;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfNewOrder);
                    _tmpNewOrder_1 = _tmp_2 != 0;
                    final String _tmpReleaseStrategyId_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategyId)) {
                      _tmpReleaseStrategyId_1 = null;
                    } else {
                      _tmpReleaseStrategyId_1 = _cursor.getString(_cursorIndexOfReleaseStrategyId);
                    }
                    final String _tmpReleaseStrategy_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategy)) {
                      _tmpReleaseStrategy_1 = null;
                    } else {
                      _tmpReleaseStrategy_1 = _cursor.getString(_cursorIndexOfReleaseStrategy);
                    }
                    final String _tmpReleaseStrategyCode_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategyCode)) {
                      _tmpReleaseStrategyCode_1 = null;
                    } else {
                      _tmpReleaseStrategyCode_1 = _cursor.getString(_cursorIndexOfReleaseStrategyCode);
                    }
                    final String _tmpReleaseCode_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
                      _tmpReleaseCode_1 = null;
                    } else {
                      _tmpReleaseCode_1 = _cursor.getString(_cursorIndexOfReleaseCode);
                    }
                    final Integer _tmpIdApp_1;
                    if (_cursor.isNull(_cursorIndexOfIdApp)) {
                      _tmpIdApp_1 = null;
                    } else {
                      _tmpIdApp_1 = _cursor.getInt(_cursorIndexOfIdApp);
                    }
                    final String _tmpRejectionCause_1;
                    if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
                      _tmpRejectionCause_1 = null;
                    } else {
                      _tmpRejectionCause_1 = _cursor.getString(_cursorIndexOfRejectionCause);
                    }
                    _tmpOrder = new OrderDb(_tmpId_1,_tmpSapId_1,_tmpDescription_1,_tmpSectorId_1,_tmpSubsectorId_1,_tmpCenterId_1,_tmpImputationType_1,_tmpCostCenterId_1,_tmpPepId_1,_tmpOrderNumber_1,_tmpRequirementDate_1,_tmpDeliveryConditionId_1,_tmpApplicantId_1,_tmpRecipientId_1,_tmpWarehouseId_1,_tmpDeliveryPlace_1,_tmpState_1,_tmpCreatedBy_1,_tmpNewOrder_1,_tmpReleaseStrategyId_1,_tmpReleaseStrategy_1,_tmpReleaseStrategyCode_1,_tmpReleaseCode_1,_tmpIdApp_1,_tmpRejectionCause_1);
                  } else  {
                    _tmpOrder = null;
                  }
                  // The list keyed by this row's id was filled by the component helper. An order
                  // with no components keeps the empty list created in the first pass.
                  ArrayList<ComponentWithMaterial> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfId));
                  if (_tmpComponentsCollection == null) {
                    _tmpComponentsCollection = new ArrayList<ComponentWithMaterial>();
                  }
                  _item = new OrderWithComponents(_tmpOrder,_tmpComponentsCollection);
                } else  {
                  _item = null;
                }
                // From here each related entity is a map lookup. No further queries run while rows
                // are assembled.
                final SectorDb _tmpSector;
                if (!_cursor.isNull(_cursorIndexOfSectorId)) {
                  final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSectorId);
                  _tmpSector = _collectionSector.get(_tmpKey_10);
                } else {
                  _tmpSector = null;
                }
                final SubsectorWithImputation _tmpSubsector;
                if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSubsectorId);
                  _tmpSubsector = _collectionSubsector.get(_tmpKey_11);
                } else {
                  _tmpSubsector = null;
                }
                final CenterDb _tmpCenter;
                if (!_cursor.isNull(_cursorIndexOfCenterId)) {
                  final String _tmpKey_12 = _cursor.getString(_cursorIndexOfCenterId);
                  _tmpCenter = _collectionCenter.get(_tmpKey_12);
                } else {
                  _tmpCenter = null;
                }
                final CostCenterDb _tmpCostCenter;
                if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  final String _tmpKey_13 = _cursor.getString(_cursorIndexOfCostCenterId);
                  _tmpCostCenter = _collectionCostCenter.get(_tmpKey_13);
                } else {
                  _tmpCostCenter = null;
                }
                final PepDb _tmpPep;
                if (!_cursor.isNull(_cursorIndexOfPepId)) {
                  final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPepId);
                  _tmpPep = _collectionPep.get(_tmpKey_14);
                } else {
                  _tmpPep = null;
                }
                final DeliveryConditionDb _tmpDeliveryCondition;
                if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                  _tmpDeliveryCondition = _collectionDeliveryCondition.get(_tmpKey_15);
                } else {
                  _tmpDeliveryCondition = null;
                }
                final PersonDb _tmpApplicant;
                if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
                  final String _tmpKey_16 = _cursor.getString(_cursorIndexOfApplicantId);
                  _tmpApplicant = _collectionPerson.get(_tmpKey_16);
                } else {
                  _tmpApplicant = null;
                }
                final PersonDb _tmpRecipient;
                if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
                  final String _tmpKey_17 = _cursor.getString(_cursorIndexOfRecipientId);
                  _tmpRecipient = _collectionPerson_1.get(_tmpKey_17);
                } else {
                  _tmpRecipient = null;
                }
                final WarehouseDb _tmpWarehouse;
                if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  final String _tmpKey_18 = _cursor.getString(_cursorIndexOfWarehouseId);
                  _tmpWarehouse = _collectionWarehouse.get(_tmpKey_18);
                } else {
                  _tmpWarehouse = null;
                }
                // Appends in cursor order, so the emitted list is sorted by idApp descending.
                _result.add(new OrderAndInfo(_item,_tmpSector,_tmpSubsector,_tmpCenter,_tmpCostCenter,_tmpPep,_tmpDeliveryCondition,_tmpApplicant,_tmpRecipient,_tmpWarehouse));
              }
              // The transaction for this emission is marked successful before it returns its list.
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              // Only the cursor is closed after each run. The statement stays bound for the next
              // emission and is released in finalize below.
              _cursor.close();
            }
          } finally {
            __db.endTransaction();
          }
      }

      // call() reuses the bound statement on every re-run, so it cannot be released at the end of
      // one run. It goes back to Room's pool only when this Callable is garbage-collected, that
      // is, after the Flow and anything holding it are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of orders whose description contains the query text, excluding newOrder rows,
  // newest idApp first, with every relation loaded as in getOrdersByState.
  @Override
  public Flow<List<OrderAndInfo>> getOrders(final String query, final int limit) {
    // An empty query makes `? = ''` true, so every row passes and only the LIMIT caps the list. A
    // query such as "bolt" becomes LIKE '%bolt%' and matches "Hex bolt M8", case-insensitively for
    // ASCII letters in SQLite. A null query makes both tests NULL, so no rows match. % and _ typed
    // in the query act as wildcards.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM 'Order'\n"
            + "        WHERE (? = '' OR description LIKE '%' || ? || '%')\n"
            + "        AND newOrder = 0\n"
            + "         ORDER BY idApp DESC\n"
            + "        LIMIT ?\n"
            + "       \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The text fills the first placeholder, the empty-string test.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same text is bound again for the LIKE placeholder, because each ? is a separate
    // parameter. Both must receive the same value for the empty-query shortcut to agree with the
    // search.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // The limit is the third parameter, after the two copies of the query.
    _statement.bindLong(_argIndex, limit);
    // Same observed tables as getOrdersByState: a change to any related table, not only Order,
    // re-runs the search.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Sector","Pep","CostCenter","Subsector","Center","DeliveryCondition","Person","Warehouse","Material","Component","Order"}, new Callable<List<OrderAndInfo>>() {
      @Override
      @NonNull
      public List<OrderAndInfo> call() throws Exception {
          // One transaction per emission covers the search and all relation loads.
          __db.beginTransaction();
          try {
            // Two passes over the cursor, hence the copy flag true.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
              final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
              final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
              final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
              final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
              final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
              final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
              final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
              final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
              final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
              final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
              final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
              final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
              final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
              final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
              final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
              final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
              final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
              final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
              final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
              final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
              final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
              final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
              // Maps rebuilt on each emission, one per relation. Applicant and recipient keep
              // separate Person maps.
              final ArrayMap<String, SectorDb> _collectionSector = new ArrayMap<String, SectorDb>();
              final ArrayMap<String, SubsectorWithImputation> _collectionSubsector = new ArrayMap<String, SubsectorWithImputation>();
              final ArrayMap<String, CenterDb> _collectionCenter = new ArrayMap<String, CenterDb>();
              final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
              final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
              final ArrayMap<String, DeliveryConditionDb> _collectionDeliveryCondition = new ArrayMap<String, DeliveryConditionDb>();
              final ArrayMap<String, PersonDb> _collectionPerson = new ArrayMap<String, PersonDb>();
              final ArrayMap<String, PersonDb> _collectionPerson_1 = new ArrayMap<String, PersonDb>();
              final ArrayMap<String, WarehouseDb> _collectionWarehouse = new ArrayMap<String, WarehouseDb>();
              final ArrayMap<String, ArrayList<ComponentWithMaterial>> _collectionComponent = new ArrayMap<String, ArrayList<ComponentWithMaterial>>();
              // Key collection pass. Rows with a NULL foreign key add nothing for that relation.
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfSectorId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfSectorId);
                  _collectionSector.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                  _collectionSubsector.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCenterId)) {
                  final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCenterId);
                  _collectionCenter.put(_tmpKey_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCostCenterId);
                  _collectionCostCenter.put(_tmpKey_3, null);
                }
                if (!_cursor.isNull(_cursorIndexOfPepId)) {
                  final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPepId);
                  _collectionPep.put(_tmpKey_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                  _collectionDeliveryCondition.put(_tmpKey_5, null);
                }
                if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
                  final String _tmpKey_6 = _cursor.getString(_cursorIndexOfApplicantId);
                  _collectionPerson.put(_tmpKey_6, null);
                }
                if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
                  final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRecipientId);
                  _collectionPerson_1.put(_tmpKey_7, null);
                }
                if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWarehouseId);
                  _collectionWarehouse.put(_tmpKey_8, null);
                }
                // Ensures each matched order has a component list before the component fetch
                // appends to it.
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                ArrayList<ComponentWithMaterial> _tmpComponentCollection = _collectionComponent.get(_tmpKey_9);
                if (_tmpComponentCollection == null) {
                  _tmpComponentCollection = new ArrayList<ComponentWithMaterial>();
                  _collectionComponent.put(_tmpKey_9, _tmpComponentCollection);
                }
              }
              // Back to before the first row, ready for the assembly pass.
              _cursor.moveToPosition(-1);
              // Loads every relation in batches. A long result list with many distinct keys is
              // split by the helpers into several IN queries.
              __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_collectionSector);
              __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_collectionSubsector);
              __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_collectionCenter);
              __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
              __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
              __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_collectionDeliveryCondition);
              __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson);
              __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_collectionPerson_1);
              __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_collectionWarehouse);
              __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_collectionComponent);
              // One slot per matched row.
              final List<OrderAndInfo> _result = new ArrayList<OrderAndInfo>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final OrderWithComponents _item;
                // The item is null only for an all-NULL row.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                  final OrderDb _tmpOrder;
                  if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                      _tmpId_1 = null;
                    } else {
                      _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpSapId_1;
                    if (_cursor.isNull(_cursorIndexOfSapId)) {
                      _tmpSapId_1 = null;
                    } else {
                      _tmpSapId_1 = _cursor.getString(_cursorIndexOfSapId);
                    }
                    final String _tmpDescription_1;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                      _tmpDescription_1 = null;
                    } else {
                      _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSectorId_1;
                    if (_cursor.isNull(_cursorIndexOfSectorId)) {
                      _tmpSectorId_1 = null;
                    } else {
                      _tmpSectorId_1 = _cursor.getString(_cursorIndexOfSectorId);
                    }
                    final String _tmpSubsectorId_1;
                    if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
                      _tmpSubsectorId_1 = null;
                    } else {
                      _tmpSubsectorId_1 = _cursor.getString(_cursorIndexOfSubsectorId);
                    }
                    final String _tmpCenterId_1;
                    if (_cursor.isNull(_cursorIndexOfCenterId)) {
                      _tmpCenterId_1 = null;
                    } else {
                      _tmpCenterId_1 = _cursor.getString(_cursorIndexOfCenterId);
                    }
                    final Integer _tmpImputationType_1;
                    if (_cursor.isNull(_cursorIndexOfImputationType)) {
                      _tmpImputationType_1 = null;
                    } else {
                      _tmpImputationType_1 = _cursor.getInt(_cursorIndexOfImputationType);
                    }
                    final String _tmpCostCenterId_1;
                    if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                      _tmpCostCenterId_1 = null;
                    } else {
                      _tmpCostCenterId_1 = _cursor.getString(_cursorIndexOfCostCenterId);
                    }
                    final String _tmpPepId_1;
                    if (_cursor.isNull(_cursorIndexOfPepId)) {
                      _tmpPepId_1 = null;
                    } else {
                      _tmpPepId_1 = _cursor.getString(_cursorIndexOfPepId);
                    }
                    final String _tmpOrderNumber_1;
                    if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                      _tmpOrderNumber_1 = null;
                    } else {
                      _tmpOrderNumber_1 = _cursor.getString(_cursorIndexOfOrderNumber);
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
                      _tmp_1 = null;
                    } else {
                      _tmp_1 = _cursor.getLong(_cursorIndexOfRequirementDate);
                    }
                    final Date _tmpRequirementDate_1 = __dateConverter.fromTimestamp(_tmp_1);
                    final String _tmpDeliveryConditionId_1;
                    if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                      _tmpDeliveryConditionId_1 = null;
                    } else {
                      _tmpDeliveryConditionId_1 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                    }
                    final String _tmpApplicantId_1;
                    if (_cursor.isNull(_cursorIndexOfApplicantId)) {
                      _tmpApplicantId_1 = null;
                    } else {
                      _tmpApplicantId_1 = _cursor.getString(_cursorIndexOfApplicantId);
                    }
                    final String _tmpRecipientId_1;
                    if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                      _tmpRecipientId_1 = null;
                    } else {
                      _tmpRecipientId_1 = _cursor.getString(_cursorIndexOfRecipientId);
                    }
                    final String _tmpWarehouseId_1;
                    if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                      _tmpWarehouseId_1 = null;
                    } else {
                      _tmpWarehouseId_1 = _cursor.getString(_cursorIndexOfWarehouseId);
                    }
                    final String _tmpDeliveryPlace_1;
                    if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
                      _tmpDeliveryPlace_1 = null;
                    } else {
                      _tmpDeliveryPlace_1 = _cursor.getString(_cursorIndexOfDeliveryPlace);
                    }
                    final int _tmpState_1;
                    _tmpState_1 = _cursor.getInt(_cursorIndexOfState);
                    final String _tmpCreatedBy_1;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                      _tmpCreatedBy_1 = null;
                    } else {
                      _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy);
                    }
                    final boolean _tmpNewOrder_1;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfNewOrder);
                    _tmpNewOrder_1 = _tmp_2 != 0;
                    final String _tmpReleaseStrategyId_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategyId)) {
                      _tmpReleaseStrategyId_1 = null;
                    } else {
                      _tmpReleaseStrategyId_1 = _cursor.getString(_cursorIndexOfReleaseStrategyId);
                    }
                    final String _tmpReleaseStrategy_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategy)) {
                      _tmpReleaseStrategy_1 = null;
                    } else {
                      _tmpReleaseStrategy_1 = _cursor.getString(_cursorIndexOfReleaseStrategy);
                    }
                    final String _tmpReleaseStrategyCode_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseStrategyCode)) {
                      _tmpReleaseStrategyCode_1 = null;
                    } else {
                      _tmpReleaseStrategyCode_1 = _cursor.getString(_cursorIndexOfReleaseStrategyCode);
                    }
                    final String _tmpReleaseCode_1;
                    if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
                      _tmpReleaseCode_1 = null;
                    } else {
                      _tmpReleaseCode_1 = _cursor.getString(_cursorIndexOfReleaseCode);
                    }
                    final Integer _tmpIdApp_1;
                    if (_cursor.isNull(_cursorIndexOfIdApp)) {
                      _tmpIdApp_1 = null;
                    } else {
                      _tmpIdApp_1 = _cursor.getInt(_cursorIndexOfIdApp);
                    }
                    final String _tmpRejectionCause_1;
                    if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
                      _tmpRejectionCause_1 = null;
                    } else {
                      _tmpRejectionCause_1 = _cursor.getString(_cursorIndexOfRejectionCause);
                    }
                    _tmpOrder = new OrderDb(_tmpId_1,_tmpSapId_1,_tmpDescription_1,_tmpSectorId_1,_tmpSubsectorId_1,_tmpCenterId_1,_tmpImputationType_1,_tmpCostCenterId_1,_tmpPepId_1,_tmpOrderNumber_1,_tmpRequirementDate_1,_tmpDeliveryConditionId_1,_tmpApplicantId_1,_tmpRecipientId_1,_tmpWarehouseId_1,_tmpDeliveryPlace_1,_tmpState_1,_tmpCreatedBy_1,_tmpNewOrder_1,_tmpReleaseStrategyId_1,_tmpReleaseStrategy_1,_tmpReleaseStrategyCode_1,_tmpReleaseCode_1,_tmpIdApp_1,_tmpRejectionCause_1);
                  } else  {
                    _tmpOrder = null;
                  }
                  // Components for this order, in the order the Component query returned them.
                  // That query has no ORDER BY, so SQL leaves that order unspecified.
                  ArrayList<ComponentWithMaterial> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfId));
                  if (_tmpComponentsCollection == null) {
                    _tmpComponentsCollection = new ArrayList<ComponentWithMaterial>();
                  }
                  _item = new OrderWithComponents(_tmpOrder,_tmpComponentsCollection);
                } else  {
                  _item = null;
                }
                // Relation lookups read from the filled maps. A dangling foreign key yields null,
                // not an exception.
                final SectorDb _tmpSector;
                if (!_cursor.isNull(_cursorIndexOfSectorId)) {
                  final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSectorId);
                  _tmpSector = _collectionSector.get(_tmpKey_10);
                } else {
                  _tmpSector = null;
                }
                final SubsectorWithImputation _tmpSubsector;
                if (!_cursor.isNull(_cursorIndexOfSubsectorId)) {
                  final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSubsectorId);
                  _tmpSubsector = _collectionSubsector.get(_tmpKey_11);
                } else {
                  _tmpSubsector = null;
                }
                final CenterDb _tmpCenter;
                if (!_cursor.isNull(_cursorIndexOfCenterId)) {
                  final String _tmpKey_12 = _cursor.getString(_cursorIndexOfCenterId);
                  _tmpCenter = _collectionCenter.get(_tmpKey_12);
                } else {
                  _tmpCenter = null;
                }
                final CostCenterDb _tmpCostCenter;
                if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
                  final String _tmpKey_13 = _cursor.getString(_cursorIndexOfCostCenterId);
                  _tmpCostCenter = _collectionCostCenter.get(_tmpKey_13);
                } else {
                  _tmpCostCenter = null;
                }
                final PepDb _tmpPep;
                if (!_cursor.isNull(_cursorIndexOfPepId)) {
                  final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPepId);
                  _tmpPep = _collectionPep.get(_tmpKey_14);
                } else {
                  _tmpPep = null;
                }
                final DeliveryConditionDb _tmpDeliveryCondition;
                if (!_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                  final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDeliveryConditionId);
                  _tmpDeliveryCondition = _collectionDeliveryCondition.get(_tmpKey_15);
                } else {
                  _tmpDeliveryCondition = null;
                }
                final PersonDb _tmpApplicant;
                if (!_cursor.isNull(_cursorIndexOfApplicantId)) {
                  final String _tmpKey_16 = _cursor.getString(_cursorIndexOfApplicantId);
                  _tmpApplicant = _collectionPerson.get(_tmpKey_16);
                } else {
                  _tmpApplicant = null;
                }
                final PersonDb _tmpRecipient;
                if (!_cursor.isNull(_cursorIndexOfRecipientId)) {
                  final String _tmpKey_17 = _cursor.getString(_cursorIndexOfRecipientId);
                  _tmpRecipient = _collectionPerson_1.get(_tmpKey_17);
                } else {
                  _tmpRecipient = null;
                }
                final WarehouseDb _tmpWarehouse;
                if (!_cursor.isNull(_cursorIndexOfWarehouseId)) {
                  final String _tmpKey_18 = _cursor.getString(_cursorIndexOfWarehouseId);
                  _tmpWarehouse = _collectionWarehouse.get(_tmpKey_18);
                } else {
                  _tmpWarehouse = null;
                }
                // Appends in idApp-descending order, as the SQL sorted.
                _result.add(new OrderAndInfo(_item,_tmpSector,_tmpSubsector,_tmpCenter,_tmpCostCenter,_tmpPep,_tmpDeliveryCondition,_tmpApplicant,_tmpRecipient,_tmpWarehouse));
              }
              // Ends this emission's transaction successfully.
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              // The statement is deliberately not released here, so that the next emission can run
              // it again.
              _cursor.close();
            }
          } finally {
            __db.endTransaction();
          }
      }

      @Override
      protected void finalize() {
        // Released here rather than after each run, for the same reason as in getOrdersByState.
        _statement.release();
      }
    });
  }

  // Loads one order and its components with materials, but none of the other relations. It returns
  // null when no row has the given id.
  @Override
  public OrderWithComponents getOrderWithComponents(final String orderId) {
    // Unlike getById, this query runs inside a transaction, because loading components adds a
    // Component query and a nested Material query.
    final String _sql = "SELECT * FROM 'Order' WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL and matches nothing, so the method returns null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    // The order row, its components and their materials are read in one transaction.
    __db.beginTransaction();
    try {
        // Copy flag true: the cursor is read once for the key, then rewound and read again.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSapId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
          final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
          final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
          final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
          final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
          final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfRequirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementDate");
          final int _cursorIndexOfDeliveryConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryConditionId");
          final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfDeliveryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPlace");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrder");
          final int _cursorIndexOfReleaseStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyId");
          final int _cursorIndexOfReleaseStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategy");
          final int _cursorIndexOfReleaseStrategyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseStrategyCode");
          final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "idApp");
          final int _cursorIndexOfRejectionCause = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionCause");
          // Only the component relation is loaded here. Sector, person and the other lookups are
          // skipped entirely.
          final ArrayMap<String, ArrayList<ComponentWithMaterial>> _collectionComponent = new ArrayMap<String, ArrayList<ComponentWithMaterial>>();
          // LIMIT 1 means this loop sees at most one row. It still creates the empty list the
          // component helper appends to.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ComponentWithMaterial> _tmpComponentCollection = _collectionComponent.get(_tmpKey);
            if (_tmpComponentCollection == null) {
              _tmpComponentCollection = new ArrayList<ComponentWithMaterial>();
              _collectionComponent.put(_tmpKey, _tmpComponentCollection);
            }
          }
          // Rewind, so that moveToFirst below reads the same row again.
          _cursor.moveToPosition(-1);
          // Issues the Component query, plus a Material query when any component has a materialId.
          __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_collectionComponent);
          final OrderWithComponents _result;
          // An empty result skips straight to the null return.
          if(_cursor.moveToFirst()) {
            final OrderDb _tmpOrder;
            // The OrderDb is null only if every column of the row is NULL. Otherwise all 25 fields
            // are mapped as in getById.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSapId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfSubsectorId) && _cursor.isNull(_cursorIndexOfCenterId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfRequirementDate) && _cursor.isNull(_cursorIndexOfDeliveryConditionId) && _cursor.isNull(_cursorIndexOfApplicantId) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfWarehouseId) && _cursor.isNull(_cursorIndexOfDeliveryPlace) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfNewOrder) && _cursor.isNull(_cursorIndexOfReleaseStrategyId) && _cursor.isNull(_cursorIndexOfReleaseStrategy) && _cursor.isNull(_cursorIndexOfReleaseStrategyCode) && _cursor.isNull(_cursorIndexOfReleaseCode) && _cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfRejectionCause))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSapId;
              if (_cursor.isNull(_cursorIndexOfSapId)) {
                _tmpSapId = null;
              } else {
                _tmpSapId = _cursor.getString(_cursorIndexOfSapId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
              }
              final String _tmpSubsectorId;
              if (_cursor.isNull(_cursorIndexOfSubsectorId)) {
                _tmpSubsectorId = null;
              } else {
                _tmpSubsectorId = _cursor.getString(_cursorIndexOfSubsectorId);
              }
              final String _tmpCenterId;
              if (_cursor.isNull(_cursorIndexOfCenterId)) {
                _tmpCenterId = null;
              } else {
                _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
              }
              final Integer _tmpImputationType;
              if (_cursor.isNull(_cursorIndexOfImputationType)) {
                _tmpImputationType = null;
              } else {
                _tmpImputationType = _cursor.getInt(_cursorIndexOfImputationType);
              }
              final String _tmpCostCenterId;
              if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                _tmpCostCenterId = null;
              } else {
                _tmpCostCenterId = _cursor.getString(_cursorIndexOfCostCenterId);
              }
              final String _tmpPepId;
              if (_cursor.isNull(_cursorIndexOfPepId)) {
                _tmpPepId = null;
              } else {
                _tmpPepId = _cursor.getString(_cursorIndexOfPepId);
              }
              final String _tmpOrderNumber;
              if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRequirementDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRequirementDate);
              }
              final Date _tmpRequirementDate = __dateConverter.fromTimestamp(_tmp);
              final String _tmpDeliveryConditionId;
              if (_cursor.isNull(_cursorIndexOfDeliveryConditionId)) {
                _tmpDeliveryConditionId = null;
              } else {
                _tmpDeliveryConditionId = _cursor.getString(_cursorIndexOfDeliveryConditionId);
              }
              final String _tmpApplicantId;
              if (_cursor.isNull(_cursorIndexOfApplicantId)) {
                _tmpApplicantId = null;
              } else {
                _tmpApplicantId = _cursor.getString(_cursorIndexOfApplicantId);
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final String _tmpWarehouseId;
              if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                _tmpWarehouseId = null;
              } else {
                _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
              }
              final String _tmpDeliveryPlace;
              if (_cursor.isNull(_cursorIndexOfDeliveryPlace)) {
                _tmpDeliveryPlace = null;
              } else {
                _tmpDeliveryPlace = _cursor.getString(_cursorIndexOfDeliveryPlace);
              }
              final int _tmpState;
              _tmpState = _cursor.getInt(_cursorIndexOfState);
              final String _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
              }
              final boolean _tmpNewOrder;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNewOrder);
              _tmpNewOrder = _tmp_1 != 0;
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
              final Integer _tmpIdApp;
              if (_cursor.isNull(_cursorIndexOfIdApp)) {
                _tmpIdApp = null;
              } else {
                _tmpIdApp = _cursor.getInt(_cursorIndexOfIdApp);
              }
              final String _tmpRejectionCause;
              if (_cursor.isNull(_cursorIndexOfRejectionCause)) {
                _tmpRejectionCause = null;
              } else {
                _tmpRejectionCause = _cursor.getString(_cursorIndexOfRejectionCause);
              }
              _tmpOrder = new OrderDb(_tmpId,_tmpSapId,_tmpDescription,_tmpSectorId,_tmpSubsectorId,_tmpCenterId,_tmpImputationType,_tmpCostCenterId,_tmpPepId,_tmpOrderNumber,_tmpRequirementDate,_tmpDeliveryConditionId,_tmpApplicantId,_tmpRecipientId,_tmpWarehouseId,_tmpDeliveryPlace,_tmpState,_tmpCreatedBy,_tmpNewOrder,_tmpReleaseStrategyId,_tmpReleaseStrategy,_tmpReleaseStrategyCode,_tmpReleaseCode,_tmpIdApp,_tmpRejectionCause);
            } else  {
              _tmpOrder = null;
            }
            // Takes the component list filled for this id, or an empty list if none was
            // registered.
            ArrayList<ComponentWithMaterial> _tmpComponentsCollection = _collectionComponent.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpComponentsCollection == null) {
              _tmpComponentsCollection = new ArrayList<ComponentWithMaterial>();
            }
            // The result pairs the order with components in the order the Component query returned
            // them.
            _result = new OrderWithComponents(_tmpOrder,_tmpComponentsCollection);
          }  else  {
            // No row for the id: the method returns null rather than an empty OrderWithComponents.
            _result = null;
          }
          // Marks the read successful before it returns. The finally blocks close the cursor,
          // release the statement and end the transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes to be supplied from outside. The one converter this DAO uses is
  // instantiated directly in the __dateConverter field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map in place: each key is a Sector id, and its value becomes the matching
  // SectorDb, or stays null when no row exists. An empty map returns at once. A map larger than
  // Room's bind-parameter limit is split into chunks, each handled by a recursive call.
  private void __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(
      @NonNull final ArrayMap<String, SectorDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Zero keys means no query at all, which also avoids building an invalid empty `IN ()` list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking keeps each IN list within SQLite's parameter limit. For example, if the limit were
    // 999, 2,100 keys would run as three queries of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SectorDb> _tmpInnerMap = new ArrayMap<String, SectorDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps start with null values, exactly as the caller's map does.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call sees at most the limit's worth of keys, so it takes the direct
          // query path below.
          __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_tmpInnerMap);
          // Copies the filled chunk back into the caller's map. Keys without a Sector row are
          // copied as null, leaving them unchanged.
          _map.putAll((Map<String, SectorDb>) _tmpInnerMap);
          // A new chunk map is started. The old one's results are already merged, so reusing it
          // would send already-answered keys again.
          _tmpInnerMap = new ArrayMap<String, SectorDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk. For example, if the limit were 999, a map of 1,000 keys
      // leaves 1 here.
      if (_tmpIndex > 0) {
        __fetchRelationshipSectorAscomQuabelorReservasonlineDataDbEntitySectorDb(_tmpInnerMap);
        _map.putAll((Map<String, SectorDb>) _tmpInnerMap);
      }
      // Returns so the direct path below does not run again over the whole oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the Sector columns by name, so the read below does not depend on the table's column
    // order.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`centerCode`,`language` FROM `Sector` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key separated by commas. Three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // The parameter count equals the number of keys, matching the placeholders just built.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Binds keys in the map's key-set order, starting at 1. A null key, if one were present, binds
    // NULL and can match no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass over the rows, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column were missing from the result, the method returns with every value still
      // null instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // Rows may arrive in any order. Each one is matched back to its key by the id value.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys present in this map are written. In chunk mode that is the chunk, not the
          // caller's full map.
          if (_map.containsKey(_tmpKey)) {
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
            // Replaces the null placeholder with the loaded SectorDb. Keys that found no row keep
            // null, which later becomes a null sector in OrderAndInfo.
            _map.put(_tmpKey, new SectorDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpLanguage));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the Sector helper, for Pep rows keyed by id. It is
  // called both for orders' pepId values and, from the Subsector helper, for subsectors' pepId
  // values.
  private void __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(
      @NonNull final ArrayMap<String, PepDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No pep ids were collected, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over-limit maps are processed in chunks by recursive calls, and each filled chunk is merged
    // back with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PepDb> _tmpInnerMap = new ArrayMap<String, PepDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_tmpInnerMap);
          _map.putAll((Map<String, PepDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PepDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_tmpInnerMap);
        _map.putAll((Map<String, PepDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads the five Pep columns by name, with the key in id.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`centerCode`,`pepCode` FROM `Pep` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One bind parameter per distinct pep id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Read once, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column nothing can be matched back, so the map is left unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfPepCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pepCode");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The membership check keeps rows outside this map's keys from being added.
          if (_map.containsKey(_tmpKey)) {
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
            // Stores the PepDb under its id. Unmatched ids stay null.
            _map.put(_tmpKey, new PepDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpPepCode));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads CostCenter rows by id into the given map. Like the Pep helper, it serves both the
  // order's costCenterId and, from the Subsector helper, each subsector's costCenterId.
  private void __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(
      @NonNull final ArrayMap<String, CostCenterDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns without querying when no cost center ids were collected.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits into chunks of at most the bind limit, merging each chunk's results back into the
    // caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CostCenterDb> _tmpInnerMap = new ArrayMap<String, CostCenterDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_tmpInnerMap);
          _map.putAll((Map<String, CostCenterDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CostCenterDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_tmpInnerMap);
        _map.putAll((Map<String, CostCenterDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns are read by name. Note that language comes before centerCode here, and the
    // constructor call below follows this order.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`language`,`centerCode`,`socCode` FROM `CostCenter` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // Parameter count equals the number of distinct ids.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column ends the fill early, with values still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfSocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socCode");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Writes only ids that were requested.
          if (_map.containsKey(_tmpKey)) {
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
            // Arguments follow the SELECT order: id, code, description, language, centerCode,
            // socCode.
            _map.put(_tmpKey, new CostCenterDb(_tmpId,_tmpCode,_tmpDescription,_tmpLanguage,_tmpCenterCode,_tmpSocCode));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads Subsector rows by id and wraps each in a SubsectorWithImputation together with the Pep
  // and CostCenter its own pepId and costCenterId point to. It reads its cursor twice: once to
  // collect those keys and once to build values after the nested fetches. Batching over the
  // parameter limit works as in the other helpers.
  private void __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(
      @NonNull final ArrayMap<String, SubsectorWithImputation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no subsector ids there is nothing to load, and the nested Pep and CostCenter queries
    // are skipped too.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // For oversized maps each chunk recurses, and the nested Pep and CostCenter loads then run
    // once per chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SubsectorWithImputation> _tmpInnerMap = new ArrayMap<String, SubsectorWithImputation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_tmpInnerMap);
          _map.putAll((Map<String, SubsectorWithImputation>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, SubsectorWithImputation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSubsectorAscomQuabelorReservasonlineDataDbEntityRelationSubsectorWithImputation(_tmpInnerMap);
        _map.putAll((Map<String, SubsectorWithImputation>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the subsector's own pepId and costCenterId, which feed the nested lookups below.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`sectorId`,`imputationType`,`pepId`,`costCenterId`,`orderNumber` FROM `Subsector` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per subsector id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The copy flag is true because this cursor is rewound and read a second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the id column is absent, nothing is filled and the nested fetches never run.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
      final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
      final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      // Nested key maps for this batch only, separate from the order-level Pep and CostCenter maps
      // of the caller.
      final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
      final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
      // First pass: collect the distinct non-NULL pep and cost center ids referenced by the loaded
      // subsectors.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPepId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfPepId);
          _collectionPep.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCostCenterId);
          _collectionCostCenter.put(_tmpKey_1, null);
        }
      }
      // Rewind after collecting keys, so the assembly loop below starts at row 0.
      _cursor.moveToPosition(-1);
      // Both nested helpers fill their maps before any SubsectorWithImputation is built, so the
      // lookups below find loaded values.
      __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
      __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
          // Skips rows whose id was not requested in this map.
          if (_map.containsKey(_tmpKey_2)) {
            final SubsectorDb _tmpSubsector;
            // The SubsectorDb is null only when all eight selected columns are NULL. Any value
            // produces a populated object.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSectorId) && _cursor.isNull(_cursorIndexOfImputationType) && _cursor.isNull(_cursorIndexOfPepId) && _cursor.isNull(_cursorIndexOfCostCenterId) && _cursor.isNull(_cursorIndexOfOrderNumber))) {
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
              final String _tmpSectorId;
              if (_cursor.isNull(_cursorIndexOfSectorId)) {
                _tmpSectorId = null;
              } else {
                _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
              }
              // imputationType stays a nullable Integer, as in OrderDb.
              final Integer _tmpImputationType;
              if (_cursor.isNull(_cursorIndexOfImputationType)) {
                _tmpImputationType = null;
              } else {
                _tmpImputationType = _cursor.getInt(_cursorIndexOfImputationType);
              }
              final String _tmpPepId;
              if (_cursor.isNull(_cursorIndexOfPepId)) {
                _tmpPepId = null;
              } else {
                _tmpPepId = _cursor.getString(_cursorIndexOfPepId);
              }
              final String _tmpCostCenterId;
              if (_cursor.isNull(_cursorIndexOfCostCenterId)) {
                _tmpCostCenterId = null;
              } else {
                _tmpCostCenterId = _cursor.getString(_cursorIndexOfCostCenterId);
              }
              final String _tmpOrderNumber;
              if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
              }
              _tmpSubsector = new SubsectorDb(_tmpId,_tmpCode,_tmpDescription,_tmpSectorId,_tmpImputationType,_tmpPepId,_tmpCostCenterId,_tmpOrderNumber);
            }  else  {
              _tmpSubsector = null;
            }
            // Resolved from the nested map. A NULL pepId, or one with no Pep row, gives null.
            final PepDb _tmpPep;
            if (!_cursor.isNull(_cursorIndexOfPepId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfPepId);
              _tmpPep = _collectionPep.get(_tmpKey_3);
            } else {
              _tmpPep = null;
            }
            // Same resolution for the cost center referenced by the subsector.
            final CostCenterDb _tmpCostCenter;
            if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCostCenterId);
              _tmpCostCenter = _collectionCostCenter.get(_tmpKey_4);
            } else {
              _tmpCostCenter = null;
            }
            // Stores the combined object under the subsector id. The order rows later receive it
            // through their subsectorId.
            _map.put(_tmpKey_2, new SubsectorWithImputation(_tmpSubsector,_tmpPep,_tmpCostCenter));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads Center rows by id into the given map, with the same empty check, chunking and
  // null-for-missing rule as the other single-entity helpers.
  private void __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(
      @NonNull final ArrayMap<String, CenterDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No center ids, no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Oversized maps are handled by recursive calls per chunk, with results copied back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CenterDb> _tmpInnerMap = new ArrayMap<String, CenterDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_tmpInnerMap);
          _map.putAll((Map<String, CenterDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CenterDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCenterAscomQuabelorReservasonlineDataDbEntityCenterDb(_tmpInnerMap);
        _map.putAll((Map<String, CenterDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns: id, code and description.
    _stringBuilder.append("SELECT `id`,`code`,`description` FROM `Center` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // Sized to the number of distinct center ids.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only requested ids are filled.
          if (_map.containsKey(_tmpKey)) {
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
            // Centers without a row keep a null value, so OrderAndInfo receives a null center for
            // them.
            _map.put(_tmpKey, new CenterDb(_tmpId,_tmpCode,_tmpDescription));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads DeliveryCondition rows by id, filling the caller's map in place and leaving null
  // for ids with no row.
  private void __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(
      @NonNull final ArrayMap<String, DeliveryConditionDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns without a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks above the parameter limit are processed recursively and merged back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DeliveryConditionDb> _tmpInnerMap = new ArrayMap<String, DeliveryConditionDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_tmpInnerMap);
          _map.putAll((Map<String, DeliveryConditionDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DeliveryConditionDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDeliveryConditionAscomQuabelorReservasonlineDataDbEntityDeliveryConditionDb(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryConditionDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads id, code and description by column name.
    _stringBuilder.append("SELECT `id`,`code`,`description` FROM `DeliveryCondition` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per delivery condition id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early if the result lacks an id column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Writes only keys that the caller asked for.
          if (_map.containsKey(_tmpKey)) {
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
            // Replaces the placeholder with the loaded condition.
            _map.put(_tmpKey, new DeliveryConditionDb(_tmpId,_tmpCode,_tmpDescription));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads Person rows by id. getOrder and the Flow queries call it twice, once with
  // applicant ids and once with recipient ids, each into its own map.
  private void __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(
      @NonNull final ArrayMap<String, PersonDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // If no order had this role filled in, the map is empty and no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks within the parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PersonDb> _tmpInnerMap = new ArrayMap<String, PersonDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_tmpInnerMap);
          _map.putAll((Map<String, PersonDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PersonDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPersonAscomQuabelorReservasonlineDataDbEntityPersonDb(_tmpInnerMap);
        _map.putAll((Map<String, PersonDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six Person columns by name, including cardNumber.
    _stringBuilder.append("SELECT `id`,`code`,`name`,`lastName`,`document`,`cardNumber` FROM `Person` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per distinct person id in this map.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without an id column leaves the map unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Keeps the fill within the requested ids.
          if (_map.containsKey(_tmpKey)) {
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDocument;
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            }
            // cardNumber is read as a nullable Float. A NULL column stays null, and any stored
            // number is read as a 32-bit float value.
            final Float _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getFloat(_cursorIndexOfCardNumber);
            }
            // The PersonDb replaces the null placeholder. Ids without a row stay null.
            _map.put(_tmpKey, new PersonDb(_tmpId,_tmpCode,_tmpName,_tmpLastName,_tmpDocument,_tmpCardNumber));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads Warehouse rows by id into the given map, with the same batching and null rule as
  // the other helpers.
  private void __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(
      @NonNull final ArrayMap<String, WarehouseDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No warehouse ids were collected, so the method returns immediately.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over-limit maps recurse chunk by chunk and merge results with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WarehouseDb> _tmpInnerMap = new ArrayMap<String, WarehouseDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_tmpInnerMap);
          _map.putAll((Map<String, WarehouseDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WarehouseDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWarehouseAscomQuabelorReservasonlineDataDbEntityWarehouseDb(_tmpInnerMap);
        _map.putAll((Map<String, WarehouseDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads id, code, description and centerCode.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`centerCode` FROM `Warehouse` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per distinct warehouse id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // No id column in the result means no row can be matched, so the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only requested warehouse ids are written.
          if (_map.containsKey(_tmpKey)) {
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
            // Stores the WarehouseDb under its id.
            _map.put(_tmpKey, new WarehouseDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Batch-loads Material rows by id. It is reached only from the Component helper, which passes
  // the materialIds of the loaded components. The map is filled in place, with null left for ids
  // that have no row.
  private void __fetchRelationshipMaterialAscomQuabelorReservasonlineDataDbEntityMaterialDb(
      @NonNull final ArrayMap<String, MaterialDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Components without materialIds produce an empty map, so no Material query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large sets of material ids are split into chunks within the parameter limit and merged back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MaterialDb> _tmpInnerMap = new ArrayMap<String, MaterialDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMaterialAscomQuabelorReservasonlineDataDbEntityMaterialDb(_tmpInnerMap);
          _map.putAll((Map<String, MaterialDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MaterialDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipMaterialAscomQuabelorReservasonlineDataDbEntityMaterialDb(_tmpInnerMap);
        _map.putAll((Map<String, MaterialDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirteen columns by name, including price, stock, the favorite flag and lastSelectionDate.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`unit`,`unitCode`,`longDescription`,`price`,`centerCode`,`language`,`moneyType`,`stock`,`favorite`,`lastSelectionDate` FROM `Material` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per distinct material id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column returns with all values null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMoneyType = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyType");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfLastSelectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelectionDate");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Writes only materials that were requested.
          if (_map.containsKey(_tmpKey)) {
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
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpUnitCode;
            if (_cursor.isNull(_cursorIndexOfUnitCode)) {
              _tmpUnitCode = null;
            } else {
              _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            // price is a nullable Double, so NULL stays null rather than 0.0.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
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
            final String _tmpMoneyType;
            if (_cursor.isNull(_cursorIndexOfMoneyType)) {
              _tmpMoneyType = null;
            } else {
              _tmpMoneyType = _cursor.getString(_cursorIndexOfMoneyType);
            }
            // stock is read as a nullable Float.
            final Float _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
            }
            // favorite is first read as a nullable Integer so that NULL can be told apart from 0.
            final Integer _tmpFavorite;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // The flag maps to three values: NULL becomes null, 0 becomes false, and any other
            // number becomes true, so a stored 2 reads as true.
            final Boolean _tmp;
            if (_tmpFavorite == null) {
              _tmp = null;
            } else {
              _tmp = _tmpFavorite != 0;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
            }
            // The raw Long, or null, goes through the same DateConverter as the order's
            // requirementDate.
            final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
            // The constructor receives the converted Boolean, not the raw Integer, in the favorite
            // position.
            _map.put(_tmpKey, new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmp,_tmpLastSelectionDate));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills per-order component lists in place: each key is an order id, and its pre-created list
  // receives one ComponentWithMaterial per Component row with that orderId. Unlike the other
  // helpers, it appends to existing values instead of replacing them, and it loads materials
  // through a nested query.
  private void __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(
      @NonNull final ArrayMap<String, ArrayList<ComponentWithMaterial>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No order ids means no Component query and no Material query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batching differs here: the chunk maps share the caller's list objects, so filling a chunk
    // fills the caller's lists directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ComponentWithMaterial>> _tmpInnerMap = new ArrayMap<String, ArrayList<ComponentWithMaterial>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The existing list is passed along, not null, so that appends made during the chunked
        // call show up in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // No putAll follows, because the chunk's lists are the same objects as the caller's and
          // are already filled.
          __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ComponentWithMaterial>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is processed the same way. Its lists also belong to the caller.
      if (_tmpIndex > 0) {
        __fetchRelationshipComponentAscomQuabelorReservasonlineDataDbEntityRelationComponentWithMaterial(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on orderId, not id, so one key can return many rows, one per component of that
    // order.
    _stringBuilder.append("SELECT `id`,`orderId`,`materialId`,`quantity`,`reservationNumber`,`materialDescription` FROM `Component` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // One parameter per order id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is rewound after the material keys are collected, hence the copy flag true.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // orderId is the column that links each row back to a list in the map. If it is missing,
      // nothing is appended.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationNumber");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      // Distinct material ids referenced by this batch of components, loaded together by one
      // nested fetch.
      final ArrayMap<String, MaterialDb> _collectionMaterial = new ArrayMap<String, MaterialDb>();
      // First pass: collect non-NULL materialIds. Two components of the same material add one key.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMaterialId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMaterialId);
          _collectionMaterial.put(_tmpKey, null);
        }
      }
      // Rewind so the assembly loop sees every component row again.
      _cursor.moveToPosition(-1);
      // Loads all referenced materials before any ComponentWithMaterial is built.
      __fetchRelationshipMaterialAscomQuabelorReservasonlineDataDbEntityMaterialDb(_collectionMaterial);
      while (_cursor.moveToNext()) {
        // Reads the orderId of this component to find the list it belongs to.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Rows whose orderId has no list in this map are skipped by the null check below.
        final ArrayList<ComponentWithMaterial> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ComponentDb _tmpComponent;
          // The ComponentDb is null only when all six selected columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfMaterialId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReservationNumber) && _cursor.isNull(_cursorIndexOfMaterialDescription))) {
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
            // quantity is a primitive double with no null branch, as ComponentDb takes it.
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
            _tmpComponent = new ComponentDb(_tmpId,_tmpOrderId,_tmpMaterialId,_tmpQuantity,_tmpReservationNumber,_tmpMaterialDescription);
          }  else  {
            _tmpComponent = null;
          }
          final MaterialDb _tmpMaterial;
          // The material comes from the nested map. A NULL materialId, or one with no Material
          // row, gives null.
          if (!_cursor.isNull(_cursorIndexOfMaterialId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMaterialId);
            _tmpMaterial = _collectionMaterial.get(_tmpKey_2);
          } else {
            _tmpMaterial = null;
          }
          // Each component is paired with its material, even when one of the two is null.
          final ComponentWithMaterial _item_1 = new ComponentWithMaterial(_tmpComponent,_tmpMaterial);
          // Appends to the order's list in cursor order. The SQL has no ORDER BY, so that order is
          // unspecified.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the component cursor on every path, after the nested Material cursor has already
      // been closed by its own helper.
      _cursor.close();
    }
  }
}
