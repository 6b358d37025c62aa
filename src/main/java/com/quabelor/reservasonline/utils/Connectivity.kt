package com.quabelor.reservasonline.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The active network: whether there is one, and its type (ConnectivityManager.TYPE_WIFI,
 * TYPE_MOBILE…; -1 without one).
 */
object Connectivity {

    private fun activeNetworkInfo(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    @JvmStatic
    fun isConnected(context: Context): Boolean = activeNetworkInfo(context)?.isConnected == true

    @JvmStatic
    fun isConnectedType(context: Context): Int = activeNetworkInfo(context)?.type ?: -1
}
