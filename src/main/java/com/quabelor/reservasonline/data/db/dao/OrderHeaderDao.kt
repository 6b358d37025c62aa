/*
 * Reads, writes and deletes rows of the Orders table through Room. Writes go through upsert, which
 * checks getById and then chooses update or insert inside one transaction. The list upsert runs
 * that check for each item inside the same outer transaction. The search query returns a Flow, so
 * observers get a new list whenever the table changes.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quabelor.reservasonline.data.db.entity.OrderHeaderDb
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderHeaderDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: OrderHeaderDb)

    @Update
    fun update(order: OrderHeaderDb)

    @Delete
    fun delete(order: OrderHeaderDb)

    @Delete
    fun delete(orders: List<OrderHeaderDb>)

    @Transaction
    fun upsert(order: OrderHeaderDb){
        val id = order.id

        // An existing row is updated in place. Only a new id reaches insert, whose REPLACE
        // strategy would instead delete the old row and add it again.
        if (getById(id) != null)
            update(order)
        else
            insert(order)
    }

    @Transaction
    fun upsert(orders: List<OrderHeaderDb>){
        orders.forEach{ upsert(it)}
    }

    @Query("""
        SELECT * FROM Orders
        WHERE id = :id
        LIMIT 1
        """)
    fun getById(id: String) : OrderHeaderDb?

    @Transaction
    @Query("""
        SELECT * FROM Orders
        WHERE order_state = :state 
         AND (document_type = :query OR partner_record LIKE :query OR position LIKE :query)
        ORDER BY CASE WHEN ordering_date IS NULL OR ordering_date = '' THEN position
        ELSE ordering_date END
        DESC LIMIT :limit
        """)
    /**
     * query is compared exactly against document_type but with LIKE against partner_record and
     * position, so the caller must add any wildcards. The default limit of -1 means no limit in
     * SQLite. Rows with a null or empty ordering_date sort by position instead, and all rows come
     * back in descending order.
     */
    fun getOrdersHeadersFromDao(query: String, state: Int, limit: Int = -1) : Flow<List<OrderHeaderDb>>


    //Delete the order with idApp.
    @Transaction
    @Query("""
        DELETE FROM Orders
        WHERE id_app = :idApp
        """)
    fun deleteOrderHeaderByIdApp(idApp: Int)

    @Transaction
    @Query("""
        DELETE FROM Orders
        WHERE id = :id
        """)
    fun deleteOrderHeaderById(id: String)


    @Transaction
    @Query("""
        DELETE FROM Orders
        WHERE order_state = :state
        """)
    fun deleteAll(state: Int)

    @Transaction
    @Query("""
        DELETE FROM Orders WHERE id_app = :draft
        """)
    fun deleteAllDraft(draft: Int)

}
