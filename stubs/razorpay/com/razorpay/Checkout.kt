/*
 * Stand-in for the payment gateway (Razorpay's checkout; Paytm's wallet goes through the app's
 * server), a billing service that can't be had here. It collects nothing: every payment it is
 * asked for is answered unpaid, with no payment data, so the app goes down its failed-payment
 * path. Only the members the app calls.
 */
package com.razorpay

import android.app.Activity

/** A payment the gateway collected, as the app hands it to its server to check. */
class PaymentData(val paymentId: String?, val orderId: String?, val signature: String?)

object Checkout {

    /** Asks the user to pay [amount] for [orderId]; [answer] gets the payment, or null: unpaid. */
    fun pay(activity: Activity, amount: Int, orderId: String?, answer: (PaymentData?) -> Unit) = answer(null)
}
