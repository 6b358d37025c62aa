/*
 * Declares storing order history entries and reading one order number's history as a Flow of
 * Resource-wrapped lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface OrderHistoryRepository {
    fun saveOrderHistory(orders: List<OrderHistory>)
    fun getOrderHistory(orderNr: Int): Flow<Resource<List<OrderHistory>>>
}
