/*
 * Records one history entry: a state id, a date and an approval flag.
 */
package com.quabelor.reservasonline.data.db.entity

data class OrderHistoryDb (
    val num: Int,
    val orderId: String? = null,
    val stateId: Int,
    val releaseCode: String? = null,
    val user: String? = null,
    val date: String,
    val isApproved: Boolean
)
