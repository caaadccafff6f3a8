package com.dornerio.tbapp.models.courseSelling

import androidx.annotation.Keep

/**
 * One EMI plan offered for a purchase: billed every [frequency] days, its structures telling the
 * share paid up front.
 */
@Keep
data class Emi(
    val name: String? = null,
    val actualMonths: Int = 0,
    val price: Int = 0,
    val frequency: Int = 30,
    val financedAmount: Int = 0,
    val serviceCharge: String? = null,
    val emiPaymentStructures: List<EMIPaymentStructure> = emptyList(),
    val recommended: Int = 0,
    val isSelected: Boolean = false,
    val emiId: String? = null,
    val mode: String? = null
)
