package com.dornerio.tbapp.payment

import androidx.lifecycle.MutableLiveData
import app.repo.payment.PaymentModel
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.models.payment.toPurchaseModel
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import resource.Resource

/**
 * Requests an EMI payment first when e-mandate EMIs apply, then purchases with the results
 * comma-joined as emiData. Any exception is printed and swallowed, so callers never see a failure.
 */
suspend fun PaymentViewModel.buyAlnoLiaWithEMI(alnoLia: AlnoLia) {
    try {
        val toPurchase = alnoLia.toPurchaseModel()
        // A null or empty EMI list, or a non-e-mandate purchase, skips the EMI request, and
        // emiData is then empty.
        val emiPayments = if (toPurchase.eMandateEMIsWithoutCoupon.isNullOrEmpty() || !toPurchase.isEMandateEmiPayment) {
            mutableListOf()
        } else {
            // Only the first EMI is requested. The check above guarantees at least one element
            // here.
            val emi = toPurchase.eMandateEMIsWithoutCoupon!![0]
            this.requestEmiPayment(emi, toPurchase, toPurchase.couponCode ?: "")
        }
        val emisData = emiPayments.joinToString(",")
        this.purchaseAlnoLia(
            alnoLia = alnoLia,
            emiData = emisData
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private object PaymentModelFactory : () -> PaymentModel {
    override fun invoke(): PaymentModel = PaymentModel()
}

private object ToPurchaseLiveDataFactory : () -> MutableLiveData<Resource<ToPurchaseModel>> {
    override fun invoke(): MutableLiveData<Resource<ToPurchaseModel>> = MutableLiveData()
}

private object ErrorIgnoringLambda : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // silently ignore error
    }
}
