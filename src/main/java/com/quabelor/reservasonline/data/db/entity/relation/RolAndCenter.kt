/*
 * Pairs one user-center row with the center whose id equals its centerId.
 */
package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.db.entity.UserCenterDb

/**
 * centerDb is null when no CenterDb row has that id.
 */
data class RolAndCenter(
    @Embedded val userCenterDb: UserCenterDb,
    @Relation(parentColumn = "centerId", entityColumn = "id")
    val centerDb: CenterDb?
)
