/*
 * Maps UserCenter rows to and from UserCenterDb objects by binding fields into SQL statements and
 * reading cursor columns back by name. Single-row insert and update each run in their own
 * transaction through adapters built once in the constructor. The upsert overloads delegate to the
 * interface's default method and wrap it in an outer transaction. Each read acquires a pooled
 * query, binds its arguments, walks the cursor, and then closes the cursor and releases the query
 * in a finally block. The database handle passed to the constructor is shared by every method.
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

import com.quabelor.reservasonline.data.db.entity.UserCenterDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCenterDao_Impl implements UserCenterDao {
  // Shared database handle; every transaction and query in this class goes through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert, so its statement is compiled once
  // rather than on each call.
  private final EntityInsertionAdapter<UserCenterDb> __insertionAdapterOfUserCenterDb;

  private final EntityDeletionOrUpdateAdapter<UserCenterDb> __updateAdapterOfUserCenterDb;

  public UserCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind slots 1 to 8 follow the column order of the INSERT list, so a new column must be added
    // to both the SQL and bind() in the same position.
    this.__insertionAdapterOfUserCenterDb = new EntityInsertionAdapter<UserCenterDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose key clashes with an existing row deletes that row and
        // writes the new one, so upsert takes changed fields such as deleted.
        return "INSERT OR REPLACE INTO `UserCenter` (`centerId`,`roleId`,`userId`,`sectorId`,`subsectorId`,`releaseCode`,`roleCode`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCenterDb value) {
        // Each nullable string binds SQL NULL instead of failing, so a null field is stored as
        // NULL in its column.
        if (value.getCenterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCenterId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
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
        if (value.getReleaseCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReleaseCode());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoleCode());
        }
        // SQLite has no boolean type, so deleted is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    // The WHERE clause matches on five columns (centerId, roleId, userId, sectorId, subsectorId),
    // and OR ABORT fails the statement on a constraint violation. If any of those five is null,
    // the `= ?` test is never true in SQL, so no row is updated.
    this.__updateAdapterOfUserCenterDb = new EntityDeletionOrUpdateAdapter<UserCenterDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserCenter` SET `centerId` = ?,`roleId` = ?,`userId` = ?,`sectorId` = ?,`subsectorId` = ?,`releaseCode` = ?,`roleCode` = ?,`deleted` = ? WHERE `centerId` = ? AND `roleId` = ? AND `userId` = ? AND `sectorId` = ? AND `subsectorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCenterDb value) {
        if (value.getCenterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCenterId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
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
        if (value.getReleaseCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReleaseCode());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoleCode());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Slots 9 to 13 rebind the same five fields for the WHERE clause. Because SET and WHERE
        // take these values from one object, an update can change only releaseCode, roleCode and
        // deleted; it cannot move a row to a new key.
        if (value.getCenterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCenterId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoleId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSectorId());
        }
        if (value.getSubsectorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubsectorId());
        }
      }
    };
  }

  // Wraps the adapter call in a transaction. The finally block ends it either way, and the write
  // commits only if setTransactionSuccessful was reached.
  @Override
  public void insert(final UserCenterDb userCenterDb) {
    // Fails fast if the call comes from inside a coroutine-based transaction, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCenterDb.insert(userCenterDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserCenterDb userCenterDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the count of affected rows, which is discarded here. An update that
      // matches no row completes without error.
      __updateAdapterOfUserCenterDb.handle(userCenterDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The default method runs inside this transaction, so any insert or update it makes through this
  // DAO opens a nested transaction that commits only when this outer one is marked successful.
  @Override
  public void upsert(final UserCenterDb userCenterDb) {
    __db.beginTransaction();
    try {
      UserCenterDao.DefaultImpls.upsert(UserCenterDao_Impl.this, userCenterDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is processed in one transaction: if any element throws,
  // setTransactionSuccessful is skipped and every write from this call is rolled back.
  @Override
  public void upsert(final List<UserCenterDb> userCenterDbList) {
    __db.beginTransaction();
    try {
      UserCenterDao.DefaultImpls.upsert(UserCenterDao_Impl.this, userCenterDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row matches all three of userId, centerId and roleId. A null argument
  // binds NULL, and `= NULL` never matches, so that case also returns null.
  @Override
  public UserCenterDb get(final String userId, final String centerId, final String roleId) {
    final String _sql = "\n"
            + "        SELECT * FROM UserCenter\n"
            + "        WHERE userId = ? AND centerId = ? AND roleId = ?\n"
            + "        LIMIT 1\n"
            + "        ";
    // The second argument is the number of placeholders in _sql. The query object comes from a
    // pool and must be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (centerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerId);
    }
    _argIndex = 3;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    __db.assertNotSuspendingTransaction();
    // The last two arguments mean the rows are not copied into a separate cursor and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the query uses SELECT *; this throws if the table
      // lacks one of these columns.
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
      final int _cursorIndexOfSubsectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectorId");
      final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
      final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCode");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final UserCenterDb _result;
      // LIMIT 1 means at most one row is read. An empty result leaves the method returning null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpCenterId;
        if (_cursor.isNull(_cursorIndexOfCenterId)) {
          _tmpCenterId = null;
        } else {
          _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
        }
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
        final String _tmpReleaseCode;
        if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
          _tmpReleaseCode = null;
        } else {
          _tmpReleaseCode = _cursor.getString(_cursorIndexOfReleaseCode);
        }
        final String _tmpRoleCode;
        if (_cursor.isNull(_cursorIndexOfRoleCode)) {
          _tmpRoleCode = null;
        } else {
          _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any non-zero value reads as true, so a stored 1 gives true and a stored 0 gives false.
        _tmpDeleted = _tmp != 0;
        _result = new UserCenterDb(_tmpCenterId,_tmpRoleId,_tmpUserId,_tmpSectorId,_tmpSubsectorId,_tmpReleaseCode,_tmpRoleCode,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-empty, non-null release codes of rows for this user and center that are not
  // marked deleted. A null sectorId or subsectorId turns off that filter. Rows whose sector or
  // subsector equals the fixed literal in the query match any requested value. No DISTINCT is
  // used, so the same code can appear more than once.
  @Override
  public List<String> getReleaseCodes(final String userId, final String centerId,
      final String sectorId, final String subsectorId) {
    final String _sql = "\n"
            + "        SELECT releaseCode FROM UserCenter\n"
            + "        WHERE userId = ? AND centerId = ?\n"
            + "        AND (sectorId = ? OR ? IS NULL  OR sectorId = '00000000-0000-0000-0000-000000000000')\n"
            + "        AND (subsectorId = ? OR ? IS NULL  OR subsectorId = '00000000-0000-0000-0000-000000000000')\n"
            + "        AND releaseCode IS NOT NULL AND releaseCode <> '' AND deleted = 0\n"
            + "        ";
    // The query has six slots because each optional filter appears twice, once in `= ?` and once
    // in `? IS NULL`. That is why sectorId fills slots 3 and 4, and subsectorId fills slots 5 and
    // 6. For example, with sectorId null, slot 4 makes `? IS NULL` true and every sector passes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (centerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerId);
    }
    _argIndex = 3;
    if (sectorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectorId);
    }
    _argIndex = 4;
    if (sectorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectorId);
    }
    _argIndex = 5;
    if (subsectorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subsectorId);
    }
    _argIndex = 6;
    if (subsectorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subsectorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count so it does not have to grow. The single selected
      // column is read at index 0.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to a string or a 0/1 integer, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
