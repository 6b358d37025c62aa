/*
 * Holds the number of orders counted for each of five categories.
 */
package com.quabelor.reservasonline.data.model

data class OrderStateCount(
    val Approved: Int,
    val Draft: Int,
    val MyOrders: Int,
    val Pending: Int,
    val Rejected: Int
)
