/*
 * Reports whether the device has a usable connection. It checks network capabilities on Android
 * 6.0 and later, and the older active network info below that.
 */
package com.quabelor.reservasonline.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkUtils(private val context: Context) {

    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Needs Wi-Fi, cellular or Ethernet transport plus an internet capability the system
            // has validated, so a network without confirmed internet access counts as offline.
            return hasValidTransport(activeNetwork) &&
                hasInternetCapability(activeNetwork)
        } else {
            // This older path only checks that an active network exists, not that it reaches the
            // internet.
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null
        }
    }

    private fun hasValidTransport(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private fun hasInternetCapability(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
