/*
 * Serves person lookups for a search screen: getPeople runs the repository query on the IO
 * dispatcher and publishes the list through the people LiveData, while getPeopleFullName returns
 * the full-name array directly to its caller.
 */
package com.quabelor.reservasonline.ui.order.searchperson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.data.repository.PersonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SearchPersonViewModel @Inject constructor(
    private val personRepository: PersonRepository
) : ViewModel() {

    private val _search = MutableLiveData<String>()
    private val _people = MutableLiveData<List<Person>>()
    val people: LiveData<List<Person>> = _people

    fun getPeople(search: String) {
        // Each call starts its own coroutine, so when searches overlap, the one that finishes last
        // sets the people value, whatever the call order.
        viewModelScope.launch(Dispatchers.IO) {
            val people = personRepository.getPeople(search)
            _people.postValue(people)
        }
    }

    // Reads the names off the main thread and waits for them.
    fun getPeopleFullName(): Array<String> = runBlocking(Dispatchers.IO) {
        personRepository.getPeopleFullName()
    }

}
