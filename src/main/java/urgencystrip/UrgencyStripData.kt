/*
 * Nests a goal's join offer as goal, then strip, then the strip's texts and coupon; each outer
 * level can be null.
 */
package urgencystrip

data class GoalUrgency(val urgencyStrip: UrgencyStrip?)

data class UrgencyStrip(val data: UrgencyStripData?)

data class UrgencyStripData(
    val isLiveCoupon: Boolean,
    val couponCode: String,
    val defaultText: String?,
    val primaryText: String?,
    val ctaPrice: String?,
    val ctaAltText: String?
)
