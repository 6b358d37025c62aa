/*
 * Room database definition that lists the tables and the single view in the schema, registers the
 * Date converter and exposes one DAO per data area. Room generates the concrete class, and callers
 * reach every query through these accessors rather than through the tables. The version, entity
 * list and converter must agree with the database file already on the device, because Room checks
 * them when it opens the database.
 */
package com.quabelor.reservasonline.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.quabelor.reservasonline.data.db.dao.CenterDao
import com.quabelor.reservasonline.data.db.dao.ComponentDao
import com.quabelor.reservasonline.data.db.dao.CostCenterDao
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao
import com.quabelor.reservasonline.data.db.dao.MaterialDao
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao
import com.quabelor.reservasonline.data.db.dao.OrderDao
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao
import com.quabelor.reservasonline.data.db.dao.PepDao
import com.quabelor.reservasonline.data.db.dao.PersonDao
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao
import com.quabelor.reservasonline.data.db.dao.SectorDao
import com.quabelor.reservasonline.data.db.dao.SubsectorDao
import com.quabelor.reservasonline.data.db.dao.UserCenterDao
import com.quabelor.reservasonline.data.db.dao.UserDao
import com.quabelor.reservasonline.data.db.dao.WarehouseDao
import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.CostCenterDb
import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb
import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.db.entity.NextReleaserDb
import com.quabelor.reservasonline.data.db.entity.OrderDb
import com.quabelor.reservasonline.data.db.entity.OrderHeaderDb
import com.quabelor.reservasonline.data.db.entity.OrderHistoryDb
import com.quabelor.reservasonline.data.db.entity.PepDb
import com.quabelor.reservasonline.data.db.entity.PersonDb
import com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb
import com.quabelor.reservasonline.data.db.entity.SectorDb
import com.quabelor.reservasonline.data.db.entity.SubsectorDb
import com.quabelor.reservasonline.data.db.entity.UserCenterDb
import com.quabelor.reservasonline.data.db.entity.UserDb
import com.quabelor.reservasonline.data.db.entity.WarehouseDb

/**
 * Each entity class becomes a table and OrderHeaderDb becomes a database view. Any change to their
 * fields or to this list changes the schema, and Room then refuses to open an existing file unless
 * version is raised and a migration or destructive fallback is configured where the database is
 * built.
 */
@Database(
    entities = [
        UserDb::class,
        PepDb::class,
        CenterDb::class,
        WarehouseDb::class,
        PersonDb::class,
        MaterialDb::class,
        CostCenterDb::class,
        DeliveryConditionDb::class,
        OrderDb::class,
        ComponentDb::class,
        MaterialsFav::class,
        OrderHistoryDb::class,
        UserCenterDb::class,
        SubsectorDb::class,
        SectorDb::class,
        ReleaseStrategyDb::class,
        NextReleaserDb::class
    ],
    views = [
        OrderHeaderDb::class
    ],
    version = 17
)
/**
 * DateConverter lets entities hold java.util.Date fields by storing them as Long milliseconds.
 */
@TypeConverters(DateConverter::class)
abstract class AppDataBase : RoomDatabase() {
    /**
     * Each abstract accessor returns Room's generated implementation of that DAO, bound to this
     * database instance.
     */
    abstract fun centerDao(): CenterDao
    abstract fun pepDao(): PepDao
    abstract fun userDao(): UserDao
    abstract fun userCenterDao(): UserCenterDao
    abstract fun warehouseDao(): WarehouseDao
    abstract fun materialDao(): MaterialDao
    abstract fun costCenterDao(): CostCenterDao
    abstract fun personDao(): PersonDao
    abstract fun deliveryConditionDao(): DeliveryConditionDao
    abstract fun orderDao(): OrderDao
    abstract fun componentDao(): ComponentDao
    abstract fun orderHistoryDao(): OrderHistoryDao
    abstract fun orderHeaderDao(): OrderHeaderDao
    abstract fun subsectorDao(): SubsectorDao
    abstract fun sectorDao(): SectorDao
    abstract fun releaseStrategyDao(): ReleaseStrategyDao
    abstract fun nextReleasersDao(): NextReleaserDao
}
