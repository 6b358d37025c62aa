/*
 * Declares order access. getOrders streams Resource-wrapped lists, while the other reads return
 * lists directly, some through suspend functions. Posting a draft returns the resulting Order, and
 * deletes come as single-order and list overloads.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    fun getOrders(
        query: String = "",
        limit: Int = -1
    ): Flow<Resource<List<Order>>>

    fun getOrder(id: String, state: Int): List<Order>

    suspend fun getSuspendOrder(id: String): List<Order>

    fun getNewComponents(orderId: String, state: Int): List<Order>

    suspend fun postOrder(order: Order)

    suspend fun postDraftOrder(order: Order): Order

    fun saveDraftOrder(order: Order)

    fun saveOrders(orders: List<Order>)

    fun insert(order: Order)

    fun update(order: Order)

    suspend fun deleteOrder(order: Order)

    suspend fun delete(order: Order, deleteRemote: Boolean)

    suspend fun delete(orders: List<Order>, deleteRemote: Boolean)

    /**
     * The return type allows null as well as a list, so callers must handle both.
     */
    fun getComponents(orderId: String): List<Component>?

    fun getReleaseStretegyCode(releaseStrategyId: String): String?
}
