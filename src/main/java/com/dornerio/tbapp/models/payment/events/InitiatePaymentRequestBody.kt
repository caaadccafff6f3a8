package com.dornerio.tbapp.models.payment.events

/** Where the purchase was started: the coupon bundle's item type and its "for". */
data class PageInfo(val type: String, val id: String)

/** The "payment initiated" event the app tells the server of, before the gateway opens. */
data class InitiatePaymentRequestBody(
    val productId: String,
    val productType: String,
    val productName: String,
    val couponCode: String,
    val cost: Int,
    val goalName: String,
    val goalId: String,
    val pageInfo: PageInfo,
    val quantity: Int,
    val addressId: String,
    val emiId: String?
)
