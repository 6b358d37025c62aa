/*
 * Implements the app's Room database over SQLite: it builds the open helper whose callback
 * creates, drops, opens and checks twenty tables, sets up change tracking over those same tables,
 * can wipe them all, and hands out DAO objects. When the file is opened, RoomOpenHelper compares
 * the stored identity hash and version with the values given here. It then runs createAllTables
 * for a fresh file, or the migration hooks followed by onValidateSchema for an older one. onOpen
 * afterwards turns on foreign keys and starts the InvalidationTracker. Each DAO is built on first
 * request and cached in a volatile field guarded by the database instance's lock, so any thread
 * may ask for one.
 */
package com.quabelor.reservasonline.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quabelor.reservasonline.data.db.dao.CenterDao;
import com.quabelor.reservasonline.data.db.dao.CenterDao_Impl;
import com.quabelor.reservasonline.data.db.dao.ComponentDao;
import com.quabelor.reservasonline.data.db.dao.ComponentDao_Impl;
import com.quabelor.reservasonline.data.db.dao.CostCenterDao;
import com.quabelor.reservasonline.data.db.dao.CostCenterDao_Impl;
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao;
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao_Impl;
import com.quabelor.reservasonline.data.db.dao.MaterialDao;
import com.quabelor.reservasonline.data.db.dao.MaterialDao_Impl;
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao;
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao_Impl;
import com.quabelor.reservasonline.data.db.dao.OrderDao;
import com.quabelor.reservasonline.data.db.dao.OrderDao_Impl;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao_Impl;
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao;
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao_Impl;
import com.quabelor.reservasonline.data.db.dao.PepDao;
import com.quabelor.reservasonline.data.db.dao.PepDao_Impl;
import com.quabelor.reservasonline.data.db.dao.PersonDao;
import com.quabelor.reservasonline.data.db.dao.PersonDao_Impl;
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao;
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao_Impl;
import com.quabelor.reservasonline.data.db.dao.SectorDao;
import com.quabelor.reservasonline.data.db.dao.SectorDao_Impl;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao_Impl;
import com.quabelor.reservasonline.data.db.dao.UserCenterDao;
import com.quabelor.reservasonline.data.db.dao.UserCenterDao_Impl;
import com.quabelor.reservasonline.data.db.dao.UserDao;
import com.quabelor.reservasonline.data.db.dao.UserDao_Impl;
import com.quabelor.reservasonline.data.db.dao.WarehouseDao;
import com.quabelor.reservasonline.data.db.dao.WarehouseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for AppDataBase; it holds the schema SQL, the
 * schema check and the DAO cache, while connection handling, transactions and callbacks come from
 * the RoomDatabase base class through members such as mCallbacks, mDatabase and getOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Cached DAO, null until orderHeaderDao first runs; volatile so a thread that sees a non-null
  // value outside the lock also sees the fully constructed object. The sixteen fields below follow
  // the same pattern, each filled only by its own getter.
  private volatile OrderHeaderDao _orderHeaderDao;

  private volatile CenterDao _centerDao;

  private volatile CostCenterDao _costCenterDao;

  private volatile ComponentDao _componentDao;

  private volatile DeliveryConditionDao _deliveryConditionDao;

  private volatile MaterialDao _materialDao;

  private volatile OrderDao _orderDao;

  private volatile PepDao _pepDao;

  private volatile PersonDao _personDao;

  private volatile SectorDao _sectorDao;

  private volatile SubsectorDao _subsectorDao;

  private volatile UserCenterDao _userCenterDao;

  private volatile UserDao _userDao;

  private volatile WarehouseDao _warehouseDao;

  private volatile OrderHistoryDao _orderHistoryDao;

  // Filled by nextReleasersDao; the field name and the getter name differ by one letter, so search
  // for both when tracing uses.
  private volatile NextReleaserDao _nextReleaserDao;

  private volatile ReleaseStrategyDao _releaseStrategyDao;

  // Wires the schema callback into a SupportSQLiteOpenHelper; Room calls this once while building
  // the database, and every later connection goes through the helper returned here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer handed to the Delegate is the schema version RoomOpenHelper compares with the
    // version stored in the file; raising it without a matching migration makes Room either
    // migrate or, if configured, drop and recreate through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(75) {
      // Runs only for a database that has no schema yet, or after dropAllTables during a
      // destructive migration; the IF NOT EXISTS guards make a repeated call harmless for tables
      // that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // OrderHeader keys on the text id; requirementDate is stored here as TEXT NOT NULL,
        // whereas the Order table stores its requirementDate as a nullable INTEGER, so the two
        // columns cannot be copied across without conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderHeader` (`id` TEXT NOT NULL, `idApp` INTEGER, `description` TEXT NOT NULL, `requirementDate` TEXT NOT NULL, `center` TEXT, `centerName` TEXT, `fullName` TEXT, `createdBy` TEXT NOT NULL, `state` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `moneyType` TEXT, PRIMARY KEY(`id`))");
        // OrderHistory rows are keyed by the integer num alone, so two history rows for the same
        // orderId must carry different num values; orderId is nullable and has no foreign key, so
        // history survives deletion of the order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderHistory` (`num` INTEGER NOT NULL, `orderId` TEXT, `stateId` INTEGER NOT NULL, `releaseCode` TEXT, `user` TEXT, `date` TEXT NOT NULL, `isApproved` INTEGER NOT NULL, PRIMARY KEY(`num`))");
        // NextReleasers keys on uniqueID rather than id, so the same id can appear in several
        // rows, one per uniqueID, for example once per role or center combination stored for that
        // person.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NextReleasers` (`uniqueID` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `azureUPN` TEXT, `onPremiseUPN` TEXT, `sapGlobalId` TEXT, `role` TEXT, `sector` TEXT, `subSector` TEXT, `center` TEXT, `roleDescription` TEXT, `sectorDescription` TEXT, `sectorCode` TEXT, `subSectorDescription` TEXT, `subSectorCode` TEXT, `centerDescription` TEXT, `centerCode` TEXT, `releaseCode` TEXT, `releaseCodeDescription` TEXT, PRIMARY KEY(`uniqueID`))");
        // Center has a two-column primary key (id, code); on its own that would allow rows
        // ("1","A") and ("2","A") with the same code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Center` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`, `code`))");
        // The unique index on code rejects the second of those rows; SQLite also needs a unique
        // key on code because Sector's foreign key points at Center.code, and without this index
        // inserts into Sector would fail with a foreign key mismatch error.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Center_code` ON `Center` (`code`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CostCenter` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `language` TEXT NOT NULL, `centerCode` TEXT NOT NULL, `socCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Component rows belong to an Order: with foreign keys on, deleting an Order row deletes
        // its components, and inserting a component whose orderId matches no Order id fails; ON
        // UPDATE NO ACTION means changing an Order id that components still point to is refused
        // rather than propagated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Component` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `materialId` TEXT, `quantity` REAL NOT NULL, `reservationNumber` TEXT, `materialDescription` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `Order`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the child column of that foreign key, so cascade deletes and lookups
        // of an order's components do not scan the whole Component table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Component_orderId` ON `Component` (`orderId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryCondition` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Material and Materials share the same thirteen columns, yet onValidateSchema maps them
        // to two different classes, so a column change must be made to both tables, both entity
        // classes and both validation blocks to keep the schema check passing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Material` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `unit` TEXT, `unitCode` TEXT, `longDescription` TEXT, `price` REAL, `centerCode` TEXT, `language` TEXT, `moneyType` TEXT, `stock` REAL, `favorite` INTEGER, `lastSelectionDate` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Materials` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `unit` TEXT, `unitCode` TEXT, `longDescription` TEXT, `price` REAL, `centerCode` TEXT, `language` TEXT, `moneyType` TEXT, `stock` REAL, `favorite` INTEGER, `lastSelectionDate` INTEGER, PRIMARY KEY(`id`))");
        // The table name is quoted with backticks because ORDER is an SQL keyword; any
        // hand-written query against this table must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`id` TEXT NOT NULL, `sapId` TEXT, `description` TEXT, `sectorId` TEXT, `subsectorId` TEXT, `centerId` TEXT, `imputationType` INTEGER, `costCenterId` TEXT, `pepId` TEXT, `orderNumber` TEXT, `requirementDate` INTEGER, `deliveryConditionId` TEXT, `applicantId` TEXT, `recipientId` TEXT, `warehouseId` TEXT, `deliveryPlace` TEXT, `state` INTEGER NOT NULL, `createdBy` TEXT, `newOrder` INTEGER NOT NULL, `releaseStrategyId` TEXT, `releaseStrategy` TEXT, `releaseStrategyCode` TEXT, `releaseCode` TEXT, `idApp` INTEGER, `rejectionCause` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pep` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `centerCode` TEXT NOT NULL, `pepCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `lastName` TEXT, `document` TEXT, `cardNumber` REAL, PRIMARY KEY(`id`))");
        // Each Sector must name an existing Center code; deleting a Center removes its Sectors,
        // which in turn removes their Subsectors through the next table's foreign key, so one
        // delete on Center with code "C1" can empty a whole branch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sector` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `centerCode` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`centerCode`) REFERENCES `Center`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Subsector hangs off Sector by id, with cascade on delete like Sector does off Center.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subsector` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `sectorId` TEXT NOT NULL, `imputationType` INTEGER, `pepId` TEXT, `costCenterId` TEXT, `orderNumber` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sectorId`) REFERENCES `Sector`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // UserCenter uses a five-column key, so one user can hold the same role in several center,
        // sector and subsector combinations; rows carry a deleted flag instead of relying on
        // foreign keys, since none are declared here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCenter` (`centerId` TEXT NOT NULL, `roleId` TEXT NOT NULL, `userId` TEXT NOT NULL, `sectorId` TEXT NOT NULL, `subsectorId` TEXT NOT NULL, `releaseCode` TEXT, `roleCode` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`centerId`, `roleId`, `userId`, `sectorId`, `subsectorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `azureUPN` TEXT, `onPremisesUPN` TEXT, `displayName` TEXT, `sapGlobalId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReleaseStrategy` (`releaseStrategyId` TEXT NOT NULL, `releaseStrategy` TEXT, `releaseStrategyCode` TEXT, `releaseCode` TEXT, PRIMARY KEY(`releaseStrategyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Warehouse` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT NOT NULL, `centerCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One configuration row per user, since userId alone is the primary key; every other
        // column is NOT NULL, so an insert must supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserConfiguration` (`userId` TEXT NOT NULL, `centerId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `sectorId` TEXT NOT NULL, `subSectorId` TEXT NOT NULL, `imputationElement` INTEGER NOT NULL, `delivery` TEXT NOT NULL, `orderQttyWeek` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The key is materialId alone: a second favourite row for the same material with a
        // different userId conflicts with the first instead of adding a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialsFav` (`materialId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`materialId`))");
        // Room's bookkeeping table, which is not part of the entity set and is not dropped by
        // dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single fixed row; INSERT OR REPLACE keeps exactly
        // one row, and RoomOpenHelper reads it on later opens and compares it with the hash passed
        // to its constructor to detect a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23c154713058835b18a87754c3aa31a2')");
      }

      // Called by Room for destructive migration: it drops the twenty entity tables, after which
      // Room recreates them through createAllTables, so all stored data is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OrderHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `NextReleasers`");
        _db.execSQL("DROP TABLE IF EXISTS `Center`");
        _db.execSQL("DROP TABLE IF EXISTS `CostCenter`");
        _db.execSQL("DROP TABLE IF EXISTS `Component`");
        _db.execSQL("DROP TABLE IF EXISTS `DeliveryCondition`");
        _db.execSQL("DROP TABLE IF EXISTS `Material`");
        _db.execSQL("DROP TABLE IF EXISTS `Materials`");
        _db.execSQL("DROP TABLE IF EXISTS `Order`");
        _db.execSQL("DROP TABLE IF EXISTS `Pep`");
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `Sector`");
        _db.execSQL("DROP TABLE IF EXISTS `Subsector`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCenter`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `ReleaseStrategy`");
        _db.execSQL("DROP TABLE IF EXISTS `Warehouse`");
        _db.execSQL("DROP TABLE IF EXISTS `UserConfiguration`");
        _db.execSQL("DROP TABLE IF EXISTS `MaterialsFav`");
        // mCallbacks comes from the base class and can be null when no callbacks were registered;
        // the loop indexes by position and caches the size up front instead of using an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a brand-new database, letting registered callbacks seed
      // data; it does not run on later opens of an existing file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration, and in this order: publish the
      // connection, enable foreign keys, start change tracking, then notify callbacks, so
      // callbacks already see enforced constraints and tracked tables.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the live connection to the base class before anything else, since the invalidation
        // tracker and the callbacks both work through it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the tracking table and triggers the InvalidationTracker needs, so writes to the
        // tables named in createInvalidationTracker notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, triggers Room uses to keep FTS tables in sync are removed so
      // migration SQL can alter tables freely; Room restores what it needs after the migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migration; validation happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After a migration, Room calls this to prove the file matches the entities; each block
      // builds the expected TableInfo, reads the actual one with TableInfo.read and compares them,
      // and the first table that differs ends the check, so tables further down are not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, NOT NULL flag, position in the primary key (0 means
        // not in the key, 1 the first key column) and default value; the map's initial capacity
        // matches the column count.
        final HashMap<String, TableInfo.Column> _columnsOrderHeader = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderHeader.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("idApp", new TableInfo.Column("idApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("requirementDate", new TableInfo.Column("requirementDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("center", new TableInfo.Column("center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHeader.put("moneyType", new TableInfo.Column("moneyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets are part of the expectation: an extra index or foreign
        // key left behind by a migration makes the comparison fail just like a missing column
        // would.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHeader = new TableInfo("OrderHeader", _columnsOrderHeader, _foreignKeysOrderHeader, _indicesOrderHeader);
        final TableInfo _existingOrderHeader = TableInfo.read(_db, "OrderHeader");
        // TableInfo.equals compares columns, foreign keys and indices; a migration that leaves the
        // Order table without rejectionCause, for example, fails at the Order block with the
        // messages for earlier tables never built.
        if (! _infoOrderHeader.equals(_existingOrderHeader)) {
          // A failed result carries the table, the entity class it maps to and the expected and
          // found descriptions; Room rejects the open and reports this text, which is the quickest
          // way to see which column a migration got wrong.
          return new RoomOpenHelper.ValidationResult(false, "OrderHeader(com.quabelor.reservasonline.data.db.entity.OrderHeaderDb).\n"
                  + " Expected:\n" + _infoOrderHeader + "\n"
                  + " Found:\n" + _existingOrderHeader);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsOrderHistory.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("releaseCode", new TableInfo.Column("releaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHistory = new TableInfo("OrderHistory", _columnsOrderHistory, _foreignKeysOrderHistory, _indicesOrderHistory);
        final TableInfo _existingOrderHistory = TableInfo.read(_db, "OrderHistory");
        if (! _infoOrderHistory.equals(_existingOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderHistory(com.quabelor.reservasonline.data.db.entity.OrderHistoryDb).\n"
                  + " Expected:\n" + _infoOrderHistory + "\n"
                  + " Found:\n" + _existingOrderHistory);
        }
        // NextReleasers expects nineteen columns, all nullable text except uniqueID and id,
        // matching its CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsNextReleasers = new HashMap<String, TableInfo.Column>(19);
        _columnsNextReleasers.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("azureUPN", new TableInfo.Column("azureUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("onPremiseUPN", new TableInfo.Column("onPremiseUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("sapGlobalId", new TableInfo.Column("sapGlobalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("subSector", new TableInfo.Column("subSector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("center", new TableInfo.Column("center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("roleDescription", new TableInfo.Column("roleDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("sectorDescription", new TableInfo.Column("sectorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("sectorCode", new TableInfo.Column("sectorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("subSectorDescription", new TableInfo.Column("subSectorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("subSectorCode", new TableInfo.Column("subSectorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("centerDescription", new TableInfo.Column("centerDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("centerCode", new TableInfo.Column("centerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("releaseCode", new TableInfo.Column("releaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextReleasers.put("releaseCodeDescription", new TableInfo.Column("releaseCodeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNextReleasers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNextReleasers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNextReleasers = new TableInfo("NextReleasers", _columnsNextReleasers, _foreignKeysNextReleasers, _indicesNextReleasers);
        final TableInfo _existingNextReleasers = TableInfo.read(_db, "NextReleasers");
        if (! _infoNextReleasers.equals(_existingNextReleasers)) {
          return new RoomOpenHelper.ValidationResult(false, "NextReleasers(com.quabelor.reservasonline.data.db.entity.NextReleaserDb).\n"
                  + " Expected:\n" + _infoNextReleasers + "\n"
                  + " Found:\n" + _existingNextReleasers);
        }
        // Center is the only table whose expectation lists primary key positions 1 and 2, one for
        // id and one for code, which must match the two-column key in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCenter = new HashMap<String, TableInfo.Column>(3);
        _columnsCenter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCenter.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCenter.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCenter = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and named exactly as created; a migration that builds it
        // under another name or without UNIQUE fails validation even though the data would behave
        // the same.
        _indicesCenter.add(new TableInfo.Index("index_Center_code", true, Arrays.asList("code")));
        final TableInfo _infoCenter = new TableInfo("Center", _columnsCenter, _foreignKeysCenter, _indicesCenter);
        final TableInfo _existingCenter = TableInfo.read(_db, "Center");
        if (! _infoCenter.equals(_existingCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "Center(com.quabelor.reservasonline.data.db.entity.CenterDb).\n"
                  + " Expected:\n" + _infoCenter + "\n"
                  + " Found:\n" + _existingCenter);
        }
        final HashMap<String, TableInfo.Column> _columnsCostCenter = new HashMap<String, TableInfo.Column>(6);
        _columnsCostCenter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("centerCode", new TableInfo.Column("centerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("socCode", new TableInfo.Column("socCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCostCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCostCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCostCenter = new TableInfo("CostCenter", _columnsCostCenter, _foreignKeysCostCenter, _indicesCostCenter);
        final TableInfo _existingCostCenter = TableInfo.read(_db, "CostCenter");
        if (! _infoCostCenter.equals(_existingCostCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "CostCenter(com.quabelor.reservasonline.data.db.entity.CostCenterDb).\n"
                  + " Expected:\n" + _infoCostCenter + "\n"
                  + " Found:\n" + _existingCostCenter);
        }
        // Component's orderId is NOT NULL here, so a component can never exist without naming an
        // order.
        final HashMap<String, TableInfo.Column> _columnsComponent = new HashMap<String, TableInfo.Column>(6);
        _columnsComponent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("materialId", new TableInfo.Column("materialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("reservationNumber", new TableInfo.Column("reservationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComponent.put("materialDescription", new TableInfo.Column("materialDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComponent = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments run parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns; here deletes on Order cascade and updates take no action.
        _foreignKeysComponent.add(new TableInfo.ForeignKey("Order", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesComponent = new HashSet<TableInfo.Index>(1);
        // The false marks this index as non-unique, matching the plain CREATE INDEX used for
        // index_Component_orderId.
        _indicesComponent.add(new TableInfo.Index("index_Component_orderId", false, Arrays.asList("orderId")));
        final TableInfo _infoComponent = new TableInfo("Component", _columnsComponent, _foreignKeysComponent, _indicesComponent);
        final TableInfo _existingComponent = TableInfo.read(_db, "Component");
        if (! _infoComponent.equals(_existingComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "Component(com.quabelor.reservasonline.data.db.entity.ComponentDb).\n"
                  + " Expected:\n" + _infoComponent + "\n"
                  + " Found:\n" + _existingComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsDeliveryCondition = new HashMap<String, TableInfo.Column>(3);
        _columnsDeliveryCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCondition.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCondition.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryCondition = new TableInfo("DeliveryCondition", _columnsDeliveryCondition, _foreignKeysDeliveryCondition, _indicesDeliveryCondition);
        final TableInfo _existingDeliveryCondition = TableInfo.read(_db, "DeliveryCondition");
        if (! _infoDeliveryCondition.equals(_existingDeliveryCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "DeliveryCondition(com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb).\n"
                  + " Expected:\n" + _infoDeliveryCondition + "\n"
                  + " Found:\n" + _existingDeliveryCondition);
        }
        // Every Material column except id is nullable, including price and stock, so readers must
        // handle missing values.
        final HashMap<String, TableInfo.Column> _columnsMaterial = new HashMap<String, TableInfo.Column>(13);
        _columnsMaterial.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("centerCode", new TableInfo.Column("centerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("moneyType", new TableInfo.Column("moneyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("lastSelectionDate", new TableInfo.Column("lastSelectionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterial = new TableInfo("Material", _columnsMaterial, _foreignKeysMaterial, _indicesMaterial);
        final TableInfo _existingMaterial = TableInfo.read(_db, "Material");
        if (! _infoMaterial.equals(_existingMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "Material(com.quabelor.reservasonline.data.db.entity.MaterialDb).\n"
                  + " Expected:\n" + _infoMaterial + "\n"
                  + " Found:\n" + _existingMaterial);
        }
        // Same expected columns as Material, but this table is checked against a different class,
        // the one named in the failure message below.
        final HashMap<String, TableInfo.Column> _columnsMaterials = new HashMap<String, TableInfo.Column>(13);
        _columnsMaterials.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("centerCode", new TableInfo.Column("centerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("moneyType", new TableInfo.Column("moneyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("lastSelectionDate", new TableInfo.Column("lastSelectionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterials = new TableInfo("Materials", _columnsMaterials, _foreignKeysMaterials, _indicesMaterials);
        final TableInfo _existingMaterials = TableInfo.read(_db, "Materials");
        if (! _infoMaterials.equals(_existingMaterials)) {
          return new RoomOpenHelper.ValidationResult(false, "Materials(com.quabelor.reservasonline.data.model.Material).\n"
                  + " Expected:\n" + _infoMaterials + "\n"
                  + " Found:\n" + _existingMaterials);
        }
        // Order expects twenty-five columns; besides id, only state and newOrder are NOT NULL, so
        // a draft order can be stored with most fields still empty.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(25);
        _columnsOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("sapId", new TableInfo.Column("sapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("sectorId", new TableInfo.Column("sectorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("subsectorId", new TableInfo.Column("subsectorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("centerId", new TableInfo.Column("centerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("imputationType", new TableInfo.Column("imputationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("costCenterId", new TableInfo.Column("costCenterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pepId", new TableInfo.Column("pepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("requirementDate", new TableInfo.Column("requirementDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("deliveryConditionId", new TableInfo.Column("deliveryConditionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("applicantId", new TableInfo.Column("applicantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("warehouseId", new TableInfo.Column("warehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("deliveryPlace", new TableInfo.Column("deliveryPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("newOrder", new TableInfo.Column("newOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("releaseStrategyId", new TableInfo.Column("releaseStrategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("releaseStrategy", new TableInfo.Column("releaseStrategy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("releaseStrategyCode", new TableInfo.Column("releaseStrategyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("releaseCode", new TableInfo.Column("releaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("idApp", new TableInfo.Column("idApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("rejectionCause", new TableInfo.Column("rejectionCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "Order");
        if (! _infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "Order(com.quabelor.reservasonline.data.db.entity.OrderDb).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // Pep requires all five of its columns, unlike Material, so a row cannot be stored with a
        // missing code or pepCode.
        final HashMap<String, TableInfo.Column> _columnsPep = new HashMap<String, TableInfo.Column>(5);
        _columnsPep.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPep.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPep.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPep.put("centerCode", new TableInfo.Column("centerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPep.put("pepCode", new TableInfo.Column("pepCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPep = new TableInfo("Pep", _columnsPep, _foreignKeysPep, _indicesPep);
        final TableInfo _existingPep = TableInfo.read(_db, "Pep");
        if (! _infoPep.equals(_existingPep)) {
          return new RoomOpenHelper.ValidationResult(false, "Pep(com.quabelor.reservasonline.data.db.entity.PepDb).\n"
                  + " Expected:\n" + _infoPep + "\n"
                  + " Found:\n" + _existingPep);
        }
        // cardNumber is expected as REAL rather than TEXT; a migration that recreates it as TEXT
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(6);
        _columnsPerson.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("cardNumber", new TableInfo.Column("cardNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(_db, "Person");
        if (! _infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(com.quabelor.reservasonline.data.db.entity.PersonDb).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // Sector rows must all carry a centerCode, which the foreign key below ties to
        // Center.code.
        final HashMap<String, TableInfo.Column> _columnsSector = new HashMap<String, TableInfo.Column>(5);
        _columnsSector.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("centerCode", new TableInfo.Column("centerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSector = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is Center.code rather than Center.id, which is why the unique index on
        // Center.code has to exist for this foreign key to work.
        _foreignKeysSector.add(new TableInfo.ForeignKey("Center", "CASCADE", "NO ACTION", Arrays.asList("centerCode"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesSector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSector = new TableInfo("Sector", _columnsSector, _foreignKeysSector, _indicesSector);
        final TableInfo _existingSector = TableInfo.read(_db, "Sector");
        if (! _infoSector.equals(_existingSector)) {
          return new RoomOpenHelper.ValidationResult(false, "Sector(com.quabelor.reservasonline.data.db.entity.SectorDb).\n"
                  + " Expected:\n" + _infoSector + "\n"
                  + " Found:\n" + _existingSector);
        }
        final HashMap<String, TableInfo.Column> _columnsSubsector = new HashMap<String, TableInfo.Column>(8);
        _columnsSubsector.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("sectorId", new TableInfo.Column("sectorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("imputationType", new TableInfo.Column("imputationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("pepId", new TableInfo.Column("pepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("costCenterId", new TableInfo.Column("costCenterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsector.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubsector = new HashSet<TableInfo.ForeignKey>(1);
        // Subsector's sectorId points at Sector.id with delete cascade, the last link of the
        // Center to Sector to Subsector chain.
        _foreignKeysSubsector.add(new TableInfo.ForeignKey("Sector", "CASCADE", "NO ACTION", Arrays.asList("sectorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSubsector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubsector = new TableInfo("Subsector", _columnsSubsector, _foreignKeysSubsector, _indicesSubsector);
        final TableInfo _existingSubsector = TableInfo.read(_db, "Subsector");
        if (! _infoSubsector.equals(_existingSubsector)) {
          return new RoomOpenHelper.ValidationResult(false, "Subsector(com.quabelor.reservasonline.data.db.entity.SubsectorDb).\n"
                  + " Expected:\n" + _infoSubsector + "\n"
                  + " Found:\n" + _existingSubsector);
        }
        // Positions 1 to 5 fix the order of the composite key as centerId, roleId, userId,
        // sectorId, subsectorId; a migration that recreates the key in another order does not
        // match.
        final HashMap<String, TableInfo.Column> _columnsUserCenter = new HashMap<String, TableInfo.Column>(8);
        _columnsUserCenter.put("centerId", new TableInfo.Column("centerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("userId", new TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("sectorId", new TableInfo.Column("sectorId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("subsectorId", new TableInfo.Column("subsectorId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("releaseCode", new TableInfo.Column("releaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("roleCode", new TableInfo.Column("roleCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCenter.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCenter = new TableInfo("UserCenter", _columnsUserCenter, _foreignKeysUserCenter, _indicesUserCenter);
        final TableInfo _existingUserCenter = TableInfo.read(_db, "UserCenter");
        if (! _infoUserCenter.equals(_existingUserCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCenter(com.quabelor.reservasonline.data.db.entity.UserCenterDb).\n"
                  + " Expected:\n" + _infoUserCenter + "\n"
                  + " Found:\n" + _existingUserCenter);
        }
        // User expects five columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("azureUPN", new TableInfo.Column("azureUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onPremisesUPN", new TableInfo.Column("onPremisesUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sapGlobalId", new TableInfo.Column("sapGlobalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.quabelor.reservasonline.data.db.entity.UserDb).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // ReleaseStrategy is keyed by releaseStrategyId, the same name the Order table uses for
        // its plain, unconstrained reference column.
        final HashMap<String, TableInfo.Column> _columnsReleaseStrategy = new HashMap<String, TableInfo.Column>(4);
        _columnsReleaseStrategy.put("releaseStrategyId", new TableInfo.Column("releaseStrategyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseStrategy.put("releaseStrategy", new TableInfo.Column("releaseStrategy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseStrategy.put("releaseStrategyCode", new TableInfo.Column("releaseStrategyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseStrategy.put("releaseCode", new TableInfo.Column("releaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReleaseStrategy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReleaseStrategy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReleaseStrategy = new TableInfo("ReleaseStrategy", _columnsReleaseStrategy, _foreignKeysReleaseStrategy, _indicesReleaseStrategy);
        final TableInfo _existingReleaseStrategy = TableInfo.read(_db, "ReleaseStrategy");
        if (! _infoReleaseStrategy.equals(_existingReleaseStrategy)) {
          return new RoomOpenHelper.ValidationResult(false, "ReleaseStrategy(com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb).\n"
                  + " Expected:\n" + _infoReleaseStrategy + "\n"
                  + " Found:\n" + _existingReleaseStrategy);
        }
        // Warehouse requires description and centerCode but lets code be null.
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(4);
        _columnsWarehouse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("centerCode", new TableInfo.Column("centerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("Warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(_db, "Warehouse");
        if (! _infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "Warehouse(com.quabelor.reservasonline.data.db.entity.WarehouseDb).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        // UserConfiguration has no DAO in this class, yet it is still created, validated, tracked
        // and cleared like the others.
        final HashMap<String, TableInfo.Column> _columnsUserConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsUserConfiguration.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("centerId", new TableInfo.Column("centerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("warehouseId", new TableInfo.Column("warehouseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("sectorId", new TableInfo.Column("sectorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("subSectorId", new TableInfo.Column("subSectorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("imputationElement", new TableInfo.Column("imputationElement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("delivery", new TableInfo.Column("delivery", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("orderQttyWeek", new TableInfo.Column("orderQttyWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfiguration = new TableInfo("UserConfiguration", _columnsUserConfiguration, _foreignKeysUserConfiguration, _indicesUserConfiguration);
        final TableInfo _existingUserConfiguration = TableInfo.read(_db, "UserConfiguration");
        if (! _infoUserConfiguration.equals(_existingUserConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "UserConfiguration(com.quabelor.reservasonline.data.db.entity.UserConfiguration).\n"
                  + " Expected:\n" + _infoUserConfiguration + "\n"
                  + " Found:\n" + _existingUserConfiguration);
        }
        // The expectation repeats the single-column key, so the one-favourite-row-per-material
        // rule is part of the checked schema.
        final HashMap<String, TableInfo.Column> _columnsMaterialsFav = new HashMap<String, TableInfo.Column>(2);
        _columnsMaterialsFav.put("materialId", new TableInfo.Column("materialId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialsFav.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialsFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialsFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialsFav = new TableInfo("MaterialsFav", _columnsMaterialsFav, _foreignKeysMaterialsFav, _indicesMaterialsFav);
        final TableInfo _existingMaterialsFav = TableInfo.read(_db, "MaterialsFav");
        if (! _infoMaterialsFav.equals(_existingMaterialsFav)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialsFav(com.quabelor.reservasonline.data.db.entity.MaterialsFav).\n"
                  + " Expected:\n" + _infoMaterialsFav + "\n"
                  + " Found:\n" + _existingMaterialsFav);
        }
        // Reached only when all twenty tables matched; Room then finishes opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "23c154713058835b18a87754c3aa31a2", "607e80fd093d1c850b906aa7c0c36806");
    // The file name and context come from the configuration given when the database was built; the
    // callback built above is what gives the helper its create, upgrade and open behaviour.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite binding backs the helper; this method
    // only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the observer registry for the tables whose changes should reach listeners; it is
  // started later by internalInitInvalidationTracker in onOpen.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty since the schema declares no FTS shadow tables and no views that would
    // need to map back onto real tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The twenty names must match the created table names exactly; a table missing from this list
    // would change without notifying observers that query it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrderHeader","OrderHistory","NextReleasers","Center","CostCenter","Component","DeliveryCondition","Material","Materials","Order","Pep","Person","Sector","Subsector","UserCenter","User","ReleaseStrategy","Warehouse","UserConfiguration","MaterialsFav");
  }

  // Deletes all rows from the twenty entity tables in one transaction, keeping the schema and
  // room_master_table, then reclaims file space.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main thread queries, because
    // the deletes and the VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Opens the writable connection first, so the finally block below can still use it if anything
    // inside the transaction fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class transaction also coordinates with the invalidation tracker, so observers
      // are notified once after the whole wipe rather than per table.
      super.beginTransaction();
      // Defers foreign key checks to commit time, so the fixed delete order need not follow
      // parent-child order; a constraint is only a problem if a violation still exists when the
      // transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The order mirrors the CREATE list; where a parent goes before its child, as Center before
      // Sector, the cascade already removes the dependent rows and the later DELETE on the child
      // clears whatever remains.
      _db.execSQL("DELETE FROM `OrderHeader`");
      _db.execSQL("DELETE FROM `OrderHistory`");
      _db.execSQL("DELETE FROM `NextReleasers`");
      _db.execSQL("DELETE FROM `Center`");
      _db.execSQL("DELETE FROM `CostCenter`");
      _db.execSQL("DELETE FROM `Component`");
      _db.execSQL("DELETE FROM `DeliveryCondition`");
      _db.execSQL("DELETE FROM `Material`");
      _db.execSQL("DELETE FROM `Materials`");
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `Pep`");
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `Sector`");
      _db.execSQL("DELETE FROM `Subsector`");
      _db.execSQL("DELETE FROM `UserCenter`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `ReleaseStrategy`");
      _db.execSQL("DELETE FROM `Warehouse`");
      _db.execSQL("DELETE FROM `UserConfiguration`");
      _db.execSQL("DELETE FROM `MaterialsFav`");
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction even after a failure; if an outer transaction was already open on
      // this thread, the work is not committed until that outer one ends.
      super.endTransaction();
      // Forces the write-ahead log into the main file before VACUUM; the result cursor has no rows
      // needed here and is closed at once to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when an outer transaction is still open the
      // wipe succeeds but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO implementation declares it needs, so
  // converters given to the builder can be matched up; the map covers the seventeen DAO types this
  // class hands out.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderHeaderDao.class, OrderHeaderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CenterDao.class, CenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CostCenterDao.class, CostCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComponentDao.class, ComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryConditionDao.class, DeliveryConditionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialDao.class, MaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PepDao.class, PepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectorDao.class, SectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubsectorDao.class, SubsectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCenterDao.class, UserCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseDao.class, WarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryDao.class, OrderHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NextReleaserDao.class, NextReleaserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReleaseStrategyDao.class, ReleaseStrategyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read makes repeat calls cheap, and the locked
  // re-check ensures two threads racing on first use still end up sharing one instance.
  @Override
  public OrderHeaderDao orderHeaderDao() {
    // Fast path with no locking once the volatile field has been set by an earlier call.
    if (_orderHeaderDao != null) {
      return _orderHeaderDao;
    } else {
      // The lock is the database object itself, so first-time creation of any DAO in this class
      // waits on the same monitor as every other getter.
      synchronized(this) {
        // A second check is needed because another thread may have created the DAO while this one
        // waited for the lock.
        if(_orderHeaderDao == null) {
          _orderHeaderDao = new OrderHeaderDao_Impl(this);
        }
        return _orderHeaderDao;
      }
    }
  }

  // Same lazy pattern for centers; the created object keeps a reference to this database and lives
  // as long as it does.
  @Override
  public CenterDao centerDao() {
    if (_centerDao != null) {
      return _centerDao;
    } else {
      synchronized(this) {
        if(_centerDao == null) {
          _centerDao = new CenterDao_Impl(this);
        }
        return _centerDao;
      }
    }
  }

  // Lazily builds and caches the cost center DAO; after the first call every later call returns
  // the same object.
  @Override
  public CostCenterDao costCenterDao() {
    if (_costCenterDao != null) {
      return _costCenterDao;
    } else {
      synchronized(this) {
        if(_costCenterDao == null) {
          _costCenterDao = new CostCenterDao_Impl(this);
        }
        return _costCenterDao;
      }
    }
  }

  // Lazily builds the component DAO; component rows depend on Order through the cascading foreign
  // key, so deletes made through the order DAO can change what this one returns.
  @Override
  public ComponentDao componentDao() {
    if (_componentDao != null) {
      return _componentDao;
    } else {
      synchronized(this) {
        if(_componentDao == null) {
          _componentDao = new ComponentDao_Impl(this);
        }
        return _componentDao;
      }
    }
  }

  // Lazily builds and caches the delivery condition DAO under the shared database lock.
  @Override
  public DeliveryConditionDao deliveryConditionDao() {
    if (_deliveryConditionDao != null) {
      return _deliveryConditionDao;
    } else {
      synchronized(this) {
        if(_deliveryConditionDao == null) {
          _deliveryConditionDao = new DeliveryConditionDao_Impl(this);
        }
        return _deliveryConditionDao;
      }
    }
  }

  // Lazily builds the material DAO; which of the two material tables it reads is decided by its
  // own implementation class, not here.
  @Override
  public MaterialDao materialDao() {
    if (_materialDao != null) {
      return _materialDao;
    } else {
      synchronized(this) {
        if(_materialDao == null) {
          _materialDao = new MaterialDao_Impl(this);
        }
        return _materialDao;
      }
    }
  }

  // Lazily builds and caches the order DAO with the same double-checked locking.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Lazily builds and caches the Pep DAO.
  @Override
  public PepDao pepDao() {
    if (_pepDao != null) {
      return _pepDao;
    } else {
      synchronized(this) {
        if(_pepDao == null) {
          _pepDao = new PepDao_Impl(this);
        }
        return _pepDao;
      }
    }
  }

  // Lazily builds and caches the person DAO.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // Lazily builds the sector DAO; sector rows are also removed by cascade when their Center is
  // deleted, without any call through this DAO.
  @Override
  public SectorDao sectorDao() {
    if (_sectorDao != null) {
      return _sectorDao;
    } else {
      synchronized(this) {
        if(_sectorDao == null) {
          _sectorDao = new SectorDao_Impl(this);
        }
        return _sectorDao;
      }
    }
  }

  // Lazily builds the subsector DAO; its rows disappear when the parent Sector is deleted.
  @Override
  public SubsectorDao subsectorDao() {
    if (_subsectorDao != null) {
      return _subsectorDao;
    } else {
      synchronized(this) {
        if(_subsectorDao == null) {
          _subsectorDao = new SubsectorDao_Impl(this);
        }
        return _subsectorDao;
      }
    }
  }

  // Lazily builds and caches the user-center DAO.
  @Override
  public UserCenterDao userCenterDao() {
    if (_userCenterDao != null) {
      return _userCenterDao;
    } else {
      synchronized(this) {
        if(_userCenterDao == null) {
          _userCenterDao = new UserCenterDao_Impl(this);
        }
        return _userCenterDao;
      }
    }
  }

  // Lazily builds and caches the user DAO.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Lazily builds and caches the warehouse DAO.
  @Override
  public WarehouseDao warehouseDao() {
    if (_warehouseDao != null) {
      return _warehouseDao;
    } else {
      synchronized(this) {
        if(_warehouseDao == null) {
          _warehouseDao = new WarehouseDao_Impl(this);
        }
        return _warehouseDao;
      }
    }
  }

  // Lazily builds and caches the order history DAO.
  @Override
  public OrderHistoryDao orderHistoryDao() {
    if (_orderHistoryDao != null) {
      return _orderHistoryDao;
    } else {
      synchronized(this) {
        if(_orderHistoryDao == null) {
          _orderHistoryDao = new OrderHistoryDao_Impl(this);
        }
        return _orderHistoryDao;
      }
    }
  }

  // Lazily builds the DAO for the NextReleasers table and stores it in _nextReleaserDao.
  @Override
  public NextReleaserDao nextReleasersDao() {
    if (_nextReleaserDao != null) {
      return _nextReleaserDao;
    } else {
      synchronized(this) {
        if(_nextReleaserDao == null) {
          _nextReleaserDao = new NextReleaserDao_Impl(this);
        }
        return _nextReleaserDao;
      }
    }
  }

  // Lazily builds and caches the release strategy DAO, the last of the seventeen getters; like the
  // others it is safe to call from any thread once the database is built.
  @Override
  public ReleaseStrategyDao releaseStrategyDao() {
    if (_releaseStrategyDao != null) {
      return _releaseStrategyDao;
    } else {
      synchronized(this) {
        if(_releaseStrategyDao == null) {
          _releaseStrategyDao = new ReleaseStrategyDao_Impl(this);
        }
        return _releaseStrategyDao;
      }
    }
  }
}
