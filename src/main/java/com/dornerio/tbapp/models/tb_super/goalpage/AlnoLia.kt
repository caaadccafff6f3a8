package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.models.courseSelling.Emi
import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.EmiPayments

/**
 * One subscription plan of a goal. goalTitle, goalName, discountAmount and savings are filled in
 * by the app after loading; allInstallments and goalTitle are also written later.
 */
@Keep
data class AlnoLia(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val goalId: String = "",
    val cost: Int = 0,
    val oldCost: Int = 0,
    val couponCode: String? = null,
    val isJuspayTrans: Boolean = false,
    val isEmiEnabled: Boolean = false,
    val emis: List<Emi>? = null,
    var allInstallments: List<EmiPayments>? = null,
    val dynamicCouponBundle: DynamicCouponBundle? = null,
    var goalTitle: String = "",
    val goalName: String = "",
    val discountAmount: Int = 0,
    val savings: Int = 0
) {
    /** The coupon the order is made with: the one chosen on the goal's pages. */
    val coupon: String? get() = couponCode
}
