/*
 * Copies delivery conditions between DeliveryConditionDb rows and the DeliveryCondition model over
 * id, code and description. A null row maps to null, and the list versions keep input order.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb
import com.quabelor.reservasonline.data.model.DeliveryCondition

object DeliveryConditionMapper {
    fun fromDb(deliveryConditionDb: DeliveryConditionDb?): DeliveryCondition? {
        return deliveryConditionDb?.let {
            DeliveryCondition(
                id = it.id,
                code = it.code,
                description = it.description
            )
        }
    }

    fun toDb(deliveryCondition: DeliveryCondition): DeliveryConditionDb {
        // The arguments are positional: id, code and description must stay in the order of the
        // DeliveryConditionDb constructor.
        return DeliveryConditionDb(
            deliveryCondition.id,deliveryCondition.code,deliveryCondition.description)
    }

    /**
     * One delivery condition per row, in order.
     */
    fun fromDb(list: List<DeliveryConditionDb>) = list.mapNotNull {
        fromDb(it)
    }

    fun toDb(list: List<DeliveryCondition>) = list.map {
        toDb(it)
    }
}
