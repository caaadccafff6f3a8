package com.dornerio.tbapp.models.studyTab.response

import androidx.annotation.Keep

/** The server's usual envelope: a success flag and the payload. */
@Keep
data class BaseResponse<T>(
    val success: Boolean = false,
    val data: T? = null
)
