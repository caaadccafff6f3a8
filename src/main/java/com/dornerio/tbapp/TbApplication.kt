package com.dornerio.tbapp

import android.app.Application
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.tbapp.payment.PaymentGateway
import com.dornerio.tbapp.payment.PaymentModule

/** The app's Application: keeps the application context for the classes that need one without a caller's. */
class TbApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        PaymentModule.application = this
        BasePaymentActivity.gateway = PaymentGateway
    }

    companion object {
        lateinit var instance: TbApplication
            private set
    }
}
