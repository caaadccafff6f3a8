package formatters

object SubscriptionProgressFormatter {
    /** The line a coupon adds under the plan price; empty without a coupon. */
    fun format(coupon: String?): String = if (coupon.isNullOrEmpty()) "" else "Use code $coupon to save more"

    fun getSavingOnCoupon(coupon: promotions.PromotionCode?) = format(coupon?.code)

    /** The coupon's discount in percent; 0 without a coupon. */
    fun calculateDiscount(coupon: com.dornerio.tbapp.models.passes.PassCoupon?): Int = coupon?.discountPercentage ?: 0

    fun getAmount(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)

    fun getPriceInLong(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)

    fun formatProgress(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)
}
