package com.dornerio.tbapp.models.events

/** A pass payment's outcome, posted on EventBus. */
class EventGsonPaymentRazorpay
