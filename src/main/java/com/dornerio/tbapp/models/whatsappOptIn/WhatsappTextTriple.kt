package com.dornerio.tbapp.models.whatsappOptIn

/**
 * After a reminder is set: whether to ask for WhatsApp opt-in, the lesson's name, and whether to
 * tell the student the reminder comes on WhatsApp.
 */
data class WhatsappTextTriple(val firstValue: Boolean, val secondValue: String?, val thirdValue: Boolean)
