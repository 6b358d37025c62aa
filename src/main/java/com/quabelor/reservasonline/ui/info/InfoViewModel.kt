/*
 * Gives the info screen the build's version name and the stored logged-in user, with a fixed
 * Spanish message as the fallback.
 */
package com.quabelor.reservasonline.ui.info

import androidx.lifecycle.ViewModel
import com.quabelor.reservasonline.BuildConfig
import com.quabelor.reservasonline.utils.SharePreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoViewModel @Inject constructor(private val sharePreferencesManager: SharePreferencesManager): ViewModel() {
    private var versionName = BuildConfig.VERSION_NAME
    fun getAppVersion() =  versionName
    /**
     * Reads the key that LoginViewModel writes after a successful login.
     */
    fun getUser() = sharePreferencesManager.getString("loggedUser", null) ?: "No fu\u00e9 posible obtener el nombre de usuario"
}
