package com.dornerio.tbapp.models.bundles

import androidx.annotation.Keep

/**
 * What a dynamic coupon applies to: goal is the "for" value (e.g. "goal", "pass").
 */
@Keep
data class DynamicCouponBundle(
    private val goal: String? = null,
    val itemType: String? = null,
    val itemId: String? = null
) {
    fun get_for(): String? = goal

    /** The products the coupon is limited to, comma-separated. */
    var predefinedProductIds: String? = null
}
