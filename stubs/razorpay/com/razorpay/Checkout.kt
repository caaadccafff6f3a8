/*
 * Stand-in for the payment gateway (Razorpay's checkout; Paytm's wallet goes through the app's
 * server), a billing service that can't be had here. It collects nothing: every payment it is
 * asked for is answered unpaid, with no payment data, so the app goes down its failed-payment
 * path. Only the members the app calls.
 */
package com.razorpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/** A payment the gateway collected, as the app hands it to its server to check. */
class PaymentData(val paymentId: String?, val orderId: String?, val signature: String?)

object Checkout {

    /** Asks the user to pay [amount] for [orderId]; [answer] gets the payment, or null: unpaid. */
    fun pay(activity: Activity, amount: Int, orderId: String?, answer: (PaymentData?) -> Unit) = answer(null)

    /** The gateway's payment screen for [amount] of [title]. */
    fun screen(context: Context, title: String, amount: Int): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra("title", title).putExtra("amount", amount)
}

/** The gateway's own payment screen: shows what was to be paid, collects nothing, answers RESULT_CANCELED. */
class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        setContentView(TextView(this).apply {
            text = "Payment of ₹${intent.getIntExtra("amount", 0)} for ${intent.getStringExtra("title")} not completed"
        })
    }
}
