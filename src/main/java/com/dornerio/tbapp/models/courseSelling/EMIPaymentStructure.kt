package com.dornerio.tbapp.models.courseSelling

import androidx.annotation.Keep

/** How a plan's [price] is split: [totalEmi] instalments every [emiBillingIntervalInDays] days, the first [firstEmiPercentage] % of it. */
@Keep
data class EMIPaymentStructure(
    val firstEmiPercentage: Int = 0,
    val price: Int = 0,
    val emiBillingIntervalInDays: Int = 0,
    val totalEmi: Int = 0,
    val installmentNumber: Int = 0
)
