/*
 * Room entity storing materialId and userId pairs in the materials_fav table, and Parcelable so
 * instances can pass through Android bundles.
 */
package com.quabelor.reservasonline.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize

/**
 * The composite key blocks duplicate pairs, and the two indexes serve lookups by either column
 * alone.
 */
@Entity(
    tableName = "materials_fav",
    indices = [Index(value = ["userId"]), Index(value = ["materialId"])],
    primaryKeys = ["materialId", "userId"]
)
@Parcelize
data class MaterialsFav(
    val materialId: String,
    val userId: String
) : Parcelable
