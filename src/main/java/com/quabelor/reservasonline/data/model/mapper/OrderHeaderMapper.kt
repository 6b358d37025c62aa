/*
 * Copies order headers between OrderHeaderDb rows and the OrderHeader model by eleven named
 * fields, the same set in both directions. The single conversions take non-null values, so no
 * header is dropped. The list versions keep input order and size.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.OrderHeaderDb
import com.quabelor.reservasonline.data.model.OrderHeader

object OrderHeaderMapper {
    fun fromDb(orderHeader: OrderHeaderDb): OrderHeader {
        // The named arguments keep this mapping independent of the constructor's parameter order.
        return OrderHeader(
            id = orderHeader.id,
            description = orderHeader.description,
            center = orderHeader.center,
            centerName = orderHeader.centerName,
            requirementDate = orderHeader.requirementDate,
            fullName = orderHeader.fullName,
            state = orderHeader.state,
            createdBy = orderHeader.createdBy,
            idApp = orderHeader.idApp,
            moneyType = orderHeader.moneyType,
            totalPrice = orderHeader.totalPrice
        )
    }
    fun toDb(orderHeader: OrderHeader): OrderHeaderDb {
        return OrderHeaderDb(
            id = orderHeader.id,
            description = orderHeader.description,
            center = orderHeader.center,
            centerName = orderHeader.centerName,
            requirementDate = orderHeader.requirementDate,
            fullName = orderHeader.fullName,
            state = orderHeader.state,
            createdBy = orderHeader.createdBy,
            idApp = orderHeader.idApp,
            moneyType = orderHeader.moneyType,
            totalPrice = orderHeader.totalPrice
        )
    }

    /**
     * An empty list yields an empty list; otherwise the result has one OrderHeader per row.
     */
    fun fromDb(list: List<OrderHeaderDb>) = list.map {
        fromDb(it)
    }

    fun toDb(list: List<OrderHeader>, userId: String) = list.map {
        toDb(it)
    }
}
