/*
 * Room DAO for centers with id lookup, upserts and a user's centers, either as a Flow that
 * re-emits on table changes or as a one-shot list. A center counts as the user's when
 * user_center_db links the two, or when a warehouse_db row with that user id has the center's id.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.CenterDb

import kotlinx.coroutines.flow.Flow

@Dao
interface CenterDao {

    @Insert
    fun insert(center: CenterDb)

    @Update
    fun update(center: CenterDb)

    @Query("SELECT * FROM center_db WHERE id = :id")
    fun getById(id: String): CenterDb?

    @Query("SELECT * FROM center_db where id in (SELECT center_id FROM user_center_db where user_id = :userId) or id in (SELECT id FROM warehouse_db where user_id = :userId)")
    fun getCenters(userId: String): Flow<List<CenterDb>>

    @Query("SELECT * FROM center_db where id in (SELECT center_id FROM user_center_db where user_id = :userId) or id in (SELECT id FROM warehouse_db where user_id = :userId)")
    fun getSuspendCenters(userId: String): List<CenterDb>

    /**
     * Reads first, then updates the whole row if the id exists and inserts it otherwise.
     */
    fun upsert(center: CenterDb) {
        val dbCenter = getById(center.id)
        dbCenter?.let {
            update(center)
        } ?: insert(center)
    }
    fun upsert(list: List<CenterDb>) {
        list.forEach {
            upsert(it)
        }
    }
}
