package com.dornerio.tbapp.models.testbookSelect.response

import androidx.annotation.Keep

@Keep
data class MyClassesResponse(
    val curTime: String? = null,
    val data: Data? = null
) {
    /** The classes, most recently studied first when asked with sortBy=lastActivity. */
    @Keep
    data class Data(val classes: List<Classes>? = null)
}
