/*
 * Response holding only a success flag, false by default.
 */
package com.dornerio.tbapp.models.testbookSelect.reqCall.response

import androidx.annotation.Keep

@Keep
data class CommonResponseWithMessageOnly(
    val success: Boolean = false
)
