package com.dornerio.tbapp.analytics

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes

/** Tells Intercom which screen the user is on, while that screen is showing. */
object IntercomUtil {

    @JvmStatic
    fun subscribe(screenName: String, userAttributes: UserAttributes) {
        Intercom.client().logEvent(screenName)
        Intercom.client().updateUser(userAttributes)
    }

    /** Clears the screen set by subscribe. */
    @JvmStatic
    fun unSubscribeAll() {
        Intercom.client().updateUser(
            UserAttributes.Builder().withCustomAttribute("currentScreenName", null).build()
        )
    }
}
