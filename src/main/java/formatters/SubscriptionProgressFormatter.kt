package formatters

object SubscriptionProgressFormatter {
    /** The line a coupon adds under the plan price; empty without a coupon. */
    fun format(coupon: String?): String = if (coupon.isNullOrEmpty()) "" else "Use code $coupon to save more"

    fun getSavingOnCoupon(coupon: promotions.PromotionCode?) = format(coupon?.code)

    fun getAmount(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)

    fun getPriceInLong(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)

    fun formatProgress(coupon: promotions.PromotionCode?) = getSavingOnCoupon(coupon)
}
