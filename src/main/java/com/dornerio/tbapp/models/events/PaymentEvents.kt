/*
 * Five small result classes, each with a success flag that defaults to false; two also carry
 * nullable data.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.PaymentResponse

class EventGsonPaymentResponse(val success: Boolean = false, val data: PaymentResponse? = null)

/**
 * The only one of these whose flag can change after construction.
 */
class EventPaytmResponse(var success: Boolean = false)

class EventGsonPaymentExtendValidity(val success: Boolean = false)

class EventGenerateOtpResponse(val success: Boolean = false)

class EventGetEcardDetails(val success: Boolean = false, val message: String? = null, val data: Any? = null)
