/*
 * Decides once, when the view model is created, whether a user is logged in, and publishes the
 * answer as LiveData for the splash screen to observe. The check runs on the IO dispatcher after a
 * one-second pause.
 */
package com.quabelor.reservasonline.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SplashViewModel
    @Inject
    constructor(
        private val userRepository: UserRepository,
    ) : ViewModel() {
        private val _userLogged = MutableLiveData<Boolean>()
        val userLogged: LiveData<Boolean> = _userLogged

        init {
            viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                var isLogged = false
                // If isUserLogged() throws, the exception is logged and isLogged stays false. If
                // only getUserEmail() throws, isLogged stays true.
                try {
                    isLogged = userRepository.isUserLogged()
                    if (isLogged) {
                        userRepository.getUserEmail()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
                // postValue is needed because this coroutine runs off the main thread, where
                // setValue would throw.
                _userLogged.postValue(isLogged)
            }
        }
    }
