/*
 * Reports whether the active network advertises internet capability; a null context, no
 * connectivity manager or no capabilities all yield false.
 */
package com.dornerio.tbapp.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.getNetworkCapabilities(manager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
