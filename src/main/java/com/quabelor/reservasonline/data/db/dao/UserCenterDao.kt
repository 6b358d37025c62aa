/*
 * Maps users to centers and roles in the User_center table. Writes go only through insert with
 * REPLACE, so a row with a conflicting key is removed and written again rather than updated.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.UserCenterDb

@Dao
interface UserCenterDao {

    @Transaction
    @Query("""
        SELECT * 
        FROM User_center 
        WHERE user_id = :userId AND center_id = :centerId AND role_id = :roleId
        """)
    fun get(userId: String, centerId: String, roleId: String) : UserCenterDb?

    @Query("""
        SELECT releaseStrategies FROM User_center 
        WHERE user_id = :userId AND center_id = :centerId AND sector_id = :sectorId AND subsector_id = :subsectorId
    """)
    /**
     * Returns one string per matching row from the releaseStrategies column. An empty list means
     * no row matched all four ids.
     */
    fun getReleaseCodes(userId: String, centerId: String, sectorId: String, subsectorId: String) : List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCenterDb: UserCenterDb)

    @Update
    fun update(userCenterDb: UserCenterDb)

    @Transaction
    fun upsert(userCenterDb: UserCenterDb){
        insert(userCenterDb)
    }

    @Transaction
    fun upsert(list: List<UserCenterDb>) {
        list.forEach{upsert(it) }
    }
}
