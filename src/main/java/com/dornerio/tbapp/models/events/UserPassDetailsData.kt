package com.dornerio.tbapp.models.events

class UserPassDetailsData(val data: Data? = null) {
    /** True when the response carries pass details. */
    fun exists(): Boolean = data != null

    /** The pass the student holds: its expiry as the server's ISO time. */
    class Data(val passExpiry: String? = null)
}
