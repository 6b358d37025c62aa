/*
 * Stores NextReleaserDb records in the NextReleasers table of a Room database and reads them back,
 * either as one row by id or as a live, ordered list. The constructor builds three reusable
 * statement holders on the one RoomDatabase: an insert adapter, an update adapter and a shared
 * delete statement. Each write method wraps its statement in a begin, mark-successful, end
 * sequence, so a thrown exception rolls the change back. Both adapters bind the same nineteen
 * string columns in the same order, and both read paths pass cursor columns to the NextReleaserDb
 * constructor in that order. The two upsert overloads hand control to the interface's default
 * logic and pass this object, so any calls it makes back into these methods run inside the outer
 * transaction.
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

import com.quabelor.reservasonline.data.db.entity.NextReleaserDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NextReleaserDao_Impl implements NextReleaserDao {
  // The single database handle that every statement, query and transaction in this class goes
  // through; all three statement holders are created against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it prepares the INSERT text
  // from createQuery and fills its parameters through bind.
  private final EntityInsertionAdapter<NextReleaserDb> __insertionAdapterOfNextReleaserDb;

  // Reused by every update call; only an UPDATE query is defined for it here, and it matches rows
  // by uniqueID.
  private final EntityDeletionOrUpdateAdapter<NextReleaserDb> __updateAdapterOfNextReleaserDb;

  // Holds one compiled DELETE statement, which deleteAll borrows with acquire and must hand back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the adapters and the shared statement to the given database; none of them runs SQL here,
  // they only supply query text and binding code for later calls.
  public NextReleaserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNextReleaserDb = new EntityInsertionAdapter<NextReleaserDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement and raise an exception, for
        // example a duplicate value in a unique or primary-key column if the table declares one;
        // insert then skips setTransactionSuccessful, so the enclosing transaction rolls back.
        return "INSERT OR ABORT INTO `NextReleasers` (`uniqueID`,`id`,`displayName`,`azureUPN`,`onPremiseUPN`,`sapGlobalId`,`role`,`sector`,`subSector`,`center`,`roleDescription`,`sectorDescription`,`sectorCode`,`subSectorDescription`,`subSectorCode`,`centerDescription`,`centerCode`,`releaseCode`,`releaseCodeDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NextReleaserDb value) {
        // Each getter is checked for null first; a null value is bound with bindNull so the column
        // stores SQL NULL, and bindString only ever receives a non-null string. The same pattern
        // repeats for all nineteen fields.
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueID());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getAzureUPN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAzureUPN());
        }
        if (value.getOnPremiseUPN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOnPremiseUPN());
        }
        if (value.getSapGlobalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSapGlobalId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRole());
        }
        if (value.getSector() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSector());
        }
        if (value.getSubSector() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubSector());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenter());
        }
        if (value.getRoleDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoleDescription());
        }
        if (value.getSectorDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSectorDescription());
        }
        if (value.getSectorCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSectorCode());
        }
        if (value.getSubSectorDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubSectorDescription());
        }
        if (value.getSubSectorCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubSectorCode());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCenterDescription());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCenterCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReleaseCode());
        }
        if (value.getReleaseCodeDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReleaseCodeDescription());
        }
      }
    };
    this.__updateAdapterOfNextReleaserDb = new EntityDeletionOrUpdateAdapter<NextReleaserDb>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 19 in the SET list rewrite every column, uniqueID included, and position
        // 20 is the WHERE key; both come from getUniqueID, so the key is written back unchanged.
        return "UPDATE OR ABORT `NextReleasers` SET `uniqueID` = ?,`id` = ?,`displayName` = ?,`azureUPN` = ?,`onPremiseUPN` = ?,`sapGlobalId` = ?,`role` = ?,`sector` = ?,`subSector` = ?,`center` = ?,`roleDescription` = ?,`sectorDescription` = ?,`sectorCode` = ?,`subSectorDescription` = ?,`subSectorCode` = ?,`centerDescription` = ?,`centerCode` = ?,`releaseCode` = ?,`releaseCodeDescription` = ? WHERE `uniqueID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NextReleaserDb value) {
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueID());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getAzureUPN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAzureUPN());
        }
        if (value.getOnPremiseUPN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOnPremiseUPN());
        }
        if (value.getSapGlobalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSapGlobalId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRole());
        }
        if (value.getSector() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSector());
        }
        if (value.getSubSector() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubSector());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenter());
        }
        if (value.getRoleDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoleDescription());
        }
        if (value.getSectorDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSectorDescription());
        }
        if (value.getSectorCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSectorCode());
        }
        if (value.getSubSectorDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubSectorDescription());
        }
        if (value.getSubSectorCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubSectorCode());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCenterDescription());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCenterCode());
        }
        if (value.getReleaseCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReleaseCode());
        }
        if (value.getReleaseCodeDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReleaseCodeDescription());
        }
        // The key is bound a second time for the WHERE clause. If getUniqueID is null, the clause
        // becomes uniqueID = NULL, which SQL never treats as true, so the update touches zero rows
        // and raises no error.
        if (value.getUniqueID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUniqueID());
        }
      }
    };
    // A SharedSQLiteStatement lets deleteAll compile the DELETE once and reuse it rather than
    // preparing it on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed; on an empty table the
        // statement affects zero rows without failing.
        final String _query = "DELETE FROM NextReleasers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NextReleaserDb nextReleaser) {
    // Room's guard against running this blocking call inside a suspending transaction on the same
    // database; it throws rather than going ahead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNextReleaserDb.insert(nextReleaser);
      // Only reached when the insert returned normally; without this call endTransaction would
      // roll the insert back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing if the transaction was marked successful and
      // rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NextReleaserDb nextReleaser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here, so the caller
      // cannot tell whether any row matched the uniqueID.
      __updateAdapterOfNextReleaserDb.handle(nextReleaser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default upsert logic inside a transaction.
  @Override
  public void upsert(final NextReleaserDb nextReleaser) {
    // Opening the transaction here means any insert or update calls the default logic makes on
    // this object nest inside it; they commit or roll back together when this outer endTransaction
    // runs.
    __db.beginTransaction();
    try {
      NextReleaserDao.DefaultImpls.upsert(this, nextReleaser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<NextReleaserDb> list) {
    // Same pattern as the single-row overload, but one transaction spans the whole list, so an
    // exception partway through rolls back the changes already made for earlier elements.
    __db.beginTransaction();
    try {
      NextReleaserDao.DefaultImpls.upsert(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and released last, after
    // endTransaction, so the same compiled DELETE can be handed out to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in the finally block so it runs even when the delete throws; otherwise the shared
      // statement would stay marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public NextReleaserDb getById(final String id) {
    // SQLite compares column names without regard to case, so Id here refers to the id column.
    // LIMIT 1 keeps at most one row even if several rows share the id.
    final String _sql = "SELECT * FROM NextReleasers WHERE Id = ? LIMIT 1";
    // Takes a pooled query object with room for one argument; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and Id = NULL is never true in SQL, so getById(null) always
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, so this method blocks until SQLite answers; it is not
    // wrapped in a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException when the result lacks a column instead of returning -1.
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
      final int _cursorIndexOfOnPremiseUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremiseUPN");
      final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subSector");
      final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
      final int _cursorIndexOfRoleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "roleDescription");
      final int _cursorIndexOfSectorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorDescription");
      final int _cursorIndexOfSectorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorCode");
      final int _cursorIndexOfSubSectorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorDescription");
      final int _cursorIndexOfSubSectorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorCode");
      final int _cursorIndexOfCenterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDescription");
      final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
      final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
      final int _cursorIndexOfReleaseCodeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCodeDescription");
      final NextReleaserDb _result;
      // moveToFirst is false for an empty result, which selects the null branch below.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueID;
        // Each column is checked with isNull before getString so a stored NULL becomes a Java
        // null; this repeats for all nineteen columns.
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpAzureUPN;
        if (_cursor.isNull(_cursorIndexOfAzureUPN)) {
          _tmpAzureUPN = null;
        } else {
          _tmpAzureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
        }
        final String _tmpOnPremiseUPN;
        if (_cursor.isNull(_cursorIndexOfOnPremiseUPN)) {
          _tmpOnPremiseUPN = null;
        } else {
          _tmpOnPremiseUPN = _cursor.getString(_cursorIndexOfOnPremiseUPN);
        }
        final String _tmpSapGlobalId;
        if (_cursor.isNull(_cursorIndexOfSapGlobalId)) {
          _tmpSapGlobalId = null;
        } else {
          _tmpSapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpSubSector;
        if (_cursor.isNull(_cursorIndexOfSubSector)) {
          _tmpSubSector = null;
        } else {
          _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
        }
        final String _tmpCenter;
        if (_cursor.isNull(_cursorIndexOfCenter)) {
          _tmpCenter = null;
        } else {
          _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
        }
        final String _tmpRoleDescription;
        if (_cursor.isNull(_cursorIndexOfRoleDescription)) {
          _tmpRoleDescription = null;
        } else {
          _tmpRoleDescription = _cursor.getString(_cursorIndexOfRoleDescription);
        }
        final String _tmpSectorDescription;
        if (_cursor.isNull(_cursorIndexOfSectorDescription)) {
          _tmpSectorDescription = null;
        } else {
          _tmpSectorDescription = _cursor.getString(_cursorIndexOfSectorDescription);
        }
        final String _tmpSectorCode;
        if (_cursor.isNull(_cursorIndexOfSectorCode)) {
          _tmpSectorCode = null;
        } else {
          _tmpSectorCode = _cursor.getString(_cursorIndexOfSectorCode);
        }
        final String _tmpSubSectorDescription;
        if (_cursor.isNull(_cursorIndexOfSubSectorDescription)) {
          _tmpSubSectorDescription = null;
        } else {
          _tmpSubSectorDescription = _cursor.getString(_cursorIndexOfSubSectorDescription);
        }
        final String _tmpSubSectorCode;
        if (_cursor.isNull(_cursorIndexOfSubSectorCode)) {
          _tmpSubSectorCode = null;
        } else {
          _tmpSubSectorCode = _cursor.getString(_cursorIndexOfSubSectorCode);
        }
        final String _tmpCenterDescription;
        if (_cursor.isNull(_cursorIndexOfCenterDescription)) {
          _tmpCenterDescription = null;
        } else {
          _tmpCenterDescription = _cursor.getString(_cursorIndexOfCenterDescription);
        }
        final String _tmpCenterCode;
        if (_cursor.isNull(_cursorIndexOfCenterCode)) {
          _tmpCenterCode = null;
        } else {
          _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
        }
        final String _tmpReleaseCode;
        if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
          _tmpReleaseCode = null;
        } else {
          _tmpReleaseCode = _cursor.getString(_cursorIndexOfReleaseCode);
        }
        final String _tmpReleaseCodeDescription;
        if (_cursor.isNull(_cursorIndexOfReleaseCodeDescription)) {
          _tmpReleaseCodeDescription = null;
        } else {
          _tmpReleaseCodeDescription = _cursor.getString(_cursorIndexOfReleaseCodeDescription);
        }
        // Arguments must follow the insert column order, uniqueID first and releaseCodeDescription
        // last; since every field is a String, a swap here would compile and quietly put values in
        // the wrong fields.
        _result = new NextReleaserDb(_tmpUniqueID,_tmpId,_tmpDisplayName,_tmpAzureUPN,_tmpOnPremiseUPN,_tmpSapGlobalId,_tmpRole,_tmpSector,_tmpSubSector,_tmpCenter,_tmpRoleDescription,_tmpSectorDescription,_tmpSectorCode,_tmpSubSectorDescription,_tmpSubSectorCode,_tmpCenterDescription,_tmpCenterCode,_tmpReleaseCode,_tmpReleaseCodeDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<NextReleaserDb>> nextReleasers() {
    // SQLite sorts NULL below every other value, so rows with a null releaseCode come last in this
    // descending order.
    final String _sql = "SELECT * FROM NextReleasers ORDER BY releaseCode DESC";
    // The query takes zero arguments; this one statement object serves every re-run of the
    // callable below, so it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties re-emission to writes: insert, update and deleteAll on
    // NextReleasers cause a new query, while changes to other tables do not. The false argument
    // runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NextReleasers"}, new Callable<List<NextReleaserDb>>() {
      @Override
      public List<NextReleaserDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
          final int _cursorIndexOfOnPremiseUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremiseUPN");
          final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subSector");
          final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
          final int _cursorIndexOfRoleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "roleDescription");
          final int _cursorIndexOfSectorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorDescription");
          final int _cursorIndexOfSectorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorCode");
          final int _cursorIndexOfSubSectorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorDescription");
          final int _cursorIndexOfSubSectorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorCode");
          final int _cursorIndexOfCenterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDescription");
          final int _cursorIndexOfCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "centerCode");
          final int _cursorIndexOfReleaseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCode");
          final int _cursorIndexOfReleaseCodeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseCodeDescription");
          // Pre-sizes the list to the row count, so adding rows never grows the backing array.
          final List<NextReleaserDb> _result = new ArrayList<NextReleaserDb>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does
          // nothing for an empty result.
          while(_cursor.moveToNext()) {
            final NextReleaserDb _item;
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpAzureUPN;
            if (_cursor.isNull(_cursorIndexOfAzureUPN)) {
              _tmpAzureUPN = null;
            } else {
              _tmpAzureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
            }
            final String _tmpOnPremiseUPN;
            if (_cursor.isNull(_cursorIndexOfOnPremiseUPN)) {
              _tmpOnPremiseUPN = null;
            } else {
              _tmpOnPremiseUPN = _cursor.getString(_cursorIndexOfOnPremiseUPN);
            }
            final String _tmpSapGlobalId;
            if (_cursor.isNull(_cursorIndexOfSapGlobalId)) {
              _tmpSapGlobalId = null;
            } else {
              _tmpSapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getString(_cursorIndexOfSector);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpCenter;
            if (_cursor.isNull(_cursorIndexOfCenter)) {
              _tmpCenter = null;
            } else {
              _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
            }
            final String _tmpRoleDescription;
            if (_cursor.isNull(_cursorIndexOfRoleDescription)) {
              _tmpRoleDescription = null;
            } else {
              _tmpRoleDescription = _cursor.getString(_cursorIndexOfRoleDescription);
            }
            final String _tmpSectorDescription;
            if (_cursor.isNull(_cursorIndexOfSectorDescription)) {
              _tmpSectorDescription = null;
            } else {
              _tmpSectorDescription = _cursor.getString(_cursorIndexOfSectorDescription);
            }
            final String _tmpSectorCode;
            if (_cursor.isNull(_cursorIndexOfSectorCode)) {
              _tmpSectorCode = null;
            } else {
              _tmpSectorCode = _cursor.getString(_cursorIndexOfSectorCode);
            }
            final String _tmpSubSectorDescription;
            if (_cursor.isNull(_cursorIndexOfSubSectorDescription)) {
              _tmpSubSectorDescription = null;
            } else {
              _tmpSubSectorDescription = _cursor.getString(_cursorIndexOfSubSectorDescription);
            }
            final String _tmpSubSectorCode;
            if (_cursor.isNull(_cursorIndexOfSubSectorCode)) {
              _tmpSubSectorCode = null;
            } else {
              _tmpSubSectorCode = _cursor.getString(_cursorIndexOfSubSectorCode);
            }
            final String _tmpCenterDescription;
            if (_cursor.isNull(_cursorIndexOfCenterDescription)) {
              _tmpCenterDescription = null;
            } else {
              _tmpCenterDescription = _cursor.getString(_cursorIndexOfCenterDescription);
            }
            final String _tmpCenterCode;
            if (_cursor.isNull(_cursorIndexOfCenterCode)) {
              _tmpCenterCode = null;
            } else {
              _tmpCenterCode = _cursor.getString(_cursorIndexOfCenterCode);
            }
            final String _tmpReleaseCode;
            if (_cursor.isNull(_cursorIndexOfReleaseCode)) {
              _tmpReleaseCode = null;
            } else {
              _tmpReleaseCode = _cursor.getString(_cursorIndexOfReleaseCode);
            }
            final String _tmpReleaseCodeDescription;
            if (_cursor.isNull(_cursorIndexOfReleaseCodeDescription)) {
              _tmpReleaseCodeDescription = null;
            } else {
              _tmpReleaseCodeDescription = _cursor.getString(_cursorIndexOfReleaseCodeDescription);
            }
            // Uses the same column-to-argument order as getById, so both read paths build
            // identical objects from identical rows.
            _item = new NextReleaserDb(_tmpUniqueID,_tmpId,_tmpDisplayName,_tmpAzureUPN,_tmpOnPremiseUPN,_tmpSapGlobalId,_tmpRole,_tmpSector,_tmpSubSector,_tmpCenter,_tmpRoleDescription,_tmpSectorDescription,_tmpSectorCode,_tmpSubSectorDescription,_tmpSubSectorCode,_tmpCenterDescription,_tmpCenterCode,_tmpReleaseCode,_tmpReleaseCodeDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays alive for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is garbage-collected, because the
        // Flow may run the query again at any time until then.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no type converters are required; every column here is read and
  // written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
