/*
 * Room DAO for next releasers with id lookup, all rows as a Flow, a table-wide delete and two
 * write paths. The single-row upsert merges by id, while the list version replaces the whole
 * table.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.NextReleaserDb

import kotlinx.coroutines.flow.Flow

@Dao
interface NextReleaserDao {

    @Insert
    fun insert(nextReleaser: NextReleaserDb)

    @Update
    fun update(nextReleaser: NextReleaserDb)

    @Query("SELECT * FROM next_releaser_db WHERE id = :id")
    fun getById(id: String): NextReleaserDb?

    @Query("SELECT * FROM next_releaser_db")
    fun nextReleasers(): Flow<List<NextReleaserDb>>

    @Query("DELETE FROM next_releaser_db")
    fun deleteAll()

    fun upsert(nextReleaser: NextReleaserDb) {
        val dbNextReleaser = getById(nextReleaser.id)
        dbNextReleaser?.let {
            update(nextReleaser)
        } ?: insert(nextReleaser)
    }

    // Replaces all stored releasers with the given list
    fun upsert(list: List<NextReleaserDb>) {
        // The delete and the inserts run without a transaction. An empty list leaves the table
        // empty, and a repeated id makes insert throw after the earlier rows are written.
        deleteAll()
        list.forEach {
            insert(it)
        }
    }
}
