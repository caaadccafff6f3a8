package com.dornerio.tbapp.models.studyTab.response

/**
 * The common { success, data } envelope. data is null when the reply carries none.
 */
class BaseResponse<T> {
    val success: Boolean = false
    val data: T? = null
}
