/*
 * Registers a high-importance notification channel with blue lights and vibration for the app.
 */
package com.quabelor.reservasonline.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.google.firebase.messaging.RemoteMessage

class NotificationUtil {
    companion object {
        fun createNotificationChannel(
            notificationManager: NotificationManager?,
            context: Context
        ) {
            val name = "Reservas Online"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Notifications must name the id "RESERVAS" to use this channel, and
            // NotificationChannel needs Android 8.0 (API 26).
            val notificationChannel = NotificationChannel("RESERVAS", name, importance)

            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.enableLights(true)


            // When the manager is null, no channel is created.
            notificationManager?.createNotificationChannel(notificationChannel)
        }

        fun sendNotification(notification: RemoteMessage.Notification) {
        }
    }
}
