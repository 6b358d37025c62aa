/*
 * Reads and writes two tables, User and UserConfiguration, through separate insertion and update
 * adapters that the constructor builds once on a shared database handle. The insert and update
 * overloads each run one adapter call inside their own transaction. The upsert overloads wrap the
 * interface's default method in an outer transaction, so any writes it makes through this DAO nest
 * inside it. Reads acquire a pooled query, map the first row by column name, and always close the
 * cursor and release the query afterwards.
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

import com.quabelor.reservasonline.data.db.entity.UserConfiguration;
import com.quabelor.reservasonline.data.db.entity.UserDb;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared database handle; all four adapters are built on it, and every transaction and query in
  // this class runs through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDb> __insertionAdapterOfUserDb;

  private final EntityInsertionAdapter<UserConfiguration> __insertionAdapterOfUserConfiguration;

  private final EntityDeletionOrUpdateAdapter<UserDb> __updateAdapterOfUserDb;

  private final EntityDeletionOrUpdateAdapter<UserConfiguration> __updateAdapterOfUserConfiguration;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Slots 1 to 5 follow the column order of the INSERT list, so the SQL and bind() must be
    // changed together. Null strings are stored as SQL NULL.
    this.__insertionAdapterOfUserDb = new EntityInsertionAdapter<UserDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`id`,`azureUPN`,`onPremisesUPN`,`displayName`,`sapGlobalId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAzureUPN() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAzureUPN());
        }
        if (value.getOnPremisesUPN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOnPremisesUPN());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getSapGlobalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSapGlobalId());
        }
      }
    };
    // imputationElement and orderQttyWeek are primitive ints, so they are bound directly as longs
    // with no null branch. The other six fields are nullable strings.
    this.__insertionAdapterOfUserConfiguration = new EntityInsertionAdapter<UserConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserConfiguration` (`userId`,`centerId`,`warehouseId`,`sectorId`,`subSectorId`,`imputationElement`,`delivery`,`orderQttyWeek`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfiguration value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterId());
        }
        if (value.getWarehouseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWarehouseId());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        if (value.getSubSectorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSectorId());
        }
        stmt.bindLong(6, value.getImputationElement());
        if (value.getDelivery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelivery());
        }
        stmt.bindLong(8, value.getOrderQttyWeek());
      }
    };
    // Slot 6 rebinds id for the WHERE clause, so the SET of id always writes back the value
    // already being matched and cannot change a row's key. A null id matches no row, because `=
    // NULL` is never true.
    this.__updateAdapterOfUserDb = new EntityDeletionOrUpdateAdapter<UserDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `id` = ?,`azureUPN` = ?,`onPremisesUPN` = ?,`displayName` = ?,`sapGlobalId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAzureUPN() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAzureUPN());
        }
        if (value.getOnPremisesUPN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOnPremisesUPN());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getSapGlobalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSapGlobalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // The WHERE clause matches on userId only. If several rows share a userId, all of them are
    // overwritten with this object's centerId, warehouseId, sector and other values.
    this.__updateAdapterOfUserConfiguration = new EntityDeletionOrUpdateAdapter<UserConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserConfiguration` SET `userId` = ?,`centerId` = ?,`warehouseId` = ?,`sectorId` = ?,`subSectorId` = ?,`imputationElement` = ?,`delivery` = ?,`orderQttyWeek` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfiguration value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterId());
        }
        if (value.getWarehouseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWarehouseId());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        if (value.getSubSectorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSectorId());
        }
        stmt.bindLong(6, value.getImputationElement());
        if (value.getDelivery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelivery());
        }
        stmt.bindLong(8, value.getOrderQttyWeek());
        // Slot 9 is the WHERE value. It comes from the same object as slot 1, so the userId is
        // never changed by this update.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
      }
    };
  }

  // The row is written inside its own transaction, which commits only if the adapter call returns
  // without throwing.
  @Override
  public void insert(final UserDb userDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDb.insert(userDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserConfiguration uc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserConfiguration.insert(uc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle() is discarded, so updating a missing user completes
  // silently.
  @Override
  public void update(final UserDb userDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDb.handle(userDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This follows the same transaction pattern as the UserDb update. It applies to every row whose
  // userId matches, not just one row.
  @Override
  public void update(final UserConfiguration uc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserConfiguration.handle(uc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This overload and the two below each open their own transaction around the default method.
  // Writes it makes through this DAO's insert or update nest inside that transaction and roll back
  // together on failure.
  @Override
  public void upsert(final UserDb userDb) {
    __db.beginTransaction();
    try {
      UserDao.DefaultImpls.upsert(UserDao_Impl.this, userDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserConfiguration uc) {
    __db.beginTransaction();
    try {
      UserDao.DefaultImpls.upsert(UserDao_Impl.this, uc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so an exception on any element rolls back all
  // elements from this call.
  @Override
  public void upsert(final List<UserDb> userDbList) {
    __db.beginTransaction();
    try {
      UserDao.DefaultImpls.upsert(UserDao_Impl.this, userDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has this id or when id is null, since `id = NULL` never matches.
  @Override
  public UserDb getById(final String id) {
    final String _sql = "\n"
            + "        SELECT * FROM User\n"
            + "        WHERE id = ?\n"
            + "        LIMIT 1\n"
            + "        ";
    // The second argument is the number of placeholders. The pooled query must be released, which
    // the finally block does.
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
      // Columns are resolved by name because of SELECT *; this throws if the table is missing one
      // of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
      final int _cursorIndexOfOnPremisesUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremisesUPN");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
      final UserDb _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAzureUPN;
        if (_cursor.isNull(_cursorIndexOfAzureUPN)) {
          _tmpAzureUPN = null;
        } else {
          _tmpAzureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
        }
        final String _tmpOnPremisesUPN;
        if (_cursor.isNull(_cursorIndexOfOnPremisesUPN)) {
          _tmpOnPremisesUPN = null;
        } else {
          _tmpOnPremisesUPN = _cursor.getString(_cursorIndexOfOnPremisesUPN);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpSapGlobalId;
        if (_cursor.isNull(_cursorIndexOfSapGlobalId)) {
          _tmpSapGlobalId = null;
        } else {
          _tmpSapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
        }
        _result = new UserDb(_tmpId,_tmpAzureUPN,_tmpOnPremisesUPN,_tmpDisplayName,_tmpSapGlobalId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes no filter, so it returns the first row SQLite yields, or null when the table is empty.
  // With no ORDER BY, the query does not fix which row comes back if several exist.
  @Override
  public UserConfiguration getUserConfiguration() {
    final String _sql = "\n"
            + "        SELECT * FROM UserConfiguration\n"
            + "        LIMIT 1\n"
            + "        ";
    // Zero arguments are passed because the SQL has no placeholders, so nothing is bound before
    // querying.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
      final int _cursorIndexOfSubSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorId");
      final int _cursorIndexOfImputationElement = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationElement");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfOrderQttyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQttyWeek");
      final UserConfiguration _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCenterId;
        if (_cursor.isNull(_cursorIndexOfCenterId)) {
          _tmpCenterId = null;
        } else {
          _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
        }
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpSectorId;
        if (_cursor.isNull(_cursorIndexOfSectorId)) {
          _tmpSectorId = null;
        } else {
          _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
        }
        final String _tmpSubSectorId;
        if (_cursor.isNull(_cursorIndexOfSubSectorId)) {
          _tmpSubSectorId = null;
        } else {
          _tmpSubSectorId = _cursor.getString(_cursorIndexOfSubSectorId);
        }
        // The two integer columns are read with getInt and have no isNull check, unlike the string
        // columns around them.
        final int _tmpImputationElement;
        _tmpImputationElement = _cursor.getInt(_cursorIndexOfImputationElement);
        final String _tmpDelivery;
        if (_cursor.isNull(_cursorIndexOfDelivery)) {
          _tmpDelivery = null;
        } else {
          _tmpDelivery = _cursor.getString(_cursorIndexOfDelivery);
        }
        final int _tmpOrderQttyWeek;
        _tmpOrderQttyWeek = _cursor.getInt(_cursorIndexOfOrderQttyWeek);
        _result = new UserConfiguration(_tmpUserId,_tmpCenterId,_tmpWarehouseId,_tmpSectorId,_tmpSubSectorId,_tmpImputationElement,_tmpDelivery,_tmpOrderQttyWeek);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, which returns the
      // query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column in both tables is a string or an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
