/*
 * Declares JusPayAuthResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.payment.juspay

class JusPayAuthResponse
