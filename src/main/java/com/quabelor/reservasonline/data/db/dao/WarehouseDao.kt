/*
 * Stores warehouses and serves a per-center list as a Flow ordered by description. upsert accepts
 * null, so lists with missing entries can be written as they are. For real entries it updates an
 * existing id or inserts a new one inside one transaction.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.WarehouseDb
import kotlinx.coroutines.flow.Flow

@Dao
interface WarehouseDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(warehouseDb: WarehouseDb)

    @Update
    fun update(warehouseDb: WarehouseDb)

    @Transaction
    fun upsert(warehouseDb: WarehouseDb?){
        // A null entry returns here without touching the database, and from this point on
        // warehouseDb is known to be non-null.
        val id = warehouseDb?.id ?: return
        if (getById(id) != null)
            update(warehouseDb)
        else
            insert(warehouseDb)
    }

    @Transaction
    fun upsert(list: List<WarehouseDb?>) {
        list.forEach{upsert(it) }
    }

    @Transaction
    @Query("""
        SELECT * 
        FROM warehouse
        WHERE centerId = :centerCode
        ORDER BY description
        """)
    fun getWarehouses(centerCode:String) : Flow<List<WarehouseDb>>

    @Transaction
    @Query("""
        SELECT * 
        FROM warehouse
        WHERE id = :id
        """)
    fun getById(id: String): WarehouseDb?
}
