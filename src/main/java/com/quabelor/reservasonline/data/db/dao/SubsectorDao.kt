/*
 * Stores subsectors and returns, for one sector, a Flow of SubsectorWithImputation relations
 * ordered by description. The @Transaction on that query makes Room read the subsector rows and
 * their related rows in one transaction. upsert looks up the id and then updates or inserts, all
 * within one transaction.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.SubsectorDb
import com.quabelor.reservasonline.data.db.entity.relation.SubsectorWithImputation
import kotlinx.coroutines.flow.Flow

@Dao
interface SubsectorDao{
    @Transaction
    @Query("""
        SELECT * 
        FROM Subsectors 
        WHERE sector_id = :sectorId
        ORDER BY description
        """)
    fun getSubsectors(sectorId: String) : Flow<List<SubsectorWithImputation>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(subsectorDb: SubsectorDb)

    @Update
    fun update(subsectorDb: SubsectorDb)

    @Transaction
    fun upsert(subsectorDb: SubsectorDb){
        val id = subsectorDb.id

        if (getById(id) != null)
            update(subsectorDb)
        else
            insert(subsectorDb)
    }

    @Transaction
    fun upsert(list: List<SubsectorDb>) {
        // Each item runs its own check-and-write, all inside the transaction opened for the list.
        list.forEach{upsert(it) }
    }

    @Transaction
    @Query("""
        SELECT * 
        FROM Subsectors
        WHERE id = :id
        """)
    fun getById(id: String): SubsectorDb?
}
