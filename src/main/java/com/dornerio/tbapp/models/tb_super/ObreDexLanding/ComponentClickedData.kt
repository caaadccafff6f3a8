package com.dornerio.tbapp.models.tb_super.ObreDexLanding

/** A tap on a goal page's join bar: where it leads and with which coupon and EMI choice. */
data class ComponentClickedData(
    val redirectScreen: String = "",
    val couponCode: String? = null,
    val toggleEMIButton: Boolean = false,
    val goalId: String = "",
    val goalName: String = ""
)
