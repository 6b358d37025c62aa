package com.quabelor.reservasonline

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import backend.BackendServer
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.ParameterizedType
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import javax.inject.Provider
import java.util.logging.Logger

/**
 * The app as the start joins it: MainActivity under Robolectric against a fresh backend stand-in
 * per test, with helpers to act on the screen as a user does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: BackendServer

    /** OkHttp's request log, where the app's calls to the backend show ("--> GET …", "<-- 200 …"). */
    val requests = CopyOnWriteArrayList<String>()
    private val okHttp = Logger.getLogger("okhttp3.OkHttpClient")
    private val handler = object : Handler() {
        override fun publish(record: LogRecord) { requests += record.message }
        override fun flush() {}
        override fun close() {}
    }

    @Before
    fun startBackend() {
        okHttp.addHandler(handler)
        // Material keeps the snackbar shown last in a static manager whose timeout died with the
        // previous test's looper: a new process starts without it, and so does each test.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        backend = AppHost.startBackend()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopBackend() {
        // Destroyed, the activity's screens stop observing: background work that ends after the
        // test finds no view of it to update in the next test.
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        okHttp.removeHandler(handler)
        System.clearProperty("reservasonline.account")
    }

    val component by lazy {
        (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
    }

    /** The app component's one instance of T, through its provider as the app's injections get it. */
    inline fun <reified T> get(): T = component.javaClass.declaredFields.single {
        (it.genericType as? ParameterizedType)?.actualTypeArguments?.single() == T::class.java
    }.let { it.isAccessible = true; (it.get(component) as Provider<*>).get() as T }

    fun launch(): MainActivity = AppHost.start().also { launched += it }.get()

    /** The activity rebuilt as a device rebuilds it when turned, its screens restored from their saved state. */
    fun MainActivity.recreated(): MainActivity =
        launched.first { it.get() === this }.recreate().get().also { AppHost.settle(0) }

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

    fun MainActivity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
        AppHost.settle(0)
    }

    /** Picks an item of the options menu (or android.R.id.home, the Up arrow). */
    fun MainActivity.menu(id: Int) {
        shadowOf(this).clickMenuItem(id)
        AppHost.settle(0)
    }

    /** The texts of the dialog shown last, if it is showing. */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        fun texts(view: View): List<String> = ((view as? TextView)?.text?.toString()?.let { listOf(it) } ?: emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())
        return texts(dialog.window!!.decorView)
    }

    /** Clicks a button (DialogInterface.BUTTON_POSITIVE…) of the alert dialog shown last. */
    fun clickDialogButton(which: Int) {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        AppHost.settle(0)
    }

    /** Calls the backend's own HTTP API as [account] (a bearer JWT naming it); returns the body. */
    fun api(account: String, method: String, path: String, body: String? = null): String {
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"$account\"}".toByteArray())
        val http = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer e30.$payload.x")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        check(http.responseCode in 200..299) { "$method $path: ${http.responseCode}" }
        return http.inputStream.use { it.readBytes().decodeToString() }
    }
}
