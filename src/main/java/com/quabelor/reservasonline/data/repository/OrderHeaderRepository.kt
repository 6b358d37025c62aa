/*
 * Declares the operations on order headers: reactive and one-shot reads filtered by query and
 * state, saves, inserts and updates, several delete variants, posting, a per-state count and fixed
 * filter lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderStateCount

import kotlinx.coroutines.flow.Flow

interface OrderHeaderRepository {

    /**
     * Callers may omit query and limit, getting an empty query and -1, and what those values
     * select is left to the implementation.
     */
    fun getOrderHeadersFromDao(
        query: String = "",
        state: Int,
        limit: Int = -1
    ): Flow<List<OrderHeader>>

    suspend fun getSuspendOrderHeaders(
        query: String = "",
        state: Int,
        limit: Int = -1
    ): List<OrderHeader>

    fun saveOrderHeaders(
        orders: List<OrderHeader>,
        state: Int,
        suspend: Boolean
    )

    fun saveOneOrderHeader(order: OrderHeader)

    fun insertOrderHeaders(order: OrderHeader)

    fun updateOrderHeaders(order: OrderHeader)

    suspend fun deleteOrderHeaders(order: OrderHeader)

    /**
     * These overloads differ by whether a deleteRemote flag is passed, and the one-argument form
     * takes no such choice.
     */
    suspend fun deleteOrderHeaders(orders: List<OrderHeader>, deleteRemote: Boolean)

    suspend fun deleteOrderHeaders(order: OrderHeader, deleteRemote: Boolean)

    suspend fun deleteOrderHeaderById(id: String)

    suspend fun deleteOrderHeaderByIdApp(idApp: Int)

    suspend fun postOrderHeaders(order: OrderHeader)

    suspend fun getOrderStateCount(): OrderStateCount

    /**Order Filter Methods */
    suspend fun getMyOrdersOrderHeaders(): List<OrderHeader>
    suspend fun getApprovedOrderHeaders(): List<OrderHeader>
    suspend fun getRejectedOrderHeaders(): List<OrderHeader>
    suspend fun getReleasedOrderHeaders(): List<OrderHeader>
    suspend fun getDraftOrderHeaders(): List<OrderHeader>
}
