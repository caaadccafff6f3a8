package com.dornerio.tbapp.models.studyTab.response

/** The common { success, data } envelope of many endpoints. */
class BaseResponse<T>(
    val success: Boolean = false,
    val data: T? = null
)
