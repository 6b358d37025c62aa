package com.quabelor.reservasonline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The start: Robolectric is Android's host here. It starts the backend stand-in (stubs/backend)
 * with its seed data on 127.0.0.1, points the app at it, launches App and MainActivity as Android
 * would, runs the main looper until the app settles, then prints each visible view of the screen
 * and saves a PNG of it. README: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = AppHost.startBackend()
        val activity = AppHost.launch()
        AppHost.settle()
        println("Backend: ${backend.baseUrl}")
        AppHost.screen(activity).forEach { println(it) }
        println("Screenshot: " + AppHost.screenshot(activity, File("target/screen.png")).absolutePath)
        backend.stop()
    }
}

/**
 * The host's part, as Android does it for the app: the backend it talks to, the launch, the main
 * looper and what the screen shows.
 */
object AppHost {

    /**
     * The backend stand-in on a free port, with the seed data; the app's API points at it, and the
     * device is online (its active network has validated internet, which NetworkUtils asks for).
     */
    fun startBackend(): BackendServer {
        val server = BackendServer.start(port = 0, seed = "stubs/backend/seed.json")
        System.setProperty("reservasonline.apiUrl", server.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        return server
    }

    fun launch(): MainActivity = start().get()

    fun start(): ActivityController<MainActivity> {
        // Activities get a context tied to their display, as on a device (Robolectric's default
        // one has none, and Activity.getDisplay() throws there).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The device has an ANDROID_ID, as every device has (Robolectric's is null).
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5f3c2a9d8e7b6140")
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Runs the main looper and its clock while the app's background threads (database, network)
     * work, until [done] holds or [seconds] of real time pass.
     */
    fun settle(seconds: Int = 4, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each view that is shown: id, class and text, indented by depth. */
    fun screen(activity: android.app.Activity): List<String> {
        val lines = mutableListOf<String>()
        fun visit(view: View, depth: Int) {
            if (!view.isShown) return
            val id = if (view.id != View.NO_ID) {
                runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
            } else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            if (id.isNotEmpty() || text.isNotEmpty()) {
                lines += "  ".repeat(depth) + "$id ${view.javaClass.simpleName}$text".trim()
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) visit(view.getChildAt(i), depth + 1)
            }
        }
        visit(activity.window.decorView, 0)
        return lines
    }

    fun screenshot(activity: android.app.Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
