/*
 * Keeps the MSAL session in shared preferences: login stores the token, account id and authority,
 * and both refresh paths write a fresh access token back under the same token key. refreshToken
 * needs setSingleAccountApp to have been called first and works synchronously.
 * getSilentTokenWithContext builds its own single-account app from the raw config and suspends on
 * MSAL's async callback. Failures are caught and turned into returned values (a status string, an
 * empty string or null) rather than thrown.
 */
package com.quabelor.reservasonline.data.repository

import android.content.Context
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.SharePreferencesManager
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.HttpException

class SessionRepositoryImpl(
    private val loginApiService: ReservasOnlineApiService,
    private val sharePreferencesManager: SharePreferencesManager
) : SessionRepository {

    private var mCallback: SilentAuthenticationCallback? = null
    /**
     * Only refreshToken reads this app; while it is null, that method returns an empty string.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

    /**
     * For a blank token it stores nothing and returns "UNKNOWN_ERROR". Otherwise it saves the
     * three values and returns "SUCESS". Callers compare the result against these literal strings.
     */
    override suspend fun login(
        username: String,
        token: String,
        accountId: String,
        authority: String
    ): String {
        return try {
            if (token.isNotBlank()) {
                sharePreferencesManager.setString("KEY_TOKEN", token)
                sharePreferencesManager.setString("KEY_MSAL_USER_ID", accountId)
                sharePreferencesManager.setString("KEY_AUTHORITY", authority)

                "SUCESS"
            } else
                "UNKNOWN_ERROR"

        } catch (httpException: HttpException) {
            "CREDENTIALS_ERROR"
        } catch (unknownHostException: UnknownHostException) {
            "NO_INTERNET_ERROR"
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Returns the new access token on success and an empty string when no account id or app is
     * available. On failure it returns an error code string or the exception text, so callers
     * cannot tell the result is a token without checking it.
     */
    override fun refreshToken(): String {
        var response: String = ""
        try {

            val userId = sharePreferencesManager.getString("KEY_MSAL_USER_ID", "")
            if (userId != null && getSingleAccountApp() != null) {

                var scopes = arrayOf("https://tenant.example/YOUR_APP_ID/User.Read")
                // Uses the authority saved by login, not the one in the app's configuration.
                var authority: String = sharePreferencesManager.getString("KEY_AUTHORITY", "")!!
                var singleAcoountApp: ISingleAccountPublicClientApplication = getSingleAccountApp()!!

                // This call waits for MSAL on the caller's thread, unlike the async request in
                // getSilentTokenWithContext.
                val result = singleAcoountApp.acquireTokenSilent(scopes, authority)
                sharePreferencesManager.setString("KEY_TOKEN", result.accessToken)
                response = result.accessToken
            }

        } catch (httpException: HttpException) {
            response = "CREDENTIALS_ERROR"
        } catch (unknownHostException: UnknownHostException) {
            response = "NO_INTERNET_ERROR"
        } catch (e: Exception) {
            response = e.toString()
        }

        return response
    }

    /**
     * Returns the access token. It returns null when neither an id nor a current account is found,
     * when MSAL reports an error, or when any exception is thrown.
     */
    override suspend fun getSilentTokenWithContext(
        context: Context
    ): String? {

        var response: String? = null
        try {
            // A new app is created from the raw auth config on every call, separate from the one
            // set through setSingleAccountApp.
            val newSingleAccountApp = PublicClientApplication.createSingleAccountPublicClientApplication(context, R.raw.auth_config_single_account)

            val userId = sharePreferencesManager.getString("KEY_MSAL_USER_ID", "")
            var currentAccount = newSingleAccountApp.currentAccount;

            // Either check passing is enough, so a stored id with no current account still reaches
            // the token request.
            if (userId != null || currentAccount != null) {
                var scopes = arrayOf("https://tenant.example/YOUR_APP_ID/User.Read")
                var authority: String = newSingleAccountApp.configuration.defaultAuthority.authorityURL.toString()

                // The token is requested for the new app's current account, using the authority
                // from its config rather than the stored KEY_AUTHORITY. This suspends until the
                // callback answers, and its answer is returned.
                response = suspendCoroutine { continuation ->
                    val parameters = AcquireTokenSilentParameters.Builder()
                        .forAccount(newSingleAccountApp.currentAccount.currentAccount)
                        .withScopes(scopes.toMutableList())
                        .fromAuthority(authority).withCallback(object : SilentAuthenticationCallback{
                            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                                System.out.println("Refresco token existosamente")

                                // The token is saved to preferences from inside the callback, before
                                // this function returns it.
                                sharePreferencesManager.setString("KEY_TOKEN", authenticationResult.accessToken)
                                continuation.resume(authenticationResult.accessToken)
                            }

                            // Resuming with null instead of an exception lets the caller treat
                            // failure as a missing token.
                            override fun onError(exception: MsalException) {
                                System.out.println("NO Refresco token existosamente")
                                continuation.resume(null)
                            }
                        })

                    newSingleAccountApp.acquireTokenSilentAsync(parameters.build())
                }
            }

        } catch (httpException: HttpException) {
        } catch (unknownHostException: UnknownHostException) {
        } catch (e: Exception) {
            e.toString()
        }

        return response
    }

    /**
     * Must run before refreshToken, which reads this value through getSingleAccountApp.
     */
    override fun setSingleAccountApp(mSingleAccountApp: ISingleAccountPublicClientApplication?) {
        this.mSingleAccountApp = mSingleAccountApp
    }

    fun getSingleAccountApp(): ISingleAccountPublicClientApplication? {
        return mSingleAccountApp
    }

}
