/*
 * Converts order history entries between OrderHistoryDb rows and the OrderHistory model over seven
 * fields, with null rows mapping to null. Converting a list to rows logs each entry under the
 * TIMELINE tag.
 */
package com.quabelor.reservasonline.data.model.mapper

import android.util.Log

import com.quabelor.reservasonline.data.db.entity.OrderHistoryDb
import com.quabelor.reservasonline.data.model.OrderHistory

object OrderHistoryMapper {
    fun fromDb(orderHistoryDb: OrderHistoryDb?): OrderHistory? {
        return orderHistoryDb?.let {
            OrderHistory(
                orderId = it.orderId,
                num = it.num,
                stateId = it.stateId,
                releaseCode = it.releaseCode,
                user = it.user,
                date = it.date,
                isApproved = it.isApproved
            )
        }
    }

    fun toDb(orderHistory: OrderHistory): OrderHistoryDb {
        // The arguments are positional, with num before orderId, so they must follow the parameter
        // order of the OrderHistoryDb constructor. By contrast, fromDb reads the same fields by
        // name.
        return OrderHistoryDb(
            orderHistory.num,
            orderHistory.orderId,
            orderHistory.stateId,
            orderHistory.releaseCode,
            orderHistory.user,
            orderHistory.date,
            orderHistory.isApproved
        )
    }

    fun fromDb(list: List<OrderHistoryDb>) = list.mapNotNull {
        fromDb(it)
    }

    fun toDb(list: List<OrderHistory>) = list.map {
        Log.d("TIMELINE",  "To db >> $it")
        toDb(it)
    }
}
