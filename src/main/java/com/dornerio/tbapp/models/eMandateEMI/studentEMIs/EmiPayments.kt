package com.dornerio.tbapp.models.eMandateEMI.studentEMIs

import androidx.annotation.Keep

/** One instalment of a student's EMI. */
@Keep
data class EmiPayments(
    val id: String? = null,
    private val isUnPaid: Boolean = false
) {
    fun isUnPaid(): Boolean = isUnPaid
}
