/*
 * Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk), which can't be had here:
 * only the members the app calls, each doing nothing.
 */
package io.intercom.android.sdk

class Intercom private constructor() {

    fun logout() {}

    fun logEvent(eventName: String) {}

    fun updateUser(userAttributes: UserAttributes) {}

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun client(): Intercom = client
    }
}
