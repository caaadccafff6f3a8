package com.dornerio.tbapp.models.coupon

import androidx.annotation.Keep

/** The server's answer to a coupon code: refused unless success, else what it takes off. */
@Keep
data class CouponCodeResponse(
    val success: Boolean = false,
    val message: String? = null,
    val couponCode: String? = null,
    val discount: Int = 0
)
