/*
 * Keeps the History_orders table as a snapshot: each upsert replaces the whole table, and reads
 * return a Flow of the history rows for one stored order.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.OrderHistoryDb
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderHistoryDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderHistory: OrderHistoryDb)

    @Update
    fun update(orderHistory: OrderHistoryDb)

    @Delete
    fun delete(orderHistory: OrderHistoryDb)

    @Query("""
        DELETE FROM History_orders
        """)
    fun deleteAll()


    @Transaction
    fun upsert(history: List<OrderHistoryDb>){
        // Wiping the table first means rows missing from the new list disappear, and an empty list
        // leaves the table empty. The transaction keeps readers from seeing the half-written
        // state.
        deleteAll()
        history.forEach{ insert(it)}
    }

    /**
     * The history of the stored order whose idApp is orderNr.
     */
    @Transaction
    @Query("""
        SELECT * FROM History_orders
        WHERE order_id IN (SELECT id FROM order_db WHERE id_app = :orderNr)
        """)
    fun getOrdersHistory(orderNr: Int) : Flow<List<OrderHistoryDb>>
}
