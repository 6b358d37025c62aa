/*
 * Stores people and offers a name search as a Flow, plus lookups by local id and by remote_id.
 * upsert looks up the id inside one transaction and then updates or inserts. The list form applies
 * it to each person within a single outer transaction.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.PersonDb
import kotlinx.coroutines.flow.Flow

@Dao
interface PersonDao{

    @Transaction
    @Query("""
     SELECT * 
     FROM Persons 
     WHERE fullName LIKE :search
     ORDER BY fullName DESC
     """)
    /**
     * search is used with LIKE on fullName, so the caller supplies any wildcards. Matches come
     * back in descending name order.
     */
    fun getPeople(search : String) : Flow<List<PersonDb>>

    @Transaction
    @Query("""
     SELECT *
     FROM Persons 
     WHERE remote_id = :sapId
    """)
    /**
     * Matches the remote_id column, not the local id that getById uses.
     */
    fun getBySapId(sapId: String): PersonDb?

    @Transaction
    @Query("""
     SELECT * 
     FROM Persons 
     WHERE id = :id
     """)
    fun getById(id: String) : PersonDb?

    @Query("SELECT first_name || ' ' || last_name AS full_name FROM Persons")
    fun getAllNames(): Array<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(person: PersonDb)

    @Update
    fun update(person: PersonDb)

    @Transaction
    fun upsert(person: PersonDb){
        val id = person.id
        if (getById(id) != null)
            update(person)
        else
            insert(person)
    }

    @Transaction
    fun upsert(list: List<PersonDb>) {
        list.forEach{upsert(it)}
    }
}
