package com.quabelor.reservasonline.data.repository

import android.content.Context
import com.microsoft.identity.client.ISingleAccountPublicClientApplication

interface SessionRepository {
    /**
     * The implementation stores the token and returns a status string.
     */
    suspend fun login(username: String, token: String, accountId: String, authority: String): String
    fun refreshToken(): String
    suspend fun getSilentTokenWithContext(context: Context): String?  // TODO: Refactorizar para que no pase por parametro el contexto
    fun setSingleAccountApp(auth: ISingleAccountPublicClientApplication?)
}
