/*
 * Checks how MyFirebaseMessagingService turns pushes into notifications, reading what
 * Robolectric's notification manager records. deliver starts the service with an intent carrying
 * the push's extras, as the system delivers one, and returns the single notification shown, if
 * any; other tests call onMessageReceived directly or launch the app to read its permission
 * request. The order number comes from idapp, and the action chooses the title and text strings.
 */
package com.quabelor.reservasonline.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MyFirebaseMessagingServiceTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    /** A push as the messaging service gets it on a device: the intent that starts it. */
    private fun deliver(vararg extras: Pair<String, String>): Notification? {
        val intent = Intent(app, MyFirebaseMessagingService::class.java).putExtras(bundleOf(*extras))
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // singleOrNull gives null both when no notification is shown and when more than one is.
        return shadowOf(manager).allNotifications.singleOrNull()
    }

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)

    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    @Test
    fun anApprovedOrderShowsItsNotificationWhoseTapOpensTheApp() {
        // The push's own title and body are sent but not used for what is shown.
        val shown = deliver("idapp" to "42", "action" to "approved", "title" to "Reservas", "body" to "x")!!

        // The title is the pedido string, the idapp number and the action's word, separated by
        // spaces.
        assertEquals("${string(R.string.pedido)} 42 ${string(R.string.completed)}", shown.title())
        assertEquals(string(R.string.mensaje_comppleted), shown.text())
        assertEquals("RESERVAS", shown.channelId)
        assertNotNull(manager.getNotificationChannel("RESERVAS"))
        // Tapping sends the content intent, which starts MainActivity.
        shown.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun rejectedAndAnyOtherActionGiveTheirOwnTitleAndText() {
        val rejected = deliver("idapp" to "7", "action" to "rejected")!!
        assertEquals("${string(R.string.pedido)} 7 ${string(R.string.rejecte)}", rejected.title())
        assertEquals(string(R.string.mensaje_rejected), rejected.text())

        // Any action other than approved or rejected, here pending, takes the approved strings,
        // while approved itself maps to the completed ones.
        val other = deliver("idapp" to "8", "action" to "pending")!!
        assertEquals("${string(R.string.pedido)} 8 ${string(R.string.approved)}", other.title())
        assertEquals(string(R.string.mensaje_approved), other.text())
    }

    @Test
    fun aPushWithoutAnOrderShowsNone() {
        // Without idapp nothing is shown, even with a title and body.
        deliver("action" to "approved", "title" to "Reservas", "body" to "x")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun aMessageShowsOnlyWithBothNotificationAndData() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val data = mapOf("idapp" to "9", "action" to "rejected")
        // Data alone, and a notification alone, each show nothing.
        service.onMessageReceived(RemoteMessage(data, null))
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Reservas", "x")))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        service.onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("Reservas", "x")))
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("${string(R.string.pedido)} 9 ${string(R.string.rejecte)}", shown.title())
    }

    @Test
    fun theAppAsksForTheNotificationPermission() {
        // Launching the app is enough to trigger the request.
        val asked = shadowOf(launch()).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }
}
