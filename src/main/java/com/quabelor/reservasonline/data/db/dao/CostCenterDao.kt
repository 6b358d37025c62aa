/*
 * Room DAO for cost centers with id lookup, a filtered Flow query and read-then-write upserts.
 * getCostCenters passes query as one string, so in (:query) matches only codes exactly equal to
 * it. Results stay within the given center, and their language must contain the language argument
 * as a substring.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.CostCenterDb

import kotlinx.coroutines.flow.Flow

@Dao
interface CostCenterDao {

    @Insert
    fun insert(costCenterDb: CostCenterDb)

    @Update
    fun update(costCenterDb: CostCenterDb)

    @Query("SELECT * FROM cost_center_db WHERE id = :id")
    fun getById(id: String): CostCenterDb?

    @Query("SELECT * FROM cost_center_db where center_id = :centerCode and (cost_center_code in (:query) and language like '%' || :language || '%')")
    fun getCostCenters(centerCode: String, language: String, query: String) : Flow<List<CostCenterDb>>

    /**
     * Update replaces the whole stored row when the id exists; otherwise the row is inserted.
     */
    fun upsert(costCenterDb: CostCenterDb) {
        val dbCostCenterDb = getById(costCenterDb.id)
        dbCostCenterDb?.let {
            update(costCenterDb)
        } ?: insert(costCenterDb)
    }

    fun upsert(list: List<CostCenterDb>) {
        list.forEach {
            upsert(it)
        }
    }


}
