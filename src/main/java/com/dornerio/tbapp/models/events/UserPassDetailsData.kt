package com.dornerio.tbapp.models.events

class UserPassDetailsData {
    val data: Any? = null

    /** True when the reply carries pass details. */
    fun exists(): Boolean = data != null
}
