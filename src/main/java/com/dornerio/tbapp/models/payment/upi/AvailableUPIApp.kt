package com.dornerio.tbapp.models.payment.upi

/** A UPI app on the phone that can pay. */
data class AvailableUPIApp(val packageName: String, val appName: String)
