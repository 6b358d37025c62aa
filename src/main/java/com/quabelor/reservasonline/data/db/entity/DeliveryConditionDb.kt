/*
 * Room entity for the delivery_condition table, keyed by id; code may be null, while description
 * is required.
 */
package com.quabelor.reservasonline.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "delivery_condition")
data class DeliveryConditionDb(@PrimaryKey val id: String,
                               val code: String?,
                               val description: String)
