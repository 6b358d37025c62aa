/*
 * Runs the login screen. Form input is checked into a LoginFormState for the UI, and the session
 * login runs on an IO coroutine whose outcome goes out through logged. Login first wipes stored
 * user data and every database table, so nothing from an earlier account survives. On success the
 * email is saved under loggedUser, which the info screen reads back. The push token and the auth
 * client are passed on to the repositories.
 */
package com.quabelor.reservasonline.ui.login

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.db.AppDataBase
import com.quabelor.reservasonline.data.repository.SessionRepository
import com.quabelor.reservasonline.data.repository.UserRepository
import com.quabelor.reservasonline.utils.SharePreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val appDataBase: AppDataBase,
    private val sharePreferencesManager: SharePreferencesManager
) : ViewModel() {
    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _logged = MutableLiveData<String>()
    val logged: LiveData<String> = _logged

    /**
     * This runs on Dispatchers.IO, so results go out through postValue instead of setting value.
     * logged carries either the repository's failure string or the fetched user, and both are
     * plain strings.
     */
    fun login(email: String, token: String, accountId: String, authority: String){
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteData()
            appDataBase.clearAllTables()
            var loginResult: String = sessionRepository.login(email, token, accountId, authority)
            // Only this exact literal counts as success; any other return is posted unchanged as
            // the message.
            if(loginResult != "SUCESS"){
                _logged.postValue(loginResult)
            }
            else {
                var currentUser = userRepository.getUser(email)
                _logged.postValue(currentUser)
                sharePreferencesManager.setString("loggedUser", email)
            }
        }
    }

    /**
     * This assigns value directly, so it must be called on the main thread. Checks stop at the
     * first failure: "abc" with an empty password reports only the username error.
     */
    fun loginDataChanged(username: String, password: String) {
        if (!isUserNameValid(username)) {
            _loginForm.value = LoginFormState(usernameError = R.string.invalid_username)
        } else if (!isPasswordValid(password)) {
            _loginForm.value = LoginFormState(passwordError = R.string.invalid_password)
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    private fun isUserNameValid(username: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }

    private fun isPasswordValid(password: String): Boolean {
        return password.isNotBlank()
    }

    /**
     * Returns true at once, before the upload runs; a failure is only logged, so callers never
     * learn of it.
     */
    fun setFirebaseToken(token: String?, deviceId: String?): Boolean {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                userRepository.setFirebaseToken(token, deviceId)
            }
            catch (e: Exception){
                Log.i("ERROR", "error al enviar firebasetoken")
            }
        }
        return true
    }

    fun setFavoriteItem(key: String, value: Boolean) {
        sharePreferencesManager.setBoolean(key,value)
    }

    /**
     * Passes the possibly null auth client straight to the session repository.
     */
    fun initSync(auth: ISingleAccountPublicClientApplication?) {
        sessionRepository.setSingleAccountApp(auth)
    }
}
