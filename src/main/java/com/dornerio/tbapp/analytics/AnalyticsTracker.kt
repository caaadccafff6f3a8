package com.dornerio.tbapp.analytics

import android.content.Context
import android.util.Log
import analyticsevents.ScreenViewEvent

/**
 * The app's analytics entry point. No analytics SDK is part of the app, so each event is written
 * to the log.
 */
object AnalyticsTracker {

    private const val TAG = "AnalyticsTracker"

    private var currentScreen = ""

    @JvmStatic
    fun track(event: Any, context: Context?) {
        Log.d(TAG, "${event.javaClass.simpleName}: $event")
    }

    @JvmStatic
    fun trackEvent(event: Any, context: Context?) = track(event, context)

    @JvmStatic
    fun logEvent(event: Any, context: Context?) = track(event, context)

    /** Reports the screen and makes it the current one. */
    @JvmStatic
    fun trackScreenView(event: ScreenViewEvent, context: Context?) {
        currentScreen = event.screenName
        track(event, context)
    }

    /** Forgets the signed-in user on the platform (at logout). */
    @JvmStatic
    fun resetUser(platform: Platform, context: Context?) {
        Log.d(TAG, "reset user on $platform")
    }

    enum class Platform { WEB_ENGAGE }

    /** The screen last reported with trackScreenView; empty before any. */
    @JvmStatic
    fun getCurrentScreen(): String = currentScreen
}
