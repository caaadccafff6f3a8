package com.dornerio.tbapp.payment

/** Posted on the event bus when a payment ends, e.g. with [successStatus] when nothing was left to pay. */
class PaymentStatusEvent(val status: String) {
    companion object {
        fun successStatus() = "success"
    }
}
