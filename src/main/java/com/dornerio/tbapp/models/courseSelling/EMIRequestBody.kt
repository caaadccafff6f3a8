/*
 * Carries an EMI purchase: plan, student and product, payment, coupon, offer and mode.
 */
package com.dornerio.tbapp.models.courseSelling

data class EMIRequestBody(
    val emiPlanId: String?,
    val studentId: String?,
    val productId: String?,
    val productTitle: String?,
    val payment: Int,
    val coupon: EMICoupon,
    val offer: EMIOfferId,
    val mode: String?,
)
