/*
 * Declares user session and profile access: fetching and saving the user, login state and email,
 * center codes, the Firebase token, and favourite configurations read remotely or from the local
 * database.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.model.User

interface UserRepository {
    suspend fun getUser(email: String = ""): String
    fun saveUser(user: User)
    fun isUserLogged(): Boolean
    fun getUserEmail():String
    fun getCenterCode(favoriteItem: String): String

    suspend fun setFirebaseToken(token:String?, deviceId:String?)
    suspend fun getUserCongigurationFavs(): UserConfiguration?
    suspend fun postUserConfigurationFavorites(u: UserConfiguration)
    fun getUserCongigurationFavsFromDataBase(): UserConfiguration?
    fun deleteData()
}
