/*
 * Holds one EMI payment alert: the EMI and plan ids, total amount to pay, optional product, goal
 * and due date, its installments, and which alert state applies.
 */
package com.dornerio.tbapp.models.tb_super.payInEMI

import androidx.annotation.Keep

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.EmiPayments

@Keep
data class EMIPaymentAlertModel(
    val emiId: String,
    val emiPlanId: String,
    val totalAmountToPay: Int,
    val productId: String?,
    val productName: String?,
    val goalId: String?,
    val dueDate: String?,
    val paymentAlertType: PaymentAlertType,
    val installments: List<EmiPayments>
) {
    /**
     * Has no default, so each alert must name one of the three states.
     */
    enum class PaymentAlertType {
        PAYMENT_DUE,
        PAYMENT_IN_PROCESS,
        PAYMENT_FAILED
    }
}
