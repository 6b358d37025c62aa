/*
 * Maps a user's role assignment in a center between the UserCenterDb row, joined with its center
 * in RolAndCenter, and the UserCenter model. Reading adds the converted center object. Writing
 * keeps only centerId, so the center record itself is not part of the row.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.UserCenterDb
import com.quabelor.reservasonline.data.db.entity.relation.RolAndCenter
import com.quabelor.reservasonline.data.model.UserCenter

object UserCenterMapper {

    /**
     * Apart from the center, which CenterMapper builds from centerDb, every value comes from
     * userCenterDb and is passed positionally, so their order must match the UserCenter
     * constructor. The deleted flag is copied as is, so deleted assignments are not filtered out
     * here.
     */
    fun fromDb(rolAndCenter: RolAndCenter?): UserCenter? {
        return rolAndCenter?.let {
            UserCenter(
                rolAndCenter.userCenterDb.centerId,
                rolAndCenter.userCenterDb.roleId,
                rolAndCenter.userCenterDb.userId,
                CenterMapper.fromDb(rolAndCenter.centerDb),
                rolAndCenter.userCenterDb.sectorId,
                rolAndCenter.userCenterDb.subsectorId,
                rolAndCenter.userCenterDb.releaseCode,
                rolAndCenter.userCenterDb.roleCode,
                rolAndCenter.userCenterDb.deleted
            )
        }
    }

    /**
     * The center object built by fromDb is not passed on; the row takes centerId, roleId and
     * userId positionally and the rest by name.
     */
    fun toDb(userCenter: UserCenter): UserCenterDb {
        return UserCenterDb(
            userCenter.centerId,
            userCenter.roleId,
            userCenter.userId,
            sectorId = userCenter.sectorId,
            subsectorId = userCenter.subsectorId,
            releaseCode = userCenter.releaseCode,
            roleCode = userCenter.roleCode,
            deleted = userCenter.deleted
        )
    }

    /**
     * Keeps one entry per input element, in order, and each entry is non-null because the inputs
     * are.
     */
    fun fromDb(list: List<RolAndCenter>): List<UserCenter?> {
        return list.map {
            fromDb(it)
        }
    }

    fun toDb(list: List<UserCenter>): List<UserCenterDb> {
        return list.map {
            toDb(it)
        }
    }
}
