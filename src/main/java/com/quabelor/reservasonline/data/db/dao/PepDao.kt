/*
 * Stores PEP rows and serves a per-center search as a Flow. Writes go through upsert, which looks
 * up the id and chooses between update and insert in the same transaction.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.PepDb
import kotlinx.coroutines.flow.Flow

@Dao
interface PepDao{

    @Transaction
    @Query("""
        SELECT * 
        FROM PEPs
        WHERE centerId = :centerCode AND (description LIKE :query OR code LIKE :query)
        ORDER BY code
        """)
    /**
     * Both description and code are matched with LIKE, so the caller passes wildcards such as
     * "%abc%" for partial matches. Results are ordered by code.
     */
    fun getPeps(centerCode: String, query: String) : Flow<List<PepDb>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pepDb: PepDb)

    @Update
    fun update(pepDb: PepDb)

    @Transaction
    fun upsert(pepDb: PepDb){
        val id = pepDb.id

        if (getById(id) != null)
            update(pepDb)
        else
            insert(pepDb)
    }

    @Transaction
    fun upsert(list: List<PepDb>) {
        list.forEach{upsert(it) }
    }

    @Transaction
    @Query("""
        SELECT * 
        FROM PEPs
        WHERE  id = :id
        """)
    fun getById(id: String): PepDb?
}
