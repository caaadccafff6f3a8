package com.dornerio.tbapp.payment

import androidx.appcompat.app.AppCompatActivity

/** The base of the screens that take a payment; the payment flow itself is the payment issue's. */
abstract class BasePaymentActivity : AppCompatActivity() {
    abstract fun startPayment(product: Any)
}
