/*
 * Turns Firebase Cloud Messaging pushes about an order into local notifications. Either
 * onMessageReceived or handleIntent reads idapp and action, and the action picks one of three
 * title and text string pairs. sendCustomNotifications then posts that pair on the RESERVAS
 * channel, with a tap intent that reopens MainActivity. Every notification uses id 109, so a newer
 * push replaces the one on screen. Token refreshes are only logged.
 */
package com.quabelor.reservasonline.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only notification messages that also carry a data payload are handled
        if (remoteMessage.notification != null) {
            if (remoteMessage.data.isNotEmpty()) {
                // A missing key turns into the text "null" through toString, so the title would
                // then show null in place of the order id.
                val idapp = remoteMessage.data["idapp"].toString();
                val action = remoteMessage.data["action"].toString();

                // The match is case-sensitive: "approved" builds its title with
                // R.string.completed, while any other value, including "null", falls to the last
                // branch and uses R.string.approved.
                if(action.equals("rejected")) {
                    // For idapp 42 the title is the pedido string, a space, 42, a space, then the
                    // rejecte string.
                    val title = getString(R.string.pedido) + " " + idapp + " " + getString(R.string.rejecte);
                    val msg = getString(R.string.mensaje_rejected);
                    sendCustomNotifications(title, msg)
                }
                else if (action.equals("approved")){
                    val title = getString(R.string.pedido) + " " + idapp + " " + getString(R.string.completed);
                    val msg = getString(R.string.mensaje_comppleted);
                    sendCustomNotifications(title, msg)

                }
                else {
                    val title =
                        getString(R.string.pedido) + " " + idapp + " " + getString(R.string.approved);
                    val msg = getString(R.string.mensaje_approved);
                    sendCustomNotifications(title, msg)
                }
            }
        }
    }

        /**
         * Posts one high-priority, auto-cancelling notification. Tapping it starts MainActivity
         * with CLEAR_TOP, so an existing instance in the task is brought forward and the
         * activities above it are dropped.
         */
        private fun sendCustomNotifications(title: String, mensaje: String) {

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            var resultPendingIntent: PendingIntent;
            // From Android 12 (API 31) a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added there; older releases get only FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                resultPendingIntent = PendingIntent.getActivity(
                    this, 109, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }else{
                resultPendingIntent = PendingIntent.getActivity(
                    this, 109, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


            // On Android 8 and later the RESERVAS channel must already exist for this to be shown,
            // and the channel then governs sound and priority; setSound, setDefaults and
            // setPriority take effect on older releases.
            val notificationBuilder =
                NotificationCompat.Builder(this, "RESERVAS")
                    .setShowWhen(true)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(mensaje)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent
                    )

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as
                    NotificationManager

            // With the fixed id 109, each call replaces the notification already shown instead of
            // adding another.
            notificationManager.notify(109, notificationBuilder.build())

        }

    /**
     * Built the same way as sendCustomNotifications, but with the fixed generic title and message
     * strings. It shares id 109 and request code 109, so it also replaces any order notification.
     */
    private fun sendGenericNotifications() {

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        var resultPendingIntent: PendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(
                this, 109, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }else{
            resultPendingIntent = PendingIntent.getActivity(
                this, 109, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        val notificationBuilder =
            NotificationCompat.Builder(this, "RESERVAS")
                .setShowWhen(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.generic_title))
                .setContentText(getString(R.string.generic_message))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(resultPendingIntent
                )

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as
                NotificationManager

        notificationManager.notify(109, notificationBuilder.build())

    }

    /**
     * Reads idapp and action straight from the intent extras and posts through the same three
     * branches as onMessageReceived. It does not call the superclass.
     */
    override fun handleIntent(intent: Intent?) {
        val idapp = intent?.extras?.getString("idapp")
        val action = intent?.extras?.getString("action")

        // Only idapp is required. A null action makes both equals checks false, so it lands on the
        // approved strings.
        if (idapp != null) {
            if(action.equals("rejected")) {
                val title = getString(R.string.pedido) + " " + idapp + " " + getString(R.string.rejecte);
                val msg = getString(R.string.mensaje_rejected);
                sendCustomNotifications(title, msg)
            }
            else if (action.equals("approved")){
                val title = getString(R.string.pedido) + " " + idapp + " " + getString(R.string.completed);
                val msg = getString(R.string.mensaje_comppleted);
                sendCustomNotifications(title, msg)

            }
            else {
                val title =
                    getString(R.string.pedido) + " " + idapp + " " + getString(R.string.approved);
                val msg = getString(R.string.mensaje_approved);
                sendCustomNotifications(title, msg)
            }
        }

    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Receives a refreshed registration token, logs it and hands it to sendRegistrationToServer,
     * which also only writes it to the log.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

       sendRegistrationToServer(token)
    }

    private fun checkSchedule() {
        scheduleJob()

    }

    private fun sendRegistrationToServer(token: String) {

        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    companion object {
        /**
         * Tag for this service's debug log lines.
         */
        private const val TAG = "MyFirebaseMsgService"
        private const val BROADCAST_PUSH = "bradCastPush"
        private const val VERSION_CODE_S = 31
    }
}
