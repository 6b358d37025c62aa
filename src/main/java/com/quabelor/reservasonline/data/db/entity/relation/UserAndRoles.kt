/*
 * Loads a user with all of its user-center rows, each joined to its center through RolAndCenter.
 */
package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.UserCenterDb
import com.quabelor.reservasonline.data.db.entity.UserDb

/**
 * UserCenterDb is named as the entity because the list type is a wrapper. A user without rows gets
 * an empty list.
 */
data class UserAndRoles(
    @Embedded val user: UserDb,
    @Relation(
        entity = UserCenterDb::class,
        parentColumn = "id",
        entityColumn = "userId"
    )
    val roles: List<RolAndCenter>
)
