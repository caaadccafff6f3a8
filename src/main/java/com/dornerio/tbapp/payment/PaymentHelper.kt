/*
 * Declares the PaymentHelper class, which has no members or state.
 */
package com.dornerio.tbapp.payment

class PaymentHelper
