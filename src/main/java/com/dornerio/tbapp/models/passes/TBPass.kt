package com.dornerio.tbapp.models.passes

import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import java.io.Serializable

/**
 * A pass plan on sale. cost is what it sells for now: the list price oldCost less the price drop,
 * and less a coupon's discount once one is applied. itemId, itemType and dynamicCouponBundle are
 * set by the page it is bought from.
 */
data class TBPass(
    val _id: String = "",
    val type: String = "",
    val title: String = "",
    val oldCost: Int = 0,
    val priceDrop: Int = 0,
    val cost: Int = 0,
    val couponApplied: Boolean = false,
    var couponCode: String? = null,
    val isJuspayTrans: Boolean = false,
    val features: List<String> = emptyList(),
    val offer: PassOffer? = null
) {
    var itemId: String = ""
    var itemType: String = ""
    var dynamicCouponBundle: DynamicCouponBundle? = null
}

/** An offer on a plan, told in full by its "know more" popup. */
class PassOffer(val title: String = "", val details: List<String> = emptyList()) : Serializable
