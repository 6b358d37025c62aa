/*
 * Stores and looks up Person rows through one shared Room database handle. Two adapters, built
 * once in the constructor, bind a PersonDb's five string columns and its Float cardNumber to the
 * insert and update statements. Lookups by id or by code, and the full-name listing, run
 * synchronously and return a single object, null or an array. getPeople returns a Flow that reruns
 * its name search whenever the Person table changes. The full name is built in SQL as name || ' '
 * || lastName, so a person with a NULL in either part gets a NULL full name. As a result, that
 * person never matches a search and shows up as a null entry in getAllNames. Writes, including
 * both upserts, run in a transaction that commits only when setTransactionSuccessful is reached
 * before endTransaction.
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

import com.quabelor.reservasonline.data.db.entity.PersonDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * PersonDao on the Person table, keyed by id. A person's full name is name, a space and lastName;
 * code holds the person's SAP id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // Shared by every method for queries, transactions and the adapters' statements.
  private final RoomDatabase __db;

  // Binds a PersonDb to the INSERT OR REPLACE statement; slots 1 to 6 follow the column list in
  // createQuery.
  private final EntityInsertionAdapter<PersonDb> __insertionAdapterOfPersonDb;

  // Binds a PersonDb to the UPDATE statement, filling slots 1 to 6 with the new values and slot 7
  // with the id used in WHERE.
  private final EntityDeletionOrUpdateAdapter<PersonDb> __updateAdapterOfPersonDb;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonDb = new EntityInsertionAdapter<PersonDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert of an existing id into delete-then-insert, so duplicates
        // overwrite rather than fail.
        return "INSERT OR REPLACE INTO `Person` (`id`,`code`,`name`,`lastName`,`document`,`cardNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDb value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocument());
        }
        // cardNumber is a nullable Float; a null is stored as SQL NULL, otherwise the value is
        // bound through bindDouble.
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCardNumber());
        }
      }
    };
    // With OR ABORT, a constraint failure stops the statement, while an id with no matching row
    // simply changes nothing.
    this.__updateAdapterOfPersonDb = new EntityDeletionOrUpdateAdapter<PersonDb>(__db) {
      @Override
      public String createQuery() {
        // All seven placeholders are bound in bind below, with the id appearing twice: as a SET
        // value and in the WHERE clause.
        return "UPDATE OR ABORT `Person` SET `id` = ?,`code` = ?,`name` = ?,`lastName` = ?,`document` = ?,`cardNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDb value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocument());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCardNumber());
        }
        // Slot 7 picks the row, so the value set into `id` at slot 1 equals the id it is found by.
        // For example, id "A7" updates only the row whose id is "A7".
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  // Observes people whose full name matches search as a LIKE pattern, ordered by full name
  // descending (Z before A). For example, name "Ana" and lastName "Ruiz" give "Ana Ruiz", which
  // "%Ruiz%" matches. A null search binds NULL and matches nobody.
  @Override
  public Flow<List<PersonDb>> getPeople(final String search) {
    // SQLite's LIKE ignores ASCII case by default, so "%ruiz%" also matches "Ana Ruiz". Wildcards
    // come only from the caller's pattern.
    final String _sql = "SELECT * FROM Person WHERE name || ' ' || lastName LIKE ? ORDER BY name || ' ' || lastName DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The Flow is keyed to the Person table, so any write to it reruns the Callable and emits a
    // new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Person"}, new Callable<List<PersonDb>>() {
      @Override
      public List<PersonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          // Presized to the row count. No matching rows gives an empty list, never null.
          final List<PersonDb> _result = new ArrayList<PersonDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonDb _item;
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
            // A NULL cardNumber stays null rather than becoming 0; other values are read with
            // getFloat.
            final Float _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getFloat(_cursorIndexOfCardNumber);
            }
            _item = new PersonDb(_tmpId,_tmpCode,_tmpName,_tmpLastName,_tmpDocument,_tmpCardNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, because each table change
      // reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first person whose code equals sapId, or null when none does. LIMIT 1 picks one
  // row if several share a code. A null sapId binds NULL, which equals nothing, so the result is
  // null.
  @Override
  public PersonDb getBySapId(final String sapId) {
    // Looks up by code, the SAP id, not by the id upsert matches on.
    final String _sql = "SELECT * FROM Person WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sapId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sapId);
    }
    // Fails if called inside a suspending transaction, since this read blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final PersonDb _result;
      // moveToFirst is false only when no row matched, which is the only way to reach a null
      // result.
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
        final Float _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getFloat(_cursorIndexOfCardNumber);
        }
        _result = new PersonDb(_tmpId,_tmpCode,_tmpName,_tmpLastName,_tmpDocument,_tmpCardNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This one-shot statement is released as soon as the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read as getBySapId, but keyed on the id column, and returns null when no row has that id.
  @Override
  public PersonDb getById(final String id) {
    final String _sql = "SELECT * FROM Person WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same suspending-transaction guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final PersonDb _result;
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
        final Float _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getFloat(_cursorIndexOfCardNumber);
        }
        _result = new PersonDb(_tmpId,_tmpCode,_tmpName,_tmpLastName,_tmpDocument,_tmpCardNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every person's full name in one array, in no set order since the query has no ORDER
  // BY. An empty table gives a zero-length array.
  @Override
  public String[] getAllNames() {
    // The only result column is the concatenation, read below as column 0 because it has no plain
    // name.
    final String _sql = "SELECT name || ' ' || lastName FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount so each row fills exactly one slot, and _index never passes the end.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL here means name or lastName was NULL, since concatenating a NULL yields NULL; the
        // entry is kept as null.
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

  // Writes one person in its own transaction, which is rolled back if the insert throws before
  // setTransactionSuccessful.
  @Override
  public void insert(final PersonDb person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonDb.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id within a transaction; the changed-row count from handle is discarded, so a
  // missing id does not raise an error.
  @Override
  public void update(final PersonDb person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds through the update adapter and runs the UPDATE OR ABORT statement once.
      __updateAdapterOfPersonDb.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps PersonDao.DefaultImpls.upsert in one transaction, so whatever reads and writes it does
  // commit together or not at all.
  @Override
  public void upsert(final PersonDb person) {
    __db.beginTransaction();
    try {
      PersonDao.DefaultImpls.upsert(PersonDao_Impl.this, person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the single upsert, but one transaction covers the whole list, so an exception partway
  // rolls back every item.
  @Override
  public void upsert(final List<PersonDb> list) {
    __db.beginTransaction();
    try {
      PersonDao.DefaultImpls.upsert(PersonDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a String or Float, with no type converter
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
