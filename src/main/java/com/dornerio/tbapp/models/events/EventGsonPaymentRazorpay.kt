package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.PaymentResponse

/** A pass payment's outcome, posted on EventBus: the server's check of a gateway payment, with the order the app paid. */
class EventGsonPaymentRazorpay(val success: Boolean = false) {
    var paymentResponse: PaymentResponse? = null
}
