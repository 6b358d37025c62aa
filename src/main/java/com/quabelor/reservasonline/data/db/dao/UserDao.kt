/*
 * Stores user data in the Users table in two forms, UserDb and UserConfiguration, each with its
 * own insert, update and upsert. Both upserts check getById first, inside a transaction, and
 * update when a row is found.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.db.entity.UserDb

@Dao
interface UserDao {

    @Transaction
    fun upsert(uc: UserConfiguration) {

        // A configuration is looked up by its centerId, which is checked against the id column of
        // Users.
        val id = uc.centerId

        if (getById(id) != null)
            update(uc)
        else
            insert(uc)
    }

    @Transaction
    fun upsert(userDb: UserDb) {

        val id = userDb.id

        if (getById(id) != null)
            update(userDb)
        else
            insert(userDb)
    }

    @Transaction
    fun upsert(list: List<UserDb>) {
        list.forEach { upsert(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(uc: UserConfiguration)

    @Update
    fun update(uc: UserConfiguration)

    @Query("""
        SELECT * FROM Users 
        WHERE id = :id
    """)
    fun getById(id: String): UserDb?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userDb: UserDb)

    @Update
    fun update(userDb: UserDb)

    @Query("""
        SELECT * FROM Users
    """)
    /**
     * With a single-object return type, Room returns the first row of this unfiltered SELECT, or
     * null when Users is empty.
     */
    fun getUserConfiguration(): UserConfiguration?
}
