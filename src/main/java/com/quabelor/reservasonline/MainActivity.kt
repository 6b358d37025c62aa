/*
 * Single host activity that inflates the view-binding layout and ties the action bar to the
 * navigation controller of nav_host_fragment. It then starts Firebase, sets StrictMode policies
 * and, on API 33 and above, asks for the notification permission. Up navigation goes through
 * onSupportNavigateUp, and the toolbar home item goes through the back-press dispatcher. The
 * permission launcher is a field, so it exists before onCreate calls askNotificationPermission.
 */
package com.quabelor.reservasonline

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.firebase.FirebaseApp
import com.quabelor.reservasonline.databinding.ActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    companion object {
        private const val REQUEST_POST_NOTIFICATIONS = 1
        /**
         * Log tag for the permission check messages.
         */
        private const val NOTIS = "NOTIFICATIONES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // loginFragment and mainFragment are top-level destinations, so the action bar shows no up
        // arrow on either of them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.loginFragment,
            R.id.mainFragment
        )
            .build()

        val navController = findNavController(R.id.nav_host_fragment)

        NavigationUI.setupActionBarWithNavController(this@MainActivity, navController, appBarConfiguration)

        FirebaseApp.initializeApp(this@MainActivity)
        // Permits every thread-policy operation, so disk or network work on the main thread raises
        // no StrictMode penalty.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        // The notification permission request runs only on API 33 and above, where the permission
        // exists; older versions are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askNotificationPermission()
        }

        // From API 28, uses of non-SDK interfaces are only written to the log and get no other
        // penalty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                .detectNonSdkApiUsage()
                .penaltyLog()
                .build())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home button is sent through the back-press dispatcher, so any callbacks
        // registered there handle it first.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity is started; the grant result is ignored.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            // The result is not used
        }

    /**
     * When the permission is already granted this only logs; otherwise both remaining branches
     * launch the same request, so no rationale is shown first.
     */
    private fun askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            Log.i(NOTIS, "TIENE PERMISOS ACTIVOSS EN NOTIFICACIONES")
        } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Directly ask for the permission
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }

        // After the request is launched, on API 28 and above it logs whether the system restricts
        // this app's background work.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.d("TEST", "onCreate: activityManager.isBackgroundRestricted() = ${activityManager.isBackgroundRestricted}")
        }
    }

    /**
     * Empty override, so a back press that reaches this method does nothing.
     */
    override fun onBackPressed() {
        // do nothing
    }

}
