/*
 * Room entity for the center table, keyed by id, holding a code and description.
 */
package com.quabelor.reservasonline.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "center")
data class CenterDb(@PrimaryKey val id: String,
                    val code: String,
                    val description: String)
