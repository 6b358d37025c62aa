/*
 * Looks up people through the remote API, caching every fetched list in the local person table,
 * and reads cached data back for the signed-in user and for name lists. Both search methods fetch
 * the list, keep the result and then upsert it. getUserPerson depends on a SAP id already stored
 * in preferences.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.PersonDao
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.data.model.mapper.PersonMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.SharePreferencesManager

class PersonRepositoryImpl(
    private val personDao: PersonDao,
    private val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils,
    private val sharePreferencesManager: SharePreferencesManager
) : PersonRepository {

    override suspend fun getPeople(search: String): List<Person> {
        // Stays empty if the API call throws. Because it is set before the upsert, a failure while
        // saving still returns the fetched list.
        var retorno = emptyList<Person>()
        try {
            var response = apiService.getPeople(search)

            retorno = response

            personDao.upsert(PersonMapper.toDb(response))
        } catch (e: Exception) {
        }
        return retorno
    }

    override fun getUserPerson(): Person {
        // Throws if no SAP id is stored or if no cached person matches it.
        val userSapId = sharePreferencesManager.getString("KEY_USER_SAP_ID", null)!!

        return PersonMapper.fromDb(personDao.getBySapId(userSapId))!!
    }

    override suspend fun getPeopleByOtherMethod(search: String): List<Person> {
        var retorno = emptyList<Person>()
        try {
            var response = apiService.getPeopleByOtherMethod(search)

            retorno = response

            personDao.upsert(PersonMapper.toDb(response))
        } catch (e: Exception) {
        }
        return retorno
    }

    override fun getPeopleFullName(): Array<String> = personDao.getAllNames()
}
