package com.dornerio.tbapp.analytics

/** Whether the app uses Intercom (see IntercomUtil). */
object IntercomConfig {
    fun isEnabled(): Boolean = true
}
