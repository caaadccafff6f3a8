package com.dornerio.tbapp

import android.app.Application
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.tbapp.payment.PaymentGateway
import com.dornerio.tbapp.payment.PaymentModule
import com.dornerio.tbapp.analytics.RemoteConfigHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Application: keeps the application context for the classes that need one without a caller's. */
class TbApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        PaymentModule.application = this
        BasePaymentActivity.gateway = PaymentGateway
        // Firebase from local options (no google-services file): remote config answers with its defaults until a fetch succeeds.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0")
                .setApiKey("AIzaLocalOptionsNotAKey0000000000000000")
                .setProjectId("tbapp-local")
                .build())
        }
        RemoteConfigHolder.remoteConfig = FirebaseRemoteConfig.getInstance()
    }

    companion object {
        lateinit var instance: TbApplication
            private set
    }
}
