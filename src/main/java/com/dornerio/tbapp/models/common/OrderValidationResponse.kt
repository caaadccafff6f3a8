package com.dornerio.tbapp.models.common

import androidx.annotation.Keep

/** The server's answer on a pincode: whether it delivers there, and its message. */
@Keep
class OrderValidationResponse(
    val isDeliverable: Boolean = false,
    val message: String? = null
)
