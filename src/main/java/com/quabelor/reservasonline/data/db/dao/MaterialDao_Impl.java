/*
 * Stores and queries materials through Room across three tables: Material holds MaterialDb rows,
 * Materials holds fetched search results, and MaterialsFav links a material id to a user id. The
 * constructor builds one adapter per insert, update or delete, plus two shared DELETE statements,
 * and each write method runs one of them in its own transaction. Lookups by id or code and the
 * list reads are blocking one-off queries. getMaterials and getHistMaterials return Flows that
 * re-run whenever the Material table changes. One DateConverter turns lastSelectionDate to and
 * from a Long for every bind and read.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.reservasonline.data.db.DateConverter;
import com.quabelor.reservasonline.data.db.entity.MaterialDb;
import com.quabelor.reservasonline.data.db.entity.MaterialsFav;
import com.quabelor.reservasonline.data.model.Material;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * MaterialDao on the Material table (MaterialDb), the Materials table (data.model.Material) and the
 * MaterialsFav table. A material is a favourite when its favorite flag is set, and part of the
 * history once it has a lastSelectionDate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialDao_Impl implements MaterialDao {
  // The database that all adapters, shared statements, queries and transactions in this class run
  // on.
  private final RoomDatabase __db;

  // One instance serves every bind and read here. When dateToTimestamp yields null the column is
  // written as NULL, and a NULL column is passed to fromTimestamp as null.
  private final DateConverter __dateConverter = new DateConverter();

  // Inserts into Material with OR ABORT. Used by insert and insertAllDB.
  private final EntityInsertionAdapter<MaterialDb> __insertionAdapterOfMaterialDb;

  // Writes into the separate Materials table, not Material. Used only by insertAll.
  private final EntityInsertionAdapter<Material> __insertionAdapterOfMaterial;

  // Adds MaterialsFav links. Used by setFavorite and by the list overload of insert.
  private final EntityInsertionAdapter<MaterialsFav> __insertionAdapterOfMaterialsFav;

  // Deletes MaterialsFav rows matched on materialId alone. Used by deleteFavorite.
  private final EntityDeletionOrUpdateAdapter<MaterialsFav> __deletionAdapterOfMaterialsFav;

  // Rewrites a whole Material row keyed on id. Used by update.
  private final EntityDeletionOrUpdateAdapter<MaterialDb> __updateAdapterOfMaterialDb;

  // Compiled once and handed out through acquire and release. Only deleteAllMaterials uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMaterials;

  // Holds the same DELETE FROM Material text as the statement above. Only deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Every adapter and shared statement below is bound to the same database and created once per
  // DAO, so their compiled statements are reused across calls.
  public MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialDb = new EntityInsertionAdapter<MaterialDb>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, filled by bind in this order. OR ABORT makes a constraint violation
        // throw and undoes the statement, so under insertAllDB one bad row rolls back the whole
        // list.
        return "INSERT OR ABORT INTO `Material` (`id`,`code`,`description`,`unit`,`unitCode`,`longDescription`,`price`,`centerCode`,`language`,`moneyType`,`stock`,`favorite`,`lastSelectionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialDb value) {
        // Placeholders are 1-based. Each nullable property is bound as SQL NULL when null, because
        // the typed bind methods do not take null.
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
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitCode());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongDescription());
        }
        // price and stock are bound as REAL through bindDouble. A null value is stored as NULL,
        // and the reads below map NULL back to null.
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        if (value.getMoneyType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoneyType());
        }
        if (value.getStock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStock());
        }
        // true binds 1, false binds 0, and null binds NULL. The queries treat only a non-zero
        // favorite as set, so NULL and 0 both count as not a favourite.
        final Integer _tmp = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // lastSelectionDate goes through DateConverter. A null result leaves the column NULL,
        // which is what the history filters test with IS NOT NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastSelectionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    // Same thirteen columns and the same binding as the Material adapter, but aimed at the
    // Materials table.
    this.__insertionAdapterOfMaterial = new EntityInsertionAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // insertAll stores every fetched search result, and the same materials come back on later
        // searches, so a row already stored is replaced.
        return "INSERT OR REPLACE INTO `Materials` (`id`,`code`,`description`,`unit`,`unitCode`,`longDescription`,`price`,`centerCode`,`language`,`moneyType`,`stock`,`favorite`,`lastSelectionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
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
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitCode());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongDescription());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        if (value.getMoneyType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoneyType());
        }
        if (value.getStock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStock());
        }
        // Same 1, 0 or NULL mapping for favorite as for Material rows.
        final Integer _tmp = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastSelectionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfMaterialsFav = new EntityInsertionAdapter<MaterialsFav>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that breaks a MaterialsFav constraint makes setFavorite or the list
        // insert throw, and its transaction rolls back.
        return "INSERT OR ABORT INTO `MaterialsFav` (`materialId`,`userId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialsFav value) {
        if (value.getMaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaterialId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMaterialsFav = new EntityDeletionOrUpdateAdapter<MaterialsFav>(__db) {
      @Override
      public String createQuery() {
        // Only materialId is bound, so one call removes every MaterialsFav row for that material,
        // whatever its userId.
        return "DELETE FROM `MaterialsFav` WHERE `materialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialsFav value) {
        // A null materialId binds NULL. Since materialId = NULL matches no row, nothing is
        // deleted.
        if (value.getMaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaterialId());
        }
      }
    };
    this.__updateAdapterOfMaterialDb = new EntityDeletionOrUpdateAdapter<MaterialDb>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all thirteen columns of the row whose id equals the entity's id. If there is no
        // such row, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Material` SET `id` = ?,`code` = ?,`description` = ?,`unit` = ?,`unitCode` = ?,`longDescription` = ?,`price` = ?,`centerCode` = ?,`language` = ?,`moneyType` = ?,`stock` = ?,`favorite` = ?,`lastSelectionDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialDb value) {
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
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitCode());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongDescription());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getCenterCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        if (value.getMoneyType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoneyType());
        }
        if (value.getStock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStock());
        }
        final Integer _tmp = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastSelectionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // Placeholder 14 is the WHERE id. It is bound from the same getter as placeholder 1, so
        // the key is written back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // acquire returns the one compiled statement when it is free. Each acquire must be paired with
    // a release so the statement can be handed out again.
    this.__preparedStmtOfDeleteAllMaterials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Material";
        return _query;
      }
    };
    // Same DELETE text as __preparedStmtOfDeleteAllMaterials, but a separate statement, used by
    // deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Material";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MaterialDb material) {
    // Room's check against calling this blocking method from inside a suspending transaction.
    // Every blocking read and write here makes the same check first.
    __db.assertNotSuspendingTransaction();
    // One transaction per insert. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialDb.insert(material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDB(final List<MaterialDb> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the list item by item inside this one transaction. Either every row is
      // kept or, after a failure, none of them is.
      __insertionAdapterOfMaterialDb.insert(materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MaterialsFav> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All favourite links go in together. One conflicting row throws, and none of the list is
      // kept.
      __insertionAdapterOfMaterialsFav.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MaterialDb material) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one entity. The changed-row count is discarded, so an id with no
      // row goes unnoticed.
      __updateAdapterOfMaterialDb.handle(material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MaterialDb getById(final String id) {
    // Returns the first row with this id, or null. A null id binds NULL and never matches.
    final String _sql = "SELECT * FROM Material WHERE id = ? LIMIT 1";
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
      // Columns are found by name, so the mapping does not depend on column order in the table. A
      // missing column throws IllegalArgumentException.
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
      final MaterialDb _result;
      // moveToFirst is false when no row matched, and the result is then null.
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
        final Float _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          // stock is read as a Float to suit the MaterialDb constructor. A NULL column gives null.
          _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          // Any non-zero stored value reads as true, 0 reads as false, and NULL reads as null. For
          // example, 1 gives true and 0 gives false.
          _tmpFavorite = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
        }
        // The stored Long, or null for a NULL column, goes back through the same DateConverter
        // used when binding.
        final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
        _result = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String[] getAllMaterialDescription() {
    // Selects only description, so the value is always read from column index 0. There is no ORDER
    // BY, so the order is whatever SQLite returns.
    final String _sql = "SELECT description FROM Material";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized by the row count up front and filled by position. For example, three
      // rows give length 3, filled at indexes 0 to 2. A NULL description leaves a null element.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllFavoritesIds() {
    // One entry per MaterialsFav row, so an id held by several rows appears once per row. A NULL
    // id comes back as null.
    final String _sql = "SELECT materialId FROM MaterialsFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  @Override
  public List<MaterialsFav> getAllFavorites() {
    // Every favourite link with both its materialId and userId. There is no filter by user or by
    // material.
    final String _sql = "SELECT * FROM MaterialsFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<MaterialsFav> _result = new ArrayList<MaterialsFav>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialsFav _item;
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new MaterialsFav(_tmpMaterialId,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MaterialDb getByIdFavs(final String id) {
    // Same query and mapping as getById. It reads Material, not MaterialsFav, and returns the
    // first row with this id, or null.
    final String _sql = "SELECT * FROM Material WHERE id = ? LIMIT 1";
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
      final MaterialDb _result;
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
        final Float _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
        }
        final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
        _result = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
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
  public List<MaterialDb> getAllMaterials() {
    // Every Material row, with no filter and no ORDER BY, read eagerly into a list.
    final String _sql = "SELECT * FROM Material";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The list capacity comes from getCount, and the loop then adds one MaterialDb per row in
      // cursor order.
      final List<MaterialDb> _result = new ArrayList<MaterialDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialDb _item;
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
        final Float _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
        }
        final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
        _item = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MaterialDb getByCode(final String code) {
    // Returns the first row whose code equals the argument, or null. If several rows share a code,
    // LIMIT 1 takes whichever SQLite returns first, since no ORDER BY is given. A null code never
    // matches.
    final String _sql = "SELECT * FROM Material WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MaterialDb _result;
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
        final Float _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
        }
        final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
        _result = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every filter is a bound parameter. A null centerCode, query or language makes its test NULL,
  // so the Flow then always emits an empty list. SQLite's LIKE ignores ASCII case, so the query
  // "bol" matches the code "BOL-7". A % or _ inside query also acts as a wildcard, because the
  // bound text becomes part of the LIKE pattern.
  @Override
  public Flow<List<MaterialDb>> getMaterials(final String centerCode, final String language,
      final String query, final boolean isFavorite, final boolean isHistory) {
    // The search text matches anywhere in the code or the description; the two flags select
    // the favourites and the history as in getFavMaterials. Last selected come first.
    final String _sql = "SELECT * FROM Material WHERE centerCode = ? AND (code LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') AND ((? AND lastSelectionDate IS NOT NULL) OR (? AND favorite) OR (NOT ? AND NOT ?)) AND language LIKE '%' || ? || '%' ORDER BY lastSelectionDate DESC";
    // Eight placeholders, in the order the WHERE clause reads them: centerCode, the query twice,
    // then isHistory, isFavorite, isFavorite, isHistory, then language.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    _argIndex = 2;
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
    // The flags are bound as 1 or 0 so the SQL can use them directly with AND and NOT. With
    // isFavorite true and isHistory false, the first branch is 0, the second keeps rows with a
    // non-zero favorite, and the third is NOT 1 AND NOT 0 = 0, so only favourites pass. With both
    // flags false, the third branch is 1 and every row passes the flag test.
    final int _tmp = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    final int _tmp_3 = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 8;
    // language is matched as a substring of the stored value. For example, "es" matches a stored
    // "es" or "es-ES".
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Observes the Material table only, so changes to MaterialsFav or Materials do not trigger a
    // new emission. Each emission re-runs the bound statement and maps every row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Material"}, new Callable<List<MaterialDb>>() {
      @Override
      public List<MaterialDb> call() throws Exception {
        // false: the query does not run inside a transaction. The cursor is closed after each run,
        // while the statement stays bound for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Because of ORDER BY lastSelectionDate DESC, rows with no date come after all dated
          // ones, since SQLite orders NULL lowest.
          final List<MaterialDb> _result = new ArrayList<MaterialDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialDb _item;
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
            final Float _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            final Boolean _tmpFavorite;
            if (_tmp_4 == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp_4 != 0;
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
            }
            final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_5);
            _item = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query returns to the pool only once the Callable is finalized, because every emission
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllMaterials() {
    // Empties the Material table before the full list is fetched again; MaterialsFav keeps its rows,
    // so the favourite ids read next can be set on the fresh rows.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even if the delete throws. The count of deleted rows is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMaterials.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMaterials.release(_stmt);
    }
  }

  // Blocking counterpart of getMaterials without the text search, sorted by description and then
  // by code instead of by date. A null centerCode or language returns an empty list.
  @Override
  public List<MaterialDb> getFavMaterials(final String centerCode, final String language,
      final boolean isFavorite, final boolean isHistory) {
    // Six placeholders: centerCode, isHistory, isFavorite, isFavorite, isHistory, language. With
    // both flags false every row in the center passes. With both true, a row passes if its
    // favorite is non-zero or it has a selection date.
    final String _sql = "SELECT * FROM Material WHERE centerCode = ? AND ((? AND lastSelectionDate IS NOT NULL) OR (? AND favorite) OR (NOT ? AND NOT ?)) AND language LIKE '%' || ? || '%' ORDER BY description, code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    _argIndex = 2;
    final int _tmp = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    final int _tmp_2 = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5;
    final int _tmp_3 = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<MaterialDb> _result = new ArrayList<MaterialDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialDb _item;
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
        final Float _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
        }
        // _tmp_4 and _tmp_5 hold the favorite and date columns because _tmp to _tmp_3 already hold
        // the bound flags in this method.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp_4 == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_4 != 0;
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
        }
        final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_5);
        _item = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MaterialDb>> getHistMaterials(final String centerCode, final String language) {
    // Only rows with a lastSelectionDate, newest first. Unlike getMaterials there is no search
    // text and no flag, and a null centerCode or language gives an empty list on every emission.
    final String _sql = "SELECT * FROM Material WHERE centerCode = ? AND lastSelectionDate IS NOT NULL AND language LIKE '%' || ? || '%' ORDER BY lastSelectionDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (centerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerCode);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Re-emits whenever the Material table changes, for example after update writes a new
    // lastSelectionDate.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Material"}, new Callable<List<MaterialDb>>() {
      @Override
      public List<MaterialDb> call() throws Exception {
        // The cursor is closed after each run, but the bound statement is kept for the next
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<MaterialDb> _result = new ArrayList<MaterialDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialDb _item;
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
            final Float _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getFloat(_cursorIndexOfStock);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            final Boolean _tmpFavorite;
            if (_tmp == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp != 0;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSelectionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSelectionDate);
            }
            final Date _tmpLastSelectionDate = __dateConverter.fromTimestamp(_tmp_1);
            _item = new MaterialDb(_tmpId,_tmpCode,_tmpDescription,_tmpUnit,_tmpUnitCode,_tmpLongDescription,_tmpPrice,_tmpCenterCode,_tmpLanguage,_tmpMoneyType,_tmpStock,_tmpFavorite,_tmpLastSelectionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because each re-run of call needs the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final List<Material> materials) {
    // Writes the whole list to Materials in one transaction, so a failure part-way through keeps
    // none of it. Material rows are not touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterial.insert(materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MaterialDb material) {
    // The default body runs inside this transaction. Any calls it makes back into this DAO begin
    // nested transactions that join this one, so its reads and writes commit or roll back
    // together.
    __db.beginTransaction();
    try {
      MaterialDao.DefaultImpls.upsert(MaterialDao_Impl.this, material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertFav(final MaterialDb material) {
    // Same wrapping as upsert, around the interface's default upsertFav body.
    __db.beginTransaction();
    try {
      MaterialDao.DefaultImpls.upsertFav(MaterialDao_Impl.this, material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<MaterialDb> materials) {
    // Unlike the list upsert of DeliveryConditionDao, the whole list is handled inside one
    // transaction, so an exception that escapes the default body undoes every item written before
    // it.
    __db.beginTransaction();
    try {
      MaterialDao.DefaultImpls.upsert(MaterialDao_Impl.this, materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setFavorite(final MaterialsFav material) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds one MaterialsFav link only. The favorite column of Material is left as it is;
      // setFavorites changes that column separately.
      __insertionAdapterOfMaterialsFav.insert(material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorite(final MaterialsFav material) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes every link for this materialId, since the delete adapter binds no userId.
      // Material.favorite is left as it is.
      __deletionAdapterOfMaterialsFav.handle(material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Runs the same DELETE FROM Material as deleteAllMaterials, through its own shared statement.
    // MaterialsFav and Materials are not cleared.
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

  // The id list is expanded into one placeholder per id, so every id is bound as a parameter.
  @Override
  public void setFavorites(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Material SET favorite = 1 WHERE id IN (");
    // A null list throws on size(). An empty list gives IN (), which SQLite accepts and which
    // matches nothing, so no row changes.
    final int _inputSize = ids.size();
    // For example, the ids ["a", "b"] give UPDATE Material SET favorite = 1 WHERE id IN (?,?),
    // with "a" bound to 1 and "b" to 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew for each call, because the placeholder count depends on the list size, so no
    // shared statement fits.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, which no row's id equals.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only sets favorite to 1 for the listed ids. Rows not in the list keep whatever flag they
    // had, and the changed-row count is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty: no converter instance needs to be supplied from outside, because this class creates its
  // own DateConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
