package promotions

/** The best coupon code per goal, as last loaded. */
object CouponStore {
    val coupons = HashMap<String, String>()

    fun getCoupon(goalId: String): String? = coupons[goalId]
}
