/*
 * Persists release strategies keyed by releaseStrategyId. upsert checks for that key in the same
 * transaction, then updates an existing row or inserts a new one, and the list form runs it for
 * every item.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb

@Dao
interface ReleaseStrategyDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(releaseStrategyDb: ReleaseStrategyDb)

    @Update
    fun update(releaseStrategyDb: ReleaseStrategyDb)

    @Transaction
    fun upsert(releaseStrategyDb: ReleaseStrategyDb){
        // The key here is releaseStrategyId, the same column that getById filters on.
        val id = releaseStrategyDb.releaseStrategyId

        if (getById(id) != null)
            update(releaseStrategyDb)
        else
            insert(releaseStrategyDb)
    }

    @Transaction
    fun upsert(list: List<ReleaseStrategyDb>) {
        list.forEach{upsert(it) }
    }

    @Transaction
    @Query("""
        SELECT * 
        FROM Release_Strategy
        WHERE releaseStrategyId = :id
        """)
    fun getById(id: String): ReleaseStrategyDb?

}
