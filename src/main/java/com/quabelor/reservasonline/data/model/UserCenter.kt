package com.quabelor.reservasonline.data.model

/**
 * A role of a user in a center, sector and subsector; releaseCode is set for those who release
 * orders.
 */
data class UserCenter(
    val centerId: String,
    val roleId: String,
    val userId: String,
    val center: Center?,
    val sectorId: String,
    val subsectorId: String,
    val releaseCode: String?,
    val roleCode: String,
    val deleted: Boolean
)
