/*
 * Links a user to a center, role, sector and subsector, with a deletion flag.
 */
package com.quabelor.reservasonline.data.db.entity

data class UserCenterDb(
    val centerId: String,
    val roleId: String,
    val userId: String,
    val sectorId: String,
    val subsectorId: String,
    val releaseCode: String?,
    val roleCode: String,
    val deleted: Boolean,
)
