/*
 * Adds a bearer Authorization header to each outgoing request, using the token stored in shared
 * preferences under KEY_TOKEN. The token is read again on every call, so a newly stored token
 * applies from the next request.
 */
package com.quabelor.reservasonline.network.interceptor

import com.quabelor.reservasonline.data.repository.SessionRepository
import com.quabelor.reservasonline.utils.SharePreferencesManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val prefs: SharePreferencesManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = prefs.getString("KEY_TOKEN", "")!!
        var request = chain.request()
        // The presence of this header, with any value, skips the token; an empty stored token also
        // skips it.
        if (request.header("No-Authentication") == null) {
            if (token.isNotEmpty()) {
                request = request.newBuilder()
                    .header("Authorization","Bearer "+ " " + token)
                    .build()
            }
        }
        // No fields: the one interceptor serves concurrent requests.
        return chain.proceed(request)
    }

}
