package com.dornerio.tbapp.models.testbookSelect.response

import androidx.annotation.Keep

@Keep
data class MyClassesResponse(
    val curTime: String? = null,
    val data: Any? = null
)
