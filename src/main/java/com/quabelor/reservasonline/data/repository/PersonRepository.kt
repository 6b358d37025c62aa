/*
 * Declares two suspend people searches, a non-suspend array of full names, and the current user's
 * Person.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Person

interface PersonRepository {
    suspend fun getPeople(search: String): List<Person>
    suspend fun getPeopleByOtherMethod(search: String): List<Person>
    fun getPeopleFullName(): Array<String>
    fun getUserPerson(): Person
}
