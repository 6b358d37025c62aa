/*
 * Room DAO for orders with single-row writes, id lookup, and list queries that left-join
 * order_history_db so each order arrives with its history row in OrderAndInfo. The list queries
 * match an order_id that contains the query text, so an empty query matches every order whose
 * order_id is not null. The default limit of -1 means no limit in SQLite.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.OrderDb
import com.quabelor.reservasonline.data.db.entity.relation.OrderAndInfo
import com.quabelor.reservasonline.data.db.entity.relation.OrderWithComponents

import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {
    @Insert
    fun insert(order: OrderDb)

    @Update
    fun update(order: OrderDb)

    @Delete
    fun delete(order: OrderDb)

    @Delete
    fun delete(orders: List<OrderDb>)

    @Query("SELECT * FROM order_db WHERE id = :id")
    fun getById(id: String): OrderDb?

    @Transaction
    @Query("SELECT * FROM order_db WHERE order_id = :orderId")
    fun getOrderWithComponents(orderId: String): OrderWithComponents

    @Transaction
    @Query(
        "SELECT * FROM order_db left join order_history_db on order_history_db.id = order_db.order_id " +
                "where order_id like '%' || :query || '%' " +
                "order by (order_db.last_sync = 0 or order_db.state = 5) desc, order_id desc Limit :limit"
    )
    /**
     * Orders with last_sync 0 or state 5 sort first, then by order_id descending. For example, an
     * unsynced order with a lower id still comes before a synced one in state 2.
     */
    fun getOrders(query: String, limit: Int = -1): Flow<List<OrderAndInfo>>

    @Transaction
    @Query(
        "SELECT * FROM order_db left join order_history_db on order_history_db.id = order_db.order_id " +
                "where order_id like '%' || :query || '%' " +
                "order by (order_db.last_sync = 0 or order_db.state = 5) desc, order_id Limit :limit"
    )
    /**
     * Same filter and priority as getOrders, but order_id is ascending within each group and the
     * result is returned once.
     */
    fun getSuspendOrder(query: String, limit: Int = -1): List<OrderAndInfo>

    @Transaction
    @Query(
        "SELECT * FROM order_db left join order_history_db on order_history_db.id = order_db.order_id " +
                "where order_id like '%' || :query || '%' " +
                "or order_db.id in (select order_id from order_history_db where comments like '%' || :query || '%') " +
                "order by order_id Limit :limit"
    )
    /**
     * Also matches orders whose id appears as order_id on a history row with comments containing
     * the query; sorted by plain order_id ascending, with no priority grouping.
     */
    fun getOrder(query: String, limit: Int = -1): List<OrderAndInfo>

    @Transaction
    @Query(
        "SELECT * FROM order_db left join order_history_db on order_history_db.id = order_db.order_id " +
                "where (last_sync = 0 or state = :state) " +
                "and (order_id like '%' || :query || '%' " +
                "or order_db.id in (select order_id from order_history_db where comments like '%' || :query || '%')) " +
                "order by (order_db.last_sync = 0 or order_db.state = 5) desc, order_id desc Limit :limit"
    )
    /**
     * Keeps unsynced rows in any state plus rows in the given state. With state 3, a synced order
     * in state 3 and an unsynced one in state 1 both pass.
     */
    fun getOrdersByState(query: String, state: Int, limit: Int = -1): Flow<List<OrderAndInfo>>

    /**
     * Clears order_db only; order_history_db is left untouched.
     */
    @Query("DELETE FROM order_db")
    fun deleteAllOrders()

    fun upsert(order: OrderDb) {
        val dbOrder = getById(order.id)
        dbOrder?.let {
            update(order)
        } ?: insert(order)
    }

    fun upsert(orders: List<OrderDb>) {
        orders.forEach {
            upsert(it)
        }
    }
}
