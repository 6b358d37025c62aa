/*
 * Answers release-code queries from the local user-center table, filling in the current user id
 * from preferences.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.UserCenterDao
import com.quabelor.reservasonline.utils.SharePreferencesManager

class UserPermissionRepositoryImpl(
    private var userCenterDao: UserCenterDao,
    private val sharePreferencesManager: SharePreferencesManager
) : UserPermissionRepository{

    override fun getReleaseCodes(centerId:String, sectorId:String, subsectorId:String): List<String>{
        // Throws if no user id is stored, so a logged-in session must exist first.
        val userId = sharePreferencesManager.getString("KEY_USER_ID", null)!!
        return userCenterDao.getReleaseCodes(userId, centerId, sectorId, subsectorId)
    }


}
