/*
 * Room DAO for delivery conditions that offers lookup by id, upserts, and all rows ordered by id
 * as a Flow that re-emits whenever the table changes.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb

import kotlinx.coroutines.flow.Flow

@Dao
interface DeliveryConditionDao {

    @Insert
    fun insert(deliveryConditionDb: DeliveryConditionDb)

    @Update
    fun update(deliveryConditionDb: DeliveryConditionDb)

    @Query("SELECT * FROM delivery_condition_db WHERE id = :id")
    fun getById(id: String): DeliveryConditionDb?

    @Query("SELECT * FROM delivery_condition_db order by id")
    fun getDeliveryConditions() : Flow<List<DeliveryConditionDb>>


    /**
     * Looks up the id first; an existing row is overwritten in full by update, and a missing one
     * is inserted.
     */
    fun upsert(deliveryConditionDb: DeliveryConditionDb) {
        val dbDeliveryCondition = getById(deliveryConditionDb.id)
        dbDeliveryCondition?.let {
            update(deliveryConditionDb)
        } ?: insert(deliveryConditionDb)
    }

    /**
     * Each element goes through the single-row upsert, which costs one read and one write per
     * element.
     */
    fun upsert(list: List<DeliveryConditionDb>) {
        list.forEach {
            upsert(it)
        }
    }

}
