package com.dornerio.tbapp.base.utils

object CommonUtils {

    /** The event name registered under [id]; the table is not part of the app, so the id itself. */
    @JvmStatic
    fun getEventName(id: Int): String = id.toString()
}
