package com.dornerio.tbapp.models.coupon

import androidx.annotation.Keep

@Keep
data class CouponCodeResponse(
    val couponCode: String? = null
)
