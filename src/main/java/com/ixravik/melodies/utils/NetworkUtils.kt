/*
 * Reports whether a network is active, using a different query depending on the SDK level.
 */
package com.ixravik.melodies.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

object NetworkUtils {
    /**
     * True when the device has an active network.
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23, a missing active network gives null capabilities, so the result is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
        } else {
            // Before API 23, the deprecated NetworkInfo is used; a null value counts as not
            // connected.
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }
}
