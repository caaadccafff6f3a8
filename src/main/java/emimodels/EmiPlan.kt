package emimodels

import androidx.annotation.Keep

/** An EMI plan as the server sends it: its price split into instalments by share (percent), billed every [frequency] days. */
@Keep
data class EmiPlan(
    val id: String = "",
    val title: String = "",
    val price: Int = 0,
    val frequency: Int = 30,
    val instalments: List<Share> = emptyList()
) {
    @Keep
    data class Share(val installmentNumber: Int = 0, val percent: Int = 0, val dueInDays: Int = 0)
}

/** A coupon as the server checks it: the amount it takes off. */
@Keep
data class EmiCoupon(val code: String = "", val discount: Int = 0)
