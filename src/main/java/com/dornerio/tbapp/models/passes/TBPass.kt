package com.dornerio.tbapp.models.passes

import com.dornerio.tbapp.models.bundles.DynamicCouponBundle

/** A pass plan on sale; itemId, itemType and dynamicCouponBundle are set by the page it is bought from. */
class TBPass(
    val _id: String = "",
    val type: String = "",
    val title: String = "",
    val cost: Int = 0,
    var couponCode: String? = null,
    val isJuspayTrans: Boolean = false,
    var itemId: String = "",
    var itemType: String = "",
    var dynamicCouponBundle: DynamicCouponBundle? = null
)
