package com.dornerio.tbapp.models.payment

import com.dornerio.tbapp.models.coupon.CouponCodeResponse

/** A printed book on its way to payment: the book, how many, and the address it goes to. */
class SmartBookPurchaseObject(
    val productId: String,
    val type: String,
    val productTitle: String,
    val cost: Int,
    val requiredQuantity: Int,
    val addressId: String,
    val isJuspayTrans: Boolean,
    val appliedCoupon: AppliedCoupon? = null
) {
    class AppliedCoupon(val couponMetaInfo: CouponCodeResponse?)
}
