/*
 * Application class built for Hilt injection; on start it registers the app's notification channel
 * through NotificationUtil, and only on API 26 and above, where notification channels exist.
 */
package com.quabelor.reservasonline

import android.app.Application
import android.app.NotificationManager
import android.os.Build

import com.quabelor.reservasonline.utils.NotificationUtil

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil.createNotificationChannel(
                getSystemService(NotificationManager::class.java),
                this@App
            )
        }
    }
}
