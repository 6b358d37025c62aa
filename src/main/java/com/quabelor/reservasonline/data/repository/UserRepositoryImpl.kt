/*
 * Fetches a user from the API, caches the user, roles, centers and person in the local database,
 * and keeps session keys in shared preferences. getUser drives login: it fetches by email, stores
 * the entities through saveUser, then writes the email, id and SAP id. isUserLogged, getUserEmail
 * and setFirebaseToken read those keys back later. The favorites configuration is fetched and
 * upserted through userDao, or read straight from it. Network failures in the favorites and token
 * calls are only logged.
 */
package com.quabelor.reservasonline.data.repository

import android.util.Log
import com.quabelor.reservasonline.BuildConfig

import com.quabelor.reservasonline.data.db.dao.CenterDao
import com.quabelor.reservasonline.data.db.dao.PersonDao
import com.quabelor.reservasonline.data.db.dao.UserCenterDao
import com.quabelor.reservasonline.data.db.dao.UserDao
import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.model.FirebaseToken
import com.quabelor.reservasonline.data.model.User
import com.quabelor.reservasonline.data.model.mapper.CenterMapper
import com.quabelor.reservasonline.data.model.mapper.PersonMapper
import com.quabelor.reservasonline.data.model.mapper.UserCenterMapper
import com.quabelor.reservasonline.data.model.mapper.UserMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.SharePreferencesManager

class UserRepositoryImpl(
    private var centerDao: CenterDao,
    private var personDao: PersonDao,
    private var userCenterDao: UserCenterDao,
    private var userDao: UserDao,

    /**
     * api
     */
    private val apiService: ReservasOnlineApiService,
    private val sharePreferencesManager: SharePreferencesManager
) : UserRepository {
    /**
     * Returns a status string instead of throwing; a user with null or empty roles counts as
     * unregistered, and nothing is saved or stored for them.
     */
    override suspend fun getUser(email: String): String{
        try {
            val user: User = apiService.getUser(email)
            if(user.roles.isNullOrEmpty()){
                return "USER_NOT_REGISTER_ERROR"
            }else{
                // saveUser runs before the preference keys are set, so an exception from it leaves
                // these keys unwritten.
                saveUser(user)
                sharePreferencesManager.setString("KEY_USER_EMAIL", email)
                sharePreferencesManager.setString("KEY_USER_ID", user.id)
                sharePreferencesManager.setString("KEY_USER_SAP_ID", user.sapGlobalId)
                return "SUCESS"
            }

        }catch (e: KotlinNullPointerException){
            return "USER_NOT_REGISTER_ERROR"
        }

    }

    override fun saveUser(user: User) {
        userDao.upsert(UserMapper.toDb(user))

        if (user.roles?.isNotEmpty() == true) {
            val userCenterDb = UserCenterMapper.toDb(user.roles!!.filterNotNull())
            userCenterDao.upsert(userCenterDb)
            // Centers come from the roles with nulls dropped and duplicates removed by distinct,
            // which uses the center type's equality, so a center shared by several roles is
            // upserted once.
            centerDao.upsert(user.roles!!
                                .mapNotNull { it?.center }
                                .distinct()
                                .map { CenterMapper.toDb(it) })
        }

        // With a null person no person row is written.
        user.person?.let {
            personDao.upsert(PersonMapper.toDb(it))
        }
    }

    override fun isUserLogged(): Boolean {
        val userId = sharePreferencesManager.getString("KEY_USER_ID", null)
        val token = sharePreferencesManager.getString("KEY_TOKEN", null)
        val msalId = sharePreferencesManager.getString("KEY_MSAL_USER_ID", null)
        val appVersion = sharePreferencesManager.getString("KEY_APP_VERSION", null)
        // The stored app version must equal this build's version code exactly. A missing or
        // different value means not logged in, even with user, token and MSAL ids present.
        val appVersionMatches = appVersion == BuildConfig.VERSION_CODE.toString()
        return userId != null && token != null && msalId != null && appVersionMatches
    }

    override fun deleteData() {
        sharePreferencesManager.cleanData()
    }

    override fun getUserEmail(): String {
        // Throws if no email has been stored yet, for example before getUser succeeds or after
        // deleteData.
        return sharePreferencesManager.getString("KEY_USER_EMAIL", null)!!
    }

    override suspend fun getUserCongigurationFavs(): UserConfiguration? {
        var userConfiguration: UserConfiguration? = null
        try {
            // If the fetch throws, null is returned; if only the upsert throws, the fetched value
            // is still returned.
            userConfiguration = apiService.getUserConfigurationFavorites()
            userConfiguration?.let {
                userDao.upsert(it)
            }
        } catch (e: Exception) {
            Log.i("ERROR", "error al enviar favs de usuario")
        }
        return userConfiguration
    }

    override suspend fun postUserConfigurationFavorites(u: UserConfiguration ){
        try {
            // Errors are only logged, so the caller cannot tell whether the post succeeded.
            apiService.postUserConfigurationFavorites(u)
        } catch (e: Exception) {
            Log.i("ERROR", "error al enviar favs de usuario")
        }
    }

    override fun getUserCongigurationFavsFromDataBase(): UserConfiguration? {
        return userDao.getUserConfiguration()
    }

    override fun getCenterCode(favoriteItem:String):String{
        // Throws when no center row has this id, so favoriteItem must be a center id stored
        // earlier by saveUser.
        var center:CenterDb = centerDao.getById(favoriteItem)!!
        return center.code
    }

    override suspend fun setFirebaseToken(token:String?, deviceId:String?){
        try {
            // A missing SAP id becomes an empty string; a null token or device id throws inside
            // the try, so nothing is posted and only the log shows it.
            var sapGlobalId: String = sharePreferencesManager.getString("KEY_USER_SAP_ID", "")!!
            val firebaseToken = FirebaseToken(sapGlobalId, token!!, deviceId!!)
            apiService.postFirebaseToken(firebaseToken)
        } catch (e: Exception) {
            Log.i("ERROR", "error al enviar firebasetoken")
        }
    }


}
