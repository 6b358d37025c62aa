/*
 * Room entity for the material table, keyed by id, holding descriptive, price, stock and selection
 * data.
 */
package com.quabelor.reservasonline.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "material"
)
/**
 * Each column but id has a default, so a row can be built from an id alone; favorite and
 * lastSelectionDate are vars that can change after construction.
 */
data class MaterialDb(
    @PrimaryKey val id: String,
    val code: String? = "",
    val description: String? = "",
    val unit: String? = "",
    val unitCode: String? = "",
    val longDescription: String? = "",
    val price: Double? = 0.0,
    val centerCode: String? = "",
    val language: String? = "",
    val moneyType: String? = "",
    val stock: Float? = 0f,
    var favorite: Boolean? = false,
    var lastSelectionDate : Date? = null
)
