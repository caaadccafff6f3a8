package com.dornerio.tbapp.models.courseSelling

import androidx.annotation.Keep

/** One EMI plan offered for a purchase. */
@Keep
data class Emi(
    val emiId: String? = null
)
