package com.quabelor.reservasonline

import android.view.View
import androidx.navigation.findNavController
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app as the start joins it: MainActivity under Robolectric against a fresh backend stand-in
 * per test, with helpers to act on the screen as a user does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("reservasonline.account")
    }

    fun launch(): MainActivity = AppHost.launch()

    /** Signs in through the login screen with the sign-in stand-in's account. */
    fun signIn(account: String = "ana.garcia@example.com"): MainActivity {
        System.setProperty("reservasonline.account", account)
        val activity = launch()
        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        activity.click(R.id.btn_signIn)
        activity.settleUntil { destination() == R.id.mainFragment }
        return activity
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun MainActivity.isShown(id: Int) = findViewById<View>(id)?.isShown == true

    fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        AppHost.settle(0)
    }

    fun MainActivity.settleUntil(seconds: Int = 10, done: MainActivity.() -> Boolean) =
        AppHost.settle(seconds) { done() }

    /** The lines of what the screen shows: ids, classes and texts. */
    fun MainActivity.screen(): String = AppHost.screen(this).joinToString("\n")

    fun MainActivity.shows(text: String) = AppHost.screen(this).any { it.contains("\"$text\"") }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
