/*
 * Stores sectors and returns a Flow of the sectors for one center and language, sorted by
 * description.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.SectorDb
import kotlinx.coroutines.flow.Flow

@Dao
interface SectorDao{

    @Transaction
    @Query("""
        SELECT * 
        FROM Sectors
        WHERE centerId = :centerCode AND language = :language COLLATE NOCASE
        ORDER BY description
        """)
    /**
     * COLLATE NOCASE applies only to the language comparison, so "ES" and "es" both match, while
     * centerId must match exactly.
     */
    fun getSectors(centerCode: String, language: String) : Flow<List<SectorDb>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(sectorDb: SectorDb)

    @Update
    fun update(sectorDb: SectorDb)

    @Transaction
    fun upsert(sectorDb: SectorDb){
        // Under the IGNORE strategy, a sector whose key already exists is left unchanged. This
        // upsert therefore only adds new rows and never calls update.
        insert(sectorDb)
    }

    @Transaction
    fun upsert(list: List<SectorDb>) {
        list.forEach{upsert(it) }
    }

    @Transaction
    @Query("""
        SELECT * 
        FROM Sectors
        WHERE id = :id
        """)
    fun getById(id: String): SectorDb?
}
