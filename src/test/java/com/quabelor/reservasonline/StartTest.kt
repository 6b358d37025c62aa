/*
 * Launches the app through AppTest's helpers and checks where navigation lands: a fresh install
 * passes the splash screen and stops at login, while a user already signed in goes from the splash
 * to the main screen.
 */
package com.quabelor.reservasonline

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun newInstallShowsSplashThenLogin() {
        val activity = launch()
        assertEquals(R.id.splashFragment, activity.destination())

        activity.settleUntil { destination() == R.id.loginFragment }

        assertEquals(R.id.loginFragment, activity.destination())
        // screen() is the assertion message, printed only when the sign-in button is not shown.
        assertTrue(activity.screen(), activity.isShown(R.id.btn_signIn))
    }

    @Test
    fun loggedInUserGoesFromSplashToMain() {
        signIn().finish()

        val activity = launch()
        assertEquals(R.id.splashFragment, activity.destination())
        activity.settleUntil { destination() == R.id.mainFragment }

        assertEquals(activity.screen(), R.id.mainFragment, activity.destination())
    }
}
