package com.dornerio.tbapp.models.passes

import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import java.io.Serializable

/**
 * A pass plan. cost is what it sells for now: the list price oldCost less the price drop, and
 * less a coupon's discount once one is applied.
 */
data class TBPass(
    val _id: String = "",
    val title: String = "",
    val oldCost: Int = 0,
    val priceDrop: Int = 0,
    val cost: Int = 0,
    val couponApplied: Boolean = false,
    val couponCode: String? = null,
    val features: List<String> = emptyList(),
    val offer: PassOffer? = null
) {
    var itemType: String? = null
    var itemId: String? = null
    var dynamicCouponBundle: DynamicCouponBundle? = null
}

/** An offer on a plan, told in full by its "know more" popup. */
class PassOffer(val title: String = "", val details: List<String> = emptyList()) : Serializable
