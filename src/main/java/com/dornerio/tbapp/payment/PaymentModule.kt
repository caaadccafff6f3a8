package com.dornerio.tbapp.payment

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PaymentModule {

    /**
     * The application instance.
     * */
    lateinit var application: Application

    /**
     * A channel to emit payment state data.
     * */
    private val paymentChannel = Channel<Pair<Any, Any>>()

    /**
     * Access the payment [Channel].
     * **/
    fun getPaymentChannel(): Channel<Pair<Any, Any>> = paymentChannel

    /**
     * Send Payment State to the [paymentChannel]
     * */
    fun emitPaymentChannelData(paymentChannelData: Pair<Any, Any>) {
        // The channel is unbuffered, so send suspends until a receiver takes the value. Launching
        // keeps the caller from waiting.
        CoroutineScope(Dispatchers.Main).launch {
            this@PaymentModule.getPaymentChannel().send(paymentChannelData)
        }
    }
}
