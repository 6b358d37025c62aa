/*
 * Holds a subsector row linked to a sector by sectorId; its imputation fields are optional.
 */
package com.quabelor.reservasonline.data.db.entity

data class SubsectorDb(
    val id: String,
    val code: String,
    val description: String,
    val sectorId: String,
    val imputationType: Int? = null,
    val pepId: String?,
    val costCenterId: String?,
    val orderNumber: String? = null
)
