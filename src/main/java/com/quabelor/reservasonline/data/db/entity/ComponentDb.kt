/*
 * Room entity for component rows, each tied through orderId to a row of the order table.
 */
package com.quabelor.reservasonline.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The key pairs id with orderId, so one component id can repeat across orders; the foreign key
 * needs the order row to exist first, and the index serves lookups by orderId.
 */
@Entity(
    tableName = "component",
    primaryKeys = ["id", "orderId"],
    foreignKeys = [ForeignKey(
        entity = OrderDb::class, parentColumns = arrayOf("id"), childColumns = arrayOf(
            "orderId"
        )
    )], indices = [Index(value = ["orderId"])]
)
data class ComponentDb(val id: String,
                       val orderId: String,
                       val materialId: String?,
                       var quantity: Double,
                       val reservationNumber: String?,
                       val materialDescription: String?)
