/*
 * Converts users between the stored user with its role rows and the User model. Roles are mapped
 * through UserCenterMapper when reading and are not part of the written UserDb.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.UserDb
import com.quabelor.reservasonline.data.db.entity.relation.UserAndRoles
import com.quabelor.reservasonline.data.model.User

object UserMapper {

    /**
     * The person is always null here.
     */
    fun fromDb(userAndRoles: UserAndRoles): User {
        // Roles come from UserCenterMapper's list form, so the result holds one nullable-typed
        // UserCenter per role row, in order.
        return User(
            id = userAndRoles.user.id,
            azureUPN = userAndRoles.user.azureUPN,
            onPremisesUPN = userAndRoles.user.onPremisesUPN,
            displayName = userAndRoles.user.displayName,
            sapGlobalId = userAndRoles.user.sapGlobalId,
            roles = UserCenterMapper.fromDb(userAndRoles.roles),
            person = null
        )
    }

    /**
     * Only the five identity columns are written; roles and person are left out, so storing a user
     * does not store its role assignments.
     */
    fun toDb(user: User): UserDb {
        return UserDb(
            id = user.id,
            azureUPN = user.azureUPN,
            onPremisesUPN = user.onPremisesUPN,
            displayName = user.displayName,
            sapGlobalId = user.sapGlobalId
        )
    }

    /**
     * Builds one User per input element, in order.
     */
    fun fromDb(list: List<UserAndRoles>): List<User> {
        return list.map {
            fromDb(it)
        }
    }

    fun toDb(list: List<User>): List<UserDb> {
        return list.map {
            toDb(it)
        }
    }
}
