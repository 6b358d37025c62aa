/*
 * A warehouse record where only code is nullable, and id, description and centerCode are required.
 */
package com.quabelor.reservasonline.data.db.entity

data class WarehouseDb (
    val id: String,
    val code: String?,
    val description: String,
    val centerCode: String
)
