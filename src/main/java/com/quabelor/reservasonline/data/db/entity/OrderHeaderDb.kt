/*
 * Holds an order header as a plain data class. The order's state is stored as an integer, not as
 * an OrderState.
 */
package com.quabelor.reservasonline.data.db.entity

import com.quabelor.reservasonline.data.model.OrderState

/**
 * A new header starts with DRAFT's value and a totalPrice of 0.0.
 */
data class OrderHeaderDb (
    val id: String,
    var idApp: Int? = null,
    var description: String,
    var requirementDate: String,
    var center: String?,
    var centerName: String? = null,
    var fullName: String?,
    var createdBy: String,
    var state: Int = OrderState.DRAFT.value,
    var totalPrice: Double = 0.0,
    var moneyType: String?,
)
