/*
 * Room entity for the cost_center table, keyed by id, whose columns, including language and the
 * center and soc codes, are all non-null.
 */
package com.quabelor.reservasonline.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "cost_center"
)
data class CostCenterDb(@PrimaryKey val id: String,
                       val code: String,
                       val description: String,
                       val language: String,
                       val centerCode: String,
                       val socCode: String
)
