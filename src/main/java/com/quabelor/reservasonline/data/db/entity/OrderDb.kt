/*
 * Holds one order record as a plain data class with no behavior of its own. Every field except id
 * is mutable, and most are nullable and default to null, so a record can be built from partial
 * data.
 */
package com.quabelor.reservasonline.data.db.entity

import java.util.Date

/**
 * Only id and createdBy must be passed, because createdBy has no default even though it is
 * nullable. Equality, hashCode and copy cover all constructor properties, so changing any var
 * changes the hash.
 */
data class OrderDb(
    val id: String,
    var sapId: String? = null,
    var description: String? = null,
    var sectorId: String? = null,
    var subsectorId: String? = null,
    var centerId: String? = null,
    var imputationType: Int? = null,
    var costCenterId: String? = null,
    var pepId: String? = null,
    var orderNumber: String? = null,
    var requirementDate: Date? = null,
    var deliveryConditionId: String? = null,
    var applicantId: String? = null,
    var recipientId: String? = null,
    var warehouseId: String? = null,
    var deliveryPlace: String? = null,
    var state: Int = 0,
    var createdBy: String?,
    var newOrder: Boolean = false,
    var releaseStrategyId: String? = null,
    var releaseStrategy: String? = null,
    var releaseStrategyCode: String? = null,
    var releaseCode: String? = null,
    var idApp: Int? = null,
    var rejectionCause: String? = null
    )
