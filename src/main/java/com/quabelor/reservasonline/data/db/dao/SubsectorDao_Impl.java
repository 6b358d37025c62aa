/*
 * Stores and reads Subsector rows through Room for SubsectorDao, and pairs each subsector with its
 * Pep and CostCenter on request. insert replaces an existing row with the same key, update
 * rewrites a row matched on its own id, and getById returns one plain row or null. getSubsectors
 * returns a Flow that loads the subsector rows, collects their distinct pepId and costCenterId
 * values into two maps, fills those maps through the two private fetch methods with one IN query
 * per table, then builds each result from a row and its looked-up entries. The fetch methods split
 * key sets larger than the bind limit into chunks and call themselves on each chunk.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.entity.CostCenterDb;
import com.quabelor.reservasonline.data.db.entity.PepDb;
import com.quabelor.reservasonline.data.db.entity.SubsectorDb;
import com.quabelor.reservasonline.data.db.entity.relation.SubsectorWithImputation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * SubsectorDao on the Subsector table, keyed by id. A subsector's sectorId must name a stored
 * Sector, and deleting that sector deletes its subsectors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubsectorDao_Impl implements SubsectorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubsectorDb> __insertionAdapterOfSubsectorDb;

  private final EntityDeletionOrUpdateAdapter<SubsectorDb> __updateAdapterOfSubsectorDb;

  public SubsectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that conflicts on its key is deleted and the new one written, so
    // insert doubles as an overwrite.
    this.__insertionAdapterOfSubsectorDb = new EntityInsertionAdapter<SubsectorDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Subsector` (`id`,`code`,`description`,`sectorId`,`imputationType`,`pepId`,`costCenterId`,`orderNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsectorDb value) {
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
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        // imputationType is a nullable Integer written as an SQLite integer through bindLong;
        // reads turn it back with getInt.
        if (value.getImputationType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getImputationType());
        }
        if (value.getPepId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPepId());
        }
        if (value.getCostCenterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCostCenterId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderNumber());
        }
      }
    };
    // Matched on the entity's own id, bound again at position 9, so update cannot move a row to a
    // new id; a missing row updates nothing and is not an error.
    this.__updateAdapterOfSubsectorDb = new EntityDeletionOrUpdateAdapter<SubsectorDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Subsector` SET `id` = ?,`code` = ?,`description` = ?,`sectorId` = ?,`imputationType` = ?,`pepId` = ?,`costCenterId` = ?,`orderNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsectorDb value) {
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
        if (value.getSectorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorId());
        }
        if (value.getImputationType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getImputationType());
        }
        if (value.getPepId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPepId());
        }
        if (value.getCostCenterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCostCenterId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderNumber());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  // Subsectors of one sector by description, each with the Pep its pepId names and the CostCenter
  // its costCenterId names (null when unset or not stored). The main query and both lookups run in
  // one transaction, and the flow re-runs when any of the three tables changes.
  @Override
  public Flow<List<SubsectorWithImputation>> getSubsectors(final String sectorId) {
    // Bound once here; every re-run of the flow reuses this statement with the same sectorId, and
    // a null sectorId binds NULL, which matches no row.
    final String _sql = "SELECT * FROM Subsector WHERE sectorId = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectorId);
    }
    // true marks the Callable as one that runs a transaction, which it opens itself below; Pep and
    // CostCenter are listed beside Subsector because the result holds rows from all three, so a
    // write to any of them re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Pep","CostCenter","Subsector"}, new Callable<List<SubsectorWithImputation>>() {
      @Override
      public List<SubsectorWithImputation> call() throws Exception {
        // Holding one transaction across the main query and both lookups keeps other writes from
        // landing between them, so the Pep and CostCenter rows belong to the same snapshot as the
        // subsector rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
            final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
            final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
            final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            // Keys are the distinct non-null ids seen in the rows, with values starting as null; a
            // pepId shared by ten subsectors becomes one key and is queried once.
            final ArrayMap<String, PepDb> _collectionPep = new ArrayMap<String, PepDb>();
            final ArrayMap<String, CostCenterDb> _collectionCostCenter = new ArrayMap<String, CostCenterDb>();
            // First pass only gathers keys; a row whose pepId or costCenterId is NULL adds nothing
            // to that map.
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
            // Rewinds to before the first row so the second pass's moveToNext starts at row 0
            // again; without it the second loop would find the cursor already past the end and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Both maps are filled before the second pass, which only reads from them.
            __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_collectionPep);
            __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_collectionCostCenter);
            // One SubsectorWithImputation per subsector row, kept in the query's description
            // order.
            final List<SubsectorWithImputation> _result = new ArrayList<SubsectorWithImputation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SubsectorDb _tmpSubsector;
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
              final Integer _tmpImputationType;
              if (_cursor.isNull(_cursorIndexOfImputationType)) {
                _tmpImputationType = null;
              } else {
                // getInt is enough here because the column was written from an Integer.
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
              final PepDb _tmpPep;
              // The key is re-read from the same column, and get returns whatever the fetch stored
              // for it.
              if (!_cursor.isNull(_cursorIndexOfPepId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPepId);
                _tmpPep = _collectionPep.get(_tmpKey_2);
              } else {
                _tmpPep = null;
              }
              final CostCenterDb _tmpCostCenter;
              if (!_cursor.isNull(_cursorIndexOfCostCenterId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCostCenterId);
                _tmpCostCenter = _collectionCostCenter.get(_tmpKey_3);
              } else {
                _tmpCostCenter = null;
              }
              _result.add(new SubsectorWithImputation(_tmpSubsector,_tmpPep,_tmpCostCenter));
            }
            // Marked successful only after every row is built; an exception skips this, and
            // endTransaction then rolls back a transaction that wrote nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, because the flow can re-run it
        // with this statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final SubsectorDb subsectorDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE a conflicting row is overwritten inside this transaction; the
      // commit happens only if the adapter returns normally.
      __insertionAdapterOfSubsectorDb.insert(subsectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubsectorDb subsectorDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; a missing id changes no row and still commits.
      __updateAdapterOfSubsectorDb.handle(subsectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SubsectorDb subsectorDb) {
    __db.beginTransaction();
    try {
      // The default upsert receives this instance, and Room transactions nest, so any insert or
      // update it calls here joins this transaction.
      SubsectorDao.DefaultImpls.upsert(SubsectorDao_Impl.this, subsectorDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<SubsectorDb> list) {
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an exception escaping the default body rolls back
      // every subsector written before it.
      SubsectorDao.DefaultImpls.upsert(SubsectorDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SubsectorDb getById(final String id) {
    // Blocking lookup without the Pep or CostCenter pairing; at most one row, mapped the same way
    // as in getSubsectors.
    final String _sql = "SELECT * FROM Subsector WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Outside a transaction and with no cancellation signal; the cursor and the pooled statement
    // are freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorId");
      final int _cursorIndexOfImputationType = CursorUtil.getColumnIndexOrThrow(_cursor, "imputationType");
      final int _cursorIndexOfPepId = CursorUtil.getColumnIndexOrThrow(_cursor, "pepId");
      final int _cursorIndexOfCostCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final SubsectorDb _result;
      // No row, including a null id that matched nothing, gives a null result.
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
        final String _tmpSectorId;
        if (_cursor.isNull(_cursorIndexOfSectorId)) {
          _tmpSectorId = null;
        } else {
          _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
        }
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
        _result = new SubsectorDb(_tmpId,_tmpCode,_tmpDescription,_tmpSectorId,_tmpImputationType,_tmpPepId,_tmpCostCenterId,_tmpOrderNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each requested Pep id with its row in place; ids with no row stay null. Keys are bound in
  // chunks of 999 at most.
  private void __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(
      @NonNull final ArrayMap<String, PepDb> _map) {
    // An empty key set, as when no subsector in the result has a pepId, returns at once without
    // building or running a query.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Oversized key sets are split into chunks of 999, as for Sector.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example: 2100 keys run as chunks of 999, 999 and 102. Each chunk goes through a
      // recursive call that takes the single-query path below, since its size never exceeds the
      // limit, and putAll copies the filled values back onto the same keys.
      ArrayMap<String, PepDb> _tmpInnerMap = new ArrayMap<String, PepDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the map by index from 0 to _limit - 1, so each key lands in exactly one
        // chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried and merged at once, and a fresh inner map starts the next chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_tmpInnerMap);
          _map.putAll((Map<String, PepDb>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PepDb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the partial last chunk; with exactly 1998 keys, _tmpIndex is 0 here and nothing is
      // left to query.
      if (_tmpIndex > 0) {
        __fetchRelationshipPepAscomQuabelorReservasonlineDataDbEntityPepDb(_tmpInnerMap);
        _map.putAll((Map<String, PepDb>) _tmpInnerMap);
      }
      // The map is already filled chunk by chunk, so the single-query path must not run on the
      // full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key is appended inside the IN list: three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`code`,`description`,`centerCode`,`pepCode` FROM `Pep` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // The argument count is exactly the number of keys, and the loop below binds them from
    // position 1 upward.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // One bound value per key; a null key matches nothing.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Here it runs inside getSubsectors' transaction, since that is the only caller besides its
    // own recursion.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column locates the map key for each row; if it were absent the method would return
      // with every value still null.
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
        // A row whose id is NULL cannot match any key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows for ids that were not requested are ignored.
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
            // put on a key that already exists only replaces its null value, so the map's size and
            // key set stay the same as the chunk loop above expects.
            _map.put(_tmpKey, new PepDb(_tmpId,_tmpCode,_tmpDescription,_tmpCenterCode,_tmpPepCode));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each requested CostCenter id with its row in place, in the same way as the Pep fetch.
  private void __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(
      @NonNull final ArrayMap<String, CostCenterDb> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No costCenterId in the result means no keys, and the method returns without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks of 999 above the bind limit, with results merged back through putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as for Pep: for example 1500 keys run as 999 and then 501, each merged back
      // through putAll.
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
      // Handles the leftover keys after the last full chunk; skipped when the key count is an
      // exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipCostCenterAscomQuabelorReservasonlineDataDbEntityCostCenterDb(_tmpInnerMap);
        _map.putAll((Map<String, CostCenterDb>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per distinct costCenterId; the six selected columns are found by name below,
    // not by position.
    _stringBuilder.append("SELECT `id`,`code`,`description`,`language`,`centerCode`,`socCode` FROM `CostCenter` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Binds each key in key-set order, which is also the order of the placeholders.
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
      // The id column is the key column; -1 would leave every requested cost center null.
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
        // A NULL id cannot match a requested key, so the row is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys already present in the map are set.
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
            // Replaces the null placeholder for this key; ids with no stored row keep null, which
            // getSubsectors then hands out as a missing CostCenter.
            _map.put(_tmpKey, new CostCenterDb(_tmpId,_tmpCode,_tmpDescription,_tmpLanguage,_tmpCenterCode,_tmpSocCode));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Empty because every column is a String or an Integer that Room stores directly, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
