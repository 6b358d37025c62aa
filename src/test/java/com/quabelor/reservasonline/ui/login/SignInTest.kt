/*
 * Drives the login screen through the whole app under Robolectric. It covers a registered sign-in
 * that reaches the main screen and subscribes the device, an account the app refuses, a sign-in
 * result fed straight into the login fragment's callback, the account panel's Graph calls and
 * sign-out, and the checks on the username and password form. Each test launches or signs in, then
 * waits on a condition before asserting, so the assertions see the screen after the app has
 * reacted.
 */
package com.quabelor.reservasonline.ui.login

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.ANA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {

    @Test
    fun registeredUserLandsOnMainAndSubscribesTheDevice() {
        val activity = signIn(ANA)
        // A subscribe response shows in the recorded requests as a line that starts with "<-- 200"
        // and names Notification/Subscribe. Waiting for it keeps the asserts below from running
        // before the subscription is done.
        activity.settleUntil { requests.any { it.startsWith("<-- 200") && "Notification/Subscribe" in it } }

        assertEquals(R.id.mainFragment, activity.destination())
        // screen() is the failure message, so a failed check shows what was on screen.
        assertTrue(activity.screen(), activity.isShown(R.id.rv_order_state_count))
        // On failure the message lists every recorded request, one per line.
        assertTrue(requests.joinToString("\n"), requests.any { it.startsWith("<-- 200") && "Notification/Subscribe" in it })
    }

    @Test
    fun userWithoutRolesStaysOnLogin() {
        // The property picks the account the sign-in hands back. The test expects this one to be
        // turned away with user_not_register_in_app.
        System.setProperty("reservasonline.account", "sin.roles@example.com")
        val activity = launch()
        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        activity.click(R.id.btn_signIn)

        activity.settleUntil { shows(string(R.string.user_not_register_in_app)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.user_not_register_in_app)))
        assertEquals(R.id.loginFragment, activity.destination())
        // The loading overlay must be hidden again after the refusal, not left over the login
        // screen.
        assertFalse(activity.isShown(R.id.lyt_loading))
    }

    @Test
    fun signInWithNoEmailInTheAccountNorTheTokenIsNoUser() {
        val activity = launch()
        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        // The login fragment is the nav host's primary navigation fragment; the cast fails if
        // another screen is current.
        val login = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        val account = object : IAccount {
            override fun getId() = "7d1c0f3e"
            override fun getUsername() = "Sin Correo"
            // The claims hold only a name with no email entry, so the account offers no address to
            // use.
            override fun getClaims() = mapOf("name" to "Sin Correo")
            override fun getAuthority() = "https://login.microsoftonline.com/common"
        }
        // The callback is fetched through its getter by reflection, with isAccessible set so a
        // getter that is not public can be called. onSuccess is then fed a made-up result with no
        // real sign-in behind it.
        val callback = LoginFragment::class.java.getDeclaredMethod("getAuthInteractiveCallback")
            .apply { isAccessible = true }.invoke(login) as AuthenticationCallback
        callback.onSuccess(object : IAuthenticationResult {
            override fun getAccessToken() = "e30.eyJuYW1lIjoiU2luIENvcnJlbyJ9.x" // payload {"name":"Sin Correo"}
            override fun getAccount() = account
        })
        // The condition is never true, so the wait uses its whole bound of 1 before the toast is
        // read.
        activity.settleUntil(1) { false }

        assertEquals("No existe el usuario.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun panelShowsTheUserGetsTokensCallsGraphAndSignsOut() {
        System.setProperty("reservasonline.account", "sin.roles@example.com")
        val activity = launch()
        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        activity.click(R.id.btn_signIn)
        activity.settleUntil { shows("sin.roles@example.com") }
        // Once an account is shown, the silent Graph button is enabled.
        assertTrue(activity.screen(), activity.findViewById<TextView>(R.id.btn_callGraphSilently).isEnabled)
        activity.settleUntil(20) { log(activity).isNotEmpty() } // the sign-in's own Graph call

        // The Graph call reads its URL from the screen; here it points at this machine, where "me" is no endpoint.
        activity.type(R.id.msgraph_url, backend.baseUrl + "me")
        activity.click(R.id.btn_callGraphInteractively)
        // The failing call is expected both to show the not-registered message and to write the
        // Volley error into the log.
        activity.settleUntil { shows(string(R.string.user_not_register_in_app)) && "ClientError" in log(activity) }
        // A Throwable's text begins with its class name, so the log starts with
        // com.android.volley.ClientError.
        assertTrue(log(activity), log(activity).startsWith("com.android.volley.ClientError"))

        // The log is kept from before the silent call. The wait of 2 below never ends early, and
        // the log must still match afterwards, so the silent button adds nothing to it in that
        // time.
        val before = log(activity)
        activity.click(R.id.btn_callGraphSilently)
        activity.settleUntil(2) { false }
        assertEquals(before, log(activity))

        activity.click(R.id.btn_removeAccount)
        activity.settleUntil { ShadowToast.getTextOfLatestToast() == "Signed Out." }
        assertEquals("Signed Out.", ShadowToast.getTextOfLatestToast())
        // After sign-out the panel no longer shows the account's address, and the remove button is
        // disabled.
        assertFalse(activity.screen(), activity.shows("sin.roles@example.com"))
        assertFalse(activity.findViewById<TextView>(R.id.btn_removeAccount).isEnabled)
    }

    /**
     * Reads the log view where the panel writes Graph results and errors.
     */
    private fun log(activity: com.quabelor.reservasonline.MainActivity) =
        activity.findViewById<TextView>(R.id.txt_log).text.toString()

    @Test
    fun formFlagsInvalidInputAndEnablesLoginOnlyForValidInput() {
        val activity = launch()
        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        val user = activity.findViewById<TextInputLayout>(R.id.til_username)
        val password = activity.findViewById<TextInputLayout>(R.id.til_password)
        val login = activity.findViewById<TextView>(R.id.login)

        // A username with no @ and no domain gets invalid_username, and login stays disabled.
        activity.type(R.id.tie_email, "ana.garcia")
        assertEquals(string(R.string.invalid_username), user.error)
        assertFalse(login.isEnabled)

        // A valid username clears its own error, and the still-empty password now shows
        // invalid_password.
        activity.type(R.id.tie_email, ANA)
        assertNull(user.error)
        assertEquals(string(R.string.invalid_password), password.error)
        assertFalse(login.isEnabled)

        // Login is enabled only when both fields are valid.
        activity.type(R.id.tie_password, "secreto")
        assertNull(password.error)
        assertTrue(login.isEnabled)
    }
}
