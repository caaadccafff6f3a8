package com.dornerio.tbapp.models.passes

import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import java.io.Serializable
import java.time.Instant
import java.util.Date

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
    val offer: PassOffer? = null,
    /** How long the pass runs once bought, in milliseconds. */
    val validity: Long = 0,
    val offers: PassOffers = PassOffers(),
    val coupon: PassCoupon? = null
) {
    var itemId: String = ""
    var itemType: String = ""
    var dynamicCouponBundle: DynamicCouponBundle? = null
}

/** An offer on a plan, told in full by its "know more" popup. */
class PassOffer(val title: String = "", val details: List<String> = emptyList()) : Serializable

/** The two deals a plan can run: a short lightning deal and the normal one. */
class PassOffers(val lightningDeal: PassDeal = PassDeal(), val normalDeal: PassDeal = PassDeal())

/** A deal between two ISO times; without them it is never on. */
class PassDeal(val offerStart: String? = null, val offerEnd: String? = null) {
    fun isOfferActive(now: Date): Boolean {
        if (offerStart == null || offerEnd == null) return false
        return !now.before(Date.from(Instant.parse(offerStart))) && now.before(Date.from(Instant.parse(offerEnd)))
    }
}

/** The coupon a plan is offered with. */
class PassCoupon(val code: String = "", val discountPercentage: Int = 0)
