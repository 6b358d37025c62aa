package com.quabelor.reservasonline.network

import android.util.Log

import com.quabelor.reservasonline.data.repository.SessionRepository

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this after a 401 response. Returning null gives up and hands the 401 back to the
 * caller.
 */
class TokenAuthenticator @Inject constructor(
    private val sessionRepository: SessionRepository
    ) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A missing token, or a stored one that is refused as expired, is refreshed once per
        // request: a refreshed token that is refused too hands the 401 back.
        if (response.priorResponse == null) {
            return try {
                // authenticate runs synchronously on an OkHttp thread, so the suspend refresh is
                // bridged by blocking that thread.
                val token = runBlocking {
                    sessionRepository.refreshToken()
                }
                Log.d("TokenAuth Success:", "token refreshed")
                response.request.newBuilder()
                    .header("Authorization", "Bearer $token")
                    .build()
            } catch (e: Exception) {
                Log.d("TokenAuth Error:", e.toString() )
                null
            }
        }
        return null
    }
}
