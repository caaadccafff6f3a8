package com.dornerio.tbapp.models.dynamicCoupons

/** The coupons offered for a product. */
class DynamicCouponResponse(val data: List<DynamicCoupon> = emptyList())

class DynamicCoupon(val code: String = "", val description: String = "")
